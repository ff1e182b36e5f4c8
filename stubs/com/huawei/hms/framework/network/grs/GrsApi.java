// Stand-in for the GRS SDK (global route service, which looks up server addresses by country in Huawei's cloud).
// A plain stand-in: the cloud can't be reached, so every service is at <server>/<service name>/<key>, where the
// server is the one that the setting "grs.server" (a system property, such as http://localhost:8080) names, or
// else the local server that stands in for the app's servers (LocalServer).
package com.huawei.hms.framework.network.grs;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.maps.localserver.LocalServer;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide GRS lookups, keyed by the base info given at init.
 */
public final class GrsApi {
    /** The setting that names the server of every service. */
    public static final String SERVER_PROPERTY = "grs.server";

    /** The address keys that the app reads. */
    private static final String[] KEYS = {"ROOT", "ROOTV2", "GLOBALROOT", "TILE", "GLOBALTILE", "COMMONAPI",
        "ROUTE", "OFFICALSITE"};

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
        if (TextUtils.isEmpty(serviceName) || TextUtils.isEmpty(key)) {
            return "";
        }
        return server() + "/" + serviceName + "/" + key;
    }

    /** The server of every service: the setting's, else the local server. */
    private static String server() {
        String server = System.getProperty(SERVER_PROPERTY);
        return TextUtils.isEmpty(server) ? LocalServer.address() : server;
    }

    /**
     * All addresses of a service by key.
     */
    public static Map<String, String> synGetGrsUrls(String serviceName) {
        Map<String, String> urls = new HashMap<>();
        for (String key : KEYS) {
            urls.put(key, synGetGrsUrl(serviceName, key));
        }
        return urls;
    }

    /**
     * Forgets the addresses looked up so far.
     */
    public static void clearSp() {
    }
}
