// Stand-in for the GRS SDK (global route service, which looks up server addresses by country in Huawei's cloud).
// A plain stand-in: the cloud can't be reached, so every lookup finds no address.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * Process-wide GRS lookups, keyed by the base info given at init.
 */
public final class GrsApi {
    private static GrsBaseInfo sBaseInfo;

    private GrsApi() {
    }

    /**
     * Sets the base info that later lookups use.
     *
     * @return 0 when set, -1 when context or info is missing
     */
    public static synchronized int grsSdkInit(Context context, GrsBaseInfo baseInfo) {
        if (context == null || baseInfo == null) {
            return -1;
        }
        sBaseInfo = baseInfo;
        return 0;
    }

    /**
     * The address of one key of a service; "" when none is known.
     */
    public static String synGetGrsUrl(String serviceName, String key) {
        return "";
    }

    /**
     * All addresses of a service by key; empty when none are known.
     */
    public static Map<String, String> synGetGrsUrls(String serviceName) {
        return Collections.emptyMap();
    }

    /**
     * Forgets the addresses looked up so far.
     */
    public static void clearSp() {
    }
}
