/*
 * Drives app startup. attachBaseContext and onCreate record timestamps on MapSessionManager around
 * each phase, register a locale receiver, initialise the framework and modules, track foreground
 * state and the activity stack, copy configuration from MapConfig and EnvironmentConfig into the
 * base class's fields, and start MapInitManager with InitCallback, which logs and stores a timing
 * report. A repack check runs on TaskExecutor so it does not block onCreate. getResources rewrites
 * density and font scale whenever it is called. onTerminate releases the locale receiver and the
 * network receiver registered during startup.
 */
package com.huawei.maps.launch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Process;
import android.util.DisplayMetrics;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.android.dynamicfeature.plugin.language.LocaleChangedReceiverMethodProvied;
import com.huawei.hms.utils.Util;
import com.huawei.map.basicframework.BasicFrameworkInit;
import com.huawei.maps.app.common.utils.BaseMapApplication;
import com.huawei.maps.auto.app.R;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.hicar.HiCarHelper;
import com.huawei.maps.launch.init.MapInitCallback;
import com.huawei.maps.launch.utils.AppFrontHelper;
import com.huawei.secure.android.common.detect.SecurityDetect;
import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

import java.util.List;

import unnamed.MapServiceConfig;
import unnamed.InitSequenceFormatter;
import unnamed.HwMapDisplayUtils;
import unnamed.SettingsManager;
import unnamed.MapLogger;
import unnamed.EnvironmentConfig;
import unnamed.MapInitManager;
import unnamed.IncognitoManager;
import unnamed.TimingLogItem;
import unnamed.DeviceUtils;
import unnamed.MessageCodes;
import unnamed.MapInitController;
import unnamed.ConfigUtils;
import unnamed.TaskExecutor;
import unnamed.MapConfig;
import unnamed.MapSessionManager;
import unnamed.ResourceUtils;
import unnamed.StartUpRequestHelper;
import unnamed.ActivityStackTracker;
import unnamed.PetalMapsPropertiesSetter;
import unnamed.PropertiesInitializer;

public class MapApplication extends BaseMapApplication {

    private static final String TAG = "MapApplication";

    /**
     * Starts true; it is read by isExitApp and, in the shown code, written only by setExitApp.
     */
    public boolean exitApp = true;

    /**
     * Starts true, so isAppForeground reports foreground before the first front/back callback. It
     * is then flipped by the listener registered in onCreate.
     */
    public boolean appForeground = true;

    /**
     * Created with the object so it exists when attachBaseContext registers it; the same instance
     * is unregistered in onTerminate.
     */
    public BroadcastReceiver localeReceiver = new LocaleReceiver();

    public static class InitCallback implements MapInitCallback {
        @Override
        public void onFinishedInit(String processName, List<TimingLogItem> timingItems) {
            // Turns the per-step timings into one string, which is stored on the session manager
            // and also logged.
            String timeoutString = InitSequenceFormatter.formatInitTimeReport(timingItems);
            MapSessionManager.INSTANCE.setInitReport(timeoutString);
            MapLogger.logInfo("MapApplication", timeoutString);
        }

        @Override
        public boolean isDebugMode() {
            return false;
        }

        @Override
        public void onStartInit(String processName) {
            MapLogger.logInfo("MapApplication", "onInitStart processName " + processName);
        }
    }

    public final void initApiKeys() {
        // Forces the debug flag off. The remaining assignments copy build and environment values
        // into fields of BaseMapApplication.
        mIsAppDebug = false;
        mHmsGrsName = MapConfig.grsName;
        mIsMassTestLogSwitchEnable = MapConfig.massTestLogSwitch;
        mIsEnvironmentSwitchEnable = MapConfig.environmentSettingSwitch;
        mMapRouteHostUrl = EnvironmentConfig.getMapRouteHost();
        mSiteUrl = EnvironmentConfig.getSiteUrl();
        mMapTileHostURL = EnvironmentConfig.getMapTileHost();
        mMapDataVersionUrl = EnvironmentConfig.getMapDataUrl();
        mAppVersionCode = MessageCodes.MESSAGE_CODE;
        mAppId = Util.getAppId(this);
        // The key fields are filled only when the service config asks for them or the environment
        // switch is on; otherwise they keep whatever values they already held.
        if (MapServiceConfig.shouldLoadApiKeys() || MapConfig.environmentSettingSwitch) {
            mMapApiKey = EnvironmentConfig.getMapApiKey();
            mSiteApiKey = EnvironmentConfig.getSiteApiKey();
            mMLApiKey = EnvironmentConfig.getMlApiKey();
            mMapConnectApiKey = EnvironmentConfig.getPrimaryKey();
            mIfyappid = EnvironmentConfig.getMlHost();
            mIfyapiSecretKey = EnvironmentConfig.getCdnHost();
            mIflyapiKey = EnvironmentConfig.getDefaultHost();
        }
    }

    // Kills the process when the package is detected as repacked.
    public static void checkRepack() {
        boolean isRepackedApk = SecurityDetect.irpj();
        MapLogger.reportWarning(TAG, "Check repack result is : " + isRepackedApk);
        if (isRepackedApk) {
            Process.killProcess(Process.myPid());
        } else {
            // The last saved location is loaded only when the package is not repacked. An
            // IllegalStateException from that load is reported and swallowed, so the background
            // task ends normally.
            try {
                LocationSourceHandler.loadLastLocationFromSp();
            } catch (IllegalStateException exception) {
                MapLogger.reportError(TAG, exception.getMessage());
            }
        }
    }

    public final void initServices() {
        // One setter is registered before applyAll runs.
        PropertiesInitializer initializer = new PropertiesInitializer();
        initializer.addSetter(new PetalMapsPropertiesSetter());
        initializer.applyAll();
    }

    @Override
    public void attachBaseContext(Context base) {
        MapLogger.reportWarning(TAG, "MAP LAUNCH MapApplication attachBaseContext start");
        MapSessionManager sessionManager = MapSessionManager.INSTANCE;
        // The start time is taken before super.attachBaseContext, so the measured span includes
        // the base class's attach work.
        sessionManager.setAttachStartTime(System.currentTimeMillis());
        super.attachBaseContext(base);
        MapLogger.reportWarning(TAG, "attachBaseContext");
        IntentFilter filter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);
        // Registered after super.attachBaseContext, because registerReceiver needs the base
        // context to be attached.
        MapApplication.this.registerReceiver(localeReceiver, filter);
        sessionManager.setAttachEndTime(System.currentTimeMillis());
        MapLogger.reportWarning(TAG, "MAP LAUNCH MapApplication attachBaseContext end");
    }

    // Forces the app's own density and font scale onto the configuration.
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration configuration = res.getConfiguration();
        // Despite its name, this flag records any change, to density or to font scale, and
        // triggers a single updateConfiguration at the end.
        boolean isDensityDpiUpdated = false;

        int densityDpi;
        // The density is overridden only when the device is not meant to keep the system density.
        if (!DeviceUtils.shouldKeepSystemDensity(this)) {
            densityDpi = HwMapDisplayUtils.getDensityDpi(this, res);
            if (configuration.densityDpi != densityDpi) {
                configuration.densityDpi = densityDpi;
                isDensityDpiUpdated = true;
            }
        }

        // Font scale is pinned to 1 on every call, so the system font-size setting has no effect
        // unless the custom-metrics branch below sets another value.
        if (configuration.fontScale != 1) {
            configuration.fontScale = 1;
            isDensityDpiUpdated = true;
        }

        // This branch runs last, so custom metrics override both the density and the font scale
        // set above.
        if (ConfigUtils.useCustomDisplayMetrics()) {
            DisplayMetrics displayMetrics = ConfigUtils.getDisplayMetrics(res);
            if (configuration.densityDpi != displayMetrics.densityDpi) {
                densityDpi = displayMetrics.densityDpi;
                configuration.densityDpi = densityDpi;
                isDensityDpiUpdated = true;
            }

            // For example, a scaledDensity of 3.0 over a density of 2.5 gives a font scale of 1.2.
            float fontScale = displayMetrics.scaledDensity / displayMetrics.density;
            if (configuration.fontScale != fontScale) {
                configuration.fontScale = fontScale;
                isDensityDpiUpdated = true;
            }
        }

        if (isDensityDpiUpdated) {
            // The configuration is pushed only when something changed, so calls where the values
            // already match skip updateConfiguration.
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }

        return res;
    }

    @Override
    public boolean isAppBackground() {
        // Counts as background when the tracker created in onCreate has no started activities; it
        // depends on mMapAppLifeCycle having been set there.
        return mMapAppLifeCycle.getStartCount() == 0;
    }

    @Override
    public boolean isAppForeground() {
        return appForeground;
    }

    @Override
    public boolean isExitApp() {
        return this.exitApp;
    }

    @Override
    public void onCreate() {
        MapSessionManager sessionManager = MapSessionManager.INSTANCE;
        sessionManager.setCreateStartTime(System.currentTimeMillis());
        MapLogger.reportWarning(TAG, "MAP LAUNCH MapApplication onCreate start");
        ResourceUtils.setApplication(this);
        // The flavor is set before super.onCreate runs.
        mAppFlavor = "autoproduct";
        super.onCreate();
        sessionManager.setSuperCreateEndTime(System.currentTimeMillis());
        BasicFrameworkInit.init(this);
        sessionManager.setFrameworkInitEndTime(System.currentTimeMillis());
        MapLogger.reportWarning(TAG, "MAP LAUNCH MapApplication start");

        SettingsManager.getInstance().ignoreCloudFlag(true);
        SettingsManager.getInstance().ignoreTimestamp(System.currentTimeMillis());
        // Reads through this class's getResources, so the density and font overrides are applied
        // first.
        mRootKey = getResources().getString(R.string.rk);
        mContext = getApplicationContext();

        AppFrontHelper appFrontHelper = new AppFrontHelper();
        sessionManager.setModuleInitStartTime(System.currentTimeMillis());
        MapInitController.getInstance().initModules();
        sessionManager.setModuleInitEndTime(System.currentTimeMillis());
        appFrontHelper.register(this, new AppFrontHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                appForeground = true;
                MapLogger.reportWarning(TAG, "to front");
            }

            @Override
            public void onBack() {
                MapLogger.reportWarning(TAG, "to background");
                // Going to the background also clears the start-up request flag and marks the
                // display density for refresh.
                appForeground = false;
                StartUpRequestHelper.INSTANCE.setRequesting(false);
                HwMapDisplayUtils.setDensityRefresh(true);
            }
        });

        mMapAppLifeCycle = new ActivityStackTracker();
        // isAppBackground reads this tracker, so it must be registered before any activity starts.
        registerActivityLifecycleCallbacks((ActivityStackTracker) mMapAppLifeCycle);

        IncognitoManager.getInstance().init(MessageCodes.MESSAGE_CODE);

        initServices();

        // Runs before MapInitManager.init, so the configuration fields are already set when
        // initialisation starts.
        initApiKeys();
        sessionManager.setInitManagerStartTime(System.currentTimeMillis());
        MapInitManager.getInstance().init(this, new InitCallback());
        sessionManager.setInitManagerEndTime(System.currentTimeMillis());
        MapInitController.getInstance().startNetworkReceiver();

        // Initialises the AGConnect instance only if none exists yet, so it is not initialised
        // twice.
        if (AGConnectInstance.getInstance() == null) {
            AGConnectInstance.initialize(getApplicationContext());
        }

        // The repack check runs on the executor, and the onCreate end time is recorded without
        // waiting for it to finish.
        TaskExecutor.getInstance().execute(MapApplication::checkRepack);
        sessionManager.setCreateEndTime(System.currentTimeMillis());
        MapLogger.reportWarning(TAG, "MAP LAUNCH MapApplication onCreate end");
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated process environments, so this cleanup does
        // not run on production devices.
        MapApplication.this.unregisterReceiver(localeReceiver);
        MapInitController.getInstance().cancelNetworkReceiver();
        HiCarHelper.getInstance().unregisterHiCarLifecycle();
    }

    @Override
    public void setExitApp(boolean exit) {
        this.exitApp = exit;
    }

    @Override
    public void updateEnvSetting() {
        // Refreshes most of the fields set in initApiKeys, but without the shouldLoadApiKeys
        // condition; mMapConnectApiKey, mAppId, mAppVersionCode and the debug and mass-test flags
        // are left unchanged.
        mHmsGrsName = MapConfig.grsName;
        mIsEnvironmentSwitchEnable = MapConfig.environmentSettingSwitch;
        mMapRouteHostUrl = EnvironmentConfig.getMapRouteHost();
        mSiteUrl = EnvironmentConfig.getSiteUrl();
        mMapTileHostURL = EnvironmentConfig.getMapTileHost();
        mMapDataVersionUrl = EnvironmentConfig.getMapDataUrl();
        mMapApiKey = EnvironmentConfig.getMapApiKey();
        mSiteApiKey = EnvironmentConfig.getSiteApiKey();
        mMLApiKey = EnvironmentConfig.getMlApiKey();
        mIfyappid = EnvironmentConfig.getMlHost();
        mIfyapiSecretKey = EnvironmentConfig.getCdnHost();
        mIflyapiKey = EnvironmentConfig.getDefaultHost();
    }

    public static class LocaleReceiver extends SafeBroadcastReceiver {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // The plugin's locale handler runs first, and then the init controller and the card
            // refresh are notified in that order.
            LocaleChangedReceiverMethodProvied.onReceive(context, intent);
            MapInitController.getInstance().onLocaleChanged();
            HiCarHelper.getInstance().refreshCardIfEnabled();
        }
    }
}
