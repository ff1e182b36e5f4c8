package unnamed;

import android.app.Activity;
import android.app.Dialog;

import com.huawei.maps.poi.R;

/**
 * The one loading dialog that a POI page shows while it submits (photos, comments): shown over
 * an activity, dismissed when the answer arrives or the page closes.
 */
public class LoadingDialogUtil {
    private static Dialog loadingDialog;

    protected LoadingDialogUtil() {
    }

    /**
     * Shows the loading dialog over the activity, replacing one still shown.
     */
    public static synchronized void showLoading(Activity activity) {
        dismissLoading();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.loading_dialog);
        dialog.setCancelable(false);
        dialog.show();
        loadingDialog = dialog;
    }

    public static synchronized void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public static synchronized boolean isShowing() {
        return loadingDialog != null && loadingDialog.isShowing();
    }
}
