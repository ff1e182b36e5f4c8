/*
 * Keeps app-wide settings such as endpoints, keys, flavor and debug or test switches in public
 * fields that are read through getters, and makes the Application itself the ViewModelStoreOwner.
 * Several setters also send their value to AGConnectCrash as a custom key, so crash reports carry
 * the launch type, the current screen, the version and the service country. Some of these setters
 * also store the value in a field, and the others only report it. The view model store is created
 * in onCreate, so getViewModelStore has nothing to return before that. Subclasses supply the
 * foreground, background and exit state and the environment refresh.
 */
package com.huawei.maps.app.common.utils;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.huawei.agconnect.crash.AGConnectCrash;

/**
 * MapApplication base to run.
 */
public abstract class BaseMapApplication extends Application implements ViewModelStoreOwner {
    public String mSiteApiKey;

    public BaseMapAppLifecycle mMapAppLifeCycle;

    public String mAppFlavor;

    public String mMapDataVersionUrl;

    public String mMapTileHostURL;

    public String mMapRouteHostUrl;

    public String mMapApiKey;

    public String mMLApiKey;

    public String mSiteUrl;

    public String mAppId;

    public boolean mIsAppDebug;

    public String mIflyapiKey;

    public String mIfyappid;

    public String mIfyapiSecretKey;

    public String mMapConnectApiKey;

    public String mHmsGrsName;

    public String mRootKey;

    public String mCurrentFragment;

    public String mCurrentActivity;

    public Context mContext;

    public int mAppVersionCode;

    /**
     * Starts as this label and is replaced only by setAppDarkMode.
     */
    public String mAppDarkMode = "system mode";

    public boolean mIsEnvironmentSwitchEnable;

    public boolean mIsMassTestLogSwitchEnable;

    public boolean mIsRealLocationEnable;

    public boolean mIsSkipCloudPermissionEnable;
    /**
     * Starts true and changes only through setAgcPersistenceIsNull.
     */
    private boolean agcPersistenceIsNull = true;

    /**
     * Stays null until onCreate runs.
     */
    private ViewModelStore mAppViewModelStore;

    public boolean getAgcPersistenceIsNull() {
        return agcPersistenceIsNull;
    }

    public String getAppDarkMode() {
        return mAppDarkMode;
    }

    public String getAppFlavor() {
        return mAppFlavor;
    }

    public String getAppId() {
        return mAppId;
    }

    /**
     * App version code.
     */
    public int getAppVersionCode() {
        return mAppVersionCode;
    }

    public Context getBaseMapContext() {
        return mContext;
    }

    public String getCurrentActivity() {
        return mCurrentActivity;
    }

    public String getCurrentFragment() {
        return mCurrentFragment;
    }

    public boolean getEnvironmentSwitch() {
        return mIsEnvironmentSwitchEnable;
    }

    public String getHmsGrsName() {
        return mHmsGrsName;
    }

    public String getIflyapiKey() {
        return mIflyapiKey;
    }

    public String getIfyapiSecretKey() {
        return mIfyapiSecretKey;
    }

    public String getIfyappid() {
        return mIfyappid;
    }

    public boolean getIsAppDebug() {
        return mIsAppDebug;
    }

    public boolean getIsSkipCloudPermissionEnable() {
        return mIsSkipCloudPermissionEnable;
    }

    public String getMLApiKey() {
        return mMLApiKey;
    }

    public String getMapApiKey() {
        return mMapApiKey;
    }

    public BaseMapAppLifecycle getMapAppLifeCycle() {
        return mMapAppLifeCycle;
    }

    public String getMapConnectApiKey() {
        return mMapConnectApiKey;
    }

    public String getMapDataVersionUrl() {
        return mMapDataVersionUrl;
    }

    public String getMapRouteHostUrl() {
        return mMapRouteHostUrl;
    }

    public String getMapTileHostURL() {
        return mMapTileHostURL;
    }

    public boolean getMassTestLogSwitch() {
        return mIsMassTestLogSwitchEnable;
    }

    public boolean getRealLocationEnable() {
        return mIsRealLocationEnable;
    }

    public String getRootKey() {
        return mRootKey;
    }

    public String getSiteApiKey() {
        return mSiteApiKey;
    }

    public String getSiteUrl() {
        return mSiteUrl;
    }

    /**
     * Subclasses decide how background, foreground and exit state are tracked.
     */
    public abstract boolean isAppBackground();

    public abstract boolean isAppForeground();

    public abstract boolean isExitApp();

    @Override
    public void onCreate() {
        super.onCreate();
        // The store is held by the Application instance, so view models kept in it outlive any
        // single activity.
        mAppViewModelStore = new ViewModelStore();
    }

    public void setAgcPersistenceIsNull(boolean agcPersistenceIsNull) {
        this.agcPersistenceIsNull = agcPersistenceIsNull;
    }

    public void setAppDarkMode(String appDarkMode) {
        mAppDarkMode = appDarkMode;
    }

    public void setAppId(String appId) {
        mAppId = appId;
    }

    /**
     * App launchType.
     */
    public void setAppLaunchType(String launchType) {
        // Only sent as a crash custom key, with no field kept, so nothing in this class can read
        // it back.
        AGConnectCrash.getInstance().setCustomKey("launchType", launchType);
    }

    public void setCurrentActivity(String currentActivity) {
        mCurrentActivity = currentActivity;
        // The key is set from the field just assigned, so the crash report and getCurrentActivity
        // hold the same value.
        AGConnectCrash.getInstance().setCustomKey("currentActivity", mCurrentActivity);
    }

    public void setCurrentFragment(String currentFragment) {
        mCurrentFragment = currentFragment;
        // As with the activity, the field and the crash key are updated together.
        AGConnectCrash.getInstance().setCustomKey("currentFragment", mCurrentFragment);
    }

    /**
     * App deeplinkType.
     */
    public void setDeeplinkType(String deeplinkType) {
        AGConnectCrash.getInstance().setCustomKey("deeplinkType", deeplinkType);
    }

    /**
     * isFirstStartup.
     */
    public void setFirstStartup(boolean isFirstStartup) {
        // Passed as a boolean custom key rather than as text.
        AGConnectCrash.getInstance().setCustomKey("isFirstStartup", isFirstStartup);
    }

    public void setIflyapiKey(String iflyapiKey) {
        mIflyapiKey = iflyapiKey;
    }

    public void setIfyapiSecretKey(String ifyapiSecretKey) {
        mIfyapiSecretKey = ifyapiSecretKey;
    }

    public void setIfyappid(String ifyappid) {
        mIfyappid = ifyappid;
    }

    /**
     * The exit flag itself is stored by the subclass, which also answers isExitApp.
     */
    public abstract void setExitApp(boolean isExitApp);

    /**
     * App OldVersionCode.
     */
    public void setOldVersionCode(int oldVersionCode) {
        // Reported under "versionCode" but not stored, so getAppVersionCode still returns
        // mAppVersionCode.
        AGConnectCrash.getInstance().setCustomKey("versionCode", oldVersionCode);
    }

    public void setRealLocationEnable(boolean mIsRealLocationEnable) {
        // The parameter shadows the field, so "this." is needed for the assignment to take effect.
        this.mIsRealLocationEnable = mIsRealLocationEnable;
    }

    /**
     * App serviceCountry.
     */
    public void setServiceCountry(String serviceCountry) {
        AGConnectCrash.getInstance().setCustomKey("serviceCountry", serviceCountry);
    }

    /**
     * Subclasses re-read their environment configuration here.
     */
    public abstract void updateEnvSetting();

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // Returns null if called before onCreate has created the store.
        return mAppViewModelStore;
    }
}
