/*
 * Runs the car-mode splash screen, which decides whether to open the main map screen or the
 * privacy screen. onResume reads stored flags. On a first run it stops early. If privacy was
 * already read, it reports startup and opens AutoPetalMapsActivity. Otherwise it loads
 * service-permission config and routes by operation type. The view model's splashValue and
 * dialogType live data feed onSplashValueChanged and onDialogTypeChanged, which either show one of
 * two network dialogs or pass the value on to handleSplashValue. The activity registers itself as
 * a weak-network retry listener and as a UI-mode callback on the way in, and removes both in
 * onDestroy.
 */
package com.huawei.maps.auto.splash.activity;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.ActivityAutoSplashBinding;
import com.huawei.maps.auto.splash.viewmodel.SplashViewModel;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.network.weaknetwork.WeakNetworkRepository;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.report.HiAnalyticsHelper;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionData;
import com.huawei.maps.businessbase.ui.BaseAppCompatActivity;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.hicar.HiCarThemeHelper;
import com.huawei.maps.hicar.HiCarHelper;
import com.huawei.maps.privacy.activity.PrivacyActivity;

import unnamed.HwMapDisplayUtils;
import unnamed.FirstDeclareHelper;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ConfigUtils;
import unnamed.MapConfig;
import unnamed.SystemUtils;
import unnamed.UiModeUtil;
import unnamed.CardWidthCalculator;
import unnamed.ResourceUtils;
import unnamed.StartUpRequestHelper;
import unnamed.ThreadUtils;
import unnamed.NetworkAlertUtil;
import unnamed.ToastUtil;
import unnamed.MapBiDataHelper;

/**
 * Serves as the cancel listener for the connect-failed dialog, so cancelling that dialog ends the
 * splash, and as the retry listener registered with WeakNetworkRepository.
 */
public class SplashActivity extends BaseAppCompatActivity<ActivityAutoSplashBinding>
        implements DialogInterface.OnCancelListener, NetworkConnectRetryListener {
    private static final String TAG = "SplashActivity";

    /**
     * At most one of these two dialogs is showing at a time, because each show method dismisses
     * the other first; both are released and set to null in onDestroy.
     */
    public MapAlertDialog noNetworkDialog;
    public MapAlertDialog networkErrorDialog;

    /**
     * Assigned in initViewModel, or in onDarkModeChg when still null; initData and initViews use
     * it without a null check.
     */
    public SplashViewModel splashViewModel;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_auto_splash;
    }

    @Override
    public void initData() {
        // Observers are bound to this activity's lifecycle, so updates are delivered only while it
        // is started and observation ends when it is destroyed.
        splashViewModel.dialogType.observe(this, dialogType ->
                onDialogTypeChanged(dialogType));

        splashViewModel.splashValue.observe(this, splashValue ->
                onSplashValueChanged(splashValue));
    }

    @Override
    public void initViewModel() {
        splashViewModel = getActivityViewModel(SplashViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mBinding.setVm(splashViewModel);
        // postValue delivers the value on a later main-thread pass, not synchronously, so
        // observers see it after this method returns.
        splashViewModel.darkMode.postValue(UiModeUtil.isDarkModeEnabled());
        // The key string must match the one passed to removeNetworkRetryListener in onDestroy,
        // since removal is by this same key.
        WeakNetworkRepository.INSTANCE.addNetworkRetryListener(
                "com.huawei.maps.app.petalmaps.splash.SplashActivity",this);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling the connect-failed dialog closes the splash, the same result as pressing its
        // OK button.
        finish();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies car-mode display settings and recomputes the card column system after every
        // configuration change, the same two steps onCreate runs.
        HwMapDisplayUtils.switchToCarMode(this);
        CardWidthCalculator.getInstance().resetColumnSystem();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The UI-mode setup and the intent parsing run before super.onCreate; the callbacks
        // registered here are unregistered at the end of onDestroy.
        HiCarThemeHelper.getInstance().registerUiModeCallbacks(this);
        HiCarHelper.getInstance().parseHiCarMode(this.getIntent());
        super.onCreate(savedInstanceState);
        HwMapDisplayUtils.switchToCarMode(this);
        CardWidthCalculator.getInstance().resetColumnSystem();
    }

    @Override
    public void onDarkModeChg(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This callback can find splashViewModel still unset, so it fetches the view model itself
        // instead of relying on initViewModel having run.
        if(splashViewModel == null) {
            splashViewModel = getActivityViewModel(SplashViewModel.class);
        }
        splashViewModel.darkMode.setValue(isDark);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WeakNetworkRepository.INSTANCE.removeNetworkRetryListener(
                "com.huawei.maps.app.petalmaps.splash.SplashActivity");
        NetworkAlertUtil.clearContext();
        // Each dialog has its listeners cleared, is dismissed, and is then set to null; the null
        // checks cover dialogs that were never shown.
        if (noNetworkDialog != null) {
            noNetworkDialog.clearListeners();
            noNetworkDialog.dismiss();
            noNetworkDialog = null;
        }
        if (networkErrorDialog != null) {
            networkErrorDialog.clearListeners();
            networkErrorDialog.dismiss();
            networkErrorDialog = null;
        }
        HiCarThemeHelper.getInstance().unregisterUiModeCallbacks(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The service-permission request runs on every resume and before the first-run check, so
        // it still happens when the method returns early below.
        StartUpRequestHelper.INSTANCE.requestServicePermission(this,"splashActivity");
        // A missing flag counts as a first run, and nothing more happens here;
        // onSplashValueChanged is where the flag is later set to false.
        if (PreferenceUtils.getBoolean("isFirstRunApp", true,
                ResourceUtils.getAppContext())) {
            MapLogger.reportWarning(TAG, "is First Run App");
            return;
        }

        // A missing PrivacyRead flag counts as not read, which sends control to the config-based
        // privacy routing below.
        boolean isPrivacyRead = PreferenceUtils.getBoolean("PrivacyRead", false,
                ResourceUtils.getAppContext());
        MapLogger.reportWarning(TAG, "isPrivacyRead end");

        if (isPrivacyRead) {
            MapLogger.reportWarning(TAG, "setsPrivacyRead start");
            ServicePermission.setsPrivacyRead(true);
            // Startup reporting runs on a background thread; the preference writes that follow do
            // not wait for it.
            ThreadUtils.runInBackground(() -> SplashActivity.this.reportStartup());
            PreferenceUtils.putBoolean("first_use_map_app", false,
                    ResourceUtils.getAppContext());
            PreferenceUtils.putBoolean("PrivacyRead", true,
                    ResourceUtils.getAppContext());
            MapLogger.reportWarning(TAG, "go to PetalMapsActivity");
            // Both branches open the map screen; when ConfigUtils.isEnabled() is true the splash
            // finishes through a delayed task instead of immediately.
            if(ConfigUtils.isEnabled()){
                AutoPetalMapsActivity.start(this);
                ThreadUtils.runDelayed(() -> closeActivity());
            }else {
                AutoPetalMapsActivity.start(this);
                finish();
            }
        } else {
            MapLogger.reportWarning(TAG, "go to PrivacyActivity");
            // Config entry 1001 is read as ServicePermissionData, and the callback passes the
            // result, possibly null, to navigateByOperationType.
            MapConfigDataTools.getInstance().<ServicePermissionData>getObjectValue(1001,
                    ServicePermissionData.class, servicePermissionData -> navigateByOperationType(servicePermissionData));
        }
    }

    /**
     * retry
     */
    @Override
    public void retry() {
        // Only shows a loading hint; no request is retried by this method.
        ToastUtil.showLongToastRes(com.huawei.maps.poi.R.string.system_loading_hints);
    }

    /**
     * enter home page
     */
    @Override
    public void enterHome() {
    }

    private void reportStartup() {
        MapLogger.reportWarning(TAG, "startReport start");
        // Runs on the background thread started in onResume; the start intent is parsed before
        // analytics initialisation and report start.
        MapBiDataHelper.getInstance().parseStartIntent(this.getIntent());
        HiAnalyticsHelper.getInstance().init();
        MapBIReport.getInstance().startReport();
        MapLogger.reportWarning(TAG, "startReport end");
    }

    private void navigateByOperationType(ServicePermissionData result) {
        // A null result falls back to the ASPIEGEL ordinal. Operation types are compared by enum
        // ordinal, so the stored int must follow the enum's order. Any value outside the listed
        // cases opens nothing and leaves the splash on screen.
        int operationType = result != null ? result.getOperationType() :
                NetworkConstant.OperationType.ASPIEGEL.ordinal();
        if (operationType == NetworkConstant.OperationType.ASPIEGEL.ordinal()) {
            // For ASPIEGEL the privacy page opens unless legacy mode is on and the network is
            // connected. Example: legacy mode while offline still opens it; legacy mode while
            // online does not.
            if (!FirstDeclareHelper.isLegacyMode() || !SystemUtils.isNetworkConnected()) {
                MapLogger.reportWarning(TAG, "go to aspiegel page");
                PrivacyActivity.actionStart(this);
            }
        } else if (operationType == NetworkConstant.OperationType.SECOND_CENTER.ordinal()
                || operationType == NetworkConstant.OperationType.RUSSIA.ordinal()
                || operationType == NetworkConstant.OperationType.CHINA.ordinal()) {
            MapLogger.reportWarning(TAG, "go to second center page " + operationType);
            PrivacyActivity.actionStart(SplashActivity.this);
            FirstDeclareHelper.setPageVisible(false);
        }
    }

    private void closeActivity() {
        finish();
    }

    private void exitOnDialogOk(DialogInterface dialog, int id) {
        // Finishes the splash whatever button id arrives.
        finish();
    }

    private void onDialogTypeChanged(Integer dialogType) {
        // A null type, or a splash that is already finishing, is logged and ignored.
        if (null == dialogType || isFinishing()) {
            MapLogger.reportWarning(TAG, "dialogType is null or splash has finish");
            return;
        } else {
            MapLogger.reportWarning(TAG, "onChanged");
        }

        // -4 opens the no-network dialog and -3 the connect-failed dialog; any other value does
        // nothing.
        if (-4 == dialogType) {
            showNoNetworkDialog();
        } else if (-3 == dialogType) {
            showConnectFailedDialog();
        }
    }

    private void onSplashValueChanged(String splashValue) {
        if (isFinishing()) {
            MapLogger.reportWarning(TAG, "SplashActivity isFinishing");
            return;
        }

        // The dialog path needs all three conditions: GRS init fails, the environment switch is
        // off, and the first-run flag is already false. initGrs() is called first on every update.
        // Example: initGrs false, switch off, flag false and network connected gives the
        // connect-failed dialog; the same with no network gives the no-network dialog. Otherwise
        // the first-run flag is cleared and the value is handled.
        if (!MapHttpClient.initGrs() && !MapConfig.environmentSettingSwitch
                && !PreferenceUtils.getBoolean("isFirstRunApp", true,
                ResourceUtils.getAppContext())) {
            MapLogger.reportWarning(TAG, "onResume: initGrs failed");
            if (SystemUtils.isNetworkConnected()) {
                showConnectFailedDialog();
            } else {
                showNoNetworkDialog();
            }
        } else {
            MapLogger.reportWarning(TAG, "Splash value " + splashValue);
            PreferenceUtils.putBoolean("isFirstRunApp", false,
                    ResourceUtils.getAppContext());
            handleSplashValue(splashValue);
        }
    }

    public final void showConnectFailedDialog() {
        // Dismissing the other dialog and returning when this one is already showing keeps
        // repeated triggers from stacking copies.
        if (noNetworkDialog != null && noNetworkDialog.isShowing()) {
            noNetworkDialog.dismiss();
        }
        if (networkErrorDialog != null && networkErrorDialog.isShowing()) {
            MapLogger.reportWarning(TAG, "sNetworkErrorDialog is showing.");
            return;
        }
        networkErrorDialog = new MapAlertDialog.Builder(this)
                .setMessageRes(R.string.connect_failed)
                .setPositiveButtonRes(R.string.no_offer_location_ok, (dialog, id) ->
                        exitOnDialogOk(dialog, id))
                .setOnCancelListener2(this)
                .buildAndShow();
    }

    public final void showNoNetworkDialog() {
        if (networkErrorDialog != null && networkErrorDialog.isShowing()) {
            networkErrorDialog.dismiss();
        }
        if (noNetworkDialog != null && noNetworkDialog.isShowing()) {
            MapLogger.reportWarning(TAG, "sNoNetworkDialog is showing.");
            return;
        }
        noNetworkDialog = NetworkAlertUtil.buildNetworkDialogWithLambdas(this);
    }

    public final void navigateByPrivacyValue(String splashValue) {
        // Reads the operation type from ServicePermission, whereas navigateByOperationType takes
        // it from config data.
        int operationType = ServicePermission.getOperationType();
        if (operationType == NetworkConstant.OperationType.ASPIEGEL.ordinal()) {
            // For ASPIEGEL the privacy page opens unless legacy mode is on and either the network
            // is connected or splashValue is "1". Example: legacy mode, offline, "0" opens it;
            // legacy mode, offline, "1" does not.
            if (!FirstDeclareHelper.isLegacyMode()
                    || (!SystemUtils.isNetworkConnected() && !"1".equals(splashValue))) {
                MapLogger.reportWarning(TAG, "go to aspiegel page");
                PrivacyActivity.actionStart(SplashActivity.this);
            }
        } else if (operationType == NetworkConstant.OperationType.SECOND_CENTER.ordinal()
                || operationType == NetworkConstant.OperationType.RUSSIA.ordinal()
                || operationType == NetworkConstant.OperationType.CHINA.ordinal()) {
            MapLogger.reportWarning(TAG, "go to second center page " + operationType);
            PrivacyActivity.actionStart(SplashActivity.this);
            FirstDeclareHelper.setPageVisible(false);
        }
    }

    public final void handleSplashValue(String splashValue) {
        // Counts as accepted only when the value is exactly "1"; null and empty values take the
        // else branch.
        if (!TextUtils.isEmpty(splashValue) && splashValue.equals("1")) {
            ServicePermission.setsPrivacyRead(true);
            // Unlike onResume, reporting here starts on the calling thread. The splash starts the
            // map screen and then finishes.
            MapBIReport.getInstance().startReport();
            PreferenceUtils.putBoolean("first_use_map_app", false,
                    ResourceUtils.getAppContext());
            PreferenceUtils.putBoolean("PrivacyRead", true,
                    ResourceUtils.getAppContext());
            MapLogger.reportWarning(TAG, "go to PetalMapsActivity");
            AutoPetalMapsActivity.start(this);
            finish();
        } else {
            // Every other value clears privacy-read both in memory and in preferences before
            // routing to the privacy page.
            ServicePermission.setsPrivacyRead(false);
            PreferenceUtils.putBoolean("PrivacyRead", false,
                    ResourceUtils.getAppContext());
            navigateByPrivacyValue(splashValue);
        }
    }
}
