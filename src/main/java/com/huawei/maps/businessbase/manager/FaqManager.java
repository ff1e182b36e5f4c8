/*
 * Starts the FAQ/feedback SDK and opens its FAQ category screen once it is ready. initSdk builds a
 * key-value configuration from the device, the account, the locale and the service country, and
 * passes it to SdkProblemManager together with sdkListener. A success code in onSdkInit sets
 * sdkReady and calls the one registered FaqReadyListener. openFaqInBackground runs
 * openFaqWhenReady, which starts initialisation when the SDK is not ready and opens the help
 * screen when it is. isSdkReady drops readiness when the stored country is empty or no longer
 * matches the account's country, which forces a new initialisation. All of this state lives on the
 * single instance held by InstanceHolder.
 */
package com.huawei.maps.businessbase.manager;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.framework.common.PackageUtils;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import com.huawei.phoneservice.faq.base.entity.Builder;
import com.huawei.phoneservice.faq.base.util.SdkListener;
import com.huawei.phoneservice.faq.ui.FaqCategoryActivity;
import com.huawei.phoneservice.faq.utils.SdkFaqManager;
import com.huawei.phoneservice.feedback.ui.ProblemSuggestActivity;
import com.huawei.phoneservice.feedbackcommon.utils.SdkProblemManager;
import com.huawei.secure.android.common.util.SafeString;

import java.util.Locale;
import java.util.UUID;

import unnamed.AccountManager;
import unnamed.AppLogReporter;
import unnamed.ClientTypeUtils;
import unnamed.CollectionUtils;
import unnamed.MapConfig;
import unnamed.MapLogger;
import unnamed.MapServiceConfig;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.SettingsManager;
import unnamed.SystemUtils;
import unnamed.ThreadUtils;
import unnamed.ToastUtil;

public class FaqManager {
    private static final String TAG = "FaqManager";
    /**
     * Set to true when openFaqWhenReady starts initialisation. Cleared by either SDK callback and
     * at the end of a ready-path open. Read through isInitializing.
     */
    public boolean initializing;
    /**
     * Set only by a zero code in onSdkInit. isSdkReady resets it when the service country is
     * missing or has changed.
     */
    public boolean sdkReady;
    /**
     * Country used by the last initSdk call. isSdkReady compares it with the account's current
     * country, and clearServiceCountry empties it to force a new initialisation.
     */
    public String serviceCountry;
    /**
     * Only one listener is held, and setReadyListener replaces it. It is not cleared after it
     * fires, so clearReadyListener has to be called to drop it.
     */
    public FaqReadyListener faqReadyListener;

    /**
     * One callback object shared by every initSdk call, including the local failure path that
     * calls onSdkErr directly.
     */
    public SdkListener sdkListener = new SdkListener() {
        @Override
        public void onSdkInit(int typeName, int code, String info) {
            MapLogger.reportWarning(TAG, "onSdkInit:" + code);
            initializing = false;
            // Code 0 means success. Any other code only shows the "operating frequently" toast and
            // leaves sdkReady as it was.
            if (code == 0) {
                sdkReady = true;
                if (faqReadyListener != null) {
                    faqReadyListener.onFaqReady();
                }
            } else {
                ToastUtil.showLongToast(ResourceUtils.getApplication().getResources().getString(R.string.navi_err_operating_frequently));
            }
        }

        @Override
        public boolean haveSdkErr(String typeName) {
            // Always answers true to the SDK for any type name.
            return true;
        }

        @Override
        public void onSdkErr(String typeName, String info) {
            initializing = false;
            // The China build stops here, after initializing has already been cleared.
            if (MapServiceConfig.isChinaVersion()) {
                return;
            }
            if (!TextUtils.isEmpty(typeName)) {
                // When the SDK reports an accessToken error and feedbackDefaultConfig is on, the
                // current account token is saved into the SDK again. The local "initSDK" failure
                // does not match, so it only clears initializing.
                if ("accessToken".equals(typeName) && MapConfig.feedbackDefaultConfig) {
                    String accessToken = AccountManager.getInstance().getAccessToken();
                    SdkProblemManager.getSdk().saveSdk("accessToken", accessToken);
                }
            }
        }
    };

    public FaqManager() {
        // Do nothing
    }

    /**
     * The instance comes from InstanceHolder's static field, which is created when that class is
     * first loaded.
     */
    public static FaqManager getInstance() {
        return InstanceHolder.getInstance();
    }

    private void openFaqWhenReady(FaqReadyListener faqReadyListener, Activity activity) {
        // isSdkReady can clear sdkReady as a side effect. When not ready, the listener is
        // registered and initSdk("") is called. The empty argument is used only if both the
        // account country and the permission-manager country are empty. No screen opens on this
        // path; the listener is told when the SDK reports success.
        if (!getInstance().isSdkReady()) {
            initializing = true;
            getInstance().setReadyListener(faqReadyListener);
            getInstance().initSdk("");
            return;
        }
        // A null activity ends the attempt without opening anything.
        if (activity == null) {
            initializing = false;
            return;
        }
        // Opens only when the FAQ manager exists and the SDK is still ready. Otherwise it shows
        // the same toast as a failed initialisation.
        if (SdkFaqManager.getManager() != null && getInstance().isSdkReady()) {
            openHelp(activity);
        } else {
            ToastUtil.showLongToast(ResourceUtils.getApplication().getResources().getString(R.string.navi_err_operating_frequently));
        }
        initializing = false;
    }

    /**
     * An empty country makes the next isSdkReady call return false, so the next open initialises
     * the SDK again.
     */
    public void clearServiceCountry() {
        MapLogger.reportWarning(TAG, "clean data");
        serviceCountry = "";
    }

    public void openHelp(Activity helpActivity) {
        if (helpActivity == null) {
            return;
        }
        // Repeated help clicks within the throttle window for this group id are ignored.
        if (RequestThrottle.isStringThrottled("HELP_CLICK_GROUP_ID")) {
            return;
        }
        // Pushes the current account token before opening, so the SDK screen uses the signed-in
        // account. An empty token is only logged.
        if (MapConfig.feedbackDefaultConfig) {
            MapLogger.reportWarning(TAG, "clickHelp SdkProblemManager saveSdk FaqConstants.FAQ_ACCESS");
            if (!CollectionUtils.isEmpty(AccountManager.getInstance().getAccessToken())) {
                SdkProblemManager.getSdk().saveSdk("accessToken", AccountManager.getInstance().getAccessToken());
            } else {
                MapLogger.reportWarning(TAG, "token is null.");
            }
        }
        // Assumes SdkFaqManager.getManager() is non-null. openFaqWhenReady checks this, but a
        // direct caller must ensure it.
        SdkFaqManager.getManager().goToFaqCateActivity(helpActivity);
    }

    public void openFaqInBackground(FaqReadyListener faqReadyListener, Activity activity) {
        // Passes both the readiness check and the screen opening to ThreadUtils.runInBackground.
        ThreadUtils.runInBackground(() -> openFaqWhenReady(faqReadyListener, activity));
    }

    public void initSdk(String country) {
        String emuiVersion = SystemUtils.getProductId();
        String model = Build.MODEL;
        String secrecy = MapApiKeyClient.getLogServerSecretKey();
        // The China build uses chinaFaqSecretKey instead of the log-server key. An empty key is
        // only logged, and initialisation goes on.
        if (MapServiceConfig.isChinaVersion()) {
            secrecy = MapConfig.chinaFaqSecretKey;
        }
        if (TextUtils.isEmpty(secrecy)) {
            MapLogger.reportError(TAG, "secretKey  is empty");
        }
        Locale locale = Locale.getDefault();
        // Turns a version name such as "1.2(3)" into "1.2.3": "(" becomes "." and ")" is removed.
        String appVersion = SafeString.replace(SafeString.replace(PackageUtils.getVersionName(ResourceUtils.getAppContext()),
            "(", "."), ")", "");
        // The country is taken, in order, from the account, then ServicePermissionManager, then
        // the country argument.
        serviceCountry = AccountManager.getInstance().getServiceCountry();
        if (CollectionUtils.isEmpty(serviceCountry)) {
            serviceCountry = ServicePermissionManager.INSTANCE.getServiceCountry();
            MapLogger.reportWarning(TAG, "use permission country");
        }
        if (CollectionUtils.isEmpty(serviceCountry)) {
            serviceCountry = country;
            MapLogger.reportWarning(TAG, "use service country");
        }
        String logServerPath = AppLogReporter.getInstance().getLogServerPath();
        Builder builder = new Builder();
        if (!TextUtils.isEmpty(serviceCountry)) {
            // The language combines the locale language with the lowercased country; for example,
            // locale "en" with country "GB" gives "en-gb". shaSN uses the settings trace id, or a
            // random UUID when that id is empty.
            String language = locale.getLanguage() + "-" + serviceCountry.toLowerCase(locale);
            builder.set("channel", "1034")
                .set("country", serviceCountry)
                .set("language", language)
                .set("defaultCountry", "GB")
                .set("defaultLanguage", "en-gb")
                .set("appVersion", appVersion)
                .set("logServerAppId", "1029")
                .set("logServerSecretKey", secrecy)
                .set("Type", "2").set("model", model)
                .set("romVersion", emuiVersion)
                .set("shaSN",
                    CollectionUtils.isEmpty(SettingsManager.getInstance().getTraceId()) ? UUID.randomUUID().toString()
                        : SettingsManager.getInstance().getTraceId())
                .set("logServerPath", logServerPath)
                .set("typeCode", "SF-10044866-3")
                .set("emuiVersion", ClientTypeUtils.getEmuiVersion());

            // The access token is optional; without one, initialisation continues without it.
            if (MapConfig.feedbackDefaultConfig) {
                MapLogger.reportWarning(TAG, "set FAQ_ACCESS");
                if (!CollectionUtils.isEmpty(AccountManager.getInstance().getAccessToken())) {
                    builder.set("accessToken", AccountManager.getInstance().getAccessToken());
                } else {
                    MapLogger.reportWarning(TAG, "Acctoken is null.");
                }
            }
            MapLogger.reportWarning(TAG, "initFaqSdk init");
            // The result arrives later through sdkListener.onSdkInit or onSdkErr.
            SdkProblemManager.getSdk().init(ResourceUtils.getApplication(), builder,
                sdkListener);
        } else {
            // With no country from any source, the SDK is not started. onSdkErr clears
            // initializing, and a toast is shown.
            sdkListener.onSdkErr("initSDK", "FAIL");
            ToastUtil.showLongToastRes(R.string.navi_err_operating_frequently);
        }
    }

    /**
     * Readiness is lost when serviceCountry is empty, or when the account reports a different
     * non-empty country. For example, "DE" stored against an account country of "FR" returns
     * false. An empty account country keeps readiness.
     */
    public boolean isSdkReady() {
        if (TextUtils.isEmpty(serviceCountry)
            || (!TextUtils.isEmpty(AccountManager.getInstance().getServiceCountry())
            && !serviceCountry.equals(AccountManager.getInstance().getServiceCountry()))) {
            sdkReady = false;
            MapLogger.reportWarning(TAG, "service country changed");
        }
        return sdkReady;
    }

    public boolean isInitializing() {
        return initializing;
    }

    /**
     * Drops the listener so a later successful initialisation notifies no one.
     */
    public void clearReadyListener() {
        faqReadyListener = null;
    }

    public void setReadyListener(FaqReadyListener readyListener) {
        faqReadyListener = readyListener;
    }

    /**
     * Acts only for the SDK's FAQ category and problem-suggest screens. It re-saves the
     * locale-plus-country language, such as "en-gb", and does nothing while serviceCountry is
     * empty.
     */
    public void saveLanguage(Activity activity) {
        if (activity == null || (!(activity instanceof FaqCategoryActivity)
            && !(activity instanceof ProblemSuggestActivity))) {
            return;
        }
        if (!CollectionUtils.isEmpty(serviceCountry)) {
            Locale locale = Locale.getDefault();
            String language = locale.getLanguage() + "-" + serviceCountry.toLowerCase(locale);
            SdkProblemManager.getSdk().saveSdk("language", language);
        }
    }

    /**
     * Creates the instance eagerly when the holder class is loaded. The field is public and not
     * final.
     */
    public static class InstanceHolder {
        public static FaqManager instance = new FaqManager();

        public static FaqManager getInstance() {
            return instance;
        }
    }

    /**
     * Called from onSdkInit each time the SDK reports code 0 while a listener is set.
     */
    public interface FaqReadyListener {
        void onFaqReady();
    }
}
