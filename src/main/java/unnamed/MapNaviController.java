/*
 * Process-wide facade over the navigation engine: one lazily created instance forwards route
 * calculation, guidance, voice, cruise and settings calls to the engine object held in navi. init
 * must run before most methods, because navi stays null until then and most forwarding methods
 * call it without a check. A few setters and queries instead return early or give a default when
 * navi is null. It also keeps a navigation session id and a refresh interval that this class only
 * stores and reads back.
 */
package unnamed;

import android.location.Location;

import com.huawei.hms.navi.navibase.MapNavi;
import com.huawei.hms.navi.navibase.MapNaviListener;
import com.huawei.hms.navi.navibase.enums.MapNaviSettingEnums;
import com.huawei.hms.navi.navibase.enums.NaviMode;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.BroadcastingType;
import com.huawei.hms.navi.navibase.model.DeliverConfigReqDTO;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadSettingInfo;
import com.huawei.hms.navi.navibase.model.RealTimeTransitRequest;
import com.huawei.hms.navi.navibase.model.RoutingRequestParam;
import com.huawei.hms.navi.navibase.model.VoiceRequest;
import com.huawei.hms.navi.navibase.model.busnavirequest.BusCqlRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapNaviController {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile MapNaviController instance;

    /**
     * Null until init runs; isInitialized reports exactly this.
     */
    public MapNavi navi;

    private volatile String naviId;

    private volatile int updateInterval;

    /**
     * The first null check skips the lock once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from each creating one.
     */
    public static MapNaviController getInstance() {
        if (instance == null) {
            synchronized (MapNaviController.class) {
                if (instance == null) {
                    instance = new MapNaviController();
                }
            }
        }
        return instance;
    }

    /**
     * Like the other guarded setters, this does nothing before init, so values set early are
     * dropped and must be set again after init.
     */
    public void setUrlDomainNames(Map<Integer, String> urls) {
        if (navi == null) {
            return;
        }

        navi.initUrlDomainName(urls);
    }

    /**
     * Unguarded: this throws NullPointerException if called before init, as does every forwarding
     * method without a null check.
     */
    public void interruptBusRequest() {
        navi.interruptsBusRequest();
    }

    /**
     * Route ids here and in selectRoute and changeRouteId are passed on as given, with no range
     * check.
     */
    public boolean isRoutePathSelected(int id) {
        return this.navi.isRoutePathSelected(id);
    }

    public void removeListener(MapNaviListener computeListener) {
        this.navi.removeMapNaviListener(computeListener);
    }

    public void setNaviBroadSetting(NaviBroadSettingInfo naviBroadSetting) {
        this.navi.setNaviBroadSettingInfo(naviBroadSetting);
    }

    public void cancelBroadInfo(String broadText) {
        this.navi.cancelBroadInfo(broadText);
    }

    public void setTtsPlaying(boolean isPlaying, int naviType) {
        this.navi.setTtsPlaying(isPlaying, naviType);
    }

    public boolean setFstLanguage(String language) {
        return this.navi.setFstLanguage(language);
    }

    public boolean setVehicleType(VehicleType type) {
        return this.navi.setVehicleType(type);
    }

    public boolean setLanguage(String language) {
        return this.navi.setLanguage(language);
    }

    public boolean setOfflineMode(boolean offline) {
        return this.navi.setOfflineMode(offline);
    }

    public boolean setOfflineSpokenLanguage(String spokenLanguage) {
        return this.navi.setOfflineSpokenLanguage(spokenLanguage);
    }

    public boolean calculateTtsAccessType(DeliverConfigReqDTO deliverConfigReqDTO) {
        return this.navi.calculateAccessTypeOfTTS(deliverConfigReqDTO);
    }


    public void setEventPointBroad(NaviBroadInfo naviBroadInfo) {
        this.navi.setEventPointBroad(naviBroadInfo);
    }


    public boolean useExtraLocationData(boolean useExtraLocationData) {
        return this.navi.setUseExtraLocationData(useExtraLocationData);
    }

    /**
     * Every update passes 0.0 as the engine's second argument.
     */
    public boolean updateExtraLocationData(Location newExtraLocation) {
        return this.navi.updateExtraLocationData(newExtraLocation, 0.0);
    }

    public void stopCruise() {
        this.navi.stopCruise();
    }

    public boolean startCruise(RoutingRequestParam requestParam) {
        return this.navi.startCruise(requestParam);
    }

    /**
     * The engine's boolean is returned as is, with no logging or retry, like the other start and
     * calculate methods.
     */
    public boolean startNavi(NaviMode naviMode) {
        return this.navi.startNavi(naviMode);
    }

    public boolean calculateDriveGuide() {
        return this.navi.calculateDriveGuide();
    }

    public void stopNavi() {
        this.navi.stopNavi();
    }

    public void clearAllAttentServerArea() {
        this.navi.clearAllAttentServerArea();
    }

    public void setEmulatorSpeed(int speed) {
        this.navi.setEmulatorNaviSpeed(speed);
    }

    public boolean calculateRealTimeBusInfo(RealTimeTransitRequest request) {
        return this.navi.calculateRealTimeBusInfo(request);
    }

    public String getSdkVersion() {
        return this.navi.getSDKVersion();
    }

    public void setUnits(int units) {
        this.navi.setUnits(units);
    }

    public MapNaviPath getNaviPath() {
        return this.navi.getNaviPath();
    }

    public VehicleType getVehicleType() {
        return this.navi.getVehicleType();
    }

    /**
     * Forwards to the engine's changeRouteId, not to selectRouteId, which selectRoute uses.
     */
    public boolean changeRouteId(int id) {
        return navi.changeRouteId(id);
    }

    public boolean selectRoute(int routeId) {
        return this.navi.selectRouteId(routeId);
    }

    public String getGpsLostVoiceText() {
        return this.navi.getGpsLostVoiceText();
    }

    public String getJamTtsText() {
        return this.navi.getJamTTSText();
    }

    public MapNaviStaticInfo getMapNaviStaticInfo() {
        return this.navi.getMapNaviStaticInfo();
    }

    public boolean calculateCycleRoute(RoutingRequestParam requestParam) {
        return this.navi.calculateCycleRoute(requestParam);
    }

    public boolean calculateDriveRoute(RoutingRequestParam requestParam) {
        return this.navi.calculateDriveRoute(requestParam);
    }

    public boolean calculateBusDriveRoute(BusCqlRequest busCqlRequest) {
        return this.navi.calculateBusDriveRoute(busCqlRequest);
    }

    public boolean calculateWalkRoute(RoutingRequestParam requestParam) {
        return this.navi.calculateWalkRoute(requestParam);
    }

    public void setSendLocationListSwitch(boolean sendLocation) {
        this.navi.setSendLocationListSwitch(sendLocation);
    }

    public void setStopStartSupplementary(boolean param) {
        this.navi.setStopStartSupplementary(param);
    }

    /**
     * Before init the token is dropped, not kept for later.
     */
    public void setAccessToken(String accessToken) {
        if (navi == null) {
            return;
        }
        this.navi.setAccessToken(accessToken);
    }

    public void setApiKey(String apiKey) {
        if (navi == null) {
            return;
        }
        this.navi.setApiKey(apiKey);
    }

    public void setStrongStraightTts(boolean param) {
        this.navi.setStrongStraightTTS(param);
    }

    /**
     * Listeners are added and removed through navi, while removeAllListeners clears the listener
     * manager instead.
     */
    public boolean addListener(MapNaviListener listener) {
        return this.navi.addMapNaviListener(listener);
    }

    public List<String> getCurPathBroadcastTexts() {
        return this.navi.getCurPathFullBroadcastTextsRemovePercent();
    }

    public String getVoiceBytes(VoiceRequest request) {
        return this.navi.getVoiceByte(request);
    }

    public void setPrivateDestination(boolean param) {
        this.navi.setPrivateDestination(param);
    }

    /**
     * Returns false before init, so callers can tell the settings were not applied.
     */
    public boolean setNaviSettings(Map<MapNaviSettingEnums, Object> settings) {
        if (navi == null) {
            return false;
        }
        return this.navi.setNaviSettings(settings);
    }

    public boolean setBroadcastingType(BroadcastingType type) {
        return this.navi.setBroadcastingType(type);
    }


    public HashMap<Integer, MapNaviPath> getNaviPaths() {
        return this.navi.getNaviPaths();
    }

    public void setReportOmpSwitch(boolean param) {
        this.navi.setReportOMPSwitch(param);
    }

    public void setTurningSupplementary(boolean param) {
        this.navi.setTurningSupplementary(param);
    }

    public void setAutoRefreshTrafficInfo(boolean autoRefresh) {
        this.navi.setAutoRefreshTrafficInfo(autoRefresh);
    }

    public boolean isInitialized() {
        return navi != null;
    }

    /**
     * Before init this defaults to true, so ETA display is assumed on until the engine can be
     * asked.
     */
    public boolean isDisplayEta() {
        if (navi == null) {
            return true;
        }
        return navi.isDisplayETA();
    }

    /**
     * Binds navi to the engine instance for the application; if the engine throws, the exception
     * propagates and navi keeps its old value.
     */
    public void init() throws Exception {
        navi = MapNavi.getInstance(ResourceUtils.getApplication());
    }

    /**
     * Before init this returns without effect, as does initLog below.
     */
    public void initSettings(Map<String, Object> options) {
        if (navi == null) {
            return;
        }
        navi.initSettings(options);
    }

    public void initLog(boolean debug, String logPath) {
        if (navi == null) {
            return;
        }
        navi.initLogSettings(debug, logPath);
    }

    /**
     * Unguarded, and navi stays set afterwards, so isInitialized still returns true after clear.
     */
    public void clear() {
        this.navi.clear();
    }

    public void setTrajShareSwitch(boolean switchOn) {
        if (navi == null) {
            return;
        }
        navi.setTrajShareSwitch(switchOn);
    }


    /**
     * Removes every navigation listener of the engine.
     */
    public void removeAllListeners() {
        // Does not touch navi, so it does not depend on init having run.
        com.huawei.hms.navi.navisdk.NaviListenerManager.getInstance().clearListeners();
    }

    /**
     * Same as useExtraLocationData; both end in the engine's setUseExtraLocationData.
     */
    public boolean setUseExtraLocationData(boolean useExtraLocationData) {
        return useExtraLocationData(useExtraLocationData);
    }

    /** The id of the current navigation session, sent with the engine's reports. */
    public void setNaviId(String id) {
        // Kept in a volatile field, so a value set on one thread is seen by readers on others; no
        // validation happens here.
        naviId = id;
    }

    public String getNaviId() {
        return naviId;
    }

    /** How often (seconds) the route is refreshed while navigating. */
    public void setUpdateInterval(int seconds) {
        // Only stored; there is no range check, so zero or negative values are kept as given.
        updateInterval = seconds;
    }

    public int getUpdateInterval() {
        return updateInterval;
    }

    /**
     * Stops refreshing the route with the traffic while navigating.
     */
    public void stopRouteUpdate() {
        // Same as setAutoRefreshTrafficInfo(false), so it also throws before init.
        setAutoRefreshTrafficInfo(false);
    }
}
