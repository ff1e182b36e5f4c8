/*
 * Resolves and caches the base addresses of the app's remote services and builds full endpoint
 * URLs from them. One synchronized batch lookup, initGrs, asks MapGrsClient for every service name
 * at once, and a set of per-service init methods copies the returned values into static address
 * fields. Public getters start that lookup again whenever their field is still unset. Most URL
 * builders skip the cached addresses when the application's environment switch or
 * MapServiceConfig's custom host is on, and use host URLs from the application object instead. The
 * two volatile flags carry the outcome of the last lookup across calls.
 */
package com.huawei.maps.businessbase.network;

import android.text.TextUtils;

import com.huawei.maps.businessbase.report.HiAnalyticsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.MapLogger;
import unnamed.MapServiceConfig;
import unnamed.NetworkAlertUtil;
import unnamed.PropertiesConfig;
import unnamed.ResourceUtils;

/**
 * MapHttpClient
 *
 */
public class MapHttpClient {
    private static final String TAG = "MapHttpClient";

    /**
     * Set by initGrs to whether all seven required services came back with http or https
     * addresses. While it is true, later initGrs calls return at once without querying, so the
     * getters clear it first to force a fresh lookup.
     */
    private static volatile boolean initGrsSuccess = false;

    /**
     * Set to true for the duration of an initGrs run, so that a re-entrant call returns true
     * without starting a second batch query. It is reset to false just before initGrs returns.
     */
    private static volatile boolean isGrsInit = false;

    /**
     * Service names sent to MapGrsClient in one batch by initGrs. Each is looked up again as the
     * key of the returned map.
     */
    private static final String GRS_SERVICE_HIANNLYTICS = "com.huawei.cloud.hianalytics";

    private static final String GRS_SERVICE_SITE = "com.huawei.maps.app.site";

    private static final String GRS_SERVICE_SITEAPI = "com.huawei.maps.app.siteapi";

    private static final String GRS_SERVICE_ROUTE = "com.huawei.maps.app.route";

    private static final String GRS_SERVICE_MAP = "com.huawei.maps.app.map";

    private static final String GRS_SERVICE_MAP_CONNECT = "com.huawei.maps.app.connect";

    private static final String GRS_AGREEMENT_SERVICE_TMS = "com.huawei.cloud.agreementservice";

    private static final String GRS_AGREEMENT_MAP_SERVICE_TMS = "com.huawei.maps.agreementservice";

    private static final String GRS_SERVICE_CBG = "com.huawei.cloud.privacy";

    private static final String GRS_POI_SHARE = "com.huawei.poi.share";

    private static final String GRS_CONSENT_SERVICE_TMS = "com.huawei.cloud.consentservice";

    private static final String GRS_CONTENT_CENTER = "com.huawei.content.center";

    private static final String GRS_WEATHER_INFO = "com.huawei.maps.weather";

    private static final String GRS_TRAJ_INFO = "com.huawei.maps.app.traj";

    private static final String GRS_BUSINESS_OWNER_BC = "com.huawei.poi.businessowner";

    private static final String GRS_SERVICE_MAP_FAST_CARD = "com.huawei.maps.fastcard";

    private static final String GRS_SERVICE_NEWS = "com.huawei.maps.news";

    private static final String GRS_SERVICE_MAP_NEARBY = "com.huawei.hwsearch";

    private static final String GRS_MAP_STYLE_CDN = "com.huawei.maps.mapstylecdn";

    private static final String GRS_CUSTOMED_LAYER_TILE_CDN = "com.huawei.maps.customedlayertile";

    /**
     * Keys inside each service's returned map. Several init methods try a GLOBAL variant first and
     * fall back to the plain key when the GLOBAL one is empty.
     */
    private static final String GRS_KEY_ROOT = "ROOT";

    private static final String GRS_KEY_ROOT_V2 = "ROOTV2";

    private static final String GRS_KEY_TILE = "TILE";

    private static final String GRS_KEY_GLOBALROOT = "GLOBALROOT";

    private static final String GRS_KEY_GLOBALTILE = "GLOBALTILE";

    private static final String GRS_KEY_COMMONAPI = "COMMONAPI";

    private static final String GRS_KEY_ROUTE = "ROUTE";

    private static final String GRS_KEY_OFFICALSITE = "OFFICALSITE";

    /**
     * Starts as an empty string rather than null, and getShareAddress tests it with isEmpty, so a
     * lookup is forced while it is either null or empty.
     */
    private static String shareAddress = "";

    private static String hiAnalyticsAddress;

    private static String routeHostAddress;

    /**
     * Falls back to routeHostAddress when the route service has no ROUTE key.
     */
    private static String routeNavigationHostAddress;

    private static String siteHostAddress;

    private static String siteApiHostAddress;

    private static String mapRootHostAddress;

    /**
     * Falls back to mapRootHostAddress when the map service has no tile key.
     */
    private static String mapTileHostAddress;

    private static String nearbyAddress;

    private static String mapConnectAddress;

    private static String agreementTmsAddress;

    private static String agreementTmsCommonAddress;

    private static String consentTmsAddress;

    private static String cbgAddress;

    private static String contentCenterAddress;

    private static String weatherGrsAddress;

    private static String trajGrsAddress;

    private static String businessOwnerBc;

    private static String mapFastCardAddress;

    private static String newsAddress;

    private static String mapStyleCDNAddress;

    private static String customedLayerTileCDNAddress;

    /**
     * Returns true only when all six tested addresses are null or empty, which holds before any
     * lookup has stored a value. A single non-empty address among them makes the result false.
     */
    public static boolean isEmptyGrs() {
        boolean siteEmpty = TextUtils.isEmpty(siteHostAddress) && TextUtils.isEmpty(mapRootHostAddress) && TextUtils.isEmpty(routeHostAddress);
        boolean apiEmpty = TextUtils.isEmpty(siteApiHostAddress) && TextUtils.isEmpty(cbgAddress) && TextUtils.isEmpty(shareAddress);
        return siteEmpty && apiEmpty;
    }

    /**
     * 检查url是否合法
     *
     * @param url url
     * @return true if the url starts with http:// or https://
     */
    public static boolean checkUrlValid(String url) {
        // Null and "" are both rejected here, so every init method can pass a field that may never
        // have been set.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return url.startsWith("http://") || url.startsWith("https://");
    }

    /**
     * get4KRouteUrl
     *
     * @return url
     */
    public static String get4KRouteUrl() {
        String url;
        // When the environment switch or custom host is on, the application's route host is used.
        // Otherwise the path goes through getMapRootHostAddress, which may run a lookup first.
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapRouteHostUrl() + "/map/v2/trafficService/get4kTrafficTile";
        } else {
            url = getMapRootHostAddress() + "/map/v2/trafficService/get4kTrafficTile";
        }
        return url;
    }

    /**
     * getAgreementTmsAddress
     *
     * @return url
     */
    public static String getAgreementTmsAddress() {
        // A null field means no lookup has stored a value yet. Clearing initGrsSuccess makes
        // initGrs query again instead of returning early. The result may still be null if the
        // lookup gave neither agreement address.
        if (agreementTmsAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        return MapHttpClient.agreementTmsAddress;
    }

    /**
     * getAzureAccessTokenUrl
     *
     * @return url
     */
    public static String getAzureAccessTokenUrl() {
        // Builds the token URL and passes it to NetworkAlertUtil.appendApiKey. With no API key the
        // method logs and returns "" instead of a URL, so callers must handle an empty result.
        String appendApiKey;
        String apiKey = MapApiKeyClient.getMapApiKey();
        if (TextUtils.isEmpty(apiKey)) {
            MapLogger.logWithDefaults(TAG, "getAzureAccessTokenUrl, api key is null");
            appendApiKey = "";
        } else if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()) {
            appendApiKey = NetworkAlertUtil.appendApiKey(ResourceUtils.getApplication().getMapTileHostURL()
                + "/map-app/v1/gallery-service/getAzureAccessToken", apiKey);
        } else {
            appendApiKey = NetworkAlertUtil.appendApiKey(getMapRootHostAddress()
                + "/map-app/v1/gallery-service/getAzureAccessToken", apiKey);
        }
        return appendApiKey;
    }

    /**
     * getBusinessOwnerBc
     *
     * @return url
     */
    public static String getBusinessOwnerBc() {
        // Tested with isEmpty rather than a null check, so an empty value also forces a new
        // lookup. Because initGrsPoiBusinessOwnerBc never stores an empty value, the field stays
        // null until a lookup returns a real address, and each call runs a fresh lookup until
        // then.
        if (TextUtils.isEmpty(MapHttpClient.businessOwnerBc)) {
            initGrsSuccess = false;
            initGrs();
        }
        return MapHttpClient.businessOwnerBc;
    }

    /**
     * getCardTileUrl
     *
     * @return url
     */
    public static String getCardTileUrl() {
        String url;
        // Only the custom host setting is checked here, not the environment switch. Otherwise the
        // base is the customed layer tile address, which is "" after a lookup that lacked it,
        // giving a relative path.
        if (MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapRouteHostUrl() + "/open-service/v1/layer/getLayerTile";
        } else {
            url = getCustomedLayerTileCDNAddress() + "/open-service/v1/layer/getLayerTile";
        }
        return url;
    }

    /**
     * getCbgAddress
     *
     * @return url
     */
    public static String getCbgAddress() {
        // The address is kept from earlier lookups when a later one lacks it, because
        // initCbgService only overwrites it with a non-empty value.
        if (cbgAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        return cbgAddress;
    }

    /**
     * getCbgUrl
     *
     * @return url
     */
    public static String getCbgUrl() {
        // Same value as getCbgAddress, including the lookup it may trigger.
        return MapHttpClient.getCbgAddress();
    }

    /**
     * getCommutePushUrl
     *
     * @return url
     */
    public static String getCommutePushUrl() {
        String url;
        // Same host choice as the other push service URLs: the application's route host under an
        // override, otherwise the map root address.
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapRouteHostUrl() + "/mapapp/v1/pushservice/saveUserData";
        } else {
            url = getMapRootHostAddress() + "/mapapp/v1/pushservice/saveUserData";
        }
        return url;
    }

    /**
     * getConsentTmsAddress
     *
     * @return url
     */
    public static String getConsentTmsAddress() {
        // Checked for null only. initGrsConsentTmsService keeps an earlier value when a new lookup
        // lacks one, so after one success this getter no longer triggers lookups.
        if (consentTmsAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        return MapHttpClient.consentTmsAddress;
    }

    /**
     * getContentCenterAddress
     *
     * @return url
     */
    public static String getContentCenterAddress() {
        // After one successful lookup the field stays set, because initGrsContentCenterService
        // only overwrites it with a non-empty value.
        if (contentCenterAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        return MapHttpClient.contentCenterAddress;
    }

    /**
     * getCustomedLayerTileCDNAddress
     *
     * @return url
     */
    public static String getCustomedLayerTileCDNAddress() {
        // After any lookup this field is "" rather than null, because the init method stores "" on
        // a miss, so the null check only triggers a lookup before the first run.
        if (customedLayerTileCDNAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        return customedLayerTileCDNAddress;
    }

    /**
     * getDisplayRecordTileLogUrl
     *
     * @return url
     */
    public static String getDisplayRecordTileLogUrl() {
        String url;
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()) {
            // Tile endpoints use the tile host: the application's tile host URL under an override,
            // otherwise mapTileHostAddress, which falls back to the root address.
            url = ResourceUtils.getApplication().getMapTileHostURL() + "/display-service/v1/vmp-tile/recordTileLog";
        } else {
            url = getMapTileHostAddress() + "/display-service/v1/vmp-tile/recordTileLog";
        }
        return url;
    }

    /**
     * getDisplayServiceTileUrl
     *
     * @return url
     */
    public static String getDisplayServiceTileUrl() {
        String url;
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapTileHostURL() + "/display-service/v1/vmp-tile/getTile";
        } else {
            url = getMapTileHostAddress() + "/display-service/v1/vmp-tile/getTile";
        }
        return url;
    }

    /**
     * Holds the address chosen from ROOTV2, or from ROOT when ROOTV2 is empty. It stays null until
     * a lookup supplies one.
     */
    private static String getHiAnalyticsAddress() {
        if (hiAnalyticsAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        return MapHttpClient.hiAnalyticsAddress;
    }

    /**
     * getHiAnalyticsUrl
     *
     * @return url
     */
    public static String getHiAnalyticsUrl() {
        return MapHttpClient.getHiAnalyticsAddress();
    }

    /**
     * getInDoorUrl
     *
     * @return url
     */
    public static String getInDoorUrl() {
        // No override branch: the tile host address is always used, even when the custom host is
        // enabled.
        return getMapTileHostAddress() + "/display-service/v1/vmp-tile/getIndoorTile";
    }

    /**
     * getMapApikeyUrl
     *
     * @return url
     */
    public static String getMapApikeyUrl() {
        // getMapRootHostAddress returns the application's route host instead when the custom host
        // is enabled, so this URL follows that setting without an explicit branch.
        return getMapRootHostAddress() + "/mapApp/v1/appService/queryApiKeys";
    }

    /**
     * getMapApplicationAtUrl
     *
     * @return url
     */
    public static String getMapApplicationAtUrl() {
        return getMapRootHostAddress() + "/mapApp/v1/appService/queryAppApplicationAt";
    }

    /**
     * getMapAuthUrl
     *
     * @return url
     */
    public static String getMapAuthUrl() {
        return getMapRootHostAddress() + "/map/v2/license/authenticate";
    }

    /**
     * getMapAvatarPendantUrl
     *
     * @return url
     */
    public static String getMapAvatarPendantUrl() {
        // The field is read directly with no lookup. Before the first initGrs run it is null, and
        // string concatenation turns that into the text "null" at the front of the URL. After a
        // run that lacked the service it is "", which gives a path with no host.
        return mapConnectAddress + "/mapConnect/v2/user/avatarPendant";
    }

    /**
     * getMapCommentConnectUrl
     *
     * @return url
     */
    public static String getMapCommentConnectUrl() {
        return mapConnectAddress + "/mapConnect/v2/comments";
    }

    /**
     * getMapConnectBaseUrl
     *
     * @return url
     */
    public static String getMapConnectBaseUrl() {
        // Base path shared by the connect endpoints that callers extend themselves. The V1 variant
        // below differs only in its version segment.
        return mapConnectAddress + "/mapConnect/v2";
    }

    /**
     * getMapConnectBaseUrlV1
     *
     * @return url
     */
    public static String getMapConnectBaseUrlV1() {
        return mapConnectAddress + "/mapConnect/v1";
    }

    /**
     * getMapConnectUrl
     *
     * @return url
     */
    public static String getMapConnectUrl() {
        return mapConnectAddress + "/mapConnect/v2/poi";
    }

    /**
     * getMapDataVersionUrl
     *
     * @return url
     */
    public static String getMapDataVersionUrl() {
        // Under an override the base comes from the application's data version URL, a source that
        // no other builder in this class uses.
        return ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()
            ? ResourceUtils.getApplication().getMapDataVersionUrl()
            + "/map/v2/mapService/getMapDataVersion" : getMapRootHostAddress() + "/map/v2/mapService/getMapDataVersion";
    }

    /**
     * getMapDisplayServiceUrl
     *
     * @return url
     */
    public static String getMapDisplayServiceUrl() {
        String url;
        // Without the custom host the base is getSiteApiPoiHostAddress, which returns the route
        // service's root address, not the site API address.
        if (MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapRouteHostUrl() + "/map/v2/mapTileService/getTile";
        } else {
            url = getSiteApiPoiHostAddress() + "/map/v2/mapTileService/getTile";
        }
        return url;
    }

    /**
     * getMapFastCardUrl
     *
     * @return url
     */
    public static String getMapFastCardUrl() {
        // The IS_MIRROR property chooses between two API path prefixes. The property defaults to
        // false, which selects the plain prefix. The fast card address is read directly, so it is
        // null before any lookup and "" after a lookup that lacked it.
        if (PropertiesConfig.getInstance().getBoolean("IS_MIRROR", false)) {
            return MapHttpClient.mapFastCardAddress + "/hwmarket3/api/";
        } else {
            return MapHttpClient.mapFastCardAddress + "/hwmarket/api/";
        }
    }

    /**
     * getMapHdmiDataServiceUrl
     *
     * @return url
     */
    public static String getMapHdmiDataServiceUrl() {
        String url;
        // Shares its host logic with getMapHroadServiceUrl: the application's route host when the
        // custom host is on, otherwise the route service root.
        if (MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapRouteHostUrl() + "/map/v2/hroadService/get4KLinkData";
        } else {
            url = getSiteApiPoiHostAddress() + "/map/v2/hroadService/get4KLinkData";
        }
        return url;
    }

    /**
     * getMapHroadServiceUrl
     *
     * @return url
     */
    public static String getMapHroadServiceUrl() {
        String url;
        if (MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapRouteHostUrl() + "/map/v2/hroadService/getLinkData";
        } else {
            url = getSiteApiPoiHostAddress() + "/map/v2/hroadService/getLinkData";
        }
        return url;
    }

    /**
     * getMapNearbyAddress
     *
     * @return url
     */
    public static String getMapNearbyAddress() {
        // Set to "" on a lookup miss, so this null check only forces the very first lookup.
        if (nearbyAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        return MapHttpClient.nearbyAddress;
    }

    /**
     * getMapNewsAddress
     *
     * @return url
     */
    public static String getMapNewsAddress() {
        // Like the nearby address, the news address becomes "" after a lookup that lacks it, so
        // later calls do not query again.
        if (newsAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        return MapHttpClient.newsAddress;
    }

    /**
     * getMapRootHostAddress
     *
     * @return url
     */
    public static String getMapRootHostAddress() {
        // The lookup runs when the field is null even if the custom host is enabled, and the
        // custom host URL then replaces whatever the lookup produced.
        if (mapRootHostAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        // With the custom host on, callers that reach this method get the application's route host
        // URL, never the looked-up root.
        if (MapServiceConfig.isCustomHostEnabled()) {
            return ResourceUtils.getApplication().getMapRouteHostUrl();
        }
        return mapRootHostAddress;
    }

    /**
     * getMapRouteUrl
     *
     * @return url
     */
    public static String getMapRouteUrl() {
        String url;
        // Same host selection as get4KRouteUrl, with a different traffic endpoint path.
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapRouteHostUrl() + "/map/v2/trafficService/getTrafficTile";
        } else {
            url = getMapRootHostAddress() + "/map/v2/trafficService/getTrafficTile";
        }
        return url;
    }

    /**
     * getMapService3DMarkUrl
     *
     * @return url
     */
    public static String getMapService3DMarkUrl() {
        // Always on the tile host, with no override branch.
        return getMapTileHostAddress() + "/map/v2/mapTileService/getTile3dLandmark";
    }

    /**
     * getMapStyleCDNAddress
     *
     * @return url
     */
    public static String getMapStyleCDNAddress() {
        // Stored as "" when the lookup misses, which getMapStyleUrl then uses as a relative base.
        if (mapStyleCDNAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        return MapHttpClient.mapStyleCDNAddress;
    }

    /**
     * getMapStyleUrl
     *
     * @return url
     */
    public static String getMapStyleUrl(String... param) {
        // Only the first vararg is used, as the data version, and any further arguments are
        // ignored. It is appended unencoded. For example getMapStyleUrl("123") ends in
        // "getAndroidMapStyle?dataVersion=123", and a call with no arguments ends in
        // "dataVersion=" with nothing after it.
        String dataVersion = "";
        if (param != null && param.length > 0) {
            dataVersion = param[0];
        }
        String url;
        if (MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapRouteHostUrl()
                + "/map/v2/mapTileService/getAndroidMapStyle?dataVersion=" + dataVersion;
        } else {
            url = getMapStyleCDNAddress() + "/map/v2/mapTileService/getAndroidMapStyle?dataVersion=" + dataVersion;
        }
        return url;
    }

    /**
     * When the map service gives no GLOBALTILE or TILE value, initGrsMapService copies the root
     * address here, so the tile URLs share the root host.
     */
    private static String getMapTileHostAddress() {
        if (mapTileHostAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        return mapTileHostAddress;
    }

    /**
     * getMapUrl
     *
     * @return url
     */
    public static String getMapUrl() {
        String url;
        // The override uses the application's tile host URL rather than its route host URL.
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapTileHostURL() + "/map/v2/mapTileService/getTile";
        } else {
            url = getMapTileHostAddress() + "/map/v2/mapTileService/getTile";
        }
        return url;
    }

    /**
     * getMapUserKeyUrl
     *
     * @return url
     */
    public static String getMapUserKeyUrl() {
        // Goes through getMapRootHostAddress, so the custom host setting still applies.
        return getMapRootHostAddress() + "/open-service/v1/app-access/getUserKey";
    }

    /**
     * getMapVmpChangedUrl
     *
     * @return url
     */
    public static String getMapVmpChangedUrl() {
        String url;
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()) {
            // Under an override the route host is used even though the default branch uses the map
            // root address.
            url = ResourceUtils.getApplication().getMapRouteHostUrl() + "/open-service/v1/poi-compile/getChangedVmp";
        } else {
            url = getMapRootHostAddress() + "/open-service/v1/poi-compile/getChangedVmp";
        }
        return url;
    }

    /**
     * getMeetkaiUrl
     *
     * @return url
     */
    public static String getMeetkaiUrl() {
        // Built straight from mapConnectAddress with no lookup, like the other connect URLs.
        return mapConnectAddress + "/mapConnect/v2/poi/meetkai";
    }

    /**
     * getPushUserSettingUrl
     *
     * @return url
     */
    public static String getPushUserSettingUrl() {
        String url;
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapRouteHostUrl() + "/mapapp/v1/pushservice/saveUserSetting";
        } else {
            url = getMapRootHostAddress() + "/mapapp/v1/pushservice/saveUserSetting";
        }
        return url;
    }

    /**
     * getSatelliteProviderUrl
     *
     * @return url
     */
    public static String getSatelliteProviderUrl() {
        // Root host endpoint with no separate override branch.
        return getMapRootHostAddress() + "/open-service/v1/kit-access/getSatelliteProvider";
    }

    /**
     * getSavedPushTokenUrl
     *
     * @return url
     */
    public static String getSavedPushTokenUrl() {
        String url;
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()) {
            // Same host selection as the other push service endpoints.
            url = ResourceUtils.getApplication().getMapRouteHostUrl() + "/mapapp/v1/pushservice/savePushToken";
        } else {
            url = getMapRootHostAddress() + "/mapapp/v1/pushservice/savePushToken";
        }
        return url;
    }

    /**
     * getShareAddress
     *
     * @return url
     */
    public static String getShareAddress() {
        // An empty or null share address forces a lookup on every call until some lookup returns a
        // non-empty value.
        if (TextUtils.isEmpty(shareAddress)) {
            initGrsSuccess = false;
            initGrs();
        }
        return shareAddress;
    }

    /**
     * Only reachable through getSiteApiUrl. The returned value may be null when no lookup has
     * supplied the site API address.
     */
    private static String getSiteApiHostAddress() {
        if (siteApiHostAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        return MapHttpClient.siteApiHostAddress;
    }

    /**
     * getSiteApiPoiHostAddress
     *
     * @return url
     */
    public static String getSiteApiPoiHostAddress() {
        // The null check is on routeHostAddress, which is the value returned below, so the lookup
        // and the result stay consistent.
        if (routeHostAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        // The custom host branch returns the application's site URL, while getSiteUrl uses the
        // same source under the environment switch as well.
        if (MapServiceConfig.isCustomHostEnabled()) {
            return ResourceUtils.getApplication().getSiteUrl();
        }
        return routeHostAddress;
    }

    /**
     * getSiteApiPoiUrl
     *
     * @return url
     */
    public static String getSiteApiPoiUrl() {
        // POI info endpoint on the route service root, or on the site URL when the custom host is
        // on.
        return getSiteApiPoiHostAddress() + "/mapApp/v1/appService/getPOIInfo";
    }

    /**
     * getSiteApiRouteHostAddress
     *
     * @return url
     */
    public static String getSiteApiRouteHostAddress() {
        // The lookup may run even when an override then replaces the result, matching the pattern
        // of getMapRootHostAddress.
        if (routeNavigationHostAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        String url;
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapRouteHostUrl();
        } else {
            // This is the ROUTE entry, or the route root when the service returned no ROUTE key.
            url = routeNavigationHostAddress;
        }
        return url;
    }

    /**
     * getSiteApiUrl
     *
     * @return url
     */
    public static String getSiteApiUrl() {
        // Returns the bare site API address with no path and no override check.
        return MapHttpClient.getSiteApiHostAddress();
    }

    private static String getSiteHostAddress() {
        if (siteHostAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        return siteHostAddress;
    }

    /**
     * getSiteUrl
     *
     * @return url
     */
    public static String getSiteUrl() {
        String url;
        // Either override returns the application's site URL, and only then is the site host
        // lookup skipped.
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getSiteUrl();
        } else {
            url = getSiteHostAddress();
        }
        return url;
    }

    /**
     * getTerrainRasterUrl
     *
     * @return url
     */
    public static String getTerrainRasterUrl() {
        String url;
        // Terrain endpoints use the tile host, in the same way as the other display service URLs.
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapTileHostURL() + "/display-service/v1/vmp-tile/getTerrainRaster";
        } else {
            url = getMapTileHostAddress() + "/display-service/v1/vmp-tile/getTerrainRaster";
        }
        return url;
    }

    /**
     * getTerrainRgbUrl
     *
     * @return url
     */
    public static String getTerrainRgbUrl() {
        String url;
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapTileHostURL() + "/display-service/v1/vmp-tile/getTerrainRgb";
        } else {
            url = getMapTileHostAddress() + "/display-service/v1/vmp-tile/getTerrainRgb";
        }
        return url;
    }

    /**
     * getTmsCommonAddress
     *
     * @return url
     */
    public static String getTmsCommonAddress() {
        // Comes from COMMONAPI, preferring the cloud agreement service over the maps agreement
        // service.
        if (agreementTmsCommonAddress == null) {
            initGrsSuccess = false;
            initGrs();
        }
        return MapHttpClient.agreementTmsCommonAddress;
    }

    /**
     * getTrafficDetailUrl
     *
     * @return url
     */
    public static String getTrafficDetailUrl() {
        // Root host endpoint. The custom host still applies through getMapRootHostAddress.
        return getMapRootHostAddress() + "/map/v2/trafficService/getIncidentDetail";
    }

    /**
     * getTrajrGrsAddress
     *
     * @return url
     */
    public static String getTrajrGrsAddress() {
        // Does not clear initGrsSuccess before calling initGrs. If the previous lookup succeeded,
        // initGrs returns at once and the field stays as it is, so a fresh query only happens when
        // no earlier run succeeded.
        if (trajGrsAddress == null) {
            initGrs();
        }
        return MapHttpClient.trajGrsAddress;
    }

    /**
     * getWeatherGrsAddress
     *
     * @return url
     */
    public static String getWeatherGrsAddress() {
        // Same as the trajectory getter: no reset of initGrsSuccess, so a successful earlier
        // lookup prevents a new query.
        if (weatherGrsAddress == null) {
            initGrs();
        }
        return MapHttpClient.weatherGrsAddress;
    }

    /**
     * getWeatherPushUrl
     *
     * @return url
     */
    public static String getWeatherPushUrl() {
        String url;
        // Same host selection as the other push service endpoints.
        if (ResourceUtils.getApplication().getEnvironmentSwitch() || MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapRouteHostUrl() + "/mapapp/v1/pushservice/saveUserConfig";
        } else {
            url = getMapRootHostAddress() + "/mapapp/v1/pushservice/saveUserConfig";
        }
        return url;
    }

    /**
     * getWeatherTileUrl
     *
     * @return url
     */
    public static String getWeatherTileUrl() {
        String url;
        // Checks only the custom host setting, not the environment switch, before falling back to
        // the map root address.
        if (MapServiceConfig.isCustomHostEnabled()) {
            url = ResourceUtils.getApplication().getMapRouteHostUrl() + "/open-service/v1/layer/getLayerTile";
        } else {
            url = getMapRootHostAddress() + "/open-service/v1/layer/getLayerTile";
        }
        return url;
    }

    private static boolean initCbgService(Map<String, Map<String, String>> map) {
        // Reads ROOT from the privacy service entry. An earlier address is kept when the new
        // lookup lacks one, and the return value reflects whichever value ends up stored.
        String cbgUrl = null;
        Map<String, String> cbgUrlMap = map.get(GRS_SERVICE_CBG);
        if (cbgUrlMap != null) {
            cbgUrl = cbgUrlMap.get(GRS_KEY_ROOT);
        }
        if (!TextUtils.isEmpty(cbgUrl)) {
            cbgAddress = cbgUrl;
        }
        return checkUrlValid(cbgAddress);
    }

    /**
     * initGrs
     *
     * @return bool
     */
    public static synchronized boolean initGrs() {
        // Logs both flags at the start of every call, including calls that return early.
        MapLogger.reportWarning(TAG, "MAP LAUNCH init grs start initGrsSuccess=" + initGrsSuccess + " isGrsInit=" + isGrsInit);
        // An earlier success short-circuits the call. Getters that need a fresh query clear this
        // flag before calling.
        if (initGrsSuccess) {
            return true;
        }
        // The method is synchronized, so only a re-entrant call on the thread already running the
        // lookup can see this flag set. That call returns true without querying.
        if (isGrsInit) {
            return true;
        } else {
            isGrsInit = true;
        }
        MapGrsClient mapGrsClient = MapGrsClient.getInstance();
        List<String> serviceNameList = new ArrayList<>();
        serviceNameList.add(GRS_SERVICE_HIANNLYTICS);
        serviceNameList.add(GRS_SERVICE_SITE);
        serviceNameList.add(GRS_SERVICE_SITEAPI);
        serviceNameList.add(GRS_SERVICE_ROUTE);
        serviceNameList.add(GRS_SERVICE_MAP);

        serviceNameList.add(GRS_AGREEMENT_SERVICE_TMS);
        serviceNameList.add(GRS_AGREEMENT_MAP_SERVICE_TMS);
        serviceNameList.add(GRS_SERVICE_MAP_CONNECT);
        serviceNameList.add(GRS_SERVICE_CBG);
        serviceNameList.add(GRS_POI_SHARE);
        serviceNameList.add(GRS_CONSENT_SERVICE_TMS);
        serviceNameList.add(GRS_CONTENT_CENTER);
        serviceNameList.add(GRS_WEATHER_INFO);
        serviceNameList.add(GRS_TRAJ_INFO);
        serviceNameList.add(GRS_BUSINESS_OWNER_BC);
        serviceNameList.add(GRS_SERVICE_MAP_FAST_CARD);
        serviceNameList.add(GRS_SERVICE_MAP_NEARBY);
        serviceNameList.add(GRS_SERVICE_NEWS);
        serviceNameList.add(GRS_MAP_STYLE_CDN);
        serviceNameList.add(GRS_CUSTOMED_LAYER_TILE_CDN);

        // The second argument, false, is passed through to MapGrsClient as it stands. The returned
        // map is keyed by service name, and each value maps keys such as ROOT to addresses. Every
        // init method below calls get on it, so it must not be null.
        Map<String, Map<String, String>> serviceUrlMap = mapGrsClient.syncBatchQueryGRS(serviceNameList, false);
        // These seven calls store their addresses, but their results do not count toward success.
        initGrsHaService(serviceUrlMap);
        initGrsMapConnectService(serviceUrlMap);
        initGrsContentCenterService(serviceUrlMap);
        initGrsWeatherInfo(serviceUrlMap);
        initGrsTrajInfo(serviceUrlMap);
        initGrsMapFastCardService(serviceUrlMap);
        initGrsMapNearbyService(serviceUrlMap);
        // Only site, route, map, agreement, site API, privacy and share feed initGrsSuccess.
        // Consent, business owner, news, style and layer tile results are only logged.
        boolean initGrsSiteService = initGrsSiteService(serviceUrlMap);
        boolean initGrsRouteService = initGrsRouteService(serviceUrlMap);
        boolean initGrsMapService = initGrsMapService(serviceUrlMap);
        boolean initGrsTmsService = initGrsAgreementTmsService(serviceUrlMap);
        boolean initGrsSiteApiService = initGrsSiteApiService(serviceUrlMap);
        boolean initCbgService = initCbgService(serviceUrlMap);
        boolean initShareService = initGrsPoiShare(serviceUrlMap);
        boolean initBcService = initGrsPoiBusinessOwnerBc(serviceUrlMap);
        boolean initGrsConsentTmsService = initGrsConsentTmsService(serviceUrlMap);
        boolean initGrsNewsService = initGrsNewsService(serviceUrlMap);
        boolean initGrsMapStyleCDNService = initGrsMapStyleCDNService(serviceUrlMap);
        boolean initGrsCustomedLayerTileCDNService = initGrsCustomedLayerTileCDNService(serviceUrlMap);

        // One invalid required address makes the whole lookup unsuccessful, which leaves
        // initGrsSuccess false and lets the next call query again.
        initGrsSuccess = (initGrsSiteService && initGrsRouteService && initGrsMapService)
            && (initGrsTmsService && initCbgService && initShareService) && initGrsSiteApiService;
        MapLogger.reportWarning(TAG, "initGrsSuccess: " + initGrsSuccess + " ,initGrsSiteService: " + initGrsSiteService + " ,initGrsRouteService: "
                + initGrsRouteService + " ,initGrsMapService: " + initGrsMapService + " ,initGrsTmsService: " + initGrsTmsService
                + " ,initGrsSiteApiService: " + initGrsSiteApiService + " ,initCbgService: " + initCbgService + " ,initShareService: " + initShareService
                + " ,initGrsConsentTmsService: " + initGrsConsentTmsService + " ,initBcService: " + initBcService + " ,initGrsNewsService: "
                + initGrsNewsService + " ,initGrsMapStyleCDNService: " + initGrsMapStyleCDNService + " ,initGrsCustomedLayerTileCDNService: "
                + initGrsCustomedLayerTileCDNService);
        // Cleared only on this normal return path, which re-enables later runs once this one has
        // finished.
        isGrsInit = false;
        return initGrsSuccess;
    }

    private static boolean initGrsAgreementTmsService(Map<String, Map<String, String>> map) {
        String agreementTmsServiceUrl = null;
        String agreementTmsServiceApiUrl = null;
        String agreementTmsMapServiceUrl = null;
        String agreementTmsMapServiceApiUrl = null;
        Map<String, String> agreementTmsMap = map.get(GRS_AGREEMENT_SERVICE_TMS);
        Map<String, String> agreementMapTmsMap = map.get(GRS_AGREEMENT_MAP_SERVICE_TMS);
        if (agreementTmsMap != null) {
            agreementTmsServiceUrl = agreementTmsMap.get(GRS_KEY_ROOT);
            agreementTmsServiceApiUrl = agreementTmsMap.get(GRS_KEY_COMMONAPI);
        }
        if (agreementMapTmsMap != null) {
            agreementTmsMapServiceUrl = agreementMapTmsMap.get(GRS_KEY_ROOT);
            agreementTmsMapServiceApiUrl = agreementMapTmsMap.get(GRS_KEY_COMMONAPI);
        }
        if (!TextUtils.isEmpty(agreementTmsServiceUrl)) {
            agreementTmsAddress = agreementTmsServiceUrl;
        } else {
            MapLogger.reportWarning(TAG, "get agreementservice is null, use custom agreementservice");
            agreementTmsAddress = agreementTmsMapServiceUrl;
        }
        // Applies the same preference order to COMMONAPI, also overwriting the field with null
        // when neither service has the key.
        if (!TextUtils.isEmpty(agreementTmsServiceApiUrl)) {
            agreementTmsCommonAddress = agreementTmsServiceApiUrl;
        } else {
            agreementTmsCommonAddress = agreementTmsMapServiceApiUrl;
        }
        // Both the root and common addresses must be http or https for the agreement step to count
        // as successful.
        return checkUrlValid(agreementTmsAddress) && checkUrlValid(agreementTmsCommonAddress);
    }

    private static boolean initGrsConsentTmsService(Map<String, Map<String, String>> map) {
        String consentServiceUrl = null;
        Map<String, String> consentTmsUrlMap = map.get(GRS_CONSENT_SERVICE_TMS);
        if (consentTmsUrlMap != null) {
            consentServiceUrl = consentTmsUrlMap.get(GRS_KEY_ROOT);
        }
        // Keeps an earlier consent address when this lookup lacks one.
        if (!TextUtils.isEmpty(consentServiceUrl)) {
            consentTmsAddress = consentServiceUrl;
        }
        return checkUrlValid(consentTmsAddress);
    }

    private static boolean initGrsContentCenterService(Map<String, Map<String, String>> map) {
        String ccServiceUrl = null;
        Map<String, String> ccUrlMap = map.get(GRS_CONTENT_CENTER);
        if (ccUrlMap != null) {
            ccServiceUrl = ccUrlMap.get(GRS_KEY_ROOT);
        }
        if (!TextUtils.isEmpty(ccServiceUrl)) {
            contentCenterAddress = ccServiceUrl;
        }
        return checkUrlValid(contentCenterAddress);
    }

    private static boolean initGrsCustomedLayerTileCDNService(Map<String, Map<String, String>> map) {
        String customedLayerCDNServiceUrl = null;
        Map<String, String> customedLayerCDNUrlMap = map.get(GRS_CUSTOMED_LAYER_TILE_CDN);
        if (customedLayerCDNUrlMap != null) {
            customedLayerCDNServiceUrl = customedLayerCDNUrlMap.get(GRS_KEY_ROOT);
        }
        // Stores "" on a miss, replacing any earlier value, so the check below then fails.
        if (!TextUtils.isEmpty(customedLayerCDNServiceUrl)) {
            customedLayerTileCDNAddress = customedLayerCDNServiceUrl;
        } else {
            customedLayerTileCDNAddress = "";
        }
        return checkUrlValid(customedLayerTileCDNAddress);
    }

    private static void initGrsHaService(Map<String, Map<String, String>> map) {
        String hiAnalyticsUrl = null;
        Map<String, String> haUrlMap = map.get(GRS_SERVICE_HIANNLYTICS);
        if (haUrlMap != null) {
            // ROOTV2 is preferred, and ROOT is tried only when the service entry exists and ROOTV2
            // is null or empty.
            hiAnalyticsUrl = haUrlMap.get(GRS_KEY_ROOT_V2);
        }
        if (haUrlMap != null && TextUtils.isEmpty(hiAnalyticsUrl)) {
            hiAnalyticsUrl = haUrlMap.get(GRS_KEY_ROOT);
        }
        // An earlier analytics address survives a lookup that returns nothing, and this method
        // reports no result.
        if (!TextUtils.isEmpty(hiAnalyticsUrl)) {
            hiAnalyticsAddress = hiAnalyticsUrl;
        }
    }

    private static boolean initGrsMapConnectService(Map<String, Map<String, String>> map) {
        String mapServiceUrl = null;
        Map<String, String> mapServiceUrlUrlMap = map.get(GRS_SERVICE_MAP_CONNECT);
        if (mapServiceUrlUrlMap != null) {
            mapServiceUrl = mapServiceUrlUrlMap.get(GRS_KEY_ROOT);
        }
        // A miss stores "", so later connect URLs become bare paths and getters do not rerun the
        // lookup on a null check.
        if (!TextUtils.isEmpty(mapServiceUrl)) {
            mapConnectAddress = mapServiceUrl;
        } else {
            mapConnectAddress = "";
        }
        return checkUrlValid(mapConnectAddress);
    }

    private static boolean initGrsMapFastCardService(Map<String, Map<String, String>> map) {
        String mapFastCardUrl = null;
        Map<String, String> mapServiceUrlUrlMap = map.get(GRS_SERVICE_MAP_FAST_CARD);
        if (mapServiceUrlUrlMap != null) {
            mapFastCardUrl = mapServiceUrlUrlMap.get(GRS_KEY_ROOT);
        }
        // The fast card address becomes "" on a miss, dropping any earlier value.
        if (!TextUtils.isEmpty(mapFastCardUrl)) {
            mapFastCardAddress = mapFastCardUrl;
        } else {
            mapFastCardAddress = "";
        }
        return checkUrlValid(mapFastCardAddress);
    }

    private static boolean initGrsMapNearbyService(Map<String, Map<String, String>> map) {
        String afpUrl = null;
        Map<String, String> afpUrlMap = map.get(GRS_SERVICE_MAP_NEARBY);
        if (afpUrlMap != null) {
            afpUrl = afpUrlMap.get(GRS_KEY_ROOT);
        }
        // On a miss the nearby address becomes "", replacing any earlier one.
        if (!TextUtils.isEmpty(afpUrl)) {
            nearbyAddress = afpUrl;
        } else {
            nearbyAddress = "";
        }
        return checkUrlValid(nearbyAddress);
    }

    /**
     * The local holds the map service entry despite its name.
     */
    private static boolean initGrsMapService(Map<String, Map<String, String>> map) {
        String mapRoot = null;
        String mapTile = null;
        Map<String, String> agreementTmsMap = map.get(GRS_SERVICE_MAP);
        if (agreementTmsMap != null) {
            // Tile prefers GLOBALTILE over TILE, and root prefers GLOBALROOT over ROOT.
            mapTile = agreementTmsMap.get(GRS_KEY_GLOBALTILE);
            if (TextUtils.isEmpty(mapTile)) {
                mapTile = agreementTmsMap.get(GRS_KEY_TILE);
            }

            mapRoot = agreementTmsMap.get(GRS_KEY_GLOBALROOT);
            if (TextUtils.isEmpty(mapRoot)) {
                mapRoot = agreementTmsMap.get(GRS_KEY_ROOT);
            }
        }
        // The root address is only replaced by a non-empty value, so an earlier root survives a
        // miss.
        if (!TextUtils.isEmpty(mapRoot)) {
            mapRootHostAddress = mapRoot;
        }
        if (!TextUtils.isEmpty(mapTile)) {
            mapTileHostAddress = mapTile;
        } else {
            mapTileHostAddress = mapRootHostAddress;
        }

        return checkUrlValid(mapRootHostAddress) && checkUrlValid(mapTileHostAddress);
    }

    private static boolean initGrsMapStyleCDNService(Map<String, Map<String, String>> map) {
        String mapStyleCDNUrl = null;
        Map<String, String> mapStyleCDNUrlMap = map.get(GRS_MAP_STYLE_CDN);
        if (mapStyleCDNUrlMap != null) {
            mapStyleCDNUrl = mapStyleCDNUrlMap.get(GRS_KEY_ROOT);
        }
        // The style CDN address becomes "" on a miss.
        if (!TextUtils.isEmpty(mapStyleCDNUrl)) {
            mapStyleCDNAddress = mapStyleCDNUrl;
        } else {
            mapStyleCDNAddress = "";
        }
        return checkUrlValid(mapStyleCDNAddress);
    }

    private static boolean initGrsNewsService(Map<String, Map<String, String>> map) {
        String mapNewsUrl = null;
        Map<String, String> mapNewsUrlMap = map.get(GRS_SERVICE_NEWS);
        if (mapNewsUrlMap != null) {
            mapNewsUrl = mapNewsUrlMap.get(GRS_KEY_ROOT);
        }
        // The news address becomes "" on a miss, so getMapNewsAddress returns "" afterwards.
        if (!TextUtils.isEmpty(mapNewsUrl)) {
            newsAddress = mapNewsUrl;
        } else {
            newsAddress = "";
        }
        return checkUrlValid(newsAddress);
    }

    private static boolean initGrsPoiBusinessOwnerBc(Map<String, Map<String, String>> map) {
        // The local shadows the static field. It starts as "" but becomes null if the map entry
        // lacks ROOT, and isEmpty treats both the same.
        String businessOwnerBc = "";
        Map<String, String> cbgUrlMap = map.get(GRS_BUSINESS_OWNER_BC);
        if (cbgUrlMap != null) {
            businessOwnerBc = cbgUrlMap.get(GRS_KEY_ROOT);
        }
        if (!TextUtils.isEmpty(businessOwnerBc)) {
            MapHttpClient.businessOwnerBc = businessOwnerBc;
        }
        return checkUrlValid(MapHttpClient.businessOwnerBc);
    }

    private static boolean initGrsPoiShare(Map<String, Map<String, String>> map) {
        // The local shadows the static field, so the class-qualified name is needed to write the
        // cached value.
        String shareAddress = "";
        Map<String, String> cbgUrlMap = map.get(GRS_POI_SHARE);
        if (cbgUrlMap != null) {
            shareAddress = cbgUrlMap.get(GRS_KEY_ROOT);
        }
        if (!TextUtils.isEmpty(shareAddress)) {
            MapHttpClient.shareAddress = shareAddress;
        }
        return checkUrlValid(MapHttpClient.shareAddress);
    }

    private static boolean initGrsRouteService(Map<String, Map<String, String>> map) {
        String routeHostAddressGlobal = null;
        String routeNavigationHostAddressGlobal = null;
        Map<String, String> routeServiceUrlMap = map.get(GRS_SERVICE_ROUTE);
        if (routeServiceUrlMap != null) {
            // The route root prefers GLOBALROOT over ROOT. The navigation host comes only from the
            // ROUTE key.
            routeHostAddressGlobal = routeServiceUrlMap.get(GRS_KEY_GLOBALROOT);
            if (TextUtils.isEmpty(routeHostAddressGlobal)) {
                routeHostAddressGlobal = routeServiceUrlMap.get(GRS_KEY_ROOT);
            }

            routeNavigationHostAddressGlobal = routeServiceUrlMap.get(GRS_KEY_ROUTE);
        }
        if (!TextUtils.isEmpty(routeHostAddressGlobal)) {
            routeHostAddress = routeHostAddressGlobal;
        }
        // Without a ROUTE key the navigation host copies the route root, current or earlier, so
        // both checks below share the same result.
        if (!TextUtils.isEmpty(routeNavigationHostAddressGlobal)) {
            routeNavigationHostAddress = routeNavigationHostAddressGlobal;
        } else {
            routeNavigationHostAddress = routeHostAddress;
        }
        return checkUrlValid(routeHostAddress) && checkUrlValid(routeNavigationHostAddress);
    }

    private static boolean initGrsSiteApiService(Map<String, Map<String, String>> map) {
        String siteApiHostAddressUrl = null;
        Map<String, String> relationSearchServiceUrlMap = map.get(GRS_SERVICE_SITEAPI);
        if (relationSearchServiceUrlMap != null) {
            siteApiHostAddressUrl = relationSearchServiceUrlMap.get(GRS_KEY_ROOT);
        }
        // An earlier site API address is kept when this lookup lacks one.
        if (!TextUtils.isEmpty(siteApiHostAddressUrl)) {
            siteApiHostAddress = siteApiHostAddressUrl;
        }
        return checkUrlValid(siteApiHostAddress);
    }

    private static boolean initGrsSiteService(Map<String, Map<String, String>> map) {
        String siteHostAddressUrl = null;
        Map<String, String> relationSearchServiceUrlMap = map.get(GRS_SERVICE_SITE);
        if (relationSearchServiceUrlMap != null) {
            // GLOBALROOT is tried before ROOT, and an earlier site address is kept when neither is
            // present.
            siteHostAddressUrl = relationSearchServiceUrlMap.get(GRS_KEY_GLOBALROOT);
            if (TextUtils.isEmpty(siteHostAddressUrl)) {
                siteHostAddressUrl = relationSearchServiceUrlMap.get(GRS_KEY_ROOT);
            }
        }
        if (!TextUtils.isEmpty(siteHostAddressUrl)) {
            siteHostAddress = siteHostAddressUrl;
        }
        return checkUrlValid(siteHostAddress);
    }

    private static boolean initGrsTrajInfo(Map<String, Map<String, String>> map) {
        // The local is read from the trajectory service entry despite the map variable's name, and
        // an earlier address survives a miss.
        String trajAddress = "";
        Map<String, String> weatherUrlMap = map.get(GRS_TRAJ_INFO);
        if (weatherUrlMap != null) {
            trajAddress = weatherUrlMap.get(GRS_KEY_ROOT);
        }
        if (!TextUtils.isEmpty(trajAddress)) {
            trajGrsAddress = trajAddress;
        }
        return checkUrlValid(trajGrsAddress);
    }

    private static boolean initGrsWeatherInfo(Map<String, Map<String, String>> map) {
        // The weather address is only replaced by a non-empty value, and the return value is
        // unused by initGrs.
        String weatherAddress = "";
        Map<String, String> weatherUrlMap = map.get(GRS_WEATHER_INFO);
        if (weatherUrlMap != null) {
            weatherAddress = weatherUrlMap.get(GRS_KEY_ROOT);
        }
        if (!TextUtils.isEmpty(weatherAddress)) {
            weatherGrsAddress = weatherAddress;
        }
        return checkUrlValid(weatherGrsAddress);
    }

    /**
     * isInitGrsSuccess
     *
     * @return bool
     */
    public static boolean isInitGrsSuccess() {
        // Reflects the last completed lookup. It is also cleared by any getter that forces a new
        // lookup, so it can read false while cached addresses are still present.
        return initGrsSuccess;
    }

    private static boolean updateGrs() {
        MapLogger.logInfo(TAG, "grs update");
        // Clearing the flag is what makes initGrs query again rather than return the cached
        // success.
        initGrsSuccess = false;
        return initGrs();
    }

    /**
     * updateGrsInSyn
     *
     * @return bool
     */
    public static boolean updateGrsInSyn() {
        // Runs the lookup on the calling thread and waits for it, since initGrs is synchronized
        // and queries synchronously.
        boolean updateGrs = updateGrs();
        // The analytics helper is restarted after a lookup only in non-debug builds, whatever the
        // lookup's result.
        if (!ResourceUtils.getApplication().getIsAppDebug()) {
            HiAnalyticsHelper.getInstance().restart();
        }
        return updateGrs;
    }
}
