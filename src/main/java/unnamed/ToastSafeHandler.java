/*
 * Runs each message on this handler's own Looper by passing it straight to the wrapped handler's
 * handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * Forwards messages to the wrapped handler and swallows BadTokenException thrown by toasts.
 */
public class ToastSafeHandler extends Handler {
    public Handler wrappedHandler;

    public ToastSafeHandler(Handler wrappedHandler) {
        this.wrappedHandler = wrappedHandler;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only BadTokenException is caught and other exceptions still propagate; the wrapped
        // handler's callbacks are bypassed, since handleMessage is called directly.
        try {
            wrappedHandler.handleMessage(msg);
        } catch (WindowManager.BadTokenException exception) {
            MapLogger.reportError("HandlerProxy", "Toast: is your activity running?");
        }
    }
}
