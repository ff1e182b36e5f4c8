package com.huawei.maps.businessbase.network;

import java.nio.charset.Charset;

/**
 * NetworkConstant
 */
public class NetworkConstant {
    public static final String COMMON_PHRASE_URL = "/commonPhrase/queryCommonPhrase";
    public static final String URL_HOTEL_PRICE_INFO = "/map-app/v1/retrieval-service/getHotelPriceInfo";
    public static final String URL_POI_HOTEL_PRICE_LIST = "/map-app/v1/retrieval-service/getPoiListPrice";
    /**
     * This is the only v2 path among the retrieval-service entries; all the others use v1.
     */
    public static final String URL_CHECK_SEARCH_WORD = "/map-app/v2/retrieval-service/checkSearchWord";

    /**
     * Phrase catalogue paths use "/commonPhrase", while the favourite paths below use
     * "/userCommonPhrase".
     */
    public static final String COMMON_PHRASE_LANGUAGE_URL = "/commonPhrase/queryPhraseSupportedLanguage";
    public static final String COMMON_PHRASE_FAVORITE_URL = "/userCommonPhrase/favoriteCommonPhrase";
    public static final String COMMON_PHRASE_FAVORITE_QUERY_URL = "/userCommonPhrase/queryMyCommonPhrase";
    /**
     * This is the String "-1", distinct from SERVER_RESPONSE_NULL ("-1000"). Compare codes with
     * equals, since == on Strings tests identity. A code that arrives as a number needs
     * String.valueOf first, so -1 becomes "-1".
     */
    public static final String ERRCODE_RESPONSE_NULL = "-1";
    /**
     * This header declares utf-8, matching the UTF_8 Charset below. Bodies sent with it should be
     * encoded with that charset so the declared and actual encodings agree.
     */
    public static final String CONTENT_TYPE = "application/json; charset=utf-8";
    public static final String HTML_DATA = "htmlData";
    public static final String LOCAL_DATA = "localData";
    public static final String OPERATION_TYPE = "operationType";
    /**
     * JSON key names are case-sensitive. "rtnCode" here and "returnCode" below are different
     * fields, and neither matches "RtnCode".
     */
    public static final String RTN_CODE = "rtnCode";
    public static final String POLITICAL_VIEW = "politicalView";
    public static final String RETURN_CODE = "returnCode";
    /**
     * The success code is the String "0", not the int 0, so a numeric code must be converted
     * before it is compared.
     */
    public static final String NETWORK_RESPONSE_CODE_ZERO = "0";
    /**
     * These are file names, not paths, and have no leading "/". Whatever they are appended to must
     * supply its own separator.
     */
    public static final String PRIVACY_STATEMENT = "privacy-statement.htm";
    public static final String PRIVACY_AGREEMENT = "terms.htm";
    /**
     * The _OLD paths use "/map/v1/mapapp", while the newer ones use "/mapApp/...". URL paths
     * compare case-sensitively, so "mapapp" and "mapApp" must not be normalised to one spelling.
     */
    public static final String URL_GET_SERVICE_PERMISSION_OLD = "/map/v1/mapapp/getServicePermission";
    public static final String URL_GER_PRIVACY_STATEMENT_OLD = "/map/v1/mapapp/getPrivacyStatement";
    /**
     * This has the same service name as URL_GET_PRIVACY_STATEMENT_V2 but sits under the
     * "/map/v2/mapapp" prefix. The two values differ and are not aliases.
     */
    public static final String URL_GER_PRIVACY_STATEMENT_V2 = "/map/v2/mapapp/getPrivacyStatement";
    public static final String URL_CONSENT_UPLOAD = "/consentservice/user/api";
    public static final String TMS_QUERY_AGREEMENT_SIGN_RECORD = "/agreementservice/user";
    public static final String TMS_QUERY_AGREEMENT_VERSION = "/user/getVersion";
    public static final String URL_CBG_AGREEMENT = "/legal/petal-maps";
    public static final String URL_GET_SEARCH_CATEGORY = "/open-service/v1/app-access/getSearchCategory";
    /**
     * Car login and refresh have their own paths beside the plain ones. Each "ForCar" entry pairs
     * with the entry after it, e.g. URL_REFRESH_AT_FOR_CAR with URL_REFRESH_AT.
     */
    public static final String URL_ACCOUNT_LOGIN_FOR_CAR = "/open-service/v2/app-access/accountLoginForCar";
    public static final String URL_ACCOUNT_LOGIN = "/open-service/v2/app-access/accountLogin";
    public static final String URL_REFRESH_AT_FOR_CAR = "/open-service/v2/app-access/refreshATForCar";
    public static final String URL_REFRESH_AT = "/open-service/v2/app-access/refreshAT";
    public static final String URL_GET_COUNTRY_NAME = "/open-service/v1/app-access/getCountryName";
    /**
     * The v1 and v2 permission paths differ only in the version segment. Switching constants
     * switches the endpoint version.
     */
    public static final String URL_GET_SERVICE_PERMISSION = "/mapApp/v1/appService/getServicePermission";
    public static final String URL_GET_SERVICE_PERMISSION_V2 = "/mapApp/v2/appService/getServicePermission";
    public static final String URL_GET_PRIVACY_STATEMENT = "/mapApp/v1/appService/getPrivacyStatement";
    public static final String URL_GET_PRIVACY_STATEMENT_V2 = "/mapApp/v2/appService/getPrivacyStatement";
    public static final String URL_GET_VERSION_PERMISSION = "/mapApp/v1/appService/getVersionPermission";
    public static final String URL_GET_VERSION_PERMISSION_V2 = "/mapApp/v2/appService/getVersionPermission";
    public static final String URL_TRIVAGO_LIST_PRICE_INFO = "/map-app/v1/retrieval-service/getTrivagoList";

    /**
     * Authentication error code, applicable to second center
     */
    public static final String NO_PERMISSION = "010026";

    /**
     * RESTful: key authentication failed for the following error codes
     */
    public static final String REQUEST_DENIED = "REQUEST_DENIED";

    /**
     * The following error codes indicate that the resources are insufficient.
     */
    public static final String RESOURCE_ON_FIND = "010011";

    /**
     * The following error codes indicate that no query result is returned.
     */
    public static final String NO_RESULT = "010004";

    /**
     * The following error codes indicate server abnormal.
     */
    public static final String SERVER_ABNORMAL = "010012";

    /**
     * The following error codes indicate place seek failed.
     */
    public static final String PLACE_SEEK_FAILED = "010007";

    /**
     * The following error codes indicate that the server is busy.
     */
    public static final String SERVER_BUSY = "010018";

    /**
     * Error code indicating that navigation data cannot be obtained from the server.
     */
    public static final String SERVER_RESPONSE_NULL = "-1000";

    /**
     * Business error code of navigation routes from the server.
     */
    public static final int ERROR_CODE_NAV_ROUTE_DISABLE = 1001;

    /**
     * Indicates that the token is not obtained due to the code refresh or timestamp error.
     */
    public static final String REFRESH_TIME_STAMP_CODE = "010036";

    /**
     * Service invocation failure. Indicates that the token expires.
     */
    public static final String REFRESH_TOKEN_EXPIRED_CODE = "010035";

    /**
     * UTF_8.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * This is a key string, separate from both the error code NO_PERMISSION and the enum constant
     * of that name.
     */
    public static final String PERMISSION = "permission";


    /**
     * OperationType
     */
    public enum OperationType {
        /**
         * This enum constant NO_PERMISSION shares its name with the String field NO_PERMISSION
         * ("010026"). Elsewhere in this class, an unqualified NO_PERMISSION means the String, so
         * write OperationType.NO_PERMISSION for the constant. Inserting or reordering constants
         * changes ordinal() and the order of values(), so add new constants at the end wherever
         * ordinals are stored or compared.
         */
        CHINA, SECOND_CENTER, ASPIEGEL, RUSSIA, ERROR, NO_PERMISSION

    }

    // get translation url
    public static final String REALTIME_TRANSLATION_URL = "/translation/translateText";

    // Report the push token
    public static final String REST_URL_UPLOAD_PUSH_TOKEN = "/open-service/v1/app-access/savePushToken";

    //  get reverse geocode
    public static final String REQUEST_URL_REVERSE_GEOCODE = "/map/v2/siteService/reverseGeocode";

    //  get reverse city
    public static final String REQUEST_URL_REVERSE_CITY = "/map/v2/siteService/reverseCity";

    // text guide
    public static final String REST_URL_TEXT_GUIDE = "/open-service/v1/app-access/getSearchTextGuide";

    // query suggestion
    public static final String REST_URL_QUERYSUGGESTION = "/map/v2/siteService/querySuggestion";

    // search by text
    public static final String REST_URL_SEARCHBYTEXT = "/map/v2/siteService/searchByText";

    //  search by id
    public static final String REST_URL_SEARCHBYID = "/map/v2/siteService/searchById";

    //  search nearby
    public static final String REST_URL_NEARBYSEARCH = "/map/v2/siteService/nearbySearch";

    // search bounding
    public static final String REST_URL_BOUNDING_SEARCH = "/map/v2/siteService/boundingSearch";

    // search along route
    public static final String ALONG_SEARCH_URL = "/map/v2/siteService/searchAlongRoute";

    // get banner
    public static final String REQUEST_URL_GET_BANNER = "/open-service/v1/app-access/getBanner";

    // get POI
    public static final String REQUEST_URL_GET_POI = "/mapApp/v1/appService/getPOIInfo";

    // query by event
    public static final String REST_URL_QUERYEVENTLIST = "/event/queryEventList";

    // query_search_record
    public static final String QUERY_SEARCH_RECORD_URL =
            "/map-app/v1/user-asset-service/history/queryHistoryRecord";

    // query_collect_site
    public static final String QUERY_COLLECT_SITE_URL =
            "/map-app/v1/user-asset-service/collect/queryCollectSite";

    //query in batches
    public static final String QUERY_COLLECT_SITE_URL_IN_BATCHES =
            "/map-app/v2/user-asset-service/collect/queryCollectSite";

    // query_collect_and_route
    public static final String QUERY_COMMON_AND_ROUTE_URL =
            "/map-app/v1/user-asset-service/collect/queryCommonAndRoute";

    // query_collect_folder
    public static final String QUERY_COLLECT_FOLDER_URL =
            "/map-app/v1/user-asset-service/collect/queryCollectFolder";

    // get_app_csrf_token
    public static final String URL_GET_APP_CSRF_TOKEN =
            "/map-service/v1/csrf-service/getCsrfToken";

    // get_app_share_loca
    public static final String URL_GET_APP_QUERY_LOCATION_SHARE =
            "/map-service/v1/location-share-service/queryLocationShare";

    // get_app_query_share_with_me
    public static final String URL_GET_APP_QUERY_SHARE_WITH_ME =
            "/map-service/v1/location-share-service/queryShareWithMe";

    // get_app_save_loca
    public static final String URL_GET_APP_SAVE_LOCATION =
            "/map-service/v1/location-share-service/saveLocationShare";

    // get_app_report_loca
    public static final String URL_GET_APP_REPORT_LOCATION_SHARE =
            "/map-service/v1/social/report";

    // share loc confirm
    public static final String URL_SHARE_LOCATION_CONFIRM =
            "/map-service/v1/location-share-service/confirmLocationShare";

    // get_app_delete_loca
    public static final String URL_GET_APP_DELETE_LOCATION_SHARE =
            "/map-service/v1/location-share-service/deleteLocationShare";

    // send invite msg
    public static final String URL_SEND_INVITE_MSG =
            "/map-service/v1/social/sendInviteMsg";

    // get app sync switch
    public static final String URL_GET_APP_REPORT_SWITCH =
            "/map-app/v1/user-asset-service/switch/syncSwitch";

    // get app query switch
    public static final String URL_GET_APP_QUERY_SWITCH =
            "/map-app/v1/user-asset-service/switch/querySwitch";

    // syncSearchRecord synchronous navigation trace
    public static final String SYNC_SEARCH_RECORD_URL =
            "/map-app/v1/user-asset-service/history/syncHistoryRecord";

    // syncCollectsSites synchronous collection sites
    public static final String SYNC_COLLECT_SITES_URL =
            "/map-app/v1/user-asset-service/collect/syncCollectSite";

    //syncCollectsSites synchronous collection sites in batches
    public static final String SYNC_COLLECT_SITES_URL_IN_BATCHES =
            "/map-app/v2/user-asset-service/collect/syncCollectSite";

    // SyncCommonAndRoute synchronous common site and route
    public static final String SYNC_COMMON_AND_ROUTE_URL =
            "/map-app/v1/user-asset-service/collect/syncCommonAndRoute";

    // SyncCollectDirections collection directory synchronization
    public static final String SYNC_COLLECT_FOLDER_URL =
            "/map-app/v1/user-asset-service/collect/syncCollectFolder";

    //  source of privacy file html
    public static final String PRIVACY_SOURCE = "privacy_source";

    //  Failed to get privacy html
    public static final String PRIVACY_HTML_ERROR = "privacy_html_error";

    // Successful Response Code
    public static final int PRIVACY_RESPONSE_CODE_SUCCESS = 200;

    // get app tile
    public static final String REQUEST_MVP_PATH = "/map/v2/mapTileService/getTile";

    // get display tile
    public static final String REQUEST_DISPLAY_SERVICE_TILE_PATH = "/display-service/v1/vmp-tile/getTile";

    //get vmp changed
    public static final String REQUEST_VMP_CHANGED_PATH = "/open-service/v1/poi-compile/getChangedVmp";

    // get app tile record
    public static final String REQUEST_DISPLAY_RECORD_TILE_LOG_PATH = "/display-service/v1/vmp-tile/recordTileLog";

    // get card map style
    public static final String REQUEST_CARD_MAP_STYLE_PATH = "/open-service/v1/layer/getLayerTile";

    // get app map style
    public static final String REQUEST_MAP_STYLE_PATH = "/map/v2/mapTileService/getAndroidMapStyle";

    // get 3d landmark tile
    public static final String REQUEST_MAP_SERVICE_3D_MARK = "/map/v2/mapTileService/getTile3dLandmark";

    // get traffic
    public static final String TRAFFIC_REQUEST_PATH = "/map/v2/trafficService/getTrafficTile";

    //4k traffic
    public static final String TRAFFIC_4K_REQUEST_PATH = "/map/v2/trafficService/get4kTrafficTile";

    // get traffic incident detail
    public static final String REQUEST_GET_TRAFFIC_DETAIL = "/map/v2/trafficService/getIncidentDetail";

    // get_map_version
    public static final String REQUEST_GET_MAP_VERSION = "/map/v2/mapService/getMapDataVersion";

    // get_satellite_provider
    public static final String REQUEST_GET_SATELLITE_PROVIDER = "/open-service/v1/kit-access/getSatelliteProvider";

    // get_indoor
    public static final String REQUEST_MAP_IN_DOOR = "/display-service/v1/vmp-tile/getIndoorTile";

    // get terrain raster
    public static final String REQUEST_TERRAIN_RASTER_PATH = "/display-service/v1/vmp-tile/getTerrainRaster";

    // get terrain rgb
    public static final String REQUEST_TERRAIN_RGB_PATH = "/display-service/v1/vmp-tile/getTerrainRgb";

    // get login identify
    public static final String IDENTITY_URL_PATH = "/map/v2/license/authenticate";

    // get open countries
    public static final String REST_URL_GET_OPEN_COUNTRIES = "/map/v2/trafficService/getOpenCountries";

    // get_save_push_token
    public static final String SAVE_PUSH_TOKEN = "/push/savePushToken";

    // get application AT information
    public static final String REST_URL_QUERY_APPLICATION_AT = "/mapApp/v1/appService/queryAppApplicationAt";

    // get apikey information
    public static final String REST_URL_QUERY_APIKEY = "/mapApp/v1/appService/queryApiKeys";

    // get userkey information
    public static final String REST_URL_QUERY_USER_KEY = "/open-service/v1/app-access/getUserKey";

    // get hroad network information
    public static final String URL_GET_HROAD_SERVICE = "/map/v2/hroadService/getLinkData";

    // get hdmi network information
    public static final String URL_GET_HDMI_DATA_SERVICE = "/map/v2/hroadService/get4KLinkData";

    // get service activity medals
    public static final String URL_GET_SERVICE_ACTIVITY_MEDALS = "/map-app/v1/activity-service/getServiceActivityMedals";

    // get find user card
    public static final String URL_FIND_USER_CARD = "/map-app/v1/activity-service/findUserCard";

    // set service activity status
    public static final String URL_SET_SERVICE_ACTIVITY_STATUS = "/map-app/v1/activity-service/setServiceActivityStatus";

    // send activity event
    public static final String URL_SEND_ACTIVITY_EVENT = "/map-app/v1/activity-service/sendServiceActivityEvent";

    // get contribution points
    public static final String URL_CONTRIBUTION_POINTS = "/map-app/v1/activity-service/getServiceActivityScore";

    // query score ranking
    public static final String URL_QUERY_SCORE_RANKING = "/map-app/v1/activity-service/queryScoreRanking";

    // query whether activity rank is open
    public static final String URL_FIND_GROWTH_ITEMS_STATUS = "/map-app/v1/activity-service/findGrowthItemsStatus";

    // query_user_list_of_score_ranking
    public static final String URL_QUERY_USER_LIST_OF_SCORE_RANKING = "/map-app/v1/activity-service/queryUserListOfScoreRanking";

    // query score ranking list
    public static final String URL_QUERY_SCORE_RANKING_LIST = "/map-app/v1/activity-service/queryScoreRankingList";

    // delete user data by event code
    public static final String URL_DEL_USER_DATA_BY_EVENT_CODE = "/map-app/v1/activity-service/delUserDataByEventCode";

    // report_share_activity_info
    public static final String URL_ACTIVITY_REPORT_SHARE = "/map-app/v1/activity-service/reportMessage";

    /**
     * the url to synchronize batch exchange rates
     */
    public static final String URL_BATCH_EXCHANGE_RATE = "/map-app/v1/retrieval-service/batchExchangeRate";

    // news recommend
    public static final String NEWS_RECOMMEND = "/wiseinfo/v2/news/recommend";

    // url get weather info
    public static final String URL_GET_WEATHER_INFO = "/hag-weather/v1/weather/query";

    // weather_push_notice
    public static final String URL_WEATHER_PUSH_CONFIG = "/mapapp/v1/pushservice/saveUserConfig";

    /**
     * This shares the "/mapapp/v1/pushservice" prefix with URL_WEATHER_PUSH_CONFIG, but
     * saveUserSetting and saveUserConfig are separate paths.
     */
    public static final String URL_PUSH_USER_SETTING = "/mapapp/v1/pushservice/saveUserSetting";

    public static final String URL_SHARE_LOCATION_QUERY_USER_CONFIG = "/map-service/v1/social/queryUserConfig";

    public static final String URL_SHARE_LOCATION_SAVE_USER_CONFIG = "/map-service/v1/social/saveUserConfig";

    // POI interface
    public static final String URL_MAP_CONNECT = "/mapConnect/v2";
    /**
     * This is the v1 counterpart of URL_MAP_CONNECT. Neither ends with "/", so a suffix must begin
     * with one. For example, URL_MAP_CONNECT + "/comments" gives "/mapConnect/v2/comments", the
     * value of URL_MAP_CONNECT_COMMENT.
     */
    public static final String URL_MAP_CONNECT_V1 = "/mapConnect/v1";

    // fast card
    public static final String URL_MAP_FAST_CARD = "/hwmarket/api/";
    /**
     * Both fast card paths end with "/", unlike the other paths here, so a suffix joined to them
     * must not start with another "/". The mirror differs from URL_MAP_FAST_CARD only in the
     * "hwmarket3" segment, so keep the two in step.
     */
    public static final String URL_MAP_FAST_CARD_MIRROR = "/hwmarket3/api/";

    // Third-party POI search
    public static final String URL_THIRD_PARTY_POI_COMMENT = "/poi/content";

    // Third-party POI display
    public static final String URL_THIRD_PARTY_POI_SELF_COMMENT = "/queryList";

    // Comment interface
    public static final String URL_MAP_CONNECT_COMMENT = "/mapConnect/v2/comments";

    // Avatar pendant
    public static final String URL_MAP_AVATAR_PENDANT = "/mapConnect/v2/user/avatarPendant";

    // POI search
    public static final String URL_MAP_CONNECT_POI = "/mapConnect/v2/poi";

    // Advertisement interface
    public static final String URL_MEETKAI_AD = "/mapConnect/v2/poi/meetkai";

    // get sub comments
    public static final String URL_QUERY_CHILD_COMMENT = "/queryChildComments";

    // get search config
    public static final String URL_GET_SEARCH_CONFIG = "/map-app/v1/retrieval-service/getSearchConfig";

    // get home card feature supplier
    public static final String URL_GET_SUPPLIERS = "/mapapp/v1/commutes/ride-hailing/suppliers";

    // get ride hailing service  dynamic supplier
    public static final String URL_GET_DYNAMIC_SUPPLIERS = "/mapapp/v1/commutes/ride-hailing/dynamicSuppliers";

    // get ride hailing service cost
    public static final String URL_GET_COST = "/mapapp/v1/commutes/ride-hailing/cost";

    // ride hailing service get config
    public static final String URL_RIDE_HAILING_GET_CONFIG = "/mapapp/v1/commutes/ride-hailing/getConfig";

    // supplier deep link url
    public static final String URL_SUPPLIER_DEEP_LINK = "/mapapp/v1/commutes/ride-hailing/supplier/deeplink";

    // get microMobility supplier
    public static final String URL_GET_MICRO_MOBILITY = "/mapapp/v1/commutes/micromobility/getMicroMobility";

    // get bike Providers
    public static final String URL_GET_BIKE_PROVIDERS = "/mapapp/v1/commutes/micromobility/bikes";

    // get scooter Providers
    public static final String URL_GET_SCOOTER_PROVIDERS = "/mapapp/v1/commutes/micromobility/scooters";

    // get car logo
    public static final String URL_GET_CAR_LOGO = "/open-service/v1/app-access/getCarLogo";

    // synchronous commute push data
    public static final String URL_COMMUTE_PUSH_DATA = "/mapapp/v1/pushservice/saveUserData";

    // get the url of the route plan pass
    public static final String URL_ROUTE_PLAN_TICKET_LIST = "/map-service/v1/ticket-service/getBuyTicketsInfo";

    // query switch
    public static final String URL_QUERY_SWITCH = "/map-app/v1/user-asset-service/switch/querySwitch";

    // sync switch
    public static final String URL_SYNC_SWITCH = "/map-app/v1/user-asset-service/switch/syncSwitch";

    /**
     * This is one of three push token paths here, alongside REST_URL_UPLOAD_PUSH_TOKEN under
     * "/open-service" and SAVE_PUSH_TOKEN under "/push". The values differ, so they are not
     * substitutes.
     */
    public static final String URL_SAVED_PUSH_TOKEN = "/mapapp/v1/pushservice/savePushToken";

    // get app feature page
    public static final String URL_GET_APP_FEATURE_PAGE = "/open-service/v1/app-access/getAppFeaturePage";

    // get active activity
    public static final String URL_GET_ACTIVE_ACTIVITY = "/mapapp/v1/commutes/tag-activity/get-active-activity";

    // get the url for the basic set of packs
    public static final String URL_OFFLINE_HOME_REGION_MAP = "/map-app/v1/offline-map-service/getOfflineHomeRegion";

    // Background message list interface
    public static final String URL_MESSAGE_LIST = "/map-app/v1/message-center/internalmessage/list";
    // Background message changed to read interface
    public static final String URL_MESSAGE_UPDATEREAD = "/map-app/v1/message-center/internalmessage/updateRead";
    // Background message delete mail interface
    public static final String URL_MESSAGE_DELETEMAIL = "/map-app/v1/message-center/internalmessage/deleteMail";

    /**
     * These two sit under "user-center", not the "message-center" prefix of the message paths
     * above, despite the shared "internalmessage" segment.
     */
    public static final String URL_DATA_CLEAR = "/map-app/v1/user-center/internalmessage/dataClear";

    public static final String URL_USER_WHITE_LIST_CHECK = "/map-app/v1/user-center/internalmessage/userWhiteListCheck";

    /**
     * This is the only path here under "/mapApi". Do not confuse it with "/mapApp" or "/map-app".
     */
    public static final String URL_GET_TIMEZONE = "/mapApi/v1/timezoneService/getTimezone";

    public static final String URL_DOWNLOAD_COVID_19 = "/open-service/v1/app-access/downloadCOVID19";

    // query auto complete
    public static final String REST_URL_QUERY_AUTO_COMPLETE = "/mapApp/v1/siteService/queryAutoComplete";

    // query auto complete for china
    public static final String REST_URL_QUERY_AUTO_COMPLETE_FOR_CHINA = "/map/v2/siteService/queryAutoComplete";

    // get splash info
    public static final String URL_GET_SPLASH = "/open-service/v1/app-access/getSplashPage";

    // get banner info
    public static final String URL_GET_BANNER = "/open-service/v1/app-access/getBanner";

    // get offline voice maps
    public static final String URL_OFFLINE_VOICE_MAP = "/map-app/v1/offline-map-service/getOfflineVoice";
    // get offline country maps
    public static final String URL_OFFLINE_COUNTRY_MAP = "/map-app/v1/offline-map-service/getOfflineCountryMap";
    // get offline region maps
    public static final String URL_OFFLINE_REGION_MAP = "/map-app/v2/offline-map-service/getOfflineRegionMap";

    // get offline file map
    public static final String URL_OFFLINE_FILE_MAP = "/map-app/v1/offline-map-service/getOfflineFileUrl";

    // get offline world index map
    public static final String URL_OFFLINE_WORLD_MAP = "/map-app/v1/offline-map-service/getOfflineWorldMap";

    /**
     * All nine team paths share "/map-service/v1/team-service/", so a prefix or version change has
     * to be made in each of them.
     */
    public static final String URL_TEAM_MAP_CREATE_TEAM = "/map-service/v1/team-service/createTeam";

    public static final String URL_TEAM_MAP_JOIN_TEAM = "/map-service/v1/team-service/joinTeam";

    public static final String URL_TEAM_MAP_CONFIRM_JOIN_TEAM = "/map-service/v1/team-service/confirmJoinTeam";

    public static final String URL_TEAM_MAP_DISBAND_TEAM = "/map-service/v1/team-service/disbandTeam";

    public static final String URL_TEAM_MAP_UPDAYE_TEAM_INFO = "/map-service/v1/team-service/updateTeamInfo";

    public static final String URL_TEAM_MAP_EXIT_TEAM = "/map-service/v1/team-service/exitTeam";

    public static final String URL_TEAM_MAP_UPDATE_MEMBER = "/map-service/v1/team-service/updateMemberInfo";

    public static final String URL_TEAM_MAP_QUERY_RELAYED_TEAM = "/map-service/v1/team-service/queryRelatedTeam";

    public static final String URL_TEAM_MAP_QUERY_TEAM_INFO = "/map-service/v1/team-service/queryTeamInfo";

    /**
     * These are plain identifiers, not paths. They are kept as text, so compare them with equals.
     */
    public static final String FAQ_LOG_SERVER_APPID = "1029";

    public static final String FEED_BACK_MAP_CHANNEL = "1034";

    public static final String HELP_TYPE_CODE = "SF-10044866-3";

    /**
     * This is kept as a String so all eight characters survive. Integer.parseInt on it would give
     * 0 and lose the width, so compare it as text with equals.
     */
    public static final String IS_OWNER_CODE = "00000000";

    /**
     * This starts with "/" like a path but sits outside every versioned prefix here.
     */
    public static final String NO_API_KEY = "/noApiKey";

    public static final String URL_ALL_VIEWED_RECORDS = "/map/v2/ugc/appService/updateAllViewedRecords";

    /**
     * "URL" in this path is upper case, and paths compare case-sensitively, so "generateShortUrl"
     * would be a different path.
     */
    public static final String GENERATE_SHORT_URL = "/map-app/v1/explore-service/generateShortURL";

    // get map app common config
    public static final String APP_COMMON_CONFIG = "/map-app/v1/explore-service/getMapAppConfig";

    public static final int SHOW_SEARCH_ABNORMAL = 25;

    public static final int SHOW_SEARCH_ABNORMAL_DELAY = 500;

    public static final String URL_GET_CUSTOM_POI_LIST = "/map-app/v1/explore-service/getCustomPoiList";

    public static final String URL_AZURE_ACCESS_TOKEN = "/map-app/v1/gallery-service/getAzureAccessToken";

    public static final String URL_QUERYNEARBY = "/map-app/v1/explore-service/queryNearby";

    public static final String URL_CHECK_POI = "/map-app/v1/retrieval-service/checkPoi";

    /**
     * This is the only path under "/usercenter/api". It is spelled differently from the
     * "user-center" segment of URL_DATA_CLEAR.
     */
    public static final String URL_NEARBY = "/usercenter/api/search/v1/nearby/query";

    public static final String URL_GET_PERSONAL_REPORT_LIST = "/map-app/v1/activity-service/report/getPersonalReportList";

    public static final int VIBRATOR_MIN_VERSION = 9;

    /**
     * The UGC paths from here through URL_QUERY_LIKE share "/map/v2/ugc/appService/", as does
     * URL_ALL_VIEWED_RECORDS above. A prefix change must reach all ten.
     */
    public static final String URL_QUERY_TICKET = "/map/v2/ugc/appService/queryTicket";

    public static final String URL_CREATE_TICKET = "/map/v2/ugc/appService/createTicket";

    public static final String URL_DELETE_TICKET = "/map/v2/ugc/appService/deleteTicket";

    public static final String URL_UPDATE_VIEWED_RECORD = "/map/v2/ugc/appService/updateViewedRecord";

    public static final String URL_QUERY_NOT_VIEWED_RECORD = "/map/v2/ugc/appService/queryNotViewedRecord";

    public static final String URL_QUERY_TICKET_DETAIL = "/map/v2/ugc/appService/queryTicketDetail";

    public static final String URL_CREATE_LIKE = "/map/v2/ugc/appService/createLike";

    public static final String URL_DELETE_LIKE = "/map/v2/ugc/appService/deleteLike";

    public static final String URL_QUERY_LIKE = "/map/v2/ugc/appService/queryLike";

    /**
     * This is the batch form of URL_SHARE_LOCATION_CONFIRM, under the same location-share-service
     * prefix.
     */
    public static final String URL_BATCH_CONFIRM_LOCATIONSHARE = "/map-service/v1/location-share-service/batchConfirmLocationShare";

    /**
     * This is already a full path, equal to URL_MAP_CONNECT_COMMENT + "/queryPoiPictureList".
     * Joining it to URL_MAP_CONNECT again would give
     * "/mapConnect/v2/mapConnect/v2/comments/queryPoiPictureList".
     */
    public static final String URL_QUERY_PICTURE_LIST = "/mapConnect/v2/comments/queryPoiPictureList";

    /**
     * Unlike URL_QUERY_PICTURE_LIST, this value has no "/mapConnect/v2" prefix. URL_MAP_CONNECT +
     * this value gives "/mapConnect/v2/comments/querySingleComment".
     */
    public static final String URL_QUERY_SINGLE_COMMENT = "/comments/querySingleComment";
}
