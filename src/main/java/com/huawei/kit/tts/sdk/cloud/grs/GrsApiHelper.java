package com.huawei.kit.tts.sdk.cloud.grs;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApi;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

/**
 * The TTS kit's use of the GRS SDK: set up once with the app's name and country, then look up
 * server addresses.
 */
public final class GrsApiHelper {
    private GrsApiHelper() {
    }

    /**
     * Sets up GRS for the app; the service country is the device's issue country.
     */
    public static void grsInit(Context context, String appName) {
        GrsBaseInfo baseInfo = new GrsBaseInfo();
        baseInfo.setAppName(appName);
        baseInfo.setSerCountry(GrsApp.getInstance().getIssueCountryCode(context));
        GrsApi.grsSdkInit(context, baseInfo);
    }

    /**
     * The address of the service's key; "" when none is known.
     */
    public static String grsSyncQueryUrl(String serviceName, String key) {
        return GrsApi.synGetGrsUrl(serviceName, key);
    }

    /**
     * Forgets the addresses looked up so far; GRS looks them up again.
     */
    public static void grsClear() {
        GrsApi.clearSp();
    }
}
