/*
 * Helpers for web content: a confirmation dialog shown before third-party links are opened, a
 * scheme check that decides whether the dialog is needed, and separate WebView data directories
 * for each process.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Build;
import android.webkit.WebView;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;

public class WebAccessHelper {

    public static final String TAG = CommentHelper.class.getSimpleName();

    public static void showPrivacyDialog(DialogInterface.OnClickListener onClickListener) {
        // The dialog is shown on the current top activity; when there is none, nothing is shown
        // and the listener is never called.
        Activity activity = ResourceUtils.getApplication().getMapAppLifeCycle().getTopActivity();
        if (activity != null) {
            new MapAlertDialog.Builder(activity)
                    .setMessageRes(R.string.h_five_third_party_confirmation_message)
                    .setNegativeButtonRes(R.string.dialog_cancel)
                    .setPositiveButtonRes(R.string.dialog_confirm, onClickListener)
                    .buildAndShow();
        }
    }

    public static void checkLinkScheme(String scheme, DialogInterface.OnClickListener onClickListener) {
        // Schemes starting with petalmaps or hwcloudtest skip the dialog and call the listener
        // directly with a null dialog and which 0; any other scheme asks the user first. scheme
        // must not be null.
        if (!(scheme.startsWith("petalmaps") || scheme.startsWith("hwcloudtest"))) {
            WebAccessHelper.showPrivacyDialog(onClickListener);
        } else {
            onClickListener.onClick(null, 0);
        }
    }

    public static void setWebViewDataDirectorySuffix() {
        // From Android P, WebView does not allow processes to share one data directory. Every
        // process other than the main one, whose name equals the package name, therefore uses its
        // own name as the suffix. The call throws if WebView was already used in this process, and
        // that is logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!ResourceUtils.getAppContext().getPackageName().equals(processName)) {
                try {
                    WebView.setDataDirectorySuffix(processName);
                } catch (RuntimeException exception) {
                    MapLogger.reportError(TAG, "setDataDirectorySuffix:RuntimeException");
                }
            }
        }
    }
}
