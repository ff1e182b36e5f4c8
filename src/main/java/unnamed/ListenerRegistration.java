package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

/**
 * Holds the register and unregister methods of a listener.
 */
public final class ListenerRegistration {
    /**
     * The class assigns nothing itself, so these fields stay null until a caller sets them.
     */
    public RegisterListenerMethod<Api.AnyClient, ?> registerMethod;
    public UnregisterListenerMethod<Api.AnyClient, ?> unregisterMethod;
    public Runnable pendingTask;
}
