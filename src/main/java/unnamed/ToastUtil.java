/*
 * Shows app toasts one at a time. Each request is posted to the UI thread, where, under
 * TOAST_LOCK, the previous toast is cancelled before a new one is created and shown, so
 * currentToast holds only the latest. The Res variants resolve a string id through the app context
 * first.
 */
package unnamed;

import com.huawei.maps.commonui.view.toast.MapCustomToast;

public class ToastUtil {
    public static final Object TOAST_LOCK = new Object();
    public static MapCustomToast currentToast;

    public static void showLongToast(String msg) {
        showToastOnUi(msg, 1);
    }

    public static void showLongToastRes(int stringId) {
        showLongToast(ResourceUtils.getAppContext().getString(stringId));
    }

    public static void showShortToast(String msg) {
        showToastOnUi(msg, 0);
    }

    public static void showShortToastRes(int stringId) {
        showShortToast(ResourceUtils.getAppContext().getString(stringId));
    }

    /**
     * Replaces the current toast with a new one on the UI thread.
     *
     * @param msg text to show
     * @param length 1 for a long toast, 0 for a short one
     */
    public static void showToastOnUi(String msg, int length) {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                synchronized (TOAST_LOCK) {
                    // Cancelling first makes the new toast replace the old one instead of
                    // appearing after it.
                    cancelCurrentToast();
                    currentToast = EmuiToastFactory.createToast();
                    currentToast.setText(msg).setDuration(length).show();
                }
            }
        });
    }

    public static void cancelCurrentToast() {
        // It shares the lock with showToastOnUi so a cancel cannot interleave with the swap. The
        // nested call from run is fine because Java monitors are reentrant.
        synchronized (TOAST_LOCK) {
            if (null != currentToast) {
                currentToast.cancel();
                currentToast = null;
            }
        }
    }
}
