/*
 * Keeps the service path strings used for navigation requests, plus a map from domain type to
 * domain name that initUrlDomainNames installs. getUrlByDomainType reads that map, falls back to
 * the common type 100, and starts a URL refresh when the map is not ready. Initialization checks
 * the map against the known domain types, reports it as an analytics event, and stores it. It then
 * requests the controlled-country configuration and resets HiAnalyticsReporter. isInitialized
 * reports whether a non-empty map is stored.
 */
package com.huawei.hms.navi.navisdk;

import android.text.TextUtils;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.ServiceUrlDomainNameTypes;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONException;
import org.json.JSONObject;

public final class NaviUrls {

    private static final String TAG = "NaviNetSetting";

    /**
     * Stays null until initUrlDomainNames accepts a map. After that it holds the caller's map
     * object itself, not a copy.
     */
    private static Map<Integer, String> urlDomainNames;
    private static String drivingPath = "/mapApp/v1/guideService/naviDriving";

    private static String routingPath = "/navigate-service/v2/guide/naviRouting";

    private static String drivingGuidingPath = "/navigate-service/v2/guide/naviDriveGuiding";

    private static String walkingRoutingPath = "/navigate-service/v2/walking/naviRouting";

    private static String walkingGuidingPath = "/navigate-service/v2/walking/naviGuiding";

    private static String eventPhrasePath = "/mapApp/v1/guideService/getEventPhrase";

    private static String transitDeparturesPath = "/navigate-service/v1/route/transitDepartures";

    private static String cyclingRoutingPath = "/navigate-service/v2/cycling/naviRouting";
    private static String cyclingGuidingPath = "/navigate-service/v2/cycling/naviGuiding";
    private static String convertVoicePath = "/navigate-service/v1/guide/convertVoice";

    private static String refreshRoutesPath = "/navigate-service/v2/guide/naviRefreshRoutes";

    private static String trajectoryPath = "/traj-receiver/v1/track";

    private static String transitRoutePath = "/navigate-service/v1/route/transitRoute";

    private static String laneAndSapaPath = "";

    private static String saveTeamPlan = "";

    private static String getTeamPlan = "";

    private static String queryLicensePlatePath = "";

    private static String routeJamStatusPath = "/navigate-service/v1/route/getRouteJamStatusInfo";

    private static String saveLicensePlatePath = "";

    private static String ttsPlatformPath = "/navigate-service/v1/guide/naviTtsPlatform";

    private static String initSettingsPath = "/navigate-service/v1/guide/naviInitSettings";

    private static String cruisePath = "/navigate-service/v2/guide/naviCruise";

    private static String etaPath = "/navigate-service/v2/guide/naviEta";

    private static String historyTrafficPath = "/navigate-service/v1/guide/naviHistoryTraffic";

    private static String crossGraphicPath = "/navigate-service/v1/guide/naviCrossGraphic";

    private static String recordPath = "/navigate-service/v1/guide/naviRecord";

    /**
     * Each path getter returns only a path starting with a slash, with no scheme or host.
     */
    public static String getRefreshRoutesUrl() {
        return refreshRoutesPath;
    }

    /**
     * Obtain the URL based on the URL type.
     *
     * @param type Integer
     * @return String
     */
    public static String getUrlByDomainType(Integer type) {
        // With no map yet, or with a null type, a NaviUrlManager refresh is started and this call
        // returns the empty string.
        if (urlDomainNames == null || urlDomainNames.isEmpty() || type == null) {
            NaviLog.e(TAG, " naviUrlDomainNameMap is empty, init and get url from grs");
            NaviUrlManager naviUrlManager = new NaviUrlManager();
            naviUrlManager.refreshUrls();
            return "";
        }
        String typeName = urlDomainNames.get(type);
        // 100 is the common domain type used as fallback
        if (TextUtils.isEmpty(typeName) && !type.equals(100)) {
            NaviLog.w(TAG, "type url: " + type + " is not find, use common url");
            // If the entry for 100 is also absent, the method returns null. When type is 100
            // itself there is no fallback, so an empty entry for 100 is returned as it is.
            typeName = urlDomainNames.get(100);
        }
        NaviLog.i(TAG, "get url domain type : " + type + " name : " + typeName);
        return typeName;
    }

    /**
     * Initialize URL domain name information.
     *
     * @param domainNames Map<Integer, String>
     */
    public static void initUrlDomainNames(Map<Integer, String> domainNames) {
        // A null or empty map is rejected with a log, and any earlier map stays in place.
        if (domainNames == null || domainNames.isEmpty()) {
            NaviLog.e(TAG, "init navigation sdk failed! Url domain name is empty!");
            return;
        }

        NaviLog.i(TAG, "initUrlDomainName is :" + domainNames.toString());

        // Counts the known domain types the map lacks, and rejects the map only when it lacks all
        // of them. Example: with three known types, a map holding just one of them gives size 2
        // and is accepted, while a map of only unknown keys gives 3 and is rejected.
        int size = 0;
        for (Integer type : ServiceUrlDomainNameTypes.SERVICE_URL_DOMAIN_NAME_TYPES) {
            if (domainNames.containsKey(type)) {
                continue;
            }
            size++;
        }

        if (size == ServiceUrlDomainNameTypes.SERVICE_URL_DOMAIN_NAME_TYPES.size()) {
            NaviLog.e(TAG, "init navigation sdk failed! Url domain name is invalid!");
            return;
        }

        // Sends the whole map as one JSON event, with keys turned to strings by String.valueOf. A
        // failure here is only logged and does not stop initialization.
        try {
            JSONObject jsonObject = new JSONObject();
            Iterator<Entry<Integer, String>> entries =
                    domainNames.entrySet().iterator();
            while (entries.hasNext()) {
                Entry<Integer, String> entry = entries.next();
                jsonObject.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            String jsonParam = jsonObject.toString();
            NaviAnalyticsReporter.getInstance()
                    .reportEvent("navi_sdk_set_param", "init_set_param", "navi_sdk_initurldomainname", jsonParam);
        } catch (JSONException jsonException) {
            NaviLog.w(TAG, jsonException.getMessage());
        } catch (RuntimeException runtimeException) {
            NaviLog.w(TAG, runtimeException.getMessage());
        }

        // From here on, isInitialized returns true and getUrlByDomainType reads this map.
        urlDomainNames = domainNames;

        /**
         * reqeust service country config.
         * */
        final BaseRequestVO requestVO = new BaseRequestVO();
        ControlledCountriesServiceManager controlledCountriesServiceManager =
                ControlledCountriesServiceManager.getInstance();
        // Every accepted initialization sends a fresh, empty BaseRequestVO for the
        // controlled-country request.
        controlledCountriesServiceManager.requestControlledCountries(requestVO);

        HiAnalyticsReporter.resetInstance();
    }

    public static String getRoutingUrl() {
        return routingPath;
    }

    public static String getDrivingGuidingUrl() {
        return drivingGuidingPath;
    }

    public static String getWalkingGuidingUrl() {
        return walkingGuidingPath;
    }

    public static String getWalkingRoutingUrl() {
        return walkingRoutingPath;
    }

    public static String getCyclingRoutingUrl() {
        return cyclingRoutingPath;
    }

    public static String getCyclingGuidingUrl() {
        return cyclingGuidingPath;
    }

    public static String getRouteJamStatusUrl() {
        return routeJamStatusPath;
    }

    public static String getTrajectoryUrl() {
        return trajectoryPath;
    }

    public static String getEventPhraseUrl() {
        return eventPhrasePath;
    }

    public static String getTransitDeparturesUrl() {
        return transitDeparturesPath;
    }

    public static String getTransitRouteUrl() {
        return transitRoutePath;
    }

    public static String getVoiceConvertUrl() {
        return convertVoicePath;
    }

    public static String getTtsPlatformUrl() {
        return ttsPlatformPath;
    }

    public static String getInitSettingsUrl() {
        return initSettingsPath;
    }

    public static String getCruiseUrl() {
        return cruisePath;
    }

    public static String getEtaUrl() {
        return etaPath;
    }

    public static String getHistoryTrafficUrl() {
        return historyTrafficPath;
    }

    public static String getCrossGraphicUrl() {
        return crossGraphicPath;
    }

    public static String getRecordUrl() {
        return recordPath;
    }

    /**
     * Returns true only when a non-empty map is stored. Unlike getUrlByDomainType, it starts no
     * refresh.
     */
    public static boolean isInitialized() {
        if (urlDomainNames == null || urlDomainNames.isEmpty()) {
            return false;
        }

        return true;
    }

}
