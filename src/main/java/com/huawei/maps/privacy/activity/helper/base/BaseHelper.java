package com.huawei.maps.privacy.activity.helper.base;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.report.MapBiReport;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.privacy.agreement.AgreementRequestHelper;
import com.huawei.maps.privacy.databinding.ActivityPrivacyBinding;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.BR;
import unnamed.MapLogger;
import unnamed.PageStack;
import unnamed.PreferenceUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

/**
 * One page of the privacy activity. The page's layout is inflated into the activity's root on
 * first show; PageStack shows, hides and dispatches events to the page on top.
 *
 * @param <T> binding of the page's layout
 */
public abstract class BaseHelper<T extends ViewDataBinding> {
    /**
     * Request code of the storage permission asked before agreeing.
     */
    public static final int STORAGE_PERMISSION_REQUEST_CODE = 1025;

    /**
     * Preference key that keeps the moment the user agreed to the declaration.
     */
    public static final String PRIVACY_AGREE_TIME = "privacy_agree_time";

    public static final String TAG = "BaseHelper";

    public Activity mActivity;

    public PageStack mHelperManager;

    public ActivityPrivacyBinding mActivityBinding;

    /**
     * Binding of the page's own layout; null until the page is first shown.
     */
    public T mBinding;

    public boolean isDark;

    public BaseHelper(Activity activity, PageStack pageStack, ActivityPrivacyBinding binding) {
        this.mActivity = activity;
        this.mHelperManager = pageStack;
        this.mActivityBinding = binding;
    }

    /**
     * @return layout of the page
     */
    public abstract int getContentLayoutId();

    public void initViews() {
    }

    public void initData() {
    }

    public void initDarkMode(boolean isDarkMode) {
        isDark = isDarkMode;
        if (mBinding != null) {
            mBinding.setVariable(BR.isDark, isDarkMode);
        }
    }

    /**
     * Inflates the page on first show, then makes it visible.
     */
    public void showPage() {
        if (mBinding == null) {
            if (mActivityBinding == null || !(mActivityBinding.getRoot() instanceof ViewGroup)) {
                MapLogger.reportError(TAG, "no container for the page");
                return;
            }
            ViewGroup container = (ViewGroup) mActivityBinding.getRoot();
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), getContentLayoutId(),
                    container, false);
            container.addView(mBinding.getRoot());
            initViews();
            initData();
        }
        mBinding.getRoot().setVisibility(View.VISIBLE);
        initDarkMode(UiModeUtil.isDarkModeEnabled());
    }

    public void hidePage() {
        if (mBinding != null) {
            mBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Removes the page's views from the activity; a later showPage inflates them again.
     */
    public void hideContentPage() {
        if (mBinding == null) {
            return;
        }
        View root = mBinding.getRoot();
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        mBinding.unbind();
        mBinding = null;
    }

    public void onBackPress() {
    }

    public void onActivityResult(int requestCode, int resultCode, SafeIntent safeIntent) {
    }

    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        boolean darkMode = UiModeUtil.isDarkModeEnabled();
        if (darkMode != isDark) {
            initDarkMode(darkMode);
        }
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
    }

    /**
     * @return the activity, or null once it is finishing
     */
    public Activity getActivity() {
        if (mActivity == null || mActivity.isFinishing()) {
            return null;
        }
        return mActivity;
    }

    public void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * @param key name of the clicked thing
     * @return true when the same key was clicked a moment ago
     */
    public boolean doubleClick(String key) {
        return RequestThrottle.isStringThrottled(key);
    }

    /**
     * Reports a show or a choice on the declaration page.
     *
     * @param type page type
     * @param isAgree whether the user agreed
     * @param skipAgreeResult true for a page show, which has no agree result
     */
    public void report(String type, boolean isAgree, boolean skipAgreeResult) {
        MapBiReport.ReportBuilder2 builder = MapBiReport.builder("privacy_statement_info")
                .withType(type)
                .withOperateType(NetworkConstant.OperationType.values()[
                        ServicePermissionManager.INSTANCE.getOperationType()].name());
        if (!skipAgreeResult) {
            builder.withIsAgree(String.valueOf(isAgree));
        }
        builder.build().report();
    }

    /**
     * Records the user's choice in the agreement record, signing it in the cloud when signed in. A
     * refusal then leaves the declaration as the page's back does.
     */
    public void signAgreement(boolean agree) {
        AgreementRequestHelper.updateRecordAgree(agree);
        if (!agree) {
            onBackPress();
        }
    }

    public void saveTime(long timeMillis) {
        PreferenceUtils.putLong(PRIVACY_AGREE_TIME, timeMillis, ResourceUtils.getAppContext());
    }

    /**
     * Leaves the declaration pages for the main screen.
     */
    public void gotoPage() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        mHelperManager.clearStack();
        MapDataBus.get().post("app_data_bus_utils_privacy_to_home_page", activity);
    }

    /**
     * Asks for the storage permissions when they are missing. The agree flow then continues from
     * onRequestPermissionsResult with request code 1025.
     *
     * @return true when the permission dialog was shown
     */
    public boolean isShowStoragePermissionDialog() {
        Activity activity = getActivity();
        if (activity == null) {
            return false;
        }
        String[] permissions = PermissionsUtil.storagePermissions.toArray(new String[0]);
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, STORAGE_PERMISSION_REQUEST_CODE);
                return true;
            }
        }
        return false;
    }
}
