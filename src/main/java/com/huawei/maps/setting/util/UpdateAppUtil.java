/*
 * Decides whether a newer app version exists and sends the user to a download page.
 * getGpUpdateInfo parses the remote config chosen by operation type, and isUpdateAvailable
 * compares its version code with the installed one. getUpdateUrl picks a region URL, which
 * openBrowserUpdate opens in a browser. showUpdateDialog keeps one static dialog: its update
 * button calls openBrowserUpdate, and its dismissal exits the app for a forced update.
 */
package com.huawei.maps.setting.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.setting.R;
import com.huawei.maps.setting.bean.GPUpdateInfoBean;
import com.huawei.maps.setting.update.UpdateUtil;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.AgcSwitchUtil;
import unnamed.CollectionUtils;
import unnamed.CountryCodeUtil;
import unnamed.EnvironmentConfig;
import unnamed.GsonUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.SystemUtils;
import unnamed.ToastUtil;
import unnamed.UpdateApiFactory;

/**
 * 应用更新工具类
 *
 */

public class UpdateAppUtil {
    /**
     * Shared across calls and activities. It is non-null while a dialog is showing, which blocks a
     * second one, and is reset on dismissal.
     */
    public static MapAlertDialog dialog;

    /**
     * 获取wap地址
     *
     */
    public static String getUpdateUrl() {
        GPUpdateInfoBean gpUpdateInfoBean = getGpUpdateInfo();
        if (gpUpdateInfoBean == null) {
            return "";
        }

        // Outside the expected environment string, the mirror URL is returned whatever the region.
        if (!"PetalMaps".equals(EnvironmentConfig.getCurrentEnv())) {
            return gpUpdateInfoBean.getUrlMirror();
        }

        // Checked in order: the CHINA type gives urlCN and ASPIEGEL gives urlRE. The RUSSIA type,
        // or any other type with a Russian country code, gives urlRU. Everything else falls back
        // to urlRA.
        if (ServicePermission.getOperationType() == NetworkConstant.OperationType.CHINA.ordinal()) {
            return gpUpdateInfoBean.getUrlCN();
        } else if (ServicePermission.getOperationType() == NetworkConstant.OperationType.ASPIEGEL.ordinal()) {
            return gpUpdateInfoBean.getUrlRE();
        } else if (ServicePermission.getOperationType() == NetworkConstant.OperationType.RUSSIA.ordinal()
                || CountryCodeUtil.isRussiaCountry(ServicePermission.getOtCountryCode())) {
            return gpUpdateInfoBean.getUrlRU();
        } else {
            return gpUpdateInfoBean.getUrlRA();
        }
    }

    /**
     * 获取GPUpdateInfo
     *
     */
    public static GPUpdateInfoBean getGpUpdateInfo() {
        // Each call re-reads and re-parses the config, so openBrowserUpdate parses it more than
        // once.
        String data;
        if (AppPermissionHelper.isChinaOperationType()) {
            data = AgcSwitchUtil.getChinaUpdateInfo();
        } else {
            data = AgcSwitchUtil.getGpUpdateInfo();
        }

        // Empty config yields null, which callers treat as no update and no URL.
        if (CollectionUtils.isEmpty(data)) {
            return null;
        }

        return GsonUtils.fromJson5(data, GPUpdateInfoBean.class);
    }

    /**
     * 去本地浏览器进行更新
     *
     */
    public static void openBrowserUpdate(Activity activity) {
        if (!isUpdateAvailable()) {
            return;
        }

        if (activity == null) {
            MapLogger.reportWarning("UpdataUtil", "activity == null");
            return;
        }
        String url = getUpdateUrl();
        if (CollectionUtils.isEmpty(url)) {
            MapLogger.reportWarning("UpdataUtil", "url is null");
            ToastUtil.showLongToastRes(R.string.connect_failed);
            return;
        }
        MapLogger.reportWarning("UpdataUtil", "Open the browser.");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        final SafeIntent safeIntent = new SafeIntent(intent);
        // Checks that some activity can handle the VIEW intent; having no handler and a failed
        // start both show the same no_web toast.
        if (ResourceUtils.getApplication().getPackageManager().queryIntentActivities(safeIntent, 0).size() > 0) {
            if (!IntentUtils.safeStartActivity(activity, safeIntent)) {
                ToastUtil.showLongToastRes(R.string.no_web);
            }
        } else {
            ToastUtil.showLongToastRes(R.string.no_web);
        }
    }

    /**
     * 检查是否可以更新
     *
     */
    public static boolean isUpdateAvailable() {
        GPUpdateInfoBean gpUpdateInfoBean = getGpUpdateInfo();
        if (gpUpdateInfoBean == null) {
            return false;
        }
        int versionCode = SystemUtils.getVersionCode(ResourceUtils.getAppContext());
        // An unset remote versionCode stays 0, so no update is reported for any positive installed
        // code.
        return versionCode < gpUpdateInfoBean.getVersionCode();
    }

    /**
     * 检查更新开关是否打开
     *
     */
    public static boolean isUpdateSwitchOn() {
        // Other builds report the switch as off without reading the config.
        if (UpdateApiFactory.isStoreOrVendorFlavor() || AppPermissionHelper.isChinaOperationType()) {
            GPUpdateInfoBean gpUpdateInfoBean = getGpUpdateInfo();
            return gpUpdateInfoBean != null && gpUpdateInfoBean.isSwitchStatus();
        }
        return false;
    }

    /**
     * 弹出更新提示框
     *
     */
    public static synchronized void showUpdateDialog(Activity activity, boolean isForce) {
        if (!isUpdateAvailable()) {
            return;
        }

        if (activity == null) {
            return;
        }

        // Together with the synchronized method, this check stops concurrent calls from building
        // two dialogs. A call made while one is open does nothing, even if its isForce differs.
        if (dialog == null) {
            final MapAlertDialog.Builder dialogBuilder = new MapAlertDialog.Builder(activity);
            int messageResId;
            if (isForce) {
                // 强制更新
                messageResId = R.string.setting_gp_forced_update_dialog_title;
            } else {
                // 非强制更新
                messageResId = R.string.setting_gp_update_dialog_title;
            }
            dialog = dialogBuilder.setMessageRes(messageResId)
                    .setPositiveButtonRes(R.string.setting_gp_update_dialog_btn, (dialog, which) -> {
                        onUpdateButtonClick(activity, dialog, which);
                    }).setPositiveButtonColor(R.color.hos_color_error).setNegativeButtonRes(R.string.tip_cancel)
                    .setOnDismissListener(dialog -> {
                        // Uses the isForce value from the call that built the dialog.
                        onDialogDismiss(isForce, dialog);
                    }).buildAndShow();
        }
    }

    public static void onUpdateButtonClick(Activity activity, DialogInterface dialog, int which) {
        openBrowserUpdate(activity);
    }

    public static void onDialogDismiss(boolean isForce, DialogInterface dialog) {
        // exitApp kills the process, so for a forced update the reset below is never reached.
        if (isForce) {
            // 强制更新退出app
            UpdateUtil.exitApp();
        }

        // Clearing the field lets a later showUpdateDialog build a new dialog.
        UpdateAppUtil.dialog = null;
    }

    /**
     * 更新回调
     */
    public interface UpdateListener {

        /**
         * Reports whether an update is needed, together with a version description string.
         */
        void isNeedUpdate(boolean isNeed, String versionInfo);

    }
}
