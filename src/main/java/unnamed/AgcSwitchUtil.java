/*
 * Turns remote configuration values into yes/no feature decisions, numbers and raw strings for the
 * rest of the app; every method is static and reads the shared remote-config singleton on each
 * call. Most checks follow one pattern: find a country or city code for the user, read a list from
 * remote config, and answer by a case-adjusted substring test, with an empty code or empty list
 * giving that method's default answer. Some values are JSON maps or lists parsed on each call, and
 * caught parse failures map to a fallback instead of an exception. The offline map and offline POI
 * checks chain a version gate, a memory gate and a storage gate in that order, reporting several
 * of the failures as dev-ops events before answering false.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.HQualityReview;
import com.huawei.maps.businessbase.model.HQualityReviewItem;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.businessbase.utils.account.bean.Account;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public class AgcSwitchUtil {
    private static final String TAG = "AGCSwitchUtil";

    /**
     * Keys shared by the string switch in isChinaOperationAllowed and the matching getters below;
     * a case label and its getter must read the same key for the China check to see the right
     * value.
     */
    private static final String RATING_AND_CONTRIBUTE_MORE = "ratingAndContributeMore";

    private static final String CONTRIBUTIONS_WITH_RANKING = "contributionsWithRanking";

    private static final String RANKING_BAR_CONTRIBUTION_PAGE = "rankingBarContributionPage";

    private static final String ADD_NEW_PLACE_AND_EDIT_MAP = "addNewPlaceAndEditMap";

    private static final String FEED_BACK_BUTTON_ON_MAPS = "feedBackButtonOnMaps";

    private static final String EDIT_MAP_ITEMS_SWITCH = "editMapItemsSwitch";

    private static final String ALBUM_IMAGE_UPLOAD_SWITCH = "albumImageUploadSwitch";

    private static final String ADD_MISSING_PLACE_SWITCH = "addMissingPlaceSwitch";

    private static final String LIKE_AND_DISLIKE_BUTTON_SWITCH = "likeAndDislikeButtonSwitch";

    private static final String COMMENT_UPLOAD_AND_RATING = "commentUploadAndRating";

    private static final String DETAIL_PAGE_TAB_LAYOUT_SWITCH = "detail_page_tab_layout_switch";

    private static final String ME_CONTRIBUTIONS_CARD = "meContributionsCard";

    /**
     * Whole-string match of ASCII digits only; because of the star it also matches the empty
     * string, so the version checks test for emptiness and length before using it.
     */
    public static final Pattern digitsPattern = Pattern.compile("[0-9]*");

    public static boolean isPoiDetailVideoEnabled() {
        return MapRemoteConfig.getInstance().getBoolean("poi_detail_video_switch");
    }

    public static boolean isPoiParkingEnabled() {
        return MapRemoteConfig.getInstance().getBoolean("poi_parking_switch");
    }

    public static boolean isPoiDiscountEnabled() { return MapRemoteConfig.getInstance().getBoolean("poi_discount_switch"); }

    public static boolean isPoiUserPictureEnabled() {
        return MapRemoteConfig.getInstance().getBoolean("poi_detail_user_picture_switch");
    }

    /**
     * Goes through isRemoteSwitchTrue, so the force-open flag turns it on and otherwise only the
     * exact text "true" enables it; the next three switches follow the same rule.
     */
    public static boolean isCpHeaderScoreEnabled() {
        return isRemoteSwitchTrue("CP_Header_Score_Switch");
    }

    public static boolean isCommentCpEnabled() {
        return isRemoteSwitchTrue("CP_Comment_Switch");
    }

    public static boolean isMilestoneSuccessPageEnabled() {
        return isRemoteSwitchTrue("isMilestoneEnableForSuccessPage");
    }

    public static boolean isSavePushAvailable() {
        return isRemoteSwitchTrue("isSavePushAvailable");
    }

    public static long getApplicationAtExpireIntervalTime() {
        Long expireInterval =
                (Long) MapRemoteConfig.getInstance().getLong("application_at_expire_interval_time");
        // Falls back to 5 when the key is missing (null) or set to 0; any other value, negatives
        // included, is returned unchanged.
        return expireInterval !=null && expireInterval!=0 ? expireInterval: 5L;
    }

    public static boolean isAgcApplicationAtEnabled() {
        Boolean agcApplicationAtEnabled = MapRemoteConfig.getInstance().getBoolean("agc_application_at_switch");
        // A missing key reads as null and counts as off.
        return agcApplicationAtEnabled != null && agcApplicationAtEnabled;
    }

    /**
     * 判断出发地国家是否可用交通导航
     *
     * @param fromSiteCountry 出发地国家
     * @return 不在远程配置的禁用列表中时返回true
     */
    public static boolean isTransNaviAvailable(String fromSiteCountry) {
        // An unknown departure country never blocks transit navigation, so the config is not even
        // read.
        MapLogger.reportInfo(TAG, "checkTransNaviAvailable, fromSiteCountry = " + fromSiteCountry);
        if (TextUtils.isEmpty(fromSiteCountry)) {
            return true;
        }
        String disableCountries = MapRemoteConfig.getInstance().getString("transport_navi_unable");
        MapLogger.reportInfo(TAG, "checkTransNaviAvailable, disableCountries = " + disableCountries);
        if (TextUtils.isEmpty(disableCountries)) {
            return true;
        }
        // The exact marker "ALL_UNAVAILABLE" disables every country; it is compared before
        // upper-casing, so a lower-case marker falls through to the substring test.
        if ("ALL_UNAVAILABLE".equals(disableCountries)) {
            return false;
        }
        // Only the list is upper-cased, so the caller passes an upper-case code: list "de,fr"
        // becomes "DE,FR", which blocks "DE" but not "de". A plain substring test, so no
        // particular separator is needed.
        return !disableCountries.toUpperCase(Locale.ENGLISH).contains(fromSiteCountry);
    }

    public static boolean isTransParamAvailable() {
        // Same rules as isTransNaviAvailable, but keyed by the departure city code of the current
        // navigation record and the transport_param_unable list; an empty city or empty list
        // allows it.
        String fromSiteCity = NaviCurRecord.getInstance().getFromCityCode();
        MapLogger.reportInfo(TAG, "isTransParamAvailable, fromSiteCity = " + fromSiteCity);
        if (TextUtils.isEmpty(fromSiteCity)) {
            return true;
        }

        String disableCities = MapRemoteConfig.getInstance().getString("transport_param_unable");
        MapLogger.reportInfo(TAG, "isTransParamAvailable, serviceDisable = " + disableCities);
        if (TextUtils.isEmpty(disableCities)) {
            return true;
        }
        if ("ALL_UNAVAILABLE".equals(disableCities)) {
            return false;
        }
        return !disableCities.toUpperCase(Locale.ENGLISH).contains(fromSiteCity);
    }

    public static boolean isTransNaviAvailableForCurrentRecord() {
        // Reads the departure country from the record singleton at call time and applies the
        // country disable-list rules.
        return isTransNaviAvailable(NaviCurRecord.getInstance().getFromCountryCode());
    }

    public static boolean isTransportFeedbackSupported(String feedbackType) {
        String feedbackList = MapRemoteConfig.getInstance().getString("Transport_Feedback_List");
        // Both sides are lower-cased, so matching ignores case; an empty type or empty list gives
        // false, the opposite default of the availability checks above. Example: list
        // "Delay,Crowd" and type "crowd" gives true.
        if (!CollectionUtils.isEmpty(feedbackType) && !CollectionUtils.isEmpty(feedbackList)) {
            return feedbackList.toLowerCase(Locale.ENGLISH).contains(feedbackType.toLowerCase(Locale.ENGLISH));
        }
        return false;
    }

    public static boolean isAgcSwitchEnabledForUser(String configKey) {
        // Logged-in users are decided by whether configKey occurs in the Comment_Reply string;
        // guests get the current-site holder's same-country answer, which does not use configKey
        // at all.
        if (AccountManager.getInstance().hasLogin()) {
            return isContainedIn(configKey, getCommentReply());
        } else {
            return CurrentSiteHolder.INSTANCE.isSameCountry();
        }
    }

    public static boolean isContainedIn(String key, String originKey) {
        // A substring test rather than a list split: key "US" is found in "CN,US,DE". Case is
        // kept, so callers upper-case both sides when case should not matter; an empty key or
        // empty list gives false and logs a warning.
        if (TextUtils.isEmpty(originKey) || TextUtils.isEmpty(key) || !originKey.contains(key)) {
            MapLogger.reportWarning(TAG, "isAgcSwitchControlForPoi does not support");
            return false;
        }
        return true;
    }

    /**
     * 中国运营类型下，仅当对应的远程配置为true时才允许该功能
     */
    public static boolean isChinaOperationAllowed(String configKey) {
        String overseaSwitch = null;
        // configKey must not be null, since a switch on a null String throws NullPointerException.
        // Each case reads its own remote string; an unlisted key leaves overseaSwitch null.
        switch (configKey) {
            case ALBUM_IMAGE_UPLOAD_SWITCH:
                overseaSwitch = getAlbumImageUploadSwitch();
                break;
            case LIKE_AND_DISLIKE_BUTTON_SWITCH:
                overseaSwitch = getLikeAndDislikeButtonSwitch();
                break;
            case ADD_MISSING_PLACE_SWITCH:
                overseaSwitch = getAddMissingPlaceSwitch();
                break;
            case ADD_NEW_PLACE_AND_EDIT_MAP:
                overseaSwitch = getAddNewPlaceAndEditMap();
                break;
            case COMMENT_UPLOAD_AND_RATING:
                overseaSwitch = getCommentUploadAndRating();
                break;
            case RATING_AND_CONTRIBUTE_MORE:
                overseaSwitch = getRatingAndContributeMore();
                break;
            case ME_CONTRIBUTIONS_CARD:
                overseaSwitch = getMeContributionsCard();
                break;
            case CONTRIBUTIONS_WITH_RANKING:
                overseaSwitch = getContributionsWithRanking();
                break;
            case RANKING_BAR_CONTRIBUTION_PAGE:
                overseaSwitch = getRankingBarContributionPage();
                break;
            case FEED_BACK_BUTTON_ON_MAPS:
                overseaSwitch = getFeedbackButtonSwitch();
                break;
            case EDIT_MAP_ITEMS_SWITCH:
                overseaSwitch = getEditMapItemsSwitch();
                break;
            default:
                break;
        }

        // Outside the China operation type every key is allowed; inside it only the exact text
        // "true" allows the feature, so an unlisted key or a missing value denies it.
        if (AppPermissionHelper.isChinaOperationType() && !"true".equals(overseaSwitch)) {
            return false;
        }
        return true;
    }

    public static String getLikeAndDislikeButtonSwitch() {
        return MapRemoteConfig.getInstance().getString(LIKE_AND_DISLIKE_BUTTON_SWITCH);
    }

    public static boolean isConcurrentExpEnabled() {
        String enableStr = MapRemoteConfig.getInstance().getString("enable_handle_concurr_exp");
        boolean isEnableHandleExp = true;
        // Defaults to enabled; only the exact text "false" turns it off, so an empty, missing or
        // misspelled value leaves handling on.
        if (!TextUtils.isEmpty(enableStr) && TextUtils.equals(enableStr, "false")) {
            isEnableHandleExp = false;
        }
        MapLogger.reportWarning(TAG, "remote: " + enableStr
                + ", enable handle concurrentExp: " + isEnableHandleExp);
        return isEnableHandleExp;
    }

    public static boolean canRouteForSiWei(String countryCode, String primaryCode) {
        // Checks run in a fixed order and each early exit allows routing: not the China operation
        // type, China route data shown, no country code, or an empty blocklist. Only a country
        // found in the blocklist moves on to the level-one area check.
        if (!AppPermissionHelper.isChinaOperationType()) {
            MapLogger.reportWarning(TAG, "canRouteForSiWei, not ChinaOperationType");
            return true;
        }
        //如果要展示国内路线结果就不需要判断控制开关
        if (isRoutePlanChinaDataShown()) {
            MapLogger.reportWarning(TAG, "canRouteForSiWei, need show route result in China");
            return true;
        }
        if (TextUtils.isEmpty(countryCode)) {
            MapLogger.reportWarning(TAG, "canRouteForSiWei, countryCode is empty");
            return true;
        }
        String countryCodes = MapRemoteConfig.getInstance().getString("country_code_disable_route_for_si_wei");
        if (TextUtils.isEmpty(countryCodes)) {
            MapLogger.reportWarning(TAG, "canRouteForSiWei, countryCode black list is empty");
            return true;
        }
        // Substring test with case kept, so countryCode must be written as in the config.
        boolean contains = countryCodes.contains(countryCode);
        MapLogger.reportWarning(TAG, "canRouteForSiWei, inBlackList =" + contains);

        // Example: blocklist "CN" with countryCode "CN" defers to
        // canRouteForLevelOneAdminArea(primaryCode); countryCode "FR" routes at once.
        return contains ? canRouteForLevelOneAdminArea(primaryCode) : true;
    }

    public static boolean canRouteForLevelOneAdminArea(String levelOneAdminArea) {
        String areaIds = getLevelOneAdminAreaIdsForRoute();
        MapLogger.reportInfo(TAG, "canRouteForCurrentLevel1AdminArea, levelOneAdminArea = " + levelOneAdminArea);
        // Allowed only when the area list is configured and contains the given area id as a
        // substring; an empty list blocks every area.
        return !TextUtils.isEmpty(areaIds) && areaIds.contains(levelOneAdminArea);
    }

    public static String getLevelOneAdminAreaIdsForRoute() {
        return MapRemoteConfig.getInstance().getString("LEVEL1_ADMIN_AREA_IDS_CAN_ROUTE_FOR_CHINA_COUNTRY");
    }

    public static int getCommentReplyHistoryMode() {
        // Narrows the stored long to int, so a value outside the int range wraps; the next method
        // does the same.
        return MapRemoteConfig.getInstance().getLong("getCommentReplyHistoryMode").intValue();
    }

    public static int getSelfCommentRequestMode() {
        return MapRemoteConfig.getInstance().getLong("self_comment_request_mode").intValue();
    }

    public static boolean isSearchServiceAvailable() {
        // Disable-list check on the service country: an empty country or empty list allows search,
        // and both sides are upper-cased so case does not matter. Example: list "de,fr" and
        // country "FR" gives false.
        String country = ServicePermissionManager.INSTANCE.getServiceCountry();
        MapLogger.reportInfo(TAG, "isSearchServiceAvailable, serviceCountry = " + country);
        if (TextUtils.isEmpty(country)) {
            return true;
        }
        String serviceDisableCountries = MapRemoteConfig.getInstance().getString("SearchService");
        if (TextUtils.isEmpty(serviceDisableCountries)) {
            return true;
        }
        String disableCountries = serviceDisableCountries.toUpperCase(Locale.ENGLISH);
        MapLogger.reportInfo(TAG, "isSearchServiceAvailable serviceDisableCountries = " + disableCountries);
        return !disableCountries.contains(country.toUpperCase(Locale.ENGLISH));
    }

    public static boolean isNaviServiceAvailable() {
        // Same disable-list rule as search, read from the NaviService key.
        String country = ServicePermissionManager.INSTANCE.getServiceCountry();
        MapLogger.reportInfo(TAG, "isNaviServiceAvailable, serviceCountry = " + country);
        if (TextUtils.isEmpty(country)) {
            return true;
        }
        String serviceDisableCountries = MapRemoteConfig.getInstance().getString("NaviService");
        if (TextUtils.isEmpty(serviceDisableCountries)) {
            return true;
        }
        MapLogger.reportInfo(TAG, "isNaviServiceAvailable, serviceDisableCountries = " + serviceDisableCountries);
        return !serviceDisableCountries.toUpperCase(Locale.ENGLISH).contains(country.toUpperCase(Locale.ENGLISH));
    }

    public static boolean isRoutePlanServiceAvailable() {
        // Same disable-list rule as search, read from the DriveRoutePlanService key.
        String country = ServicePermissionManager.INSTANCE.getServiceCountry();
        MapLogger.reportInfo(TAG, "isRoutePlanServiceAvailable, serviceCountry = " + country);
        if (TextUtils.isEmpty(country)) {
            return true;
        }
        String serviceDisableCountries = MapRemoteConfig.getInstance().getString("DriveRoutePlanService");
        if (TextUtils.isEmpty(serviceDisableCountries)) {
            return true;
        }
        MapLogger.reportInfo(TAG, "isRoutePlanServiceAvailable, serviceDisableCountries = " + serviceDisableCountries);
        return !serviceDisableCountries.toUpperCase(Locale.ENGLISH).contains(country.toUpperCase(Locale.ENGLISH));
    }

    public static boolean isSatelliteServiceAvailable() {
        String country = ServicePermissionManager.INSTANCE.getServiceCountry();
        MapLogger.reportInfo(TAG, "isSatelliteServiceAvailable, serviceCountry = " + country);
        if (TextUtils.isEmpty(country)) {
            return true;
        }

        // Upper-cased before the list is read; the outcome matches the other service checks, with
        // SatelliteService as the list.
        String countryCode = country.toUpperCase(Locale.ENGLISH);
        String serviceDisableCountries = MapRemoteConfig.getInstance().getString("SatelliteService");
        if (TextUtils.isEmpty(serviceDisableCountries)) {
            return true;
        }

        serviceDisableCountries = serviceDisableCountries.toUpperCase(Locale.ENGLISH);
        MapLogger.reportInfo(TAG, "isSatelliteServiceAvailable, serviceDisableCountries = " + serviceDisableCountries);
        return !serviceDisableCountries.contains(countryCode);
    }

    public static boolean isSimpleBroadcastAvailable() {
        // The local user setting is checked first and wins over any remote config.
        if (SettingsManager.getInstance().isSimpleBroadcastBlocked()) {
            return false;
        }
        // During group navigation any role other than 0 has no simple broadcast, whatever the
        // country.
        if (GlobalFlags.isGroupNavigation() && GlobalFlags.getGroupRole() != 0) {
            return false;
        }

        String country = ServicePermissionManager.INSTANCE.getServiceCountry();
        MapLogger.reportInfo(TAG, "isSimpleBroadcastServiceAvailable, grsCountry = " + country);
        if (TextUtils.isEmpty(country)) {
            return true;
        }

        String serviceDisableCountries = MapRemoteConfig.getInstance().getString("SimpleBroadcast");
        if (TextUtils.isEmpty(serviceDisableCountries)) {
            return true;
        }
        MapLogger.reportInfo(TAG, "isSimpleBroadcastServiceAvailable, serviceDisableCountries = " + serviceDisableCountries);
        // Only the list is upper-cased here, so the service country is matched exactly as
        // returned.
        return !serviceDisableCountries.toUpperCase(Locale.ENGLISH).contains(country);
    }

    public static boolean isTurnInfoBubbleAvailable() {
        // Uses the getOtCountryCode country rather than the service country; an empty code or list
        // keeps the bubble, "ALL_UNAVAILABLE" hides it everywhere, and only the list is
        // upper-cased before the substring test.
        String country = ServicePermission.getOtCountryCode();
        MapLogger.reportInfo(TAG, "isTurnInfoBubbleAvailable, grsCountry = " + country);
        if (TextUtils.isEmpty(country)) {
            return true;
        }
        String closeCountries = MapRemoteConfig.getInstance().getString("TurnInfoBubble");
        MapLogger.reportInfo(TAG, "isTurnInfoBubbleAvailable, closeCountries = " + closeCountries);
        if (TextUtils.isEmpty(closeCountries)) {
            return true;
        }
        if ("ALL_UNAVAILABLE".equals(closeCountries)) {
            return false;
        }
        return !closeCountries.toUpperCase(Locale.ENGLISH).contains(country);
    }

    public static boolean isVoiceAssistantMemoryEnough() {
        Long voiceAssistantMemoryThreshold =
                MapRemoteConfig.getInstance().getLong("Agc_Voice_Assistant_Min_Memory");
        // A missing or zero threshold becomes 5.
        if (null == voiceAssistantMemoryThreshold || voiceAssistantMemoryThreshold == 0) {
            voiceAssistantMemoryThreshold = 5L;
        }
        int memSize = HwMapUtil.getMemSizeByKey(ResourceUtils.getAppContext(), "MemTotal");
        // The MemTotal value must be strictly greater than the threshold: threshold 5 with a value
        // of 5 gives false, 6 gives true. Both numbers are compared as read, with no conversion.
        if (voiceAssistantMemoryThreshold >= memSize) {
            MapLogger.reportWarning(TAG, "voice assistant is not available because memory is not enough");
            return false;
        }
        return true;
    }

    public static boolean isVoiceAssistantWhiteListed() {
        String countryRule = MapRemoteConfig.getInstance().getString("Voice_Assistant_White_List");
        if (TextUtils.isEmpty(countryRule)) {
            // With no remote rule only "CN" passes.
            countryRule = "CN";
        }

        String primaryCountry = CountryCodeUtil.getPrimaryCountryCode();
        // The first non-empty country code decides alone; once an earlier code exists, later ones
        // are not consulted even if they would match. Codes are upper-cased, the rule is not.
        if (!TextUtils.isEmpty(primaryCountry)) {
            return countryRule.contains(primaryCountry.toUpperCase(Locale.ENGLISH));
        }

        String secondaryCountry = CountryCodeUtil.getSecondaryCountryCode();
        if (!TextUtils.isEmpty(secondaryCountry)) {
            return countryRule.contains(secondaryCountry.toUpperCase(Locale.ENGLISH));
        }

        String tertiaryCountry = CountryCodeUtil.getTertiaryCountryCode();
        if (!TextUtils.isEmpty(tertiaryCountry)) {
            return countryRule.contains(tertiaryCountry.toUpperCase(Locale.ENGLISH));
        }

        // No country code from any source gives false.
        return false;
    }

    public static boolean isDisplayTransitStops() {
        // Uses the country of the current location detail; an empty or invalid code gives false
        // before the config is read.
        String countryCode = LocationSourceHandler.getMyLocationDetailInfo().getCountryCode();
        if (CollectionUtils.isEmpty(countryCode)) {
            MapLogger.reportInfo(TAG, "countryCode for transit stops is null.");
            return false;
        }
        if (!CountryCodeUtil.isValidCountryCode(countryCode)) {
            return false;
        }
        String countryCodes = MapRemoteConfig.getInstance().getString("displayTransitStopsCountryCodeList");
        // The config is a JSON array of codes; each non-empty entry is compared whole and
        // case-insensitively, so ["de","FR"] matches "DE" and "fr", while "D" matches nothing.
        List<String> countryCodeList = GsonUtils.fromJsonList(countryCodes, String.class);
        if (!CollectionUtils.isEmpty(countryCodeList)) {
            for (String code : countryCodeList) {
                if (TextUtils.isEmpty(code)) {
                    continue;
                }
                if (TextUtils.equals(countryCode.toUpperCase(Locale.ENGLISH), code.toUpperCase(Locale.ENGLISH))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isUgcRecommendationFeedbackEnabled() {
        return isRemoteSwitchTrue("isUgcRecommendationFeedbackEnable");
    }

    public static boolean isUgcRecommendationFeedbackSuccessEnabled() {
        return isRemoteSwitchTrue("isUgcRecommendationFeedbackEnableForSuccessPage");
    }

    public static boolean isUgcBridgeContributionAvailable() {
        boolean isAvailable = false;
        // Never available in the China version or while the overseas flag is on; otherwise
        // available outside the China operation type, or inside it when the China-site switch is
        // exactly "true".
        if (!MapServiceConfig.isChinaVersion() && !OverseasFlagUtil.isEnabled()) {
            String chinaSiteSwitch = MapRemoteConfig.getInstance().getString("UGC_Bridge_Contribution_For_China_Site");
            if (!AppPermissionHelper.isChinaOperationType() || "true".equals(chinaSiteSwitch)) {
                isAvailable = true;
            }
        }
        return isAvailable;
    }

    public static boolean isReverseGeoCodeLanguageEnabled() {
        Boolean reverseGeoCodeLanguageEnable = MapRemoteConfig.getInstance().getBoolean("ReverseGeoCodeLanguageEnable");
        // A missing value reads as false.
        return reverseGeoCodeLanguageEnable == null ? false : reverseGeoCodeLanguageEnable;
    }

    /**
     * 是否远程配置为真
     *
     * @param configKey 远程配置key
     * @return 若key对应的值为true，则返回true，否则返回false
     */
    public static boolean isRemoteSwitchTrue(String configKey) {
        // The force-open flag short-circuits before remote config is read, so nothing is logged in
        // that case.
        if (MapConfig.forceOpenSwitches) {
            return true;
        }
        String propertyValue = MapRemoteConfig.getInstance().getString(configKey);
        MapLogger.reportWarning(TAG, configKey + ", available = " + propertyValue);
        // Exact, case-sensitive match: "true" enables, while "TRUE", " true" or a missing value do
        // not.
        return "true".equals(propertyValue);
    }

    /**
     * 是否远程配置为假
     *
     * @param configKey 远程配置key
     * @return 若key对应的值为false，则返回true，否则返回false
     */
    public static boolean isRemoteSwitchFalse(String configKey) {
        // With the force-open flag set this answers false, so a feature that is off only when its
        // switch reads "false" stays on.
        if (MapConfig.forceOpenSwitches) {
            return false;
        }
        String propertyValue = MapRemoteConfig.getInstance().getString(configKey);
        MapLogger.reportWarning(TAG, configKey + ", available = " + propertyValue);
        // Only the exact text "false" counts; a missing key also gives false here, so a missing
        // key is neither true nor false for these two helpers.
        return "false".equals(propertyValue);
    }

    public static boolean is4KMemoryEnough() {
        Long minAvailableMemorySize = MapRemoteConfig.getInstance().getLong("Min4KMemorySize");
        // A missing value or -1 allows 4K without reading device memory.
        if (minAvailableMemorySize == null || minAvailableMemorySize == -1) {
            MapLogger.reportWarning(TAG, "can not get remote confi0g, close 4K");
            return true;
        }
        int availableMemorySize = HwMapUtil.getMemSizeByKey(ResourceUtils.getAppContext(), "MemTotal");
        // Memory equal to the minimum is not enough: minimum 3000 with 3000 gives false, 3001
        // gives true.
        if (availableMemorySize <= minAvailableMemorySize) {
            MapLogger.reportWarning(TAG, "memory sapce is not enough, close 4K");
            return false;
        }
        return true;
    }

    public static String getCountryLanguageCodePair() {
        return MapRemoteConfig.getInstance().getString("Country_Language_Code_Pair");
    }

    public static boolean isSecondaryNameShown() {
        return MapRemoteConfig.getInstance().getBoolean("Show_Secondary_Name");
    }

    public static boolean isRealtimeTranslationSupported() {
        String languages = MapRemoteConfig.getInstance().getString("Realtime_Translation_Supported_Languages");
        // The base language is read and lower-cased before the empty check, so that call happens
        // even when the list is empty.
        String currentLanguage = LanguageUtil.getBaseLanguage().toLowerCase(Locale.ENGLISH);

        if (CollectionUtils.isEmpty(languages)) {
            return false;
        }

        // The list is not lower-cased, so it must hold lower-case codes: list "en,zh" with base
        // language "EN" gives true.
        return languages.contains(currentLanguage);
    }

    public static boolean isHiVoiceKitEnabled() {
        String country = ServicePermission.getOtCountryCode();
        String countryList = MapRemoteConfig.getInstance().getString("Hi_Voice_Kit_Switch");
        // Allow list on the getOtCountryCode country: both must be non-empty, and matching ignores
        // case.
        if (TextUtils.isEmpty(countryList) || TextUtils.isEmpty(country)) {
            return false;
        }
        return countryList.toUpperCase(Locale.ENGLISH).contains(country.toUpperCase(Locale.ENGLISH));
    }

    public static boolean isCommonSpokenEnabled() {
        return isRemoteSwitchTrue("Common_Spoken");
    }

    public static boolean isNicknameAvatarHiddenForThirdParty() {
        String countryList = MapRemoteConfig.getInstance().getString("isNicknameAndAvatarAvailableForThirdPartyComments");
        MapLogger.reportWarning(TAG, "isNicknameAndAvatarDisableForThirdPartyComments " + countryList);

        // Hidden unless the service country is in the JSON list stored under this key, so an empty
        // list hides nickname and avatar.
        return !isServiceCountryInList(countryList);
    }

    public static boolean isCommentTranslationEnabled() {
        Boolean enableSingleCommentTranslation = MapRemoteConfig.getInstance().getBoolean("Comment_Translation");
        return enableSingleCommentTranslation == null ? false : enableSingleCommentTranslation;
    }

    public static boolean isSimultaneousTranslationEnabled() {
        String countryList = MapRemoteConfig.getInstance().getString("isSimultaneousTranslationEnable");
        MapLogger.reportWarning(TAG, "isEnableSimultaneousTranslation " + countryList);

        // Enabled only when the service country is in the JSON list.
        return isServiceCountryInList(countryList);
    }

    public static boolean isServiceCountryInList(String countryList) {
        // Takes the first non-empty code from the account, then SIM, network, locale and region,
        // in that order; a later source is read only when every earlier one was empty.
        String serviceCountry = "";
        Account account = AccountManager.getInstance().getAccount();
        if (account != null) {
            serviceCountry = account.getServiceCountryCode();
        }
        if (TextUtils.isEmpty(serviceCountry)) {
            serviceCountry = ClientTypeUtils.getSimCountryCode();
        }
        if (TextUtils.isEmpty(serviceCountry)) {
            serviceCountry = ClientTypeUtils.getNetworkCountryCode(ResourceUtils.getAppContext());
        }
        if (TextUtils.isEmpty(serviceCountry)) {
            serviceCountry = ClientTypeUtils.getLocaleCountryCode();
        }
        if (TextUtils.isEmpty(serviceCountry)) {
            serviceCountry = ClientTypeUtils.getRegionCountryCode(ResourceUtils.getAppContext());
        }
        // An empty or null parsed list gives false before the code is used.
        List<String> countries = GsonUtils.fromJsonList(countryList, String.class);
        if (countries == null || countries.isEmpty()) {
            return false;
        }
        // Only the code is upper-cased and contains is an exact element match, so entries must be
        // upper case: ["FR"] matches account code "fr", ["fr"] does not. A null code becomes ""
        // and matches only an empty entry.
        return countries.contains((serviceCountry != null ? serviceCountry : "").toUpperCase(Locale.ENGLISH));
    }

    public static boolean isLocalNaviWhiteListEnabled() {
        Boolean localNaviWhiteListSwitch = MapRemoteConfig.getInstance().getBoolean("local_navi_white_list_switch");
        // A missing value leaves the white list on.
        return localNaviWhiteListSwitch == null ? true : localNaviWhiteListSwitch;
    }

    public static boolean isNavigationSkyboxDisabled() {
        return isRemoteSwitchFalse("NAVIGATION_SKYBOX_SWITCH");
    }

    public static boolean canUse4K() {
        // Country check first; device memory is read only when the country is not closed, thanks
        // to short-circuit evaluation.
        return isCountryNotInRemoteList("Rc4KClosedCountry") && is4KMemoryEnough();
    }

    public static boolean isAppCloudSyncOnStart() {
        Boolean AppCloudSyncOnSartValue =
                MapRemoteConfig.getInstance().getBoolean("App_Cloud_Sync_When_Start");
        MapLogger.reportWarning(TAG, "isAppCloudSyncWhenAppStart : " + AppCloudSyncOnSartValue);
        // A missing value reads as false.
        return AppCloudSyncOnSartValue != null && AppCloudSyncOnSartValue;
    }

    public static boolean isAppCloudNewEntranceEnabled() {
        MapLogger.reportWarning(TAG, "isAppCloudNewEntrance");
        // Shares the country-list matcher with other app-cloud keys.
        return isAppCloudConfigured("App_Cloud_New_Entrance");
    }

    public static boolean isAppCloudConfigured(String appCloudConfigure) {
        String serviceCountry = ServicePermissionManager.INSTANCE.getServiceCountry();
        String agcCountry = MapRemoteConfig.getInstance().getString(appCloudConfigure);
        MapLogger.reportWarning(TAG, "appCloudConfigure serviceCountry : " + serviceCountry);
        // An empty service country or an empty config closes the switch; both are upper-cased
        // before matching.
        if (TextUtils.isEmpty(serviceCountry)) {
            MapLogger.reportWarning(TAG, "serviceCountry is null , close switch.");
            return false;
        }
        if (TextUtils.isEmpty(agcCountry)) {
            MapLogger.reportWarning(TAG, "agcCountry is null , close switch.");
            return false;
        }
        String serviceCountryUp = serviceCountry.toUpperCase(Locale.ENGLISH);
        String agcCountryUp = agcCountry.toUpperCase(Locale.ENGLISH);
        // A value without a comma is a single token: "ALL" opens for every country, otherwise it
        // must equal the country exactly, so "DE" matches "de" but "DEU" does not match "DE".
        if (!agcCountryUp.contains(",")) {
            if ("ALL".equals(agcCountryUp)) {
                MapLogger.reportWarning(TAG, "init appCloudConfigure agcCountry all open");
                return true;
            }

            if (serviceCountryUp.equals(agcCountryUp)) {
                MapLogger.reportWarning(TAG, "init appCloudConfigure agcCountry : true");
                return true;
            } else {
                MapLogger.reportWarning(TAG, "init appCloudConfigure agcCountry : false");
                return false;
            }
        }

        boolean flag = false;
        // With commas, tokens are compared untrimmed, so the list is written without spaces:
        // "DE,FR" matches "FR", but "DE, FR" yields the token " FR". Any "ALL" token opens it for
        // everyone.
        String[] agcCountryUps = agcCountryUp.split(",");
        for (String key : agcCountryUps){
            if (serviceCountryUp.equals(key) || "ALL".equals(key)){
                flag = true;
                break;
            }
        }
        MapLogger.reportWarning(TAG, "appCloudConfigure:" + flag);
        return flag;
    }

    public static String getApplyForEnablingUrl() {
        return MapRemoteConfig.getInstance().getString("Apply_For_Enabling_Url");
    }

    public static String getChinaUpdateInfo() {
        return MapRemoteConfig.getInstance().getString("china_update_info");
    }


    public static String getGpUpdateInfo() {
        return MapRemoteConfig.getInstance().getString("gp_update_info");
    }


    public static String getAgcCrashJson() {
        return MapRemoteConfig.getInstance().getString("agc_crash_json_string");
    }

    public static boolean isInDoorLocationOpen() {
        // Off unless the key is present and true.
        boolean isInDoorLocationOpen = false;
        Boolean openStateObj = MapRemoteConfig.getInstance().getBoolean("in_door_locatin_map");
        MapLogger.reportInfo(TAG, "isInDoorLocationOpen: " + openStateObj);
        if (openStateObj != null) {
            isInDoorLocationOpen = openStateObj;
        }
        return isInDoorLocationOpen;
    }

    public static boolean isCommentLikeEnabled() {
        return isRemoteSwitchTrue("isCommentLikeEnabled");
    }

    public static boolean isCommentTagIconEnabled() {
        return isRemoteSwitchTrue("isCommentTagIconEnabled");
    }

    public static boolean isLocationSharedOpen() {
        // The China version is always open; elsewhere the location_shared value works as an allow
        // list, and an empty service country or list closes the feature.
        if (!MapServiceConfig.isChinaVersion()) {
            String serviceCountry = ServicePermissionManager.INSTANCE.getServiceCountry();
            if (TextUtils.isEmpty(serviceCountry)) {
                return false;
            }
            String serviceDisableCountries = MapRemoteConfig.getInstance().getString("location_shared");
            if (TextUtils.isEmpty(serviceDisableCountries)) {
                return false;
            }
            MapLogger.reportInfo(TAG, "isLocationSharedOpen, serviceCountry = " + serviceCountry + ", serviceDisableCountries = "
                    + serviceDisableCountries);
            // Open when the upper-cased list contains the country, or when the whole value is
            // "ALL" in any case, so "all" and "All" both open it.
            return serviceDisableCountries.toUpperCase(
                    Locale.ENGLISH).contains(serviceCountry.toUpperCase(Locale.ENGLISH))
                    || serviceDisableCountries.toUpperCase(
                    Locale.ENGLISH).equals("all".toUpperCase(Locale.ENGLISH));
        } else {
            return true;
        }
    }

    public static String getEditMapItemsSwitch() {
        return MapRemoteConfig.getInstance().getString(EDIT_MAP_ITEMS_SWITCH);
    }

    public static String getFeedbackButtonSwitch() {
        return MapRemoteConfig.getInstance().getString(FEED_BACK_BUTTON_ON_MAPS);
    }

    public static String getSearchAndShareMatchExp(String searchAndShareExpKey) {
        String searchAndShareMatchExp = MapRemoteConfig.getInstance().getString("SearchAndShareRemoteConfig");
        // An empty config or empty key gives null without parsing.
        if (TextUtils.isEmpty(searchAndShareMatchExp) || TextUtils.isEmpty(searchAndShareExpKey)) {
            MapLogger.reportInfo(TAG, "getGoogleOrSearchMatchExp fail");
            return null;
        }
        try {
            // The config is a JSON map parsed on every call; the value of the exact,
            // case-sensitive key is returned, and null when the key is absent.
            Map<String, String> searchAndShareMatchMap =
                    (Map<String, String>) GsonUtils.fromJson5(searchAndShareMatchExp, Map.class);
            if (searchAndShareMatchMap != null) {
                for (Map.Entry<String, String> entry : searchAndShareMatchMap.entrySet()) {
                    String key = entry.getKey();
                    if (TextUtils.equals(searchAndShareExpKey, key)) {
                        return entry.getValue();
                    }
                }
            }
        } catch (JsonSyntaxException | ClassCastException | NullPointerException exception) {
            // A non-string value fails the String cast at the return and lands here, so {"a":1}
            // with key "a" gives null just like a syntax error.
            return null;
        }
        return null;
    }

    public static String getFutureEtaShowCountryList() {
        String futrueEtaShowCountryList = MapRemoteConfig.getInstance().getString("is_futrue_eta_show_country_list");
        MapLogger.reportInfo(TAG, "futrueEtaShowCountryList = " + futrueEtaShowCountryList);
        return futrueEtaShowCountryList;
    }

    public static List<HQualityReviewItem> getHigherQualityReviewItems() {
        String reviewUrls = MapRemoteConfig.getInstance().getString("higher_quality_review_urls");
        List<HQualityReviewItem> reviewItems = new ArrayList<>();
        try {
            // Always returns a non-null list: an empty config, an empty parse result or any
            // exception gives a new empty list.
            if (CollectionUtils.isEmpty(reviewUrls)) {
                return reviewItems;
            }
            // The parsed HQualityReview is itself the returned list of items.
            HQualityReview review = new GsonBuilder().create().fromJson(reviewUrls, HQualityReview.class);
            if (CollectionUtils.isEmpty(review)) {
                return reviewItems;
            }
            return review;
        } catch (Exception exception) {
            MapLogger.reportInfo(TAG, exception.getLocalizedMessage());
            return reviewItems;
        }
    }

    public static boolean isBindingPointsNeeded() {
        String countryCode = ServicePermission.getOtCountryCode();
        // Blocklist on the getOtCountryCode country: an empty code or empty list keeps binding
        // points, and matching ignores case.
        if (TextUtils.isEmpty(countryCode)) {
            return true;
        }

        String countryCodes = MapRemoteConfig.getInstance().getString("binding_points_black_countrys");
        MapLogger.reportInfo(TAG, "needSetBindingPoints = " + countryCodes);
        if (TextUtils.isEmpty(countryCodes)) {
            return true;
        }
        return !countryCodes.toUpperCase(Locale.ENGLISH).contains(countryCode.toUpperCase(Locale.ENGLISH));
    }

    public static boolean isGnssSatelliteEnabled() {
        // Goes through isCountryInRemoteList, so the value "default" turns it on for every
        // country; the Beidou tag below works the same way.
        return isCountryInRemoteList("Satellite_Gnss_Switch");
    }

    public static boolean isBeidouTagEnabled() {
        return isCountryInRemoteList("Satellite_Beidou_Tag_Switch");
    }

    public static String getTaiwanLevelOneAdminAreaCode() {
        String areaCode = MapRemoteConfig.getInstance().getString("taiwan_level_one_admin_area_code");
        // Never returns null; a missing code becomes "".
        return TextUtils.isEmpty(areaCode) ? "" : areaCode;
    }

    public static String getPoiAddressDistance() {
        return MapRemoteConfig.getInstance().getString("Poi_address_distance");
    }

    public static String getMeetkaiPlaceBanner(){
        return MapRemoteConfig.getInstance().getString("Meetkai_Place_Banner");
    }

    public static String getAgcWordsWhiteListVerify() {
        return MapRemoteConfig.getInstance().getString("agc_words_new_wl_verify");
    }

    public static boolean isAgcNewWlVerifyClosed() {
        Boolean agcWordsWhiteListVerify = MapRemoteConfig.getInstance()
                .getBoolean("agc_is_close_new_wl_verify");
        // A missing value keeps the new white-list verification open.
        return agcWordsWhiteListVerify !=null && agcWordsWhiteListVerify;
    }

    public static boolean isRoadConditionHidden(){
        return isRemoteSwitchTrue("is_road_condition_on_map_hidden");
    }

    /**
     * 路线起点或终点国家在远程配置列表中时不刷新路线
     *
     * @return 起终点国家都不在列表中或配置为空时返回true
     */
    public static boolean isRouteRefreshSwitchOpen() {
        String refreshCountries = MapRemoteConfig.getInstance().getString("RoutRefreshSwitch");
        MapLogger.reportInfo(TAG, "isRoutRefreshSwitchOpen = " + refreshCountries);
        // An empty country list leaves refresh on without touching the navigation path.
        if (TextUtils.isEmpty(refreshCountries)) {
            return true;
        }
        // Only the first and last links' countries are checked, so a country crossed mid-route
        // does not stop refresh.
        List<MapNaviLink> allLinks = MapNaviClient.getInstance().getNaviPath().getAllLinks();
        // A path with no links keeps refresh on.
        if (allLinks.size() > 0) {
            String startCountry = allLinks.get(0).getCountryCode();
            String endCountry = allLinks.get(allLinks.size() - 1).getCountryCode();
            MapLogger.reportInfo(TAG, " startCountry: " + startCountry + " endCountry: " + endCountry);
            // Codes pass through the formatter before the list lookup; if either end is listed,
            // refresh is off.
            if (ConfigListUtil.contains(refreshCountries, CountryCodeFormatter.format(startCountry))
                    || ConfigListUtil.contains(refreshCountries, CountryCodeFormatter.format(endCountry))) {
                MapLogger.reportInfo(TAG, " enable ");
                return false;
            }
        }
        return true;
    }

    /**
     * 判断对应国家在远程配置是否生效
     *
     * @param country 远程配置key
     * @return 在reomteConfig中 符合生效条件的国家 返回true（进入逻辑） 否则返回false
     */
    public static boolean isCountryInRemoteList(String country) {
        // The argument is a config key, not a country; the country is always the getOtCountryCode
        // value.
        String countryOt = ServicePermission.getOtCountryCode();
        if (CollectionUtils.isEmpty(countryOt)) {
            MapLogger.reportWarning(TAG, "ServicePermission has no country code.");
            //无国家代码在远程配置不生效
            return false;
        }
        String propertyValue = MapRemoteConfig.getInstance().getString(country);
        // "default" turns the feature on for every country and is checked before emptiness.
        if ("default".equals(propertyValue)) {
            return true;
        }
        if (CollectionUtils.isEmpty(propertyValue)) {
            //远程配置没有配置则不生效
            return false;
        }
        // Only the country is upper-cased, so the configured list must be upper case: "DE,FR"
        // matches "fr", "de,fr" does not.
        return propertyValue.contains(countryOt.toUpperCase(Locale.ENGLISH));
    }


    /**
     * 判断对应国家在远程配置是否不生效
     *
     * @param country 远程配置key
     * @return 在reomteConfig中 不生效的国家 返回false（跳过逻辑） 否则返回true
     */
    public static boolean isCountryNotInRemoteList(String country) {
        // Mirrors isCountryInRemoteList with the opposite defaults: no code or empty config means
        // not listed, so true. "default" also returns true here, so that one value reads as both
        // in and not in the list.
        String countryOt = ServicePermission.getOtCountryCode();
        if (CollectionUtils.isEmpty(countryOt)) {
            MapLogger.reportWarning(TAG, "ServicePermission has no country code.");
            //无国家代码则默认为不生效
            return true;
        }
        String propertyValue = MapRemoteConfig.getInstance().getString(country);
        if ("default".equals(propertyValue)) {
            return true;
        }
        if (CollectionUtils.isEmpty(propertyValue)) {
            //远程配置没有配置为不生效
            return true;
        }
        // Both sides are upper-cased here, so case never matters.
        return !propertyValue.toUpperCase(Locale.ENGLISH).contains(countryOt.toUpperCase(Locale.ENGLISH));
    }

    public static boolean isDetailPageTabLayoutEnabled() {
        Boolean filterMenuSwitch = MapRemoteConfig.getInstance().getSwitch(DETAIL_PAGE_TAB_LAYOUT_SWITCH);

        // A null switch value counts as off.
        return filterMenuSwitch != null && filterMenuSwitch;
    }

    public static String getAddNewPlaceAndEditMap() {
        return MapRemoteConfig.getInstance().getString(ADD_NEW_PLACE_AND_EDIT_MAP);
    }

    public static String getAlbumImageUploadSwitch() {
        // Reads the same key as the ALBUM_IMAGE_UPLOAD_SWITCH constant, written as a literal.
        return MapRemoteConfig.getInstance().getString("albumImageUploadSwitch");
    }

    public static String getContributionsWithRanking() {
        return MapRemoteConfig.getInstance().getString(CONTRIBUTIONS_WITH_RANKING);
    }

    public static String getMeContributionsCard() {
        return MapRemoteConfig.getInstance().getString(ME_CONTRIBUTIONS_CARD);
    }

    public static String getAddMissingPlaceSwitch() {
        return MapRemoteConfig.getInstance().getString(ADD_MISSING_PLACE_SWITCH);
    }

    public static String getCommentUploadAndRating() {
        return MapRemoteConfig.getInstance().getString(COMMENT_UPLOAD_AND_RATING);
    }

    public static String getRatingAndContributeMore() {
        return MapRemoteConfig.getInstance().getString(RATING_AND_CONTRIBUTE_MORE);
    }

    public static String getRankingBarContributionPage() {
        return MapRemoteConfig.getInstance().getString(RANKING_BAR_CONTRIBUTION_PAGE);
    }

    public static String getCityPoiGuide() {
        return MapRemoteConfig.getInstance().getString("City_Poi_Guide");
    }

    public static boolean isInCityPoiGuide(String country) {
        // Only the config is upper-cased, so country is passed in upper case to match; the
        // localities and ranking checks below follow the same rule.
        return isContainedIn(country, getCityPoiGuide().toUpperCase(Locale.ENGLISH));
    }

    public static String getCityPoiLocalities() {
        return MapRemoteConfig.getInstance().getString("City_Poi_Localities");
    }

    public static boolean isInCityPoiLocalities(String country) {
        return isContainedIn(country, getCityPoiLocalities().toUpperCase(Locale.ENGLISH));
    }

    public static String getCityPoiRanking() {
        return MapRemoteConfig.getInstance().getString("City_Poi_Ranking");
    }

    public static boolean isInCityPoiRanking(String country) {
        return isContainedIn(country, getCityPoiRanking().toUpperCase(Locale.ENGLISH));
    }

    public static boolean isCityIdEnabled() {
        // Allow list on the service country, compared in lower case; an empty list or country
        // gives false.
        String cityIdCountries = MapRemoteConfig.getInstance().getString("cityIdSwitch");
        String serviceCountry = ServicePermissionManager.INSTANCE.getServiceCountry();
        if (TextUtils.isEmpty(cityIdCountries) || TextUtils.isEmpty(serviceCountry)) {
            return false;
        }
        return cityIdCountries.toLowerCase(Locale.ENGLISH).contains(serviceCountry.toLowerCase(Locale.ENGLISH));
    }

    public static String getCountryGuide() {
        return MapRemoteConfig.getInstance().getString("Country_Guide");
    }

    public static boolean isInMeetkaiBanner(String country){
        // Same upper-case rule as the city POI checks.
        return isContainedIn(country, getMeetkaiPlaceBanner().toUpperCase(Locale.ENGLISH));
    }

    public static String getBookingWebHomeUrl() {
        return MapRemoteConfig.getInstance().getString("Booking_web_home_url");
    }

    public static float getSearchByZoomForCountry(String countryCode) {
        //remoteConfig拿数据
        String result = MapRemoteConfig.getInstance().getString("SearchByZoomCountry");
        //返回默认值
        if (TextUtils.isEmpty(result) || TextUtils.isEmpty(countryCode)) {
            // Returns 11, here written as 0xb, when the config or country is missing.
            return 0xb;
        }
        // Keys are lower-cased one by one and compared with the lower-cased code, so matching
        // ignores case; if several keys differ only by case, the last one iterated wins.
        countryCode = countryCode.toLowerCase(Locale.ENGLISH);
        float searchByZoomCountry = 11;
        try {
            //获取不到数据返回默认值
            Map<String,String> searchByZoomCountryMap = (Map<String,String>) GsonUtils.fromJson5(result, Map.class);
            if (searchByZoomCountryMap != null){
                for (Map.Entry<String,String> entry : searchByZoomCountryMap.entrySet()){
                    String key = entry.getKey();
                    if (TextUtils.equals(countryCode, key.toLowerCase(Locale.ENGLISH))){
                        // Example: {"DE":"13.5"} with "de" gives 13.5; a non-string value fails
                        // the String cast inside parseFloat and falls to the catch.
                        searchByZoomCountry =  Float.parseFloat(entry.getValue());
                    }
                }
            }
        } catch (JsonSyntaxException | ClassCastException | NullPointerException exception) {
            // Any caught parse or cast failure gives the same default of 11 as a missing entry.
            return 11;
        }
        return searchByZoomCountry;
    }

    public static boolean isPoiOfflineDialogShown(Site site) {
        String serviceDisableCountries = MapRemoteConfig.getInstance().getString("poi_offline_dialog_switch");
        String currentCountry;
        // A null site or address means no country and therefore no dialog.
        if (site != null && site.getAddress() != null) {
            currentCountry = site.getAddress().getCountryCode();
        } else {
            currentCountry = "";
        }
        if (TextUtils.isEmpty(serviceDisableCountries) || TextUtils.isEmpty(currentCountry)) {
            return false;
        }
        // Allow list of the site's own country, matched as lower-case substrings; an empty list
        // shows no dialog.
        return serviceDisableCountries.toLowerCase(Locale.ENGLISH).contains(currentCountry.toLowerCase(Locale.ENGLISH));
    }

    public static String getPoiWebUrlKeyword() {
        return MapRemoteConfig.getInstance().getString("Poi_web_url_keyword");
    }

    public static boolean isImageUploadForRoadEnabled() {
        return isRemoteSwitchTrue("Image_Upload_For_Road");
    }

    public static String getRemoteConfig(String remoteConfigKey) {
        // Generic accessor for any key, with no default applied.
        return MapRemoteConfig.getInstance().getString(remoteConfigKey);
    }

    public static String getPoiSiteTypeIds() {
        return MapRemoteConfig.getInstance().getString("Poi_site_type_ids");
    }

    public static String getSearchCount(String searchExpKey) {
        // Same map lookup as getSearchAndShareMatchExp over SearchCountRemoteConfig: exact key,
        // null on absence, empty input or any caught failure.
        String result = MapRemoteConfig.getInstance().getString("SearchCountRemoteConfig");
        if (TextUtils.isEmpty(result) || TextUtils.isEmpty(searchExpKey)) {
            MapLogger.reportInfo(TAG, "getSearchCount fail");
            return null;
        }
        try {
            Map<String, String> searchAndShareMatchMap =
                    (Map<String, String>) GsonUtils.fromJson5(result, Map.class);
            if (searchAndShareMatchMap != null) {
                for (Map.Entry<String, String> entry : searchAndShareMatchMap.entrySet()) {
                    String key = entry.getKey();
                    if (TextUtils.equals(searchExpKey, key)) {
                        return entry.getValue();
                    }
                }
            }
        } catch (JsonSyntaxException | ClassCastException | NullPointerException exception) {
            return null;
        }
        return null;
    }

    public static boolean isRoutePlanChinaDataShown() {
        Boolean isRoutePlanChinaDataShown = MapRemoteConfig.getInstance().getBoolean("route_plan_show_china_data");
        // When true, canRouteForSiWei allows routing before reading its blocklist.
        return isRoutePlanChinaDataShown !=null && isRoutePlanChinaDataShown;
    }

    public static String getWaypointBlackList() {
        return MapRemoteConfig.getInstance().getString("Waypoint_BlackList");
    }

    public static boolean isRcFavoriteAchievementEnabled() {
        Boolean isRcFavoriteAchievementEnabled =
                MapRemoteConfig.getInstance().getBoolean("RcFavoriteAchievementSwitch");
        return isRcFavoriteAchievementEnabled != null && isRcFavoriteAchievementEnabled;
    }

    public static Long getFavoriteAchievementNumber() {
        Long currentFavoriteAchievementNumber =
                MapRemoteConfig.getInstance().getLong("RcFavoriteAchievementNumber");
        // A missing, zero or negative number becomes 10.
        if (null == currentFavoriteAchievementNumber || currentFavoriteAchievementNumber <= 0) {
            currentFavoriteAchievementNumber = 10L;
        }
        return currentFavoriteAchievementNumber;
    }

    public static boolean isSearchByZoomCountryEnabled() {
        return MapRemoteConfig.getInstance().getSwitch("SearchByZoomCountryEnable");
    }

    public static boolean isMeasureToolShown() {
        return MapRemoteConfig.getInstance().getSwitch("MeasureToolShowSwitch");
    }

    public static boolean isThemeSettingEnabled() {
        Boolean themeSettingSwitch = MapRemoteConfig.getInstance().getBoolean("Theme_Setting_Switch");
        // A missing value keeps theme settings on.
        return themeSettingSwitch == null ? true : themeSettingSwitch;
    }

    public static boolean isUploadingImagesEnabled() {
        return isRemoteSwitchTrue("isEnableUploadingImages");
    }

    public static String getCommentReply() {
        // Also the substring list of enabled keys that isAgcSwitchEnabledForUser checks for
        // logged-in users.
        return MapRemoteConfig.getInstance().getString("Comment_Reply");
    }

    public static boolean isOfflineMapAvailable() {
        // The China version never shows the offline entrance.
        if (MapServiceConfig.isChinaVersion()) {
            // 国内版本屏蔽离线地图入口
            return false;
        }
        // Read once up front so every failure report from this method carries the same network
        // type.
        int networkType = NetworkUtil.getNetworkType(ResourceUtils.getAppContext());
        if (isOfflineMapThirdVersionTooOld()) {
            MapDevOpsReport.builder("app_offline_entrance_error").setErrorReason("third_open_version_get_failed")
                    .setNetworkType(String.valueOf(networkType)).build().report();
            MapLogger.reportWarning(TAG, "offline entrance closed due to the third phone version ,event has been reported and "
                    + "network type is " + networkType);
            return false;
        }

        // isOfflineEntranceAllowedByMemory returns true when memory closes the entrance, so true
        // here means unavailable; it reports its own failures.
        if (isOfflineEntranceAllowedByMemory()) {
            return false;
        }

        String storagePath = OfflineDataUtil.getStoragePath();
        if (TextUtils.isEmpty(storagePath)) {
            MapDevOpsReport.builder("app_offline_entrance_error").setErrorReason("storage_path_get_failed")
                    .setNetworkType(String.valueOf(networkType)).build().report();
            MapLogger.reportWarning(TAG, "offline entrance closed due to can not get the storage path,"
                    + "event has been reported and network type is " + networkType);
            return false;
        }

        String openCountryCode = MapRemoteConfig.getInstance().getString("Offline_Map_Country_Switch");
        String countryCode = ServicePermissionManager.INSTANCE.getServiceCountry();

        // With every device gate passed, an empty country switch or unknown service country opens
        // the entrance; otherwise the upper-cased list must contain the service country.
        if (CollectionUtils.isEmpty(openCountryCode) || CollectionUtils.isEmpty(countryCode)) {
            MapLogger.reportWarning(TAG, "openCountryCode or countryCode is null");
            return true;
        }

        return openCountryCode.toUpperCase(Locale.ENGLISH)
                .contains(countryCode.toUpperCase(Locale.ENGLISH));
    }

    public static boolean isOfflineEntranceAllowedByMemory() {
        // Answers whether memory blocks the entrance. In order: an unreadable local total (<= 0)
        // blocks and reports; a negative remote size blocks and reports; a remote size of 0, which
        // a missing key also yields, leaves it open; otherwise it stays open only when local is
        // strictly larger. Example: remote 4000 with local 4000 blocks, local 4001 opens.
        long cloudSpace = getRcMemorySize();
        int localTotalSpace = HwMapUtil.getMemSizeByKey(ResourceUtils.getAppContext(), "MemTotal");
        int netWorkType = NetworkUtil.getNetworkType(ResourceUtils.getAppContext());
        if (localTotalSpace <= 0) {
            MapDevOpsReport.builder("app_offline_entrance_error").setErrorReason("local_mem_size_get_failed")
                    .setNetworkType(String.valueOf(netWorkType)).build().report();
            MapLogger.reportWarning(TAG, "offline entrance closed due to localMemorySize get failed,"
                    + "event has been reported and network type is " + netWorkType);
            return true;
        } else if (cloudSpace < 0) {
            MapDevOpsReport.builder("app_offline_entrance_error").setErrorReason("agc_mem_size_get_failed")
                    .setNetworkType(String.valueOf(netWorkType)).build().report();
            MapLogger.reportWarning(TAG, "offline entrance closed due to cloudSpace get failed,"
                    + "event has been reported and network type is " + netWorkType);
            return true;
        } else if (cloudSpace == 0) {
            // open offline exit when the agc platform config value is null.
            MapLogger.reportWarning(TAG, "the agc platform config value is null or zero,open the offline exit.");
            return false;
        } else {
            if (localTotalSpace > cloudSpace) {
                MapLogger.reportWarning(TAG, "cloudSpace is : " + cloudSpace
                        + ", localTotal : " + localTotalSpace
                        + ", localTotalSpace more than cloud space , open the offline exit.");
                return false;
            } else {
                MapLogger.reportWarning(TAG, "cloudSpace is : " + cloudSpace
                        + ", localTotal : " + localTotalSpace
                        + ", localTotalSpace less than cloud space , close the offline exit.");
                return true;
            }
        }
    }

    public static long getRcMemorySize() {
        Long size = MapRemoteConfig.getInstance().getLong("RC_memory_size");
        // A missing key becomes 0, which the memory check treats as no limit.
        if (null == size) {
            size = 0L;
        }
        return size;
    }

    public static boolean isOfflineMapThirdVersionTooOld() {
        // Devices passing this device check skip the version gate entirely.
        if (DeviceUtils.isEnabledForDevice(ResourceUtils.getAppContext())) {
            return false;
        }

        // The config is trimmed before validation, so surrounding spaces are tolerated.
        String openThirdVersion = MapRemoteConfig.getInstance()
                .getString("Offline_Map_Third_Open_Version").trim();

        if (CollectionUtils.isEmpty(openThirdVersion)) {
            MapLogger.reportWarning(TAG, "openThirdVersion is null, offline map is close.");
            return true;
        }

        // Exactly eight ASCII digits are required; eight digits stay below Integer.MAX_VALUE, so
        // the parseInt below cannot overflow.
        if (openThirdVersion.length() != 8) {
            MapLogger.reportWarning(TAG, "openThirdVersion is length, offline map is close.");
            return true;
        }

        if (!matchesVersionFormat(openThirdVersion)) {
            MapLogger.reportWarning(TAG, "openThirdVersion is illegitimate, offline map is close.");
            return true;
        }

        int currentVersion = SystemUtils.getVersionCode(ResourceUtils.getApplication());
        // Too old when the app version code is at most the configured number: config "12345678"
        // with version 12345678 is too old, 12345679 passes.
        if (currentVersion <= Integer.parseInt(openThirdVersion)) {
            MapLogger.reportWarning(TAG, "openThirdVersion is min, offline map is close.");
            return true;
        }

        return false;
    }

    public static boolean isInvalidAppVersionConfig(String versionConfig) {
        // Same validation as the version gate without the comparison: empty, not eight characters,
        // or not all digits is invalid. Each key of the offline voice config is checked with it.
        if (CollectionUtils.isEmpty(versionConfig)) {
            MapLogger.reportWarning(TAG, "app version config is null.");
            return true;
        }

        if (versionConfig.length() != 8) {
            MapLogger.reportWarning(TAG, "app version config is invalid length.");
            return true;
        }

        if (!matchesVersionFormat(versionConfig)) {
            MapLogger.reportWarning(TAG, "app version config is illegitimate.");
            return true;
        }
        return false;
    }

    public static boolean matchesVersionFormat(String targetName) {
        // matches() needs the whole string to fit, so "1234567a" fails while "" passes.
        return digitsPattern.matcher(targetName).matches();
    }

    public static boolean isTravelAssistantEnabled() {
        return isRemoteSwitchTrue("Travel_Assistant");
    }

    /**
     * Whether a place page may ask the user about the address of a place abroad.
     */
    public static boolean isAddressAskingEnabled() {
        return isRemoteSwitchTrue("Address_Asking_Switch");
    }

    /**
     * Whether a change of the place page's cards is announced to the page's observers.
     */
    public static boolean isCardChangeNotifyEnabled() {
        return isRemoteSwitchTrue("Card_Change_Notify_Switch");
    }

    /**
     * Whether a city place of the country is named by its city; the configured list is
     * upper-cased and so is the country.
     */
    public static boolean isCityNameCountry(String countryCode) {
        // An empty code or empty list gives false before any case change.
        if (TextUtils.isEmpty(countryCode)) {
            return false;
        }
        String countries = MapRemoteConfig.getInstance().getString("City_Name_Country");
        if (TextUtils.isEmpty(countries)) {
            return false;
        }
        return isContainedIn(countryCode.toUpperCase(Locale.ENGLISH), countries.toUpperCase(Locale.ENGLISH));
    }

    /**
     * The comma-separated addresses a place page may open; "" when none is configured.
     */
    public static String getWhiteUrlList() {
        String urls = MapRemoteConfig.getInstance().getString("Poi_White_Url_List");
        return urls == null ? "" : urls;
    }

    public static boolean isOfflinePoiAvailable(String countryCode) {
        // Runs the same version, memory and storage gates as isOfflineMapAvailable, in the same
        // order and with the same reports; only the final country check differs.
        if (MapServiceConfig.isChinaVersion()) {
            // 国内版本屏蔽离线POI入口
            return false;
        }
        int networkType = NetworkUtil.getNetworkType(ResourceUtils.getAppContext());
        if (isOfflineMapThirdVersionTooOld()) {
            MapDevOpsReport.builder("app_offline_entrance_error").setErrorReason("third_open_version_get_failed")
                    .setNetworkType(String.valueOf(networkType)).build().report();
            MapLogger.reportWarning(TAG, "offline entrance closed due to the third phone version ,event has been reported and "
                    + "network type is " + networkType);
            return false;
        }

        if (isOfflineEntranceAllowedByMemory()) {
            return false;
        }

        String storagePath = OfflineDataUtil.getStoragePath();
        if (TextUtils.isEmpty(storagePath)) {
            MapDevOpsReport.builder("app_offline_entrance_error").setErrorReason("storage_path_get_failed")
                    .setNetworkType(String.valueOf(networkType)).build().report();
            MapLogger.reportWarning(TAG, "offline entrance closed due to can not get the storage path,"
                    + "event has been reported and network type is " + networkType);
            return false;
        }

        String openCountryCode = MapRemoteConfig.getInstance().getString("Offline_Map_Poi_Country_Switch");

        // Uses the caller's country code rather than the service country, against the POI-specific
        // list; an empty list or code opens the entrance.
        if (CollectionUtils.isEmpty(openCountryCode) || CollectionUtils.isEmpty(countryCode)) {
            MapLogger.reportWarning(TAG, "openCountryCode or countryCode is null");
            return true;
        }

        return openCountryCode.toUpperCase(Locale.ENGLISH)
                .contains(countryCode.toUpperCase(Locale.ENGLISH));
    }

    public static boolean isTrivagoRequestEnabled() {
        Boolean agcTrivagoRequestSwitch = MapRemoteConfig.getInstance().getBoolean("agc_trivago_request_switch");
        // A missing value reads as off.
        return agcTrivagoRequestSwitch != null && agcTrivagoRequestSwitch;
    }

    public static Map<String, List<String>> getOfflineVoiceConfig() {
        // Always returns a non-null map keyed by eight-digit version strings, each mapped to
        // lower-cased voice names.
        Map<String, List<String>> resultMap = new HashMap<>();
        String voiceConfig = MapRemoteConfig.getInstance().getString("Offline_Map_Voice_Config");
        // An empty config gives an empty map without parsing.
        if (TextUtils.isEmpty(voiceConfig)) {
            MapLogger.reportWarning(TAG, "getOfflineVoiceConfig config is null ,un effect...");
            return resultMap;
        }

        try {
            Map<String, List<String>> tempMap = (Map<String, List<String>>) GsonUtils.fromJson5(voiceConfig, Map.class);
            if (CollectionUtils.isEmpty(tempMap)) {
                MapLogger.reportWarning(TAG, "getOfflineVoiceConfig config toMap is null ,un effect...");
                return resultMap;
            }

            for (Map.Entry<String, List<String>> entry : tempMap
                    .entrySet()) {
                // Null entries, keys or lists are skipped one by one rather than failing the whole
                // config.
                if (entry == null || entry.getKey() == null || entry.getValue() == null) {
                    MapLogger.reportError(TAG, "getOfflineVoiceConfig invalid entry,continue.");
                    continue;
                }
                // Keys must pass the eight-digit version check; any other key is skipped.
                if (isInvalidAppVersionConfig(entry.getKey().toString())) {
                    MapLogger.reportError(TAG, "getOfflineVoiceConfig invalid version config,continue.");
                    continue;
                }
                List<String> voiceList = new ArrayList<>();
                for (String temp : entry.getValue()) {
                    // Null names are dropped and the rest lower-cased, so
                    // {"12345678":["EN","Fr",null],"abc":["de"]} becomes {"12345678":["en","fr"]}.
                    if (temp != null) {
                        voiceList.add(temp.toLowerCase(Locale.ENGLISH));
                    }
                }
                resultMap.put(entry.getKey().toString(), voiceList);
            }
        } catch (JsonSyntaxException | ClassCastException | NullPointerException exception) {
            // A list element that is not a string fails its String cast in the loop and lands
            // here; the map is cleared so no partly built result is returned.
            resultMap.clear();
            MapLogger.reportError(TAG, "getOfflineVoiceConfig exception ,check config value...");
        }

        return resultMap;
    }
}
