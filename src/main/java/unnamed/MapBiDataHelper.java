/*
 * Holds one process-wide store of device facts, launch-link data, session flags and navigation
 * counters that analytics reports read through its getters. The constructor fills the device and
 * channel values, the fixed event, page and route name lists, the page-id table and the common
 * event parameters, in an order where later steps use the channelId set earlier. Other code
 * updates the mutable fields through setters as the user moves between pages, searches and
 * navigates, while parseStartPath derives the start path and UTM values from the launch Intent.
 * The inter and refresh counters are written to preferences on each increment, so the load methods
 * can restore them in a new process.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.framework.common.SystemPropUtils;
import com.huawei.hms.utils.Util;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.report.HiAnalyticsHelper;
import com.huawei.secure.android.common.intent.SafeUri;
import com.huawei.secure.android.common.util.SafeString;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

public class MapBiDataHelper {
    /**
     * Returns the single instance kept by InstanceHolder; the constructor is public, so any
     * instance built directly does not share this state.
     */
    public static MapBiDataHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    public MapBiDataHelper() {
        initDefaults();
    }

    /**
     * Order matters here: readChannelOriginal falls back to channelId, and initEventParams copies
     * channelId into the "channel" parameter, so channelId must be set before both.
     * networkTypeCode is filled from readExtChannel and is what isMobileNetwork tests; it is
     * separate from networkType, which getNetworkType fills lazily.
     */
    public final void initDefaults() {
        versionNumber = new PlatformVersionStrategy().getVersionNumber();
        osVersion = Build.VERSION.RELEASE;
        brand = Build.BRAND;
        deviceType = SystemUtils.getModel();
        channelId = readChannelId();
        channelOriginal = readChannelOriginal();
        networkTypeCode = readExtChannel();
        appId = Util.getAppId(ResourceUtils.getAppContext());
        // deviceLanguage takes whatever SystemUtils.getVersionName returns, and getDeviceLanguage
        // and getLanguage both hand back that value.
        deviceLanguage = SystemUtils.getVersionName(ResourceUtils.getAppContext());
        initTrackEventList();
        initPageNames();
        initPageIdMap();
        initRouteActions();
        initInterTrackEvents();
        initEventParams();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this holder class on the first getInstance call, so INSTANCE is
         * built lazily and only once, even with concurrent callers.
         */
        public static final MapBiDataHelper INSTANCE = new MapBiDataHelper();

        public static MapBiDataHelper getInstance() {
            return INSTANCE;
        }
    }

    public final String readChannelId() {
        // Returns "001" when the lookup gives null or an empty string, so the result is never
        // empty; readChannelOriginal relies on that.
        String readString = DeviceUtils.getString("install_channel", "001");
        if (TextUtils.isEmpty(readString)) {
            MapLogger.reportWarning("MapBIDataHelper", "parseChannelId id is empty");
            return "001";
        }
        return readString;
    }

    public String channelId;

    public String getChannelId() {
        return channelId;
    }

    public String channelOriginal;

    public String getChannelOriginal() {
        return channelOriginal;
    }

    /**
     * Computes the original channel once and caches it in the "sp_channel_original" preference,
     * returning a non-empty stored value as is. Otherwise the version names of four APK archive
     * paths are tried in turn and the first non-empty one wins; if all are empty, channelId is
     * used, read first if still unset. Because readChannelId never returns an empty string, the
     * value written back is never empty, so later calls take the cached path.
     */
    public final String readChannelOriginal() {
        String string = PreferenceUtils.getString("sp_channel_original", "", ResourceUtils.getAppContext());
        if (TextUtils.isEmpty(string)) {
            string = HwMapUtil.getArchiveVersionName("/system/app/HwMaps/HwMaps.apk");
            if (TextUtils.isEmpty(string)) {
                string = HwMapUtil.getArchiveVersionName("/data/hw_init/version/region_comm/oversea/app/HwMaps_stub/HwMaps_stub.apk");
            }
            if (TextUtils.isEmpty(string)) {
                string = HwMapUtil.getArchiveVersionName("/hw_product/region_comm/oversea/app/HwMaps/HwMaps.apk");
            }
            if (TextUtils.isEmpty(string)) {
                string = HwMapUtil.getArchiveVersionName("/system/priv-app/HwMaps/HwMaps.apk");
            }
            if (TextUtils.isEmpty(string)) {
                if (TextUtils.isEmpty(channelId)) {
                    channelId = readChannelId();
                }
                string = channelId;
            }
            PreferenceUtils.putString("sp_channel_original", string, ResourceUtils.getAppContext());
        }
        MapLogger.reportWarning("MapBIDataHelper", "ChannelOriginal is:" + string);
        return string;
    }

    public String networkTypeCode;

    public String appId;

    public String getAppId() {
        return appId;
    }

    public String deviceLanguage;

    public String getDeviceLanguage() {
        return deviceLanguage;
    }

    public LinkedHashMap<String, String> eventParams;

    /**
     * Returns the live map, or null before initEventParams has run; entries a caller puts into it
     * are seen by every later reader.
     */
    public LinkedHashMap<String, String> getEventParams() {
        return eventParams;
    }

    /**
     * The common fields that BI and DevOps reports carry (the event params); empty until
     * initEventParams has run.
     */
    public LinkedHashMap<String, String> getCommonParams() {
        // The empty fallback is a new map on each call, so entries put into it are not kept.
        return eventParams == null ? new LinkedHashMap<>() : eventParams;
    }

    public final String readExtChannel() {
        // Passes a method name, property key and class name to SystemPropUtils, with "UNKNOWN" as
        // the default; the result lands in networkTypeCode.
        return SystemPropUtils.getProperty("get", "ro.build.2b2c.partner.ext_channel", "android.os.SystemProperties", "UNKNOWN");
    }

    public final void initEventParams() {
        // A LinkedHashMap keeps the six keys in insertion order, ending with "channel". Calling
        // this again replaces the whole map, so a caller still holding the old map keeps its old
        // values.
        eventParams = new LinkedHashMap<>();
        // Commercial builds always report "product"; other builds report the application flavor.
        eventParams.put("env", MapConfig.commercialVersion ? "product" : ResourceUtils.getApplication().getAppFlavor());
        eventParams.put("is_hw_phone", String.valueOf(DeviceUtils.isHwPhone(ResourceUtils.getAppContext())));
        eventParams.put("hms_version", DeviceUtils.getHmsVersion());
        eventParams.put("is_product", String.valueOf(HiAnalyticsHelper.getInstance().isNormalMode()));
        // The secure setting defaults to 0 when absent, so the value is "0" unless the setting
        // holds another integer.
        eventParams.put("map_test_machine", String.valueOf(Settings.Secure.getInt(ResourceUtils.getApplication().getContentResolver(), "map_test_machine", 0)));
        eventParams.put("channel", channelId);
    }

    public List<String> trackEventList;

    public List<String> getEventList() {
        return trackEventList;
    }

    public final void initTrackEventList() {
        // Arrays.asList gives a fixed-size list: callers may read or replace entries, but add or
        // remove throws UnsupportedOperationException. The same holds for pageNames, routeActions
        // and interTrackEvents.
        trackEventList = Arrays.asList("search_textsearch_click_autocomplete", "search_textsearch_click_selectresult", "search_results_show_list", "search_results_show_detail",
            "mapview_poidetail_click_any", "mapview_poidetail_click_dial", "mapview_geocoding_click_pickpoint", "mapview_basemap_click_poi",
            "mapview_traffic_click_switch", "mapview_basemap_click_routeplan", "navigation_routeplan_click_pickpoint", "system_monitor_auto_crash", "system_common_user_login",
            "system_common_user_logout", "search_textsearch_click_searhcontent", "search_sugsearch_click_sugcontent", "privacy_statement_info", "mapview_satellite_tileId_request",
            "search_report_bad_result_feedback", "search_hotwords_click_topsearch", "search_textguide_click_searhcontent", "search_autocomplete_no_result_tips", "navigation_navigating_auto_yaw_coor",
            "search_result_action", "search_result_detail_action", "search_results_track_show_pois", "search_result_click_verify_item", "cycling_navigation_navigating_auto_yaw_coor", "walking_navigation_navigating_auto_yaw_coor",
            "navigation_sdplus_marker_stuck", "routeplan_not_best_route", "route_route_plan_poi_calculation_num", "search_textsearch_single_result", "navigation_parallel_switch",
            "navigation_start_poi_calculation_num", "collect_add_click", "route_for_look_around_point", "collect_move_click", "offline_batch_download",
            "offline_search_region_result", "offline_click_suggest_list", "Nav_Line_Remove_Stack_Trace");
    }

    public List<String> pageNames;

    public List<String> getPageNames() {
        return pageNames;
    }

    public final void initPageNames() {
        pageNames = Arrays.asList("mine page", "homepage", "search-hompage", "poi_detail", "search_result", "routes-homepage", "routes-result page",
                "navigation page", "routes-editing page", "route-transit result page", "route-transit details page",
                "About_page", "new_version_introduction_page", "hud_page", "search-search noresult page", "poi_comment_edit page", "clouddisk_select",
                "clouddisk_synchronize", "cycling_navigation page", "walking_navigation page", "search-search result page", "theme_setting", "traffic_event_push page");
    }

    public Map<String, String> pageIdMap;

    public final void initPageIdMap() {
        // Ids are stored as strings and fixed at construction; getPageId reads this table, for
        // example "search_searchresults" gives "5" and "home_poidetail" gives "1".
        pageIdMap = new HashMap<>();
        pageIdMap.put("home_poidetail", "1");
        pageIdMap.put("search_poidetail", "2");
        pageIdMap.put("search_poihistory", "3");
        pageIdMap.put("search_autocomplete", "4");
        pageIdMap.put("search_searchresults", "5");
        pageIdMap.put("routes_history", "6");
        pageIdMap.put("routes_address", "7");
        pageIdMap.put("routes_startend_edit", "8");
        pageIdMap.put("deeplink", "9");
        pageIdMap.put("others", "10");
        pageIdMap.put("explore_page_go_home", "12");
        pageIdMap.put("launcher_home_shortcuts", "13");
        pageIdMap.put("route_plan_page_home", "14");
        pageIdMap.put("route_plan_page_search_input_home", "15");
        pageIdMap.put("search_page_home", "16");
        pageIdMap.put("long_press_icon_go_home", "17");
        pageIdMap.put("explore_page_come_company", "19");
        pageIdMap.put("launcher_come_company_shortcuts", "20");
        pageIdMap.put("route_plan_page_come_company", "21");
        pageIdMap.put("route_plan_search_input_come_company", "22");
        pageIdMap.put("search_page_come_company", "23");
        pageIdMap.put("long_press_icon_come_company", "24");
        pageIdMap.put("push_come_company", "25");
        pageIdMap.put("smart_commuting_come_home", "26");
        pageIdMap.put("smart_commuting_come_company", "27");
        pageIdMap.put("explore_commute_address", "28");
        pageIdMap.put("route_commute_address", "29");
        pageIdMap.put("route_search_commute_address", "30");
        pageIdMap.put("me_settings_commute_home", "31");
        pageIdMap.put("me_settings_commute_company", "32");
        pageIdMap.put("me_settings_commute_address", "33");
    }

    public String versionNumber;

    public String osVersion;

    public String getOsVersion() {
        return osVersion;
    }

    public String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String startScene;

    public String getStartScene() {
        return startScene;
    }

    public void setStartScene(String startScene) {
        this.startScene = startScene;
    }

    public String countryCode;

    public String getCountryCode() {
        // An unset or empty code falls back to the default locale's country on each call without
        // being stored, so a later Locale change shows through until a code is set.
        if (TextUtils.isEmpty(countryCode)) {
            return Locale.getDefault().getCountry();
        }
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String sourceCountry;

    public String getSourceCountry() {
        return sourceCountry;
    }

    public void setSourceCountry(String sourceCountry) {
        this.sourceCountry = sourceCountry;
        // The value is also written to the "sp_from_country" preference, but this class does not
        // read that preference back into the field.
        PreferenceUtils.putString("sp_from_country", sourceCountry, ResourceUtils.getAppContext());
    }

    public String brand;

    public String getBrand() {
        return brand;
    }

    public String deviceType;

    public String getDeviceType() {
        return deviceType;
    }

    /**
     * The link the app was started or last opened with; its UTM values go into the reports.
     */
    public EventBase mapState;

    public EventBase getMapState() {
        return mapState;
    }

    public void setMapState(EventBase mapState) {
        this.mapState = mapState;
    }

    public String customerKey;

    public String getCustomerKey() {
        return customerKey;
    }

    /**
     * Whether the tile of the current location was reported in this process.
     */
    public boolean locationReported;

    public boolean isLocationReported() {
        return locationReported;
    }

    public void setLocationReported(boolean locationReported) {
        this.locationReported = locationReported;
    }

    public String getEmuiVersion() {
        return SystemUtils.getEmuiVersion();
    }

    public String getDeviceName() {
        // Returns the same deviceType value as getDeviceType.
        return deviceType;
    }

    public String pageType;

    public String getPageType() {
        return pageType;
    }

    public String userMapStatus;

    public String getUserMapStatus() {
        return userMapStatus;
    }

    public void setUserMapStatus(String userMapStatus) {
        this.userMapStatus = userMapStatus;
    }

    public String lastSearchKeyword;

    public String getLastSearchKeyword() {
        return lastSearchKeyword;
    }

    public void setSearchKeyword(String keyword) {
        lastSearchKeyword = keyword;
    }

    public String modelName;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String deviceModel;

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public int screenWidth;

    public int screenHeight;

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenSize(int width, int height) {
        // Both dimensions are stored as given, with no check for zero or negative sizes.
        screenWidth = width;
        screenHeight = height;
    }

    public boolean isFirstLaunch;

    public boolean isFirstLaunch() {
        return isFirstLaunch;
    }

    public void setFirstLaunch(boolean firstLaunch) {
        isFirstLaunch = firstLaunch;
    }

    public String searchResultPage;

    public String getSearchResultPageName() {
        return searchResultPage;
    }

    public void setSearchResultPage(String searchResultPage) {
        this.searchResultPage = searchResultPage;
    }

    public String sharedScene;

    public String getSharedScene() {
        return sharedScene;
    }

    public String mapDataKey;

    public String getMapDataKey() {
        return mapDataKey;
    }

    public String lastOperation;

    public String getLastOperation() {
        return lastOperation;
    }

    public void setLastOperationValue(String lastOperation) {
        this.lastOperation = lastOperation;
    }

    public String naviMode;

    public String getNaviMode() {
        return naviMode;
    }

    public void setNaviMode(String naviMode) {
        this.naviMode = naviMode;
    }

    public int naviCount;

    public int getNaviCount() {
        return naviCount;
    }

    public long startTime;

    public long getStartTime() {
        return startTime;
    }

    public boolean isNavigating;

    public boolean isNavigating() {
        return isNavigating;
    }

    public void setNavigating(boolean navigating) {
        isNavigating = navigating;
    }

    public long lastActiveTime;

    public long getLastActiveTime() {
        return lastActiveTime;
    }

    public void setLastActiveTime(long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public long pageStayTime;

    public long getPageStayTime() {
        return pageStayTime;
    }

    public void setPageStayTime(long pageStayTime) {
        this.pageStayTime = pageStayTime;
    }

    public long duration;

    public long getDuration() {
        return duration;
    }

    public int clickCount;

    // A tag of 1 counts one more click, any other value replaces the count
    public void incrementClickCount(int clickTag) {
        // For example, with clickCount at 4, a tag of 1 makes it 5, while a tag of 0 sets it to 0
        // and a tag of 3 sets it to 3.
        if (clickTag == 1) {
            clickCount++;
        } else {
            clickCount = clickTag;
        }
    }

    public long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String networkType;

    public String getNetworkType() {
        // The platform network type is cached as a decimal string on first use; an empty cache,
        // including after resetSessionState sets it to null, triggers a fresh read.
        if (TextUtils.isEmpty(networkType)) {
            networkType = String.valueOf(NetworkUtil.getNetworkType(ResourceUtils.getAppContext()));
        }
        return networkType;
    }

    public List<String> routeActions;

    public List<String> getRouteActions() {
        return routeActions;
    }

    public final void initRouteActions() {
        routeActions = Arrays.asList("search_results_click_routeplan", "mapview_poidetail_click_routeplan", "mapview_basemap_click_routeplan", "navigation_navigating_auto_yaw", "search_poidetail_click_routeplan");
    }

    public String startSource;

    public String getStartSource() {
        return startSource;
    }

    public void setStartSource(String source) {
        startSource = source;
    }

    public String mapPageSource;

    public String getMapPageSource() {
        return mapPageSource;
    }

    /**
     * Empty until parseStartPath sees an Intent with data; after that it holds the name of the
     * link type AppLinkUtil returns.
     */
    public String uriType = "";

    public String getStartSourceName() {
        return uriType;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public String searchScope = "nearby";

    public String getSearchScope() {
        return searchScope;
    }

    public String sourceType = "others";

    public String getSourceType() {
        return sourceType;
    }

    public void resetSourceType() {
        // Only sourceType goes back to "others"; routeSourceType keeps whatever markPoiSearch or
        // markRoutesPoiPick set last.
        sourceType = "others";
    }

    public void markPoiSearch() {
        // Both source fields are set together, so getRouteSourceType gives "routes_poisearch"
        // until markRoutesPoiPick overrides it.
        sourceType = "poisearch";
        routeSourceType = "routes_poisearch";
    }

    public String routeSourceType = "others";

    public String getRouteSourceType() {
        return routeSourceType;
    }

    public void markRoutesPoiPick() {
        routeSourceType = "routes_poipick";
    }

    public String secondarySource = "others";

    public String getSecondarySource() {
        return secondarySource;
    }

    public String tertiarySource = "others";

    public String getTertiarySource() {
        return tertiarySource;
    }

    public String searchSource = "others";

    public String getSearchSource() {
        return searchSource;
    }

    public void setSearchSource(String searchSource) {
        this.searchSource = searchSource;
        // The literal comes first in the comparison, so a null source is stored without an
        // exception. Only "home_search" sends the basemap search-area click report and clears
        // isHomeSearch, and that happens after the new source is stored.
        if ("home_search".equals(searchSource)) {
            MapBiReporter.reportBasemapSearchAreaClick();
            isHomeSearch = false;
        }
    }

    public String searchPoiName;

    public String getSearchPoiName() {
        return searchPoiName;
    }

    public void setSearchPoiName(String searchPoiName) {
        this.searchPoiName = searchPoiName;
    }

    public String startPageId;

    public void setStartPageId(String startPageId) {
        this.startPageId = startPageId;
    }

    public String getStartPageId() {
        return startPageId;
    }

    public String lastPageName;

    public String getLastPageName() {
        return lastPageName;
    }

    public void setLastPageName(String lastPageName) {
        this.lastPageName = lastPageName;
    }

    public String routeTrackId;

    public String getRouteTrackId() {
        return routeTrackId;
    }

    public void setRouteTrackId(String routeTrackId) {
        this.routeTrackId = routeTrackId;
    }

    public String routeSessionId;

    public String getRouteSessionId() {
        return routeSessionId;
    }

    public void setRouteSessionId(String routeSessionId) {
        this.routeSessionId = routeSessionId;
    }

    public int routeChoice;

    public int getRouteChoice() {
        return routeChoice;
    }

    public void setRouteChoice(int routeChoice) {
        this.routeChoice = routeChoice;
    }

    public int routePlanType;

    public int getRoutePlanType() {
        return routePlanType;
    }

    public void setRoutePlanType(int routePlanType) {
        this.routePlanType = routePlanType;
    }

    public String routeMode;

    public String getRouteMode() {
        return routeMode;
    }

    public void setRouteMode(String routeMode) {
        this.routeMode = routeMode;
    }

    public int routeIndex;

    public int getRouteIndex() {
        return routeIndex;
    }

    public void setRouteIndex(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    public int routeCount;

    public int getRouteCount() {
        return routeCount;
    }

    public void setRouteCount(int routeCount) {
        this.routeCount = routeCount;
    }

    public String routeSearchSource = "others";

    public String getRouteSearchSource() {
        return routeSearchSource;
    }

    public void setRouteSearchSource(String routeSearchSource) {
        this.routeSearchSource = routeSearchSource;
    }

    public int status;

    public int getStatus() {
        return status;
    }

    public boolean isNearbyActive;

    public boolean isNearbyActive() {
        return isNearbyActive;
    }

    public void setNearbyActive(boolean nearbyActive) {
        isNearbyActive = nearbyActive;
    }

    public boolean isHomeSearch;

    public boolean isHomeSearch() {
        return isHomeSearch;
    }

    public BiExtraInfo extraInfo;

    public BiExtraInfo getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(BiExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String mapDeviceId;

    public String getMapDeviceId() {
        return mapDeviceId;
    }

    // Only the first value is kept
    public void setMapDeviceId(String mapDeviceId) {
        // While the current id counts as empty by StringUtils2.isEmpty, any value, even null,
        // replaces it; once a non-empty id is held, later calls are ignored.
        if (StringUtils2.isEmpty(this.mapDeviceId)) {
            this.mapDeviceId = mapDeviceId;
        }
    }

    public String entryPage;

    public String getEntryPage() {
        return entryPage;
    }

    public void setEntryPage(String entryPage) {
        this.entryPage = entryPage;
        // The report goes out only for "home_routes", after the field already holds the new value.
        if ("home_routes".equals(entryPage)) {
            AnalyticsUtil.reportEvent();
        }
    }

    public String startPath;

    public String getStartPath() {
        return startPath;
    }

    public void setStartPath(String startPath) {
        this.startPath = startPath;
    }

    /**
     * A new session starts: the start path and the link of the last start are forgotten.
     */
    public void resetPathState() {
        // The UTM fields, uriType and the session fields stay as they are; clearUtmParams and
        // resetSessionState clear those separately.
        startPath = null;
        mapState = null;
    }

    // "1": started with source bounds, "3": app scheme link with utm parameters,
    // "4": other link, "2": no link at all
    public void parseStartPath(Intent intent) {
        // Starts at "4" and is narrowed below; a null Intent, or one with neither bounds nor data,
        // keeps "4" until the final check.
        startPath = "4";
        if (intent != null) {
            // Source bounds take priority: when they are present the data URI is not read, so the
            // utm fields and uriType keep their earlier values.
            if (intent.getSourceBounds() != null) {
                startPath = "1";
            } else {
                Uri data = intent.getData();
                if (data != null) {
                    String scheme = data.getScheme();
                    // The scheme check ignores case, and a null scheme takes this first branch.
                    // For any scheme other than the two listed, the whole URI string becomes
                    // utmSource and the other four utm fields keep their earlier values.
                    if (!"petalmaps".equalsIgnoreCase(scheme) && !"mapapp".equalsIgnoreCase(scheme)) {
                        utmSource = data.toString();
                    } else {
                        startPath = "3";
                        utmSource = SafeUri.getQueryParameter(data, "utm_source");
                        utmMedium = SafeUri.getQueryParameter(data, "utm_medium");
                        utmCampaign = SafeUri.getQueryParameter(data, "utm_campaign");
                        utmTerm = SafeUri.getQueryParameter(data, "utm_term");
                        utmContent = SafeUri.getQueryParameter(data, "utm_content");
                        if (!hasUtmParams()) {
                            MapLogger.reportWarning("MapBIDataHelper", "parseStartPath param is empty");
                            utmSource = data.toString();
                        }
                    }
                    // uriType is set for every Intent with data, whichever scheme branch ran.
                    uriType = AppLinkUtil.getAppLinkType(data).name();
                }
            }
        }
        // A start ends as "2" only when startPath is still "4" and utmSource is empty. This method
        // does not clear utmSource first, so a value left from an earlier call keeps "4";
        // clearUtmParams resets it.
        if ("4".equals(startPath) && TextUtils.isEmpty(utmSource)) {
            startPath = "2";
        }
        MapLogger.reportWarning("MapBIDataHelper", "parseStartPath: " + startPath);
    }

    public String utmSource;

    public String getUtmSource() {
        return utmSource;
    }

    public String utmMedium;

    public String getUtmMedium() {
        return utmMedium;
    }

    public String utmCampaign;

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String utmTerm;

    public String getUtmTerm() {
        return utmTerm;
    }

    public String utmContent;

    public String getUtmContent() {
        return utmContent;
    }

    public String layerId;

    public String getLayerId() {
        return layerId;
    }

    public String flowId;

    public String getFlowId() {
        return flowId;
    }

    public String abTestGroup = "0";

    public String getAbTestGroup() {
        return abTestGroup;
    }

    public void setAbTestGroup(String abTestGroup) {
        this.abTestGroup = abTestGroup;
    }

    public String mapMode;

    public String getMapMode() {
        return mapMode;
    }

    public void setMapMode(String mapMode) {
        this.mapMode = mapMode;
    }

    public List<String> interTrackEvents;

    public List<String> getInterTrackEvents() {
        return interTrackEvents;
    }

    public final void initInterTrackEvents() {
        // A fixed-size list that repeats eleven names from trackEventList and adds
        // "system_common_poidetail_show".
        interTrackEvents = Arrays.asList("search_textsearch_click_autocomplete", "search_textsearch_click_selectresult", "search_results_show_list", "search_results_show_detail",
            "mapview_poidetail_click_any", "mapview_poidetail_click_dial", "mapview_geocoding_click_pickpoint", "mapview_basemap_click_poi",
            "mapview_traffic_click_switch", "navigation_routeplan_click_pickpoint", "system_monitor_auto_crash", "system_common_poidetail_show");
    }

    /**
     * The counters below are what getInterData reports; each increase method writes its new value
     * to its own preference key straight away.
     */
    public int interCount = 0;

    public int interStaticCount = 0;

    public int interStaticRealCount = 0;

    public int interDynamicCount = 0;

    public int interDynamicRealCount = 0;

    public int maneuverPointCount = 0;

    /**
     * laneGuidanceMode starts at 1, and clearInterData and loadLaneGuidance also use 1 as its
     * reset and default value.
     */
    public int laneGuidanceMode = 1;

    public int laneGuidance = 0;

    public int refreshSuccessNum = 0;

    public int refreshFailedNum = 0;

    public int refreshNum = 0;

    public int refreshAutoNum = 0;

    public int refreshActiveNum = 0;

    public void resetSessionState() {
        // Clears per-session page, route and network values; setting networkType to null makes
        // getNetworkType read the network again on its next call.
        lastPageName = null;
        routeTrackId = null;
        isFirstLaunch = false;
        networkType = null;
        isNearbyActive = false;
    }

    public void clearInterData() {
        // Every counter field is reset in memory, but only seven preference keys are written: the
        // five inter counts, maneuver_point_count and lane_guidance_mode. The refresh keys and
        // lane_guidance keep their stored values, so a later loadRefreshCounts or readLaneGuidance
        // returns the old numbers.
        MapLogger.reportWarning("MapBIDataHelper", "clearInterData");
        interCount = 0;
        interStaticRealCount = 0;
        interStaticCount = 0;
        interDynamicCount = 0;
        interDynamicRealCount = 0;
        maneuverPointCount = 0;
        laneGuidanceMode = 1;
        laneGuidance = 0;
        refreshSuccessNum = 0;
        refreshFailedNum = 0;
        refreshNum = 0;
        refreshAutoNum = 0;
        refreshActiveNum = 0;
        PreferenceUtils.putInt("inter_count", 0, ResourceUtils.getAppContext());
        PreferenceUtils.putInt("inter_static_real_count", 0, ResourceUtils.getAppContext());
        PreferenceUtils.putInt("inter_static_count", 0, ResourceUtils.getAppContext());
        PreferenceUtils.putInt("inter_dynamic_count", 0, ResourceUtils.getAppContext());
        PreferenceUtils.putInt("inter_dynamic_real_count", 0, ResourceUtils.getAppContext());
        PreferenceUtils.putInt("maneuver_point_count", 0, ResourceUtils.getAppContext());
        PreferenceUtils.putInt("lane_guidance_mode", 1, ResourceUtils.getAppContext());
    }

    public void increaseManeuverCount() {
        // Each increase method bumps its field and stores the new value at once, so the stored
        // count matches memory after every step.
        maneuverPointCount++;
        PreferenceUtils.putInt("maneuver_point_count", maneuverPointCount, ResourceUtils.getAppContext());
    }

    public void increaseStaticCount() {
        interStaticCount++;
        PreferenceUtils.putInt("inter_static_count", interStaticCount, ResourceUtils.getAppContext());
    }

    public void increaseDynamicCount() {
        interDynamicCount++;
        PreferenceUtils.putInt("inter_dynamic_count", interDynamicCount, ResourceUtils.getAppContext());
    }

    public final void increaseRefreshCount() {
        refreshNum++;
        PreferenceUtils.putInt("refresh_num", refreshNum, ResourceUtils.getAppContext());
    }

    public final void increaseSuccessRefreshCount() {
        refreshSuccessNum++;
        PreferenceUtils.putInt("refresh_result_success_num", refreshSuccessNum, ResourceUtils.getAppContext());
    }

    public final void increaseFailedRefreshCount() {
        refreshFailedNum++;
        PreferenceUtils.putInt("refresh_result_failed_num", refreshFailedNum, ResourceUtils.getAppContext());
    }

    public final void increaseActiveRefreshCount() {
        refreshActiveNum++;
        PreferenceUtils.putInt("refresh_active_num", refreshActiveNum, ResourceUtils.getAppContext());
    }

    public final void increaseAutoRefreshCount() {
        refreshAutoNum++;
        PreferenceUtils.putInt("refresh_auto_num", refreshAutoNum, ResourceUtils.getAppContext());
    }

    public void recordRefresh(boolean isSuccess, boolean isActive) {
        // Each call adds one to refreshNum, to exactly one of success or failed, and to exactly
        // one of active or auto, so success plus failed and active plus auto both equal the
        // refreshNum gained. For example, the calls (true,true), (false,true) and (true,false)
        // starting from zero leave refreshNum 3, success 2, failed 1, active 2 and auto 1.
        increaseRefreshCount();
        if (isSuccess) {
            increaseSuccessRefreshCount();
        } else {
            increaseFailedRefreshCount();
        }
        if (isActive) {
            increaseActiveRefreshCount();
        } else {
            increaseAutoRefreshCount();
        }
    }

    public void increaseInterCount() {
        interCount++;
        PreferenceUtils.putInt("inter_count", interCount, ResourceUtils.getAppContext());
    }

    public void loadLaneGuidance() {
        MapLogger.reportWarning("MapBIDataHelper", "initLaneGuidance");
        // The mode defaults to 1 when nothing is stored; laneGuidance comes from readLaneGuidance,
        // whose default is also 1, while the field itself starts at 0 and resets to 0.
        laneGuidanceMode = PreferenceUtils.getInt("lane_guidance_mode", 1, ResourceUtils.getAppContext());
        laneGuidance = readLaneGuidance();
    }

    public void loadRefreshCounts() {
        MapLogger.reportWarning("MapBIDataHelper", "initLaneGuidance");
        // Each of the five refresh counters is restored from its own key and defaults to 0.
        refreshSuccessNum = PreferenceUtils.getInt("refresh_result_success_num", 0, ResourceUtils.getAppContext());
        refreshFailedNum = PreferenceUtils.getInt("refresh_result_failed_num", 0, ResourceUtils.getAppContext());
        refreshNum = PreferenceUtils.getInt("refresh_num", 0, ResourceUtils.getAppContext());
        refreshAutoNum = PreferenceUtils.getInt("refresh_auto_num", 0, ResourceUtils.getAppContext());
        refreshActiveNum = PreferenceUtils.getInt("refresh_active_num", 0, ResourceUtils.getAppContext());
    }

    public void loadInterData() {
        MapLogger.reportWarning("MapBIDataHelper", "initInterData");
        // Restores only the inter and maneuver counters; lane guidance and refresh counts have
        // their own load methods, so all three must run to bring back every value getInterData
        // reports.
        interCount = PreferenceUtils.getInt("inter_count", 0, ResourceUtils.getAppContext());
        interStaticRealCount = PreferenceUtils.getInt("inter_static_real_count", 0, ResourceUtils.getAppContext());
        interStaticCount = PreferenceUtils.getInt("inter_static_count", 0, ResourceUtils.getAppContext());
        interDynamicCount = PreferenceUtils.getInt("inter_dynamic_count", 0, ResourceUtils.getAppContext());
        interDynamicRealCount = PreferenceUtils.getInt("inter_dynamic_real_count", 0, ResourceUtils.getAppContext());
        maneuverPointCount = PreferenceUtils.getInt("maneuver_point_count", 0, ResourceUtils.getAppContext());
    }

    public HashMap<String, String> getInterData() {
        MapLogger.reportWarning("MapBIDataHelper", "getInterData");
        // Builds a new map each call with all thirteen counters as decimal strings, for example
        // interCount 7 gives "inter_count" mapped to "7".
        HashMap<String, String> interData = new HashMap<>(9);
        interData.put("inter_count", "" + interCount);
        interData.put("inter_static_count", "" + interStaticCount);
        interData.put("inter_static_real_count", "" + interStaticRealCount);
        interData.put("inter_dynamic_count", "" + interDynamicCount);
        interData.put("inter_dynamic_real_count", "" + interDynamicRealCount);
        interData.put("maneuver_point_count", "" + maneuverPointCount);
        interData.put("lane_guidance_mode", "" + laneGuidanceMode);
        interData.put("lane_guidance", "" + laneGuidance);
        interData.put("refresh_result_success_num", "" + refreshSuccessNum);
        interData.put("refresh_result_failed_num", "" + refreshFailedNum);
        interData.put("refresh_num", "" + refreshNum);
        interData.put("refresh_auto_num", "" + refreshAutoNum);
        interData.put("refresh_active_num", "" + refreshActiveNum);
        return interData;
    }

    public int readLaneGuidance() {
        return PreferenceUtils.getInt("lane_guidance", 1, ResourceUtils.getAppContext());
    }

    public boolean hasUtmParams() {
        // True when at least one of the five utm fields is non-null and non-empty; parseStartPath
        // uses this to decide whether to fall back to the full link.
        if (!TextUtils.isEmpty(utmCampaign) || !TextUtils.isEmpty(utmContent) || !TextUtils.isEmpty(utmMedium) || !TextUtils.isEmpty(utmSource) || !TextUtils.isEmpty(utmTerm)) {
            return true;
        }
        return false;
    }

    public void clearUtmParams() {
        // Only the five utm fields are cleared; startPath and uriType stay. Calling this before
        // parseStartPath lets a start without a link end as "2".
        utmCampaign = null;
        utmContent = null;
        utmMedium = null;
        utmSource = null;
        utmTerm = null;
    }

    public String getPageId(String pageName) {
        // A null or empty name returns null without reading the table, and the HashMap lookup also
        // gives null for any name not in it.
        if (TextUtils.isEmpty(pageName)) {
            return null;
        }
        return pageIdMap.get(pageName);
    }

    // Formats a 32 character uuid as 8-4-4-4-12 groups
    public String getFormattedUuid() {
        // A null uuid becomes "" and surrounding whitespace is trimmed before the length check.
        // For example "0123456789abcdef0123456789abcdef" becomes
        // "01234567-89ab-cdef-0123-456789abcdef"; any other length, including a form that is
        // already dashed, logs an error and returns "".
        String uuid = Optional.ofNullable(HiAnalyticsHelper.getInstance().uuid).orElse("").trim();
        if (!StringUtils2.isEmpty(uuid) && uuid.length() == 32) {
            return SafeString.substring(uuid, 0, 8) + "-" + SafeString.substring(uuid, 8, 12) + "-"
                    + SafeString.substring(uuid, 12, 16) + "-" + SafeString.substring(uuid, 16, 20) + "-"
                    + SafeString.substring(uuid, 20);
        }
        MapLogger.reportError("MapBIDataHelper", "not validate BI uuid.");
        return "";
    }

    public boolean isMobileNetwork() {
        // True only when networkTypeCode is non-empty and starts with "02", so the "UNKNOWN"
        // fallback from readExtChannel gives false.
        return !TextUtils.isEmpty(networkTypeCode) && networkTypeCode.startsWith("02");
    }

    public void setLayerAndFlow(ResponseData responseData) {
        // Copies the layer and flow ids from a response; a null response throws
        // NullPointerException.
        layerId = responseData.getLayerId();
        flowId = responseData.getFlowId();
    }

    /*
     * The names some reports use for the values above.
     */

    /** The scene of the last search or page action, read by the route report. */
    public String lastScene = "";

    public String getLastScene() {
        return lastScene;
    }

    public void setLastScene(String scene) {
        // Null is stored as "", so getLastScene never returns null.
        lastScene = scene == null ? "" : scene;
    }

    public int getClickCount() {
        return clickCount;
    }

    /** "1" in dark mode, "0" otherwise. */
    public String getDarkMode() {
        return UiModeUtil.isDarkModeEnabled() ? "1" : "0";
    }

    public String getPageIdByName(String pageName) {
        // This and the following delegating methods return exactly what the called method returns,
        // so getUuid gives "" for a uuid that is not 32 characters long.
        return getPageId(pageName);
    }

    public String getUuid() {
        return getFormattedUuid();
    }

    public String getLanguage() {
        return getDeviceLanguage();
    }

    public String getAppIdValue() {
        return getAppId();
    }

    public String getVersionNumber2() {
        return getVersionNumber();
    }

    public void parseStartIntent(Intent intent) {
        parseStartPath(intent);
    }

    public String getStartUtmSource() {
        return getUtmSource();
    }

    public String getStartUtmMedium() {
        return getUtmMedium();
    }

    public String getStartUtmCampaign() {
        return getUtmCampaign();
    }

    public String getStartUtmTerm() {
        return getUtmTerm();
    }

    public String getStartUtmContent() {
        return getUtmContent();
    }
}
