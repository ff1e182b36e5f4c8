package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.internal.DialogRedirect;

/**
 * A dialog redirect that starts the held intent for a result, reported back to activity with
 * requestCode. A null intent makes redirect do nothing.
 */
public final class StartActivityRedirect extends DialogRedirect {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityRedirect(Intent paramIntent, Activity paramActivity, int paramInt) {
        intent = paramIntent;
        activity = paramActivity;
        requestCode = paramInt;
    }

    @Override
    public final void redirect() {
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
