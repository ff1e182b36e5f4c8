/*
 * Resolves the route service base addresses through a GRS batch query and caches them in static
 * fields, which getSiteApiRouteHostAddress reads. initGrs queries only while initGrsSuccess is
 * false; updateGrs clears that flag to force a fresh query, and so does a null navigation address
 * in getSiteApiRouteHostAddress.
 */
package com.huawei.maps.businessbase.network;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ClientTypeUtils;
import unnamed.MapLogger;
import unnamed.MapServiceConfig;
import unnamed.ResourceUtils;
import unnamed.VendorCountryStrategy;

public class MapTTSHttpClient {

    private static final String TAG = "MapTTSHttpClient";

    private static final String GRS_SERVICE_ROUTE = "com.huawei.maps.app.route";

    private static final String GRS_KEY_ROOT = "ROOT";

    private static final String GRS_KEY_ROUTE = "ROUTE";

    /**
     * grs初始化状态
     */
    private static volatile boolean initGrsSuccess;

    /**
     * Last non-empty ROOT value from GRS; kept unchanged when a query returns no root.
     */
    private static String routeHostAddress;

    /**
     * The ROUTE value, or routeHostAddress when ROUTE is empty; null until a query has filled it.
     */
    private static String routeNavigationHostAddress;

    public static boolean checkUrlValid(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static String getSiteApiRouteHostAddress() {
        if (routeNavigationHostAddress == null) {
            // Clearing the flag first makes initGrs query again instead of returning early; the
            // lookup runs on the calling thread.
            initGrsSuccess = false;
            initGrs();
        }
        // The environment switch or a China build use the application's configured route URL and
        // ignore GRS; otherwise the result may still be null if the query failed.
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isChinaVersion()) {
            return ResourceUtils.getApplication().getMapRouteHostUrl();
        } else {
            return routeNavigationHostAddress;
        }
    }

    /**
     * 初始化grs
     *
     * @return true/false
     */
    public static boolean initGrs() {
        MapLogger.logInfo(TAG, "MAP LAUNCH init grs start...");
        // After a success this returns early; only updateGrs and getSiteApiRouteHostAddress reset
        // the flag.
        if (initGrsSuccess) {
            return true;
        }
        MapGrsClient mapGrsClient = MapGrsClient.getInstance();
        List<String> grsServices = new ArrayList<>();
        grsServices.add(GRS_SERVICE_ROUTE);
        Map<String, Map<String, String>> grsServicesMap = mapGrsClient.syncBatchQueryGRS(grsServices, true);
        initGrsSuccess = initGrsRouteService(grsServicesMap);
        MapLogger.reportWarning(TAG, "initGrsRouteService: " + initGrsSuccess);
        return initGrsSuccess;
    }

    private static boolean initGrsRouteService(Map<String, Map<String, String>> grsServicesMap) {
        String rootAddress = null;
        String routeNavigationUrl = null;
        Map<String, String> servicesMap = grsServicesMap.get(GRS_SERVICE_ROUTE);
        if (servicesMap != null) {
            rootAddress = servicesMap.get(GRS_KEY_ROOT);
            routeNavigationUrl = servicesMap.get(GRS_KEY_ROUTE);
        }

        // 如果cloud反馈来的地址为空，不更新route的接口地址，仍使用原来的
        if (!TextUtils.isEmpty(rootAddress)) {
            routeHostAddress = rootAddress;
        }
        // grs 返回path为空时复用rootAddress
        if (!TextUtils.isEmpty(routeNavigationUrl)) {
            routeNavigationHostAddress = routeNavigationUrl;
        } else {
            routeNavigationHostAddress = routeHostAddress;
        }
        return checkUrlValid(routeHostAddress) && checkUrlValid(routeNavigationHostAddress);
    }

    /**
     * 查询 GRS 初始化结果
     *
     * @return 初始化结果
     */
    public static boolean isInitGrsSuccess() {
        return initGrsSuccess;
    }

    /**
     * 刷新 grs 信息
     *
     * @return 刷新结果
     */
    public static boolean updateGrs() {
        MapLogger.logInfo(TAG, "grs update");
        initGrsSuccess = false;
        return initGrs();
    }

    /**
     * 查询cloud 的url并更新
     */
    public static void updateGrsInSyn() {
        // Refreshes only when VendorCountryStrategy rejects the client type as a country code.
        if (!VendorCountryStrategy.isValidCountryCode(ClientTypeUtils.getClientType())) {
            // 查询cloud 的url并更新
            updateGrs();
        }
    }
}
