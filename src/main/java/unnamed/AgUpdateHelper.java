/*
 * Checks for app updates either through a local update switch (UpdateAppUtil) or through
 * UpdateSdkAPI, and reports the outcome with UpdateUtil.postUpdateStatus. When the switch is on,
 * each entry point skips the SDK and acts through UpdateAppUtil directly. The instance held by
 * InstanceHolder keeps two flags that the callbacks read and write: dialogShowing, taken from the
 * dialog status each SDK result carries, and forcedUpdating, raised by forcedUpdate before its
 * check. UpdateCheckCallback handles SDK results: a cancelled compulsory update exits the app, a
 * forced check with upgrade info shows a compulsory dialog, and a 200 response otherwise posts
 * whether the status equals 7.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.huawei.maps.setting.update.UpdateApi;
import com.huawei.maps.setting.update.UpdateUtil;
import com.huawei.maps.setting.util.UpdateAppUtil;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.updatesdk.UpdateSdkAPI;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.huawei.updatesdk.service.otaupdate.UpdateParams;

import java.io.Serializable;

public class AgUpdateHelper implements UpdateApi {
    /**
     * True while the latest SDK result carried dialog status 10002; flexibleUpdate does nothing
     * while it is set.
     */
    public boolean dialogShowing;

    public boolean forcedUpdating;

    /**
     * Callback of the latest checkTargetApp call, which carries the activity.
     */
    public UpdateCheckCallback updateCheckCallback;
    /**
     * Callback of the latest forcedUpdate call; onUpdateInfo compares against it by identity to
     * tell the forced check's result apart from others.
     */
    public UpdateCheckCallback forcedUpdateCallback;

    /**
     * The instance is created when this holder class is first initialized, which happens on the
     * first getInstance call; callbacks always touch flags on this instance, not on the helper
     * that started the check.
     */
    public static final class InstanceHolder {
        public static final AgUpdateHelper INSTANCE = new AgUpdateHelper();

        public static AgUpdateHelper getInstance() {
            return INSTANCE;
        }
    }

    public AgUpdateHelper() {

    }

    public static AgUpdateHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public void checkTargetApp(final Activity activity) {
        // With no activity the check is skipped entirely, so nothing is posted.
        if (activity == null) {
            MapLogger.reportError("AGUpdateHelper", "checkTargetApp activity is null");
            return;
        }
        // With the switch on, the status posted is simply UpdateAppUtil.isUpdateAvailable(), and
        // the SDK is never queried.
        if (UpdateAppUtil.isUpdateSwitchOn()) {
            if (UpdateAppUtil.isUpdateAvailable()) {
                UpdateUtil.postUpdateStatus(true);
            } else {
                UpdateUtil.postUpdateStatus(false);
            }
            return;
        }
        MapLogger.reportWarning("AGUpdateHelper", "app ag checkTargetApp");
        // The activity is passed so onUpdateInfo gets past its activity null check and can post
        // the result.
        this.updateCheckCallback = new UpdateCheckCallback(activity);
        UpdateSdkAPI.checkTargetAppUpdate(ResourceUtils.getAppContext(), ResourceUtils.getApplication().getPackageName(), updateCheckCallback);
    }

    @Override
    public void routeMarket(Activity activity) {

    }

    @Override
    public void flexibleUpdate(final Activity activity, int requestCode) {
        MapLogger.reportWarning("AGUpdateHelper", "app ag flexibleUpdate");
        // Avoids requesting another check while an SDK dialog is reported as showing.
        if (dialogShowing) {
            return;
        }
        if (UpdateAppUtil.isUpdateSwitchOn()) {
            // Non-forced variant of the local dialog; forcedUpdate passes true.
            UpdateAppUtil.showUpdateDialog(activity, false);
            return;
        }
        // This callback has no activity, so its onUpdateInfo only updates dialogShowing and
        // handles a compulsory cancel before returning; it never posts a status.
        UpdateSdkAPI.checkAppUpdate(ResourceUtils.getAppContext(), new UpdateCheckCallback(), true, false);
    }

    @Override
    public void forcedUpdate(final Activity activity) {
        if (activity == null) {
            MapLogger.reportError("AGUpdateHelper", "forcedUpdate activity is null");
            return;
        }
        // Same switch bypass as flexibleUpdate, but showing the dialog in its forced form.
        if (UpdateAppUtil.isUpdateSwitchOn()) {
            UpdateAppUtil.showUpdateDialog(activity, true);
            return;
        }
        // Set before the check so the callback shows the result as a compulsory dialog. It is
        // cleared once that check reports back.
        getInstance().forcedUpdating = true;
        MapLogger.reportWarning("AGUpdateHelper", "app ag forcedUpdate");
        UpdateParams.Builder builder = new UpdateParams.Builder();
        builder.setTargetPkgName(ResourceUtils.getApplication().getPackageName())
                .setIsShowImmediate(false)
                .setMustBtnOne(false);
        // Kept in a field so onUpdateInfo can recognise this check's result and clear
        // forcedUpdating.
        forcedUpdateCallback = new UpdateCheckCallback(activity);
        UpdateSdkAPI.checkAppUpdate(activity, builder.build(), forcedUpdateCallback);
    }

    /**
     * Receives SDK update results; activity stays null when built with the no-argument
     * constructor.
     */
    public static class UpdateCheckCallback implements CheckUpdateCallBack {
        public Activity activity;

        public UpdateCheckCallback(Activity activity) {
            this.activity = activity;
        }

        public UpdateCheckCallback() {

        }

        @Override
        public void onUpdateInfo(Intent intent) {
            if (intent == null) {
                MapLogger.reportError("AGUpdateHelper", "onUpdateInfo intent is null");
                return;
            }
            // A missing extra reads as -99, which counts as no dialog showing.
            int dialogStatus = intent.getIntExtra("dialogstatus", -99);
            MapLogger.reportWarning("AGUpdateHelper", "dialogstatus:" + dialogStatus);
            if (dialogStatus == 10002) {
                getInstance().dialogShowing = true;
            } else {
                getInstance().dialogShowing = false;
            }
            SafeIntent safeIntent = new SafeIntent(intent);
            // Checked before the activity test, so a cancelled compulsory update exits the app
            // even for a callback without an activity.
            boolean isCancel = safeIntent.getBooleanExtra("compulsoryUpdateCancel", false);
            if (isCancel) {
                UpdateUtil.exitApp();
                return;
            }
            if (activity == null) {
                MapLogger.reportError("AGUpdateHelper", "onUpdateInfo activity is null");
                return;
            }
            Serializable installInfo = safeIntent.getSerializableExtra("updatesdk_update_info");
            int rst = safeIntent.getIntExtra("responsecode", -1);
            // Runs only while a forced check is pending and the result carries ApkUpgradeInfo; the
            // info is marked compulsory before the SDK shows it.
            if (getInstance().forcedUpdating && installInfo instanceof ApkUpgradeInfo) {
                MapLogger.reportWarning("AGUpdateHelper", "onUpdateInfo show forcedUpdate dialog");
                ApkUpgradeInfo info = (ApkUpgradeInfo) installInfo;
                info.setIsCompulsoryUpdate_(1);
                UpdateSdkAPI.showUpdateDialog(activity, info, false);
                getInstance().forcedUpdating = false;
                return;
            }
            // A forced check that returned no upgrade info still clears the flag, so later results
            // are not shown as compulsory.
            if (this == getInstance().forcedUpdateCallback) {
                getInstance().forcedUpdating = false;
            }
            int status = safeIntent.getIntExtra("status", -1);
            // Only a 200 response posts a status: status 7 posts true, and for example status 3
            // posts false; any other response code posts nothing.
            if (rst == 200) {
                UpdateUtil.postUpdateStatus(7 == status);
            }
        }

        @Override
        public void onMarketInstallInfo(Intent intent) {
        }

        @Override
        public void onMarketStoreError(int i) {
        }

        @Override
        public void onUpdateStoreError(int i) {
        }
    }
}
