/*
 * Hosts the privacy-declaration flow. On start it reads the operation type from
 * ServicePermissionManager and shows a FirstDeclareHelper for ASPIEGEL, or a
 * SecondCenterDeclareHelper for CHINA, RUSSIA or SECOND_CENTER, on the shared PageStack. While
 * that stack is non-empty, back presses, activity results, permission results and configuration
 * changes go to it, and onDestroy clears it. Each onResume starts a silent sign-in. Its outcome
 * either posts CHINA into the view model's pageState or asks over MapDataBus for the
 * service-permission flow. The pageState observer re-shows a helper only when the operation type
 * or the child-account flag differs from the cached values.
 */
package com.huawei.maps.privacy.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.privacy.R;
import com.huawei.maps.privacy.databinding.ActivityPrivacyBinding;
import com.huawei.maps.privacy.viewmodel.PrivacyVewModel;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.RequestThrottle;
import unnamed.SecondCenterDeclareHelper;
import unnamed.MapControlMessenger;
import unnamed.HwMapDisplayUtils;
import unnamed.FirstDeclareHelper;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;
import unnamed.CoordinateUtils;
import unnamed.PermissionRequest;
import unnamed.AccountManager;
import unnamed.PageStack;
import unnamed.CloudSpaceManager;

public class PrivacyActivity extends BaseActivity<ActivityPrivacyBinding> {
    /**
     * Set in initViewModel; initData and the sign-in callbacks dereference it, so it must be
     * assigned before they run.
     */
    public PrivacyVewModel viewModel;

    /**
     * Ordinal of the NetworkConstant.OperationType whose helper was last shown; pageState values
     * are compared against it to skip redundant re-display.
     */
    public int operationType;

    /**
     * Child-account flag at the time the current helper was shown; the instance initializer seeds
     * it, and initViews and onOperationTypeChanged refresh it.
     */
    public boolean cachedIsChildren;

    {
        cachedIsChildren = AccountManager.getInstance().isChildren();
    }

    /**
     * A repeat call that RequestThrottle flags for this class name is dropped with a warning, so
     * no second activity is started.
     */
    public static void actionStart(Activity activity) {
        if (RequestThrottle.isStringThrottled(PrivacyActivity.class.getName())) {
            MapLogger.reportWarning("PrivacyActivity", "isDoubleClick PrivacyActivity actionStart");
            return;
        }
        Intent intent = new SafeIntent(new Intent());
        intent.setClass(activity, PrivacyActivity.class);
        // The caller's intent data is passed to the new activity and is also handed to deeplink
        // handling below.
        intent.setData(activity.getIntent().getData());
        IntentUtils.safeStartActivity(activity, intent);
        // Zero enter and exit animations make the switch to this page appear without a transition.
        activity.overridePendingTransition(0, 0);
        MapControlMessenger.getInstance().handleDeeplink(activity.getIntent().getData(), true);
        MapDataBus.get()
                .post("app_data_bus_utils_finish_splash_page", activity);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    public void initData() {
        // Every pageState change goes through onOperationTypeChanged, which filters out values
        // that change nothing.
        viewModel.pageState.observe(this, this::onOperationTypeChanged);
        MapDataBus.get()
                .post("hi_car_theme_register", this);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(PrivacyVewModel.class);
    }

    @Override
    public void initViews(Bundle bundle) {
        mBinding.setIsDark(UiModeUtil.isDarkModeEnabled());
        immersivefullStyle();
        // Logs the field before and after it is read, so the log shows the old value (0 on first
        // start) next to the new one.
        MapLogger.reportWarning("PrivacyActivity", "start mOperationType " + operationType);
        operationType = ServicePermissionManager.INSTANCE.getOperationType();
        MapLogger.reportWarning("PrivacyActivity", "end mOperationType " + operationType);

        MapDataBus.get()
                .post("app_data_bus_receiver_register_account_logout", 0);
        // Refreshed here so onOperationTypeChanged compares against the flag at the time the first
        // helper is shown.
        cachedIsChildren = AccountManager.getInstance().isChildren();
        // Any other operation type shows no helper, leaving the PageStack empty.
        if (operationType == NetworkConstant.OperationType.ASPIEGEL.ordinal()) {
            PageStack.getInstance().showHelper(new FirstDeclareHelper(this, PageStack.getInstance(), mBinding), true);
        } else if (operationType == NetworkConstant.OperationType.CHINA.ordinal()
                || operationType == NetworkConstant.OperationType.RUSSIA.ordinal()
                || operationType == NetworkConstant.OperationType.SECOND_CENTER.ordinal()) {
            PageStack.getInstance().showHelper(new SecondCenterDeclareHelper(this, PageStack.getInstance(), mBinding), true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SafeIntent safeIntent = new SafeIntent(data);
        // While helpers are on the stack they own all results; only with an empty stack is request
        // code 100 handled here, and then only when CoordinateUtils.isRestricted is false.
        if (!PageStack.getInstance().isStackEmpty()) {
            PageStack.getInstance().dispatchActivityResult(requestCode, resultCode, safeIntent);
        } else if (requestCode == 100 && (!CoordinateUtils.isRestricted())) {
            // Records the privacy notice as read, starts a full cloud-space sync, then asks over
            // MapDataBus for the main activity to start.
            PreferenceUtils.putBoolean(
                    "PrivacyRead", true, ResourceUtils.getAppContext());
            CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.ALL);
            MapDataBus.get().post("app_data_bus_utils_action_start_main_activity", this);
        }
    }

    @Override
    public void onBackPressed() {
        if (!PageStack.getInstance().isStackEmpty()) {
            // Back steps within the helper stack first; the default behavior runs only once the
            // stack is empty.
            PageStack.getInstance().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        MapLogger.logInfo("PrivacyActivity", "OnConfigurationChanged");
        super.onConfigurationChanged(newConfig);
        // The column system is rebuilt before the change is dispatched to the helpers.
        HwMapDisplayUtils.initColumnSystem();
        PageStack.getInstance().dispatchConfigurationChanged(newConfig);
    }

    @Override
    public void onDarkModeChg(Configuration newConfig) {
        super.onDarkModeChg(newConfig);
        // Immersive styling is applied again after a dark-mode change.
        immersivefullStyle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MapLogger.reportWarning("PrivacyActivity", "privacy onDestroy");
        // PageStack is a singleton holding helpers built with this activity, so it is cleared here
        // rather than left for the next instance.
        PageStack.getInstance().clearStack();
        MapDataBus.get().post("hi_car_theme_unregister", this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!PageStack.getInstance().isStackEmpty()) {
            PageStack.getInstance().dispatchRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; each result is routed to onAccountChanged or onSilentSignInFailed.
        AccountManager.getInstance()
                .silentSignInWithOutId(this::onAccountChanged,
                        this::onSilentSignInFailed);
    }

    private void onOperationTypeChanged(Integer operationType) {
        // Example: the field holds the CHINA ordinal and CHINA is posted again with the child flag
        // unchanged, so the method only logs and returns. A change in the child flag alone
        // re-shows the same helper type.
        if (this.operationType == operationType && cachedIsChildren == AccountManager.getInstance().isChildren()) {
            MapLogger.reportError("PrivacyActivity", "operationType not change");
            return;
        }
        MapLogger.reportError("PrivacyActivity", "operationType change");
        // Both caches are updated before the helper is shown, so a repeated post of the same value
        // is ignored.
        this.operationType = operationType;
        cachedIsChildren = AccountManager.getInstance().isChildren();
        if (operationType == NetworkConstant.OperationType.ASPIEGEL.ordinal()) {
            PageStack.getInstance().showHelper(new FirstDeclareHelper(this, PageStack.getInstance(), mBinding), true);
        } else if (operationType == NetworkConstant.OperationType.CHINA.ordinal()
                || operationType == NetworkConstant.OperationType.RUSSIA.ordinal()
                || operationType == NetworkConstant.OperationType.SECOND_CENTER.ordinal()) {
            PageStack.getInstance().showHelper(new SecondCenterDeclareHelper(this, PageStack.getInstance(), mBinding), true);
        }
    }

    private void onAccountChanged(Account account) {
        AccountManager.getInstance().onSignIn(account);
        // A null account or a missing country code changes nothing beyond the onSignIn call.
        if (account != null && account.getServiceCountryCode() != null) {
            if (account.getServiceCountryCode()
                    .equals("CN")) {
                // The match on "CN" is exact and case-sensitive. Unlike the failure path, this
                // branch does not set ServicePermissionManager's operation type; it only posts to
                // pageState.
                viewModel.pageState.postValue(NetworkConstant.OperationType.CHINA.ordinal());
            } else {
                MapDataBus.get().post("start_up_data_bus_utils_start_service_permission", new PermissionRequest(
                        PrivacyActivity.this, "PrivacyActivity"));
            }
        }
    }

    private void onSilentSignInFailed(Exception e) {
        // Without an account, the China decision falls back to locally stored information;
        // otherwise the service-permission flow is requested with this activity.
        if (AppPermissionHelper.isChinaOperationTypeFromLocalInfo()) {
            ServicePermissionManager.INSTANCE.setOperationType(NetworkConstant.OperationType.CHINA.ordinal());
            viewModel.pageState.postValue(NetworkConstant.OperationType.CHINA.ordinal());
        } else {
            MapDataBus.get().post("start_up_data_bus_utils_start_service_permission", new PermissionRequest(
                    PrivacyActivity.this, "PrivacyActivity"));
        }
    }
}
