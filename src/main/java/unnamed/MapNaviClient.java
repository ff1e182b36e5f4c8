/*
 * Wraps the navigation engine singleton MapNaviController in one lazily created client that app
 * code calls to set up the engine, plan routes, start and stop guidance, and read results.
 * initNavi sets the engine up in a fixed order: it clears listeners, runs engine init, then sets
 * server domains and credentials, logging, feature settings, and the upload switches derived from
 * network, privacy and incognito state. calculateRouteWithRestriction turns the user's strategy
 * settings and the shared NaviCurRecord trip record into a RoutingRequestParam and hands it to the
 * drive, walk or cycle calculator. startNavi then chooses GPS or simulated mode from the gpsNavi
 * field, which setGpsNavi or setNaviMode must set beforehand. Many calls first check whether the
 * engine is initialised and, if it is not, log and return, or hand back an empty default.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.agconnect.annotation.Singleton;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.navi.navibase.MapNaviListener;
import com.huawei.hms.navi.navibase.enums.MapNaviSettingEnums;
import com.huawei.hms.navi.navibase.enums.NaviMode;
import com.huawei.hms.navi.navibase.enums.PrivateDestinationType;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.BroadcastingType;
import com.huawei.hms.navi.navibase.model.DeliverConfigReqDTO;
import com.huawei.hms.navi.navibase.model.DestPoiAttri;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadSettingInfo;
import com.huawei.hms.navi.navibase.model.NaviRequestPoint;
import com.huawei.hms.navi.navibase.model.NaviStrategy;
import com.huawei.hms.navi.navibase.model.RestrictionInfoDTO;
import com.huawei.hms.navi.navibase.model.RoutingRequestFavoriteParam;
import com.huawei.hms.navi.navibase.model.RoutingRequestParam;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.maps.businessbase.at.ApplicationAtClient;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.mapnavi.IMapNaviApi;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.navirecords.RecordSiteInfo;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.businessbase.utils.MapRouteUtil;
import com.huawei.maps.businessbase.utils.PathPlanStrategyUtil;
import com.huawei.maps.businessbase.utils.RouteAndNaviAccessTokenManager;
import com.huawei.maps.businessbase.utils.SiteUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MapNaviClient implements IMapNaviApi {
    /**
     * Read and written only through isLongDistance and setLongDistance; volatile, so a write on
     * one thread is seen by readers on another.
     */
    private volatile boolean longDistance;

    /**
     * Created once by getInstance; volatile, so the double-checked lock there publishes a fully
     * built object.
     */
    public static volatile MapNaviClient instance;

    /**
     * While true, saveTotalDistance keeps the stored totalDistance instead of reading the current
     * path length again.
     */
    public boolean distanceLocked = false;

    /**
     * The route length last read from getNaviPath().getAllLength() by saveTotalDistance; it keeps
     * its old value while distanceLocked is set.
     */
    public int totalDistance;

    /**
     * Chooses the mode startNavi launches: true for GPS navigation on real fixes, false for
     * emulator mode; saveNaviMode also writes it to preferences.
     */
    public boolean gpsNavi = true;

    /**
     * Four avoid flags, each 0 or 1. setAvoidFlags writes only index 2 (ferry) and index 3
     * (tolls), so indexes 0 and 1 keep their default 0 unless other code writes this public array.
     */
    public final int[] avoidFlags = {0, 0, 0, 0};

    /**
     * startNavi posts this after a 100 ms delay when gpsNavi is true. It switches the engine to
     * locations fed through updateExtraLocationData and starts GPS mode. If a path with a start
     * point exists, that start point is fed as the first fix.
     */
    public static void applyGpsNaviStart() {
        MapNaviController.getInstance().setUseExtraLocationData(true);
        MapNaviController.getInstance().startNavi(NaviMode.GPS);
        if (MapNaviController.getInstance().getNaviPath() != null && MapNaviController.getInstance()
                .getNaviPath().getStartPoint() != null) {
            Location mLocation = new Location("startLocation");
            mLocation.setLatitude(MapNaviController.getInstance().getNaviPath().getStartPoint().getLatitude());
            mLocation.setLongitude(MapNaviController.getInstance().getNaviPath().getStartPoint().getLongitude());
            MapNaviController.getInstance().updateExtraLocationData(mLocation);
        }
    }

    /**
     * startNavi posts this for simulated navigation, after it has switched extra location data off
     * and set the update interval.
     */
    public static void setEmulatorMode() {
        MapNaviController.getInstance().startNavi(NaviMode.EMULATOR);
    }

    /**
     * Double-checked lazy creation. The unlocked first check skips the lock once the instance
     * exists. The second check inside the lock stops two threads that both saw null from building
     * two clients. The lock object is the Singleton class, which any other code locking on it
     * shares.
     */
    public static MapNaviClient getInstance() {
        if (instance == null) {
            synchronized (Singleton.class) {
                if (instance == null) {
                    instance = new MapNaviClient();
                }
            }
        }
        return instance;
    }

    /**
     * Turns engine logging on and points it at the log path from SdkConfig2; initNavi calls it
     * after the server addresses are set.
     */
    public final void initSdkSettings() {
        MapNaviController.getInstance().initLog(true, SdkConfig2.getLogPath());
    }

    /**
     * Order matters. Existing listeners are removed first, which has an effect only when the
     * engine was already initialised, so listeners must be registered after this call. A failure
     * in init or setStartPointCountry is reported with code "009", and every later setting below
     * is still applied.
     */
    public void initNavi() {
        removeListeners();
        try {
            MapNaviController.getInstance().init();
            setStartPointCountry();
        } catch (Exception e) {
            ErrorReporter.reportError("009", e, "navi_sdk_init_error", false);
        }
        // Sets credentials through initAccessToken and then the domain map; it runs even when init
        // above threw.
        setServerAddresses();
        initSdkSettings();
        initGraySettings();
        initInsideRoadStatus();
        // Offline mode is always switched off here; the units that follow come from the device's
        // metric setting.
        MapNaviController.getInstance().setOfflineMode(false);
        // The navigation SDK's unit codes: 0 metric, 1 imperial.
        MapNaviController.getInstance().setUnits(DeviceUtil2.isMetricUnit() ? 0 : 1);
        // 1. 判断网络类型
        if (NetworkUtil.getNetworkType(ResourceUtils.getAppContext()) == -1) {
            // 2.1 非联网状态，不进行数据的上传
            MapNaviController.getInstance().setSendLocationListSwitch(false);
        } else {
            // Online with the nav switch at "1", uploading depends only on incognito being off.
            // Otherwise it also needs the user experience plan, so not incognito, switch "0" and
            // plan off gives false.
            if (TextUtils.equals(SwitchConfig.getNavSwitch(), "1")) {
                // 2.2.1 隐私开关打开，并且在线，正常上传定位轨迹和实时路况
                MapNaviController.getInstance().
                        setSendLocationListSwitch(!IncognitoManager.getInstance().isIncognito());
            } else {
                // 2.2.2 相同策略下的数据上报开关
                MapNaviController.getInstance().
                        setSendLocationListSwitch(!IncognitoManager.getInstance().isIncognito()
                                && SettingsManager.getInstance().isUserExpPlanEnabled());
            }
        }
        // Private destination handling is on only when the remote switch reads "1" and incognito
        // mode is off; only the switch value is logged below.
        boolean isPrivateDestinationSwitchOn = TextUtils.equals(SwitchConfig.getPrivateDestinationSwitch(), "1");
        MapNaviController.getInstance().setPrivateDestination
                (!IncognitoManager.getInstance().isIncognito() && isPrivateDestinationSwitchOn);
        // 无痕模式下，不进行ompSdk的Trip信息上报
        MapNaviController.getInstance().setReportOmpSwitch(!IncognitoManager.getInstance().isIncognito());
        MapLogger.reportWarning("HwMapNaviClient", "Private Destination switch status:" + isPrivateDestinationSwitchOn);
    }

    /**
     * Credentials are set before the domains, so the engine gets the access token or API key in
     * the same step. The map keys are the engine's domain codes; codes 0 and 2 both point at the
     * route host address.
     */
    public void setServerAddresses() {
        initAccessToken();
        String routeHostAddress = MapHttpClient.getSiteApiRouteHostAddress();
        Map<Integer, String> urlMap = new HashMap<>();
        urlMap.put(0, routeHostAddress);
        urlMap.put(2, routeHostAddress);
        urlMap.put(102, MapHttpClient.getTrajrGrsAddress());
        urlMap.put(103, MapHttpClient.getHiAnalyticsUrl());
        MapNaviController.getInstance().setUrlDomainNames(urlMap);
    }

    /**
     * 路况数据SDK 联网开关
     */
    public void updateNaviDataSwitch() {
        // Does nothing before the engine is initialised, so a call made before initNavi leaves
        // trajectory sharing unchanged.
        if (!MapNaviController.getInstance().isInitialized()) {
            return;
        }

        // With no network (type -1), trajectory sharing is switched off outright; online,
        // isDataSwitchOn decides and its result is logged.
        if (NetworkUtil.getNetworkType(ResourceUtils.getAppContext()) == -1) {
            MapNaviController.getInstance().setTrajShareSwitch(false);
        } else {
            boolean isDataSwitchOn = isDataSwitchOn();
            MapNaviController.getInstance().setTrajShareSwitch(isDataSwitchOn);

            MapLogger.reportWarning("HwMapNaviClient", "navi data switch status " + isDataSwitchOn);
        }
    }

    public void stopNavi() {
        // A stop request before initialisation only logs and leaves the engine untouched.
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return;
        }

        MapNaviController.getInstance().stopNavi();
    }

    public boolean isNavigating() {
        // Navigation counts as running whenever the engine reports that it displays an ETA.
        return MapNaviController.getInstance().isDisplayEta();
    }

    public boolean getGpsNavi() {
        return gpsNavi;
    }

    /**
     * Returns what the engine reports for the given route option, or false before initialisation.
     */
    public boolean isNaviOptionEnabled(int option) {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return false;
        }

        return MapNaviController.getInstance().isRoutePathSelected(option);
    }

    public boolean isDataSwitchOn() {
        // The checks run in order and the first match wins. A China operation type or an account
        // age range flag of 2 gives false. The ASPIEGEL operation type follows the remote nav
        // switch being "1". Every other case gives true.
        if (AppPermissionHelper.isChinaOperationType()) {
            return false;
        }

        if (AccountManager.getInstance().getAgeRangeFlag() == 2) {
            // 当前账号为未成年，默认不提交上传
            return false;
        }

        if (ServicePermission.getOperationType() == NetworkConstant.OperationType.ASPIEGEL.ordinal()) {
            // 欧洲版本依照下发的隐私设置开关判断是否允许路况上传
            return TextUtils.equals(SwitchConfig.getNavSwitch(), "1");
        }

        return true;
    }

    public boolean getDistanceLocked() {
        return distanceLocked;
    }

    public void removeNaviListener(MapNaviListener listener) {
        // Unlike many guards here, this one reports an error rather than an info log when the
        // engine is not initialised.
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.reportError("HwMapNaviClient", "MapNavi not init");
            return;
        }

        MapNaviController.getInstance().removeListener(listener);
    }

    /**
     * Stores 0 for GPS mode and 1 otherwise, both as the sp_nav_gps_navi preference and as the
     * route count. sp_nav_simulation_navi is derived from the gpsNavi field rather than the
     * argument; startNavi passes gpsNavi, so there both preferences describe the same mode.
     */
    public final void saveNaviMode(boolean useMapGpsMode) {
        int routeCount = useMapGpsMode ? 0 : 1;
        PreferenceUtils.putInt("sp_nav_gps_navi", routeCount, ResourceUtils.getAppContext());
        PreferenceUtils.putBoolean("sp_nav_simulation_navi", !gpsNavi, ResourceUtils.getAppContext());
        RouteSettingManager.getInstance().setRouteCount(routeCount);
    }

    /**
     * Set An AccessToken for NAV SDK.
     */
    public void setAccessToken(String accessToken) {
        // A null or empty token falls back to the API key and clears the last reported error. A
        // non-empty token is passed through ApiKeyEncoder.encode before it reaches the engine.
        if (TextUtils.isEmpty(accessToken)) {
            ErrorReporter.clearLastError();
            MapLogger.reportWarning("HwMapNaviClient",
                    "setAccessToken accessToken is empty, use APIKEY");
            setApiKey();
        } else {
            MapLogger.reportWarning("HwMapNaviClient",
                    "setAccessToken accessToken is empty : " + TextUtils.isEmpty(accessToken));
            MapNaviController.getInstance().setAccessToken(ApiKeyEncoder.encode(accessToken));
        }
    }

    /**
     * Set An ApiKey for NAV SDK.
     */
    public void setApiKey() {
        // Reads the route API key, encodes it with ApiKeyEncoder and hands it to the engine; the
        // log records only whether the encoded key is empty, never the key.
        String apiKeyEncode = ApiKeyEncoder.encode(MapApiKeyClient.getRouteApiKey());
        MapLogger.reportWarning("HwMapNaviClient",
                "setApiKey apiKeyEncode is empty : " + TextUtils.isEmpty(apiKeyEncode));
        MapNaviController.getInstance().setApiKey(apiKeyEncode);
    }

    /**
     * The AGC switch chooses between two sources. One is the cached application access token,
     * which setAccessToken replaces with the API key when it is empty; the other is the API key
     * directly. setServerAddresses and startNavi both call this, so credentials are set again on
     * each navigation start.
     */
    public void initAccessToken() {
        boolean useAt = AgcSwitchUtil.isAgcApplicationAtEnabled();
        MapLogger.reportWarning("HwMapNaviClient", "useAt ? " + useAt);

        if (useAt) {
            String accessToken = ApplicationAtClient.getApplicationAtFromCache();
            MapLogger.reportWarning("HwMapNaviClient", " initAccessToken is empty : " + TextUtils.isEmpty(accessToken));
            setAccessToken(accessToken);
            // Registers the application token client with RouteAndNaviAccessTokenManager only in
            // the token branch.
            RouteAndNaviAccessTokenManager.getInstance().registerApplicationAtClient();
        } else {
            setApiKey();
        }
    }

    public void setBroadcastingType(BroadcastingType broadcastingType) {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.reportError("HwMapNaviClient", "MapNavi not init");
            return;
        }

        // The engine's success flag for the new type is only logged; callers get no result back.
        MapLogger.reportWarning("HwMapNaviClient", "RawBroadcastData setBroadcastingType success: "
                + MapNaviController.getInstance().setBroadcastingType(broadcastingType));
    }

    public void updateLocation(Location location) {
        // Nothing is forwarded for a null fix or before initialisation.
        if (location == null || !MapNaviController.getInstance().isInitialized()) {
            return;
        }

        // Only a fix at exactly 0,0 is dropped; one with a single zero coordinate, for example
        // latitude 0.0 and longitude 12.5, is still forwarded to the engine.
        if (location.getLatitude() != 0 || location.getLongitude() != 0) {
            MapNaviController.getInstance().updateExtraLocationData(location);
        }
    }

    public void playBroadcast(NaviBroadInfo broadInfo) {
        // broadInfo must not be null, because its text is read for the log before the engine gets
        // it; there is no initialisation check here.
        MapLogger.reportWarning("HwMapNaviClient", broadInfo.getBroadString());
        MapNaviController.getInstance().setEventPointBroad(broadInfo);
    }

    public void setPlayingState(boolean isPlaying, int textType) {
        MapLogger.reportWarning("HwMapNaviClient", "current playing:" + isPlaying);
        // Tells the engine whether text-to-speech is playing now and for which text type.
        MapNaviController.getInstance().setTtsPlaying(isPlaying, textType);
    }

    public void setNaviCountry(String routeCountry) {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return;
        }

        // The engine language comes from the route country and the first language from the current
        // app language; both are skipped before initialisation.
        MapNaviController.getInstance().setLanguage(routeCountry);
        MapNaviController.getInstance().setFstLanguage(LanguageUtil.getCurrentLanguage());
    }

    public void setBroadSettings(NaviBroadSettingInfo settingInfo) {
        // Both guards log an error and leave the engine's broadcast settings unchanged.
        if (settingInfo == null) {
            MapLogger.reportError("HwMapNaviClient", "null settingInfo");
            return;
        }

        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.reportError("HwMapNaviClient", "null mapNavi");
            return;
        }

        MapNaviController.getInstance().setNaviBroadSetting(settingInfo);
    }

    /**
     * Writes 1 or 0 at index 2 for ferries and index 3 for tolls; calculateRouteWithRestriction
     * calls it with its avoid ferry and avoid toll choices before each request.
     */
    public final void setAvoidFlags(boolean isAvoidFerry, boolean isAvoidTools) {
        avoidFlags[2] = isAvoidFerry ? 1 : 0;
        avoidFlags[3] = isAvoidTools ? 1 : 0;
    }

    public void setVehicleType(int vehicleType) {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return;
        }

        // Converts the number with VehicleType.toVehicleType; calculateRouteWithRestriction calls
        // this with mode.getType(), so the engine's vehicle matches the requested mode.
        MapNaviController.getInstance().setVehicleType(VehicleType.toVehicleType(vehicleType));
    }

    public void setNaviId(String id) {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return;
        }
        MapNaviController.getInstance().setNaviId(id);
    }

    public void setStartPointCountry() {
        // An empty country id from MapRouteUtil leaves the engine's track country code setting
        // untouched; initNavi calls this right after engine init.
        if (TextUtils.isEmpty(MapRouteUtil.getCountryId())) {
            MapLogger.reportWarning("HwMapNaviClient", "setStartPointCountry, CountryId null");
            return;
        }
        Map<MapNaviSettingEnums, Object> setMap = new HashMap<>();
        setMap.put(MapNaviSettingEnums.SETTING_ENUMS_TRACK_COUNTRYCODE, MapRouteUtil.getCountryId());
        MapNaviController.getInstance().setNaviSettings(setMap);
    }

    public void setNaviStarted(boolean isStart) {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return;
        }
        // This is the same engine call as setExtendedPromptEnabled, but here it is guarded by the
        // initialisation check.
        MapNaviController.getInstance().setStopStartSupplementary(isStart);
    }

    /**
     * 此方法一定要在初始化后 或者外面自己start时候调
     */
    public void registerListener(MapNaviListener listener) {
        // Before initialisation the listener is dropped with only an error log and is not kept for
        // later. initNavi also removes all listeners, so registration belongs after initNavi.
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.reportError("HwMapNaviClient", "MapNavi not init");
            return;
        }

        MapNaviController.getInstance().addListener(listener);
    }

    public void setBroadcastEnabled(boolean isOpen) {
        // This is the same engine call as setStrongStraightTts, without an initialisation check.
        MapNaviController.getInstance().setStrongStraightTts(isOpen);
    }

    /**
     * Builds the delivery config request from the five arguments and asks the engine for the TTS
     * access type. The engine's answer is only logged; the method returns true whenever the engine
     * is initialised and false otherwise.
     */
    public boolean calculateTtsType(String grsDomain, String language, String mobileType, int gender, String firstLanguage) {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.reportError("HwMapNaviClient", "MapNavi not init ,can not calculate tts type");
            return false;
        }
        DeliverConfigReqDTO deliverConfigReq = new DeliverConfigReqDTO();
        deliverConfigReq.setGrsDomain(grsDomain);
        deliverConfigReq.setLanguage(language);
        deliverConfigReq.setMobileType(mobileType);
        deliverConfigReq.setGender(gender);
        deliverConfigReq.setFirstLanguage(firstLanguage);

        MapLogger.reportWarning("HwMapNaviClient", "calculate tts type result: "
                + MapNaviController.getInstance().calculateTtsAccessType(deliverConfigReq));
        return true;
    }

    public void calculateGuide() {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.reportError("HwMapNaviClient", "MapNavi not init");
            return;
        }

        MapLogger.reportWarning("HwMapNaviClient", "calculateDriveGuide");
        // Runs only once the engine is initialised; the request is logged first.
        MapNaviController.getInstance().calculateDriveGuide();
    }

    public void saveTotalDistance() {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return;
        }

        // While the distance is locked, the stored length stays fixed across later calls until
        // setDistanceLocked(false) is called.
        if (distanceLocked) {
            return;
        }

        totalDistance = getNaviPath().getAllLength();
        MapLogger.logInfo("HwMapNaviClient", "save Navi total dist\uff1a " + totalDistance);
    }

    public boolean calculateRoute(VehicleType mode, List<NaviLatLng> startList, List<NaviLatLng> endList) {
        // Plans with no restriction data; all request building happens in
        // calculateRouteWithRestriction.
        return calculateRouteWithRestriction(mode, startList, endList, null);
    }

    public void setSpeakEnabled(boolean isOpen) {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return;
        }

        // Drives the turning supplementary prompts, as setFullGuidanceEnabled does without the
        // initialisation check.
        MapNaviController.getInstance().setTurningSupplementary(isOpen);
    }

    /**
     * Returns false without sending a request when the engine is not initialised or mode is null.
     * Otherwise it returns the engine's answer for the mode, or false for any mode other than
     * driving, walking or cycling. startList and endList need at least one point each, and only
     * their first entries are sent. The shared NaviCurRecord supplies match types, POI ids,
     * waypoints, the private destination type and favourite route data.
     */
    public boolean calculateRouteWithRestriction(VehicleType mode,
                                                 List<NaviLatLng> startList,
                                                 List<NaviLatLng> endList,
                                                 @Nullable RestrictionInfoDTO restrictionInfo) {
        if (!MapNaviController.getInstance().isInitialized() || mode == null) {
            MapLogger.reportError("HwMapNaviClient", "MapNavi not init or RouteMode null");
            return false;
        }

        // Sets the engine's vehicle to match mode before the request is built.
        setVehicleType(mode.getType());
        boolean avoidTolls = false;
        boolean avoidHight = false;
        boolean avoidFerry = false;
        boolean timePriority = false;
        boolean naviSavePath = false;
        boolean smartRouteStrategy = false;
        // Driving strategies come from saved settings, loaded according to whether network use is
        // allowed.
        boolean isNetworkEnable = SettingsManager.getInstance().isNetworkAllowed();
        // 设置规划策略
        if (mode == VehicleType.DRIVING) {
            Set<String> pathPlanStrategyList = PathPlanStrategyUtil.loadStrategies(isNetworkEnable);

            // Each recognised name sets one flag; unknown names are ignored and repeated names
            // change nothing.
            for (String pathPlanStrategy : pathPlanStrategyList) {
                switch (pathPlanStrategy) {
                    case "AVOID_HIGHWAY":
                        // 避免高速经过
                        avoidHight = true;
                        break;

                    case "AVOID_TOLL":
                        // 避开收费路段
                        avoidTolls = true;
                        break;

                    case "AVOID_FERRY":
                        // 避开渡轮
                        avoidFerry = true;
                        break;
                    case "SAVE_TIME":
                        // 少时间
                        timePriority = true;
                        break;
                    case "SAVE_DISTANCE":
                        // 少距离
                        naviSavePath = true;
                        break;
                    case "INTELLIGENT_ROUTE":
                        // 智能推荐
                        smartRouteStrategy = true;
                        break;
                    default:
                        break;
                }
            }
        } else if (mode == VehicleType.CYCLING) {
            // Cycling and walking honour only their own avoid ferry setting; the toll, highway,
            // time, distance and smart flags stay false.
            avoidFerry = SettingsManager.getInstance().isRideAvoidFerry();
        } else if (mode == VehicleType.WALKING) {
            avoidFerry = SettingsManager.getInstance().isWalkAvoidFerry();
        }

        // Records the avoid choices in avoidFlags, so getAvoidFlagsString reflects the request
        // being built.
        setAvoidFlags(avoidFerry, avoidTolls);
        NaviStrategy naviStrategy = new NaviStrategy();
        naviStrategy.setSaveTime(timePriority);
        naviStrategy.setAvoidFerry(avoidFerry);
        naviStrategy.setAvoidHighway(avoidHight);
        naviStrategy.setAvoidToll(avoidTolls);
        naviStrategy.setSaveDistance(naviSavePath);
        naviStrategy.setSmartRecommend(smartRouteStrategy);
        // 3. 创建路线规划请求参数
        RoutingRequestParam param = new RoutingRequestParam();
        param.setStrategy(naviStrategy);

        // The same variable is reused for the destination, the origin and each waypoint.
        int matchId;
        NaviCurRecord record = NaviCurRecord.getInstance();

        // When neither the from flag nor the to flag is set, match types come from the record. A
        // POI destination whose reverse geocode is not "1" matches with type 0 and the to site id;
        // with "1" it uses 1 and no id. The origin uses 1 when the record is my location, else 0,
        // and carries a POI id only when it is a POI site.
        if (!record.isFromFlag() && !record.isToFlag()) {
            // match type 0 matches the destination by POI id, 1 by coordinate
            matchId = record.isPoiSite() && !TextUtils.equals(record.getReverseGeocode(), "1")
                    ? 0 : 1;
            String id = matchId == 0 ? record.getToSiteId() : null;
            param.setToPoints(buildRequestPoints(endList, matchId, id));

            matchId = SiteUtils.isCurrentRecordMyLocation() ? 1 : 0;
            String fromId = record.isFromPoiSite() ? record.getFromSiteId() : null;
            param.setFromPoints(buildRequestPoints(startList, matchId, fromId));

            // get(0) cannot fail here, since buildRequestPoints returns a one-element list.
            MapLogger.reportWarning("HwMapNaviClient",
                    "from matchType : " + param.getFromPoints().get(0).getMatchType());
            MapLogger.reportWarning("HwMapNaviClient", "isReverseGeocode : " + record.getReverseGeocode());
        } else {
            // When a flag is set, the origin matches with type 0 and no id, and the destination by
            // coordinate with type 1. Only the from flag is reset afterwards, so a set to flag
            // remains for the next request.
            matchId = 0;
            param.setFromPoints(buildRequestPoints(startList, matchId, null));
            MapLogger.reportWarning("HwMapNaviClient",
                    "from matchType : " + param.getFromPoints().get(0).getMatchType());
            matchId = 1;
            param.setToPoints(buildRequestPoints(endList, matchId, null));
            record.setFromFlag(false);
        }
        param.setPoliticalView(ServicePermission.getPoliticalView());
        MapLogger.reportWarning("HwMapNaviClient",
                "to matchType : " + param.getToPoints().get(0).getMatchType());

        List<NaviRequestPoint> naviRequestPoints = new ArrayList<>();
        // Waypoints are sent only for driving when the record has site infos. Each is matched like
        // the destination: by POI id for a POI site, by coordinate otherwise. Every other case
        // sets an empty list.
        if (mode == VehicleType.DRIVING && NaviCurRecord.getInstance().hasSiteInfos()) {
            List<RecordSiteInfo> wayPoints = NaviCurRecord.getInstance().getSiteInfos();
            for (RecordSiteInfo siteInfo : wayPoints) {
                NaviRequestPoint naviRequestPoint = new NaviRequestPoint();
                naviRequestPoint.setPoint(new NaviLatLng(siteInfo.getLatitude(), siteInfo.getLongitude()));

                matchId = siteInfo.isPoiSite() ? 0 : 1;
                naviRequestPoint.setMatchType(matchId);
                naviRequestPoint.setPoiId(siteInfo.isPoiSite() ? siteInfo.getSiteId() : null);
                naviRequestPoints.add(naviRequestPoint);
            }
        }
        param.setWayPoints(naviRequestPoints);
        MapLogger.logInfo("HwMapNaviClient", " wayPoint number: " + RouteIdManager.getRouteIds().size());

        // Binding points are needed when the origin name is my location and the AGC switch asks
        // for them, or when the origin name is a POI or a coordinate.
        boolean needSetBindingPoints = (SiteUtils.isMyLocationName(record.getFromSiteName())
                && AgcSwitchUtil.isBindingPointsNeeded())
                || SiteUtils.isPoiOrCoordinate(record.getFromSiteName());
        if (needSetBindingPoints) {
            MapLogger.reportWarning("HwMapNaviClient", "needSetBindingPoints");
            // The cast expects LocationSourceHandler to return a LinkedList; any other list type
            // throws ClassCastException. The reverse works on a copy, so the handler's own list
            // keeps its order.
            LinkedList recentLocations = (LinkedList) LocationSourceHandler.getRecentLocations();
            ArrayList tempLocations = new ArrayList<>(recentLocations);
            Collections.reverse(tempLocations);
            param.setBindingPoints(tempLocations);
        }
        // Address type 1 maps to HOME and 2 to COMPANY; see getPrivateDestinationType.
        param.setPrivateDestination(getPrivateDestinationType(record));
        // Filling Favorite Request Param
        RoutingRequestFavoriteParam routingRequestFavoriteParam = new RoutingRequestFavoriteParam();
        // The favourite route ids come from the record's POI types, and the polyline from its navi
        // points.
        routingRequestFavoriteParam.setFavoriteRouteIds(record.getPoiTypes());
        routingRequestFavoriteParam.setFavoriteRoutePolyline(record.getNaviPoints());
        param.setRoutingRequestFavoriteParam(routingRequestFavoriteParam);

        MapLogger.reportWarning("HwMapNaviClient",
                "destation type:" + record.getAddressType());

        // Name and language are filled only for a POI destination; otherwise an empty DestPoiAttri
        // is sent.
        DestPoiAttri poiAttri = new DestPoiAttri();
        if (record.isPoiSite()) {
            poiAttri.setPoiName(record.getToSiteName());
            poiAttri.setLangCode(record.getMatchedLanguage());
        }
        MapLogger.reportWarning("HwMapNaviClient", "poi matchedLanguage:" + poiAttri.getLangCode());
        param.setPoi(poiAttri);

        boolean result = false;
        // Restriction info is attached only to driving requests; walking and cycling requests
        // never carry it.
        switch (mode) {
            case DRIVING:
                if (restrictionInfo != null) {
                    MapLogger.reportWarning("HwMapNaviClient", "calculateDriveRoute setRestrictionInfo");
                    param.setRestrictionInfo(restrictionInfo);
                }
                result = MapNaviController.getInstance().calculateDriveRoute(param);
                break;
            case WALKING:
                result = MapNaviController.getInstance().calculateWalkRoute(param);
                break;
            case CYCLING:
                result = MapNaviController.getInstance().calculateCycleRoute(param);
                break;
            default:
                break;
        }

        MapLogger.logInfo("HwMapNaviClient", "calculate result " + result + " mode " + mode.name());
        return result;
    }

    public final void setUpdateRouteSwitch(boolean isOpen) {
        // Wraps the flag in a one-entry settings map, the same form the other single switches in
        // this class use.
        Map<MapNaviSettingEnums, Object> calculateUpRoute = new HashMap<>();
        calculateUpRoute.put(MapNaviSettingEnums.SETTING_ENUMS_UPDATE_ROUTE_SWITCH, isOpen);
        MapNaviController.getInstance().setNaviSettings(calculateUpRoute);
    }

    /**
     * Before initialisation this returns a new empty path instead of asking the engine.
     */
    @Override
    public MapNaviPath getNaviPath() {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return new MapNaviPath();
        }

        return MapNaviController.getInstance().getNaviPath();
    }

    /**
     * Before initialisation this returns a new empty map, so callers can iterate without a null
     * check.
     */
    @Override
    public HashMap<Integer, MapNaviPath> getNaviPaths() {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return new HashMap<>();
        }
        return MapNaviController.getInstance().getNaviPaths();
    }

    /**
     * Drops the route paths the engine holds, so getNaviPaths is empty until the next
     * calculation.
     */
    public void clearNaviPaths() {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return;
        }
        MapNaviController.getInstance().getNaviPaths().clear();
    }

    /**
     * Needs the engine initialised and at least one board id; MapRouteUtil builds a real-time
     * transit request from the ids.
     */
    public void calculateNextDepartures(@NonNull List<String> boardIds) {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.reportError("HwMapNaviClient", "MapNavi not init ,can not calculateNextDeparturesByIds");
            return;
        }
        if (CollectionUtils.isEmpty(boardIds)) {
            MapLogger.reportError("HwMapNaviClient", " boardIds is empty, can not calculateNextDeparturesByIds");
            return;
        }

        MapNaviController.getInstance().calculateRealTimeBusInfo(
                MapRouteUtil.buildRealTimeTransitRequestByIds(boardIds));
    }

    public void setDistanceLocked(boolean distanceLocked) {
        this.distanceLocked = distanceLocked;
    }

    /**
     * Builds a bus request from origin, destination and the optional ids string, city code and
     * numbers, then asks the engine for the bus route; nothing is returned.
     */
    public void calculateTransportRoute(@NonNull NaviLatLng origin, @NonNull NaviLatLng destination,
                                        @Nullable String changeIdsString,
                                        @Nullable String cityCode,
                                        @Nullable String[] numbers) {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.reportError("HwMapNaviClient", "MapNavi not init ,can not calculateTransportRoute");
            return;
        }

        MapNaviController.getInstance().calculateBusDriveRoute(MapRouteUtil.buildBusCqlRequest(origin,
                destination, changeIdsString, cityCode, numbers));
    }

    public void setGpsNavi(boolean isGpsNavi) {
        this.gpsNavi = isGpsNavi;
    }

    public void addServerArea(String trajId) {
        // Passes trajId straight to the engine's cancelBroadInfo, with no initialisation check.
        MapNaviController.getInstance().cancelBroadInfo(trajId);
    }

    /**
     * A null param is rejected with an error log. Cruise, like GPS navigation, switches on extra
     * location data, so updateLocation feeds its fixes.
     */
    public void startCruise(RoutingRequestParam param) {
        if (param == null) {
            MapLogger.reportError("HwMapNaviClient", "startCruise: request param is null");
            return;
        }
        MapNaviController.getInstance().setUseExtraLocationData(true);
        MapNaviController.getInstance().startCruise(param);
    }

    public void clearServerAreas() {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return;
        }
        MapLogger.logInfo("HwMapNaviClient", "MapNavi clearAllAttentServerArea");
        // Skipped with an info log before initialisation, otherwise logged and forwarded.
        MapNaviController.getInstance().clearAllAttentServerArea();
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one; on a thread without one the constructor throws.
     */
    public void startNavi() {
        MapLogger.reportWarning("HwMapNaviClient", "startNav mIsGpsNavi = " + gpsNavi);
        // Credentials are set again before each start.
        initAccessToken();
        // GPS mode starts 100 ms later through applyGpsNaviStart. Simulated mode first switches
        // extra locations off and sets the interval from getUpdateInterval, then starts EMULATOR
        // mode, also after 100 ms.
        if (gpsNavi) {
            new Handler().postDelayed(MapNaviClient::applyGpsNaviStart, 100);
        } else {
            MapNaviController.getInstance().setUseExtraLocationData(false);
            MapNaviController.getInstance().setUpdateInterval(getUpdateInterval());
            new Handler().postDelayed(MapNaviClient::setEmulatorMode, 100);
        }

        saveNaviMode(gpsNavi);
        // Route updates are switched on only for GPS navigation when the AGC route refresh switch
        // is open and network use is not allowed; simulated navigation always sends false.
        boolean route = gpsNavi && AgcSwitchUtil.isRouteRefreshSwitchOpen() &&
                !SettingsManager.getInstance().isNetworkAllowed();
        setUpdateRouteSwitch(route);
    }

    public void removeListeners() {
        // initNavi and release call this; it has no effect before the engine is initialised.
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return;
        }

        MapNaviController.getInstance().removeAllListeners();
        MapLogger.logInfo("HwMapNaviClient", "MapNaviListener off");
    }

    public void stopDriveGuide() {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return;
        }

        MapNaviController.getInstance().stopCruise();
    }

    public List<String> getAllRouteIds() {
        // Always returns a new list: empty before initialisation, otherwise a copy of the engine's
        // current path broadcast texts that callers may change.
        List<String> routeIds = new ArrayList<>();
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.reportError("HwMapNaviClient", "MapNavi not init");
            return routeIds;
        }

        routeIds.addAll(MapNaviController.getInstance().getCurPathBroadcastTexts());
        return routeIds;
    }

    public void stopRouteUpdate() {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return;
        }

        MapNaviController.getInstance().stopRouteUpdate();
    }

    public final PrivateDestinationType getPrivateDestinationType(NaviCurRecord record) {
        MapLogger.reportWarning("HwMapNaviClient", "getDestinationType:" + record.getAddressType());

        // Only address types 1 and 2 are special; any other value, for example 0, gives DEFAULT.
        if (record.getAddressType() == 1) {
            return PrivateDestinationType.HOME;
        } else if (record.getAddressType() == 2) {
            return PrivateDestinationType.COMPANY;
        }

        return PrivateDestinationType.DEFAULT;
    }

    /**
     * Maps GlobalFlags level 1 to 5 and level 2 to 15; any other level, including 0, gives 50.
     * startNavi hands this to the engine only for simulated navigation.
     */
    public final int getUpdateInterval() {
        int interval;
        int level = GlobalFlags.getLevel();
        switch (level) {
            case 1:
                interval = 5;
                break;
            case 2:
                interval = 15;
                break;
            default:
                interval = 50;
                break;
        }
        return interval;
    }

    public String getCurrentRouteId() {
        return MapNaviController.getInstance().getJamTtsText();
    }

    public MapNaviStaticInfo getNaviStaticInfo() {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return new MapNaviStaticInfo();
        }
        return MapNaviController.getInstance().getMapNaviStaticInfo();
    }

    public int getNaviMode() {
        // -1 means the engine is not initialised; otherwise this is the numeric code of the
        // engine's current vehicle type.
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return -1;
        }

        return MapNaviController.getInstance().getVehicleType().getType();
    }

    @Override
    public void selectRouteId(int selectRouteId) {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return;
        }

        MapNaviController.getInstance().selectRoute(selectRouteId);
    }

    @Override
    public void setbAutoRefreshTrafficInfo(boolean isAutoRefreshEnable) {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return;
        }

        MapNaviController.getInstance().setAutoRefreshTrafficInfo(isAutoRefreshEnable);
    }

    /**
     * Arrays.toString gives "[0, 0, 1, 1]"; stripping the brackets and the ", " separators leaves
     * "0011", one digit per flag in index order.
     */
    public String getAvoidFlagsString() {
        return Arrays.toString(avoidFlags).replace("[", "").replace("]", "").replace(", ", "");
    }

    /**
     * Wraps only the first coordinate of naviCoords in a single request point and ignores any
     * further entries. An empty list throws IndexOutOfBoundsException. poiId may be null, as it is
     * for coordinate matches.
     */
    public final List<NaviRequestPoint> buildRequestPoints(List<NaviLatLng> naviCoords,
                                                           int matchType,
                                                           String poiId) {
        NaviRequestPoint mapNode = new NaviRequestPoint();
        mapNode.setPoint(naviCoords.get(0));
        mapNode.setMatchType(matchType);
        mapNode.setPoiId(poiId);
        List<NaviRequestPoint> mapNodes = new ArrayList<>();
        mapNodes.add(mapNode);
        return mapNodes;
    }

    public String getNaviInfo() {
        // Reports the engine's SDK version once the engine is initialised.
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.logInfo("HwMapNaviClient", "MapNavi not init");
            return "";
        }
        return MapNaviController.getInstance().getSdkVersion();
    }

    public String getNaviSessionId() {
        return MapNaviController.getInstance().getGpsLostVoiceText();
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    /**
     * The gray switch is on when the last three digits of the app version code are below 300. Code
     * 120299 gives 299 and true; 120345 gives 345 and false.
     */
    public final void initGraySettings() {
        boolean isVersionLessThen300 = (SystemUtils.getVersionCode(ResourceUtils.getAppContext()) % 1000) < 300;
        MapLogger.reportWarning("HwMapNaviClient", "initGraySettings isVersionLessThen300 = " + isVersionLessThen300);
        Map<MapNaviSettingEnums, Object> setMap = new HashMap<>();
        setMap.put(MapNaviSettingEnums.SETTING_ENUMS_GRAY_SWITCH, isVersionLessThen300);
        MapNaviController.getInstance().setNaviSettings(setMap);
    }

    /**
     * Passes the inside road availability from InsideRoadUtil to the engine as one setting;
     * initNavi calls it during setup.
     */
    public final void initInsideRoadStatus() {
        boolean isInsideRoadAvailable = InsideRoadUtil.isInsideRoadAvailable();
        MapLogger.reportWarning("HwMapNaviClient", "initInsideRoadAvailableStatus isInsideRoadAvailable = " + isInsideRoadAvailable);
        Map<MapNaviSettingEnums, Object> setMap = new HashMap<>();
        setMap.put(MapNaviSettingEnums.SETTING_ENUMS_INSIDE_ROAD, isInsideRoadAvailable);
        MapNaviController.getInstance().setNaviSettings(setMap);
    }

    public void resetFlag(boolean isUpdate) {
    }

    /*
     * The names some callers use for the listener, broadcast and mode settings above.
     */

    public void addNaviListener(MapNaviListener listener) {
        // Same guard as registerListener: the listener is ignored before initialisation.
        registerListener(listener);
    }

    public void removeListener(MapNaviListener listener) {
        removeNaviListener(listener);
    }

    public void setBroadcastType(BroadcastingType broadcastingType) {
        setBroadcastingType(broadcastingType);
    }

    /** Strong prompts for going straight on at forks. */
    public void setStrongStraightTts(boolean enabled) {
        // Unlike the guarded setters above, this method and the two below reach the engine without
        // an initialisation check.
        MapNaviController.getInstance().setStrongStraightTts(enabled);
    }

    /** The extra prompts around turns (full guidance). */
    public void setFullGuidanceEnabled(boolean enabled) {
        MapNaviController.getInstance().setTurningSupplementary(enabled);
    }

    /** The extra prompts when stopping and starting (extended prompts). */
    public void setExtendedPromptEnabled(boolean enabled) {
        MapNaviController.getInstance().setStopStartSupplementary(enabled);
    }

    /**
     * Real (GPS) navigation for a short tap on start, simulated navigation for a long press.
     */
    public void setNaviMode(boolean isGpsNavi) {
        // Only stores the flag; the mode takes effect at the next startNavi.
        setGpsNavi(isGpsNavi);
    }

    /** Whether the planned routes are long (over 100 km), which changes how they are shown. */
    public void setLongDistance(boolean longDistance) {
        this.longDistance = longDistance;
    }

    public boolean isLongDistance() {
        return longDistance;
    }

    /**
     * Releases the client when no navigation runs: its engine listeners are removed.
     */
    public void release() {
        // Does nothing when the engine is not initialised, because removeListeners returns early.
        removeListeners();
    }
}
