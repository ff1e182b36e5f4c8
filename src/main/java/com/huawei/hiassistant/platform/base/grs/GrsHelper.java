/*
 * Looks up server addresses with the GrsApi SDK and returns "" instead of null when nothing is
 * found. Before any lookup, the SDK is set up once by a synchronized init that fills in the app
 * name, country, app version, Android release and device model. If init fails, it is tried again
 * on the next call. Recognizer lookups check the device property first, then init, then query by
 * device key. A lookup by device key falls back to the ROOT key.
 */
package com.huawei.hiassistant.platform.base.grs;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemProxyFactory;
import com.huawei.hiassistant.platform.base.util.CountryUtil;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PackageUtil;
import com.huawei.hms.framework.network.grs.GrsApi;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

/**
 * Finds the addresses of the kit's servers through the global route service (GRS): the voice
 * recognizer (TRS) for each kind of device, its test environment, and the analytics collector.
 * A device property "prop_trs_url" overrides the recognizer address.
 */
public final class GrsHelper {
    private static final String TAG = "GrsHelper";

    private static final String SERVICE_TRS = "com.huawei.hiassistant.trs";

    private static final String SERVICE_TRS_TEST = "com.huawei.hiassistant.trs.test";

    private static final String SERVICE_HA = "com.huawei.cloud.hianalytics";

    private static final String KEY_ROOT = "ROOT";

    private static final String APP_NAME = "voicekit";

    /**
     * Created eagerly, so getInstance needs no locking.
     */
    private static final GrsHelper INSTANCE = new GrsHelper();

    /**
     * Read and written only inside the synchronized init. It stays false after a failed setup, so
     * the next lookup tries again.
     */
    private boolean isInit;

    private GrsHelper() {
    }

    public static GrsHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Address of the recognizer for the kind of device, in the test environment when asked.
     */
    public String getTrsAddress(Context context, boolean isRealMachineTest, String deviceName) {
        // An empty domain name makes the test branch below use the device key.
        return getTrsAddress(context, isRealMachineTest, "", deviceName);
    }

    /**
     * Same, with the domain name of the test environment to use.
     */
    public String getTrsAddress(Context context, boolean isRealMachineTest, String asDomainName, String deviceName) {
        // Checked before init, so the override still works when no context is given or the SDK
        // cannot start.
        String propUrl = SystemProxyFactory.getProxy().getPropTrsUrl();
        if (!TextUtils.isEmpty(propUrl)) {
            KitLog.info(TAG, "use prop trs url");
            return propUrl;
        }
        if (!init(context)) {
            return "";
        }
        // A null or empty deviceName becomes "ROOT". For example, deviceName "car" stays "car".
        String key = TextUtils.isEmpty(deviceName) ? KEY_ROOT : deviceName;
        if (isRealMachineTest) {
            // For example, asDomainName "" with deviceName "car" looks up "car" in the test
            // service. Unlike the normal branch, there is no ROOT fallback here.
            String serviceKey = TextUtils.isEmpty(asDomainName) ? key : asDomainName;
            return nonNull(GrsApi.synGetGrsUrl(SERVICE_TRS_TEST, serviceKey));
        }
        String url = GrsApi.synGetGrsUrl(SERVICE_TRS, key);
        // A device kind with no entry of its own uses the shared ROOT address.
        if (TextUtils.isEmpty(url)) {
            url = GrsApi.synGetGrsUrl(SERVICE_TRS, KEY_ROOT);
        }
        if (TextUtils.isEmpty(url)) {
            KitLog.warn(TAG, "no trs address");
        }
        return nonNull(url);
    }

    public String getHiAnalyticsUrl(Context context) {
        if (!init(context)) {
            return "";
        }
        return nonNull(GrsApi.synGetGrsUrl(SERVICE_HA, KEY_ROOT));
    }

    /**
     * Once setup has succeeded, it returns true at once, even for a null context.
     */
    private synchronized boolean init(Context context) {
        if (isInit) {
            return true;
        }
        if (context == null) {
            KitLog.error(TAG, "init no context");
            return false;
        }
        GrsBaseInfo baseInfo = new GrsBaseInfo();
        baseInfo.setAppName(APP_NAME);
        baseInfo.setSerCountry(CountryUtil.getDeviceLocate());
        baseInfo.setVersionName(PackageUtil.getAppVersionByCache(context));
        baseInfo.setAndroidVersion(Build.VERSION.RELEASE);
        baseInfo.setDeviceModel(Build.MODEL);
        // Setup counts as done only when grsSdkInit returns 0.
        isInit = GrsApi.grsSdkInit(context, baseInfo) == 0;
        return isInit;
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
