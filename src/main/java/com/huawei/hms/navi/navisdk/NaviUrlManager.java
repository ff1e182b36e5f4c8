/*
 * Looks up navigation service URLs through GRS and stores them under numeric keys. refreshUrls
 * runs fetchAndStoreUrls on a cached thread pool. That method builds a GrsBaseInfo whose service
 * country comes from CountryCodeManager, queries one ROOT address and two business addresses, and
 * passes the non-empty results to NaviUrls.initUrlDomainNames. A missing application context gives
 * empty URLs, which are left out of the map.
 */
package com.huawei.hms.navi.navisdk;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsClient;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.HashMap;
import java.util.Map;

/**
 * 通过GRS获取导航相关服务的URL并保存。
 *
 */
public final class NaviUrlManager {
    private static String passThrough(String input) {
        // 直接透传输入，不做任何处理
        return input;
    }

    /**
     * Returns "" when there is no application context; otherwise it returns whatever the
     * synchronous GRS lookup gives.
     */
    private static String getGrsUrl(String serviceName, String serviceAddress) {
        GrsBaseInfo grsBaseInfo = buildBaseInfo();
        Context context = AppContextHolder.appContext;
        if (context == null) {
            NaviLog.e("NaviUrlManager", "getUrl(serviceName-addressesKey) context is null");
            return "";
        }

        GrsClient grsClient = new GrsClient(context, grsBaseInfo);
        return grsClient.synGetGrsUrl(serviceName, serviceAddress);
    }

    public static void refreshUrls() {
        // The lookups are synchronous GRS calls, so they run on a pool thread instead of the
        // caller's thread.
        ThreadPools.PoolHolder.getCachedPool().execute(NaviUrlManager::fetchAndStoreUrls);
    }

    private static GrsBaseInfo buildBaseInfo() {
        // 构造GRS查询需要的BaseInfo
        GrsBaseInfo grsBaseInfo = new GrsBaseInfo();
        String ua = CountryCodeManager.getInstance().getGrsCountryCode();
        grsBaseInfo.setSerCountry(ua);
        return grsBaseInfo;
    }

    private static void fetchAndStoreUrls() {
        GrsBaseInfo grsBaseInfo = buildBaseInfo();
        Context context = AppContextHolder.appContext;
        String rootUrl = "";
        if (context == null) {
            NaviLog.e("NaviUrlManager", "getNaviUrl(empty para) context is null");
        } else {
            String url = new GrsClient(context, grsBaseInfo).synGetGrsUrl("com.huawei.hms.navikit", "ROOT");
            if (url != null) {
                rootUrl = url;
            }
        }
        String codeUrl = getGrsUrl("com.huawei.hms.navikitBusiness", passThrough("TRAJ"));
        String serviceUrl = getGrsUrl("com.huawei.hms.navikitBusiness", passThrough("HIANALYTICS"));

        // Keys 0 and 2 both receive the root URL. An empty lookup leaves its keys out, so the map
        // can be empty.
        Map<Integer, String> naviUrls = new HashMap<>();
        if (!TextUtils.isEmpty(rootUrl)) {
            naviUrls.put(0, rootUrl);
            naviUrls.put(2, rootUrl);
        }
        if (!TextUtils.isEmpty(codeUrl)) {
            naviUrls.put(102, codeUrl);
        }
        if (!TextUtils.isEmpty(serviceUrl)) {
            naviUrls.put(103, serviceUrl);
        }
        NaviUrls.initUrlDomainNames(naviUrls);
    }
}
