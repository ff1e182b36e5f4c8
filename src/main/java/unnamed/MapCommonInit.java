/*
 * Runs one application startup step with a synchronous and an asynchronous phase. onCreate starts
 * the AGConnect, crash and analytics services, resolves the UI language, records the app creation
 * time and starts the account receiver. Because needAsyncInit is true, asyncOnCreate also runs,
 * setting up web, analytics, event publishing and HiCar, and tagging crash reports with the trace
 * id. The language field set in resolveLanguage is later read by createLanguagePlugin, so
 * resolveLanguage must run first.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.crash.AGConnectCrash;
import com.huawei.android.dynamicfeature.plugin.language.LanguagePlugin;
import com.huawei.maps.auto.splash.activity.SplashActivity;
import com.huawei.maps.businessbase.report.CrashHandler;
import com.huawei.maps.businessbase.report.HiAnalyticsHelper;
import com.huawei.maps.hicar.HiCarHelper;

import java.util.Locale;

public class MapCommonInit extends TimingLogItem {
    public String language;

    public MapCommonInit(int priority, String initName) {
        super(priority, initName);
    }

    @Override
    public void onCreate() {
        MapLogger.reportWarningWithFlag("MapCommonInit", "onCreate", false);

        // AGConnect is initialized only if no instance exists yet, and before the crash handler,
        // which is set up next.
        if (AGConnectInstance.getInstance() == null) {
            AGConnectInstance.initialize(ResourceUtils.getAppContext());
        }

        CrashHandler.getInstance().init();
        AnalyticsInitializer.init();

        MapLogger.reportWarningWithFlag("MapCommonInit", "onCreate end", false);

        resolveLanguage();
        MapSessionManager.INSTANCE.setAppCreateTime(System.currentTimeMillis());
        MapInitController.getInstance().initAccountReceiver();
    }

    @Override
    public void asyncOnCreate() {
        MapLogger.reportWarning("MapCommonInit",
            "targetSdkVersion:" + ResourceUtils.getApplication().getApplicationInfo().targetSdkVersion);

        WebAccessHelper.setWebViewDataDirectorySuffix();

        HiAnalyticsHelper.getInstance().initUUID();

        EagleEyeBatchPublishInitializer.init();

        // Initialize hiCar.
        HiCarHelper.getInstance().registerHiCarLifecycle();
        HiCarHelper.getInstance().setMapActivityClass(SplashActivity.class);

        // The settings trace id is attached to crash reports under the custom key "uuid".
        String uuid = SettingsManager.getInstance().getTraceId();
        AGConnectCrash.getInstance().setCustomKey("uuid", uuid);
    }

    @Override
    public boolean needAsyncInit() {
        return true;
    }

    /**
     * On Android N and later, takes the first entry of the locale list; before that, the default
     * locale. Any exception is logged and returns an empty string, and MapSessionManager is then left
     * unchanged.
     */
    public final String detectLanguage() {
        try {
            String language;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                language = LocaleList.getDefault().get(0).getLanguage();
            } else {
                language = Locale.getDefault().getLanguage();
            }
            MapLogger.reportWarning("MapCommonInit", "language:" + language);
            MapSessionManager.INSTANCE.setLanguage(language);
            return language;
        } catch (Exception e) {
            MapLogger.reportError("MapCommonInit", e.getMessage());
            return "";
        }
    }

    /**
     * Wraps the plugin start with start and end timestamps in MapSessionManager. A failure is
     * logged, but the end time is still recorded and the language is still cached in preferences.
     */
    public final void createLanguagePlugin() {
        MapLogger.reportWarning("MapCommonInit", "createLanguagePlugin start");
        MapSessionManager.INSTANCE.setLanguageStart(System.currentTimeMillis());
        try {
            new LanguagePlugin().appOnCreate(ResourceUtils.getApplication());
        } catch (Exception e) {
            MapLogger.reportWarningWithFlag("MapCommonInit", "new LanguagePlugin().appOnCreate failed", false);
        }
        MapSessionManager.INSTANCE.setLanguageEnd(System.currentTimeMillis());
        // Stores the language detected by resolveLanguage, so the next start can compare against
        // it.
        PreferenceUtils.putString("pre_language", language, ResourceUtils.getAppContext());
        MapLogger.reportWarning("MapCommonInit", "createLanguagePlugin end");
    }

    private void initLanguageAsync() {
        createLanguagePlugin();
        MapLogger.reportWarning("MapCommonInit", "asyncOnCreateLanguage");
    }

    /**
     * The plugin is created synchronously only for a language other than "zh" or "en" that differs
     * from the cached one. For example, "fr" with cached "de" runs now, while "fr" with cached
     * "fr", or any "en", runs on the async executor after 1000 ms.
     */
    public final void resolveLanguage() {
        language = detectLanguage();
        String cacheLanguage = PreferenceUtils.getString("pre_language", "", ResourceUtils.getAppContext());
        if (!"zh".equals(language) && !"en".equals(language) && (cacheLanguage
                == null || !cacheLanguage.equals(language))) {
            createLanguagePlugin();
            MapLogger.reportWarning("MapCommonInit", "onCreateLanguage");
        } else {
            AsyncExecutor.getInstance().postDelayed(() -> initLanguageAsync(), 1000L);
        }
    }
}
