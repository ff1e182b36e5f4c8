/*
 * Holds app-wide map and navigation settings in a single lazily created instance. Some settings
 * sit in plain fields, some in LiveData for observers, and navigation and commute preferences live
 * inside a NaviSettingsEntity and a CommuteSetting. Setters update the in-memory value, post to
 * any matching LiveData, then persist it. Entity changes are serialized whole by syncNaviSettings
 * or syncCommuteSetting into the MapConfigDataTools store, while simple flags go to
 * PreferenceUtils under fixed keys. setNaviSettings loads a stored entity and re-applies dark
 * mode, rainbow bar and traffic info through their setters. testMode decides whether stored
 * text-to-speech values are kept or replaced by "Y".
 */
package unnamed;

import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.commonenum.MapType;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.bean.CommuteSetting;
import com.huawei.maps.businessbase.model.bean.NaviSettingsEntity;
import com.huawei.maps.businessbase.report.HiAnalyticsHelper;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

public class SettingsManager {
    /**
     * Monitor used only by getInstance, so that two threads racing on a null instance end up
     * sharing one SettingsManager.
     */
    public static final Object LOCK = new Object();
    public static SettingsManager instance;

    /**
     * fastestRoute, navigating, navigationStarted and followSetting live only in memory; their
     * setters write no preference key and no config record.
     */
    public boolean fastestRoute;

    public String lastCountry;

    public String followSetting = "setting Follow";

    /**
     * The three voice LiveData start at "Y" and are overwritten when setNaviSettings posts the
     * stored entity's drive, walk and ride values.
     */
    public MutableLiveData<String> driveVoiceLive = new MutableLiveData<>("Y");

    public MutableLiveData<String> walkVoiceLive = new MutableLiveData<>("Y");

    public MutableLiveData<String> rideVoiceLive = new MutableLiveData<>("Y");

    public String systemMode = "system mode";

    /**
     * Receives the dark-mode string passed to applyNaviUi; it holds "Automatic" until a mode is
     * applied.
     */
    public MapMutableLiveData<String> naviUiLive = new MapMutableLiveData<>("Automatic");

    /**
     * These start with no value. getAudioModleLive and setAudioModel fill audioModleLive, and
     * getBroadcastModleLive and setBroadcastModel fill broadcastModleLive.
     */
    public MutableLiveData<String> audioModleLive = new MutableLiveData<>();

    public MutableLiveData<String> broadcastModleLive = new MutableLiveData<>();

    private MutableLiveData<String> broadcastCusModeInfoLive = new MutableLiveData<>();

    /**
     * Read by valueOrDefault: while false, stored road-name and strong-straight TTS values are
     * replaced by "Y". Change it through setTestMode so the flag is persisted and the road-name
     * value is reset.
     */
    public boolean testMode = false;

    /**
     * Volatile so that a write made on one thread is seen by readers on other threads without
     * taking LOCK.
     */
    public volatile boolean simpleBroadcastBlocked = false;

    public volatile String traceId;

    /**
     * Current navigation preferences. Setters such as setRainbowBar mutate this object and then
     * call syncNaviSettings, while setNaviSettings swaps in a different object.
     */
    public NaviSettingsEntity naviSettings = new NaviSettingsEntity();

    /**
     * Commute preferences; every change made through this class is followed by syncCommuteSetting,
     * which persists the whole object.
     */
    public CommuteSetting commuteSetting = new CommuteSetting();

    /**
     * Real-time traffic switch. isTrafficOn treats only "Y" as on, and setTrafficStatus persists
     * the value under setting_nav_traffic_status.
     */
    public String trafficStatus = "N";

    public boolean routePlanOpen = false;

    /**
     * With "0", isNetworkAllowed returns useTypeFlag directly; any other value also consults the
     * network type. setLastRouteType persists it.
     */
    public String lastRouteType = "0";

    /**
     * Read by isNetworkAllowed and written to the use_type preference by loadUseType.
     */
    public boolean useTypeFlag = false;

    /**
     * mapType and visualMode are saved only when setMapType, setMapTypeByName or setVisualMode is
     * called; the initial values are never written.
     */
    public MapType mapType = MapType.DEFAULT;

    public int visualMode = 1;

    public boolean navigationStarted = false;

    public volatile boolean pendingRefresh;

    /**
     * In-memory strategy sets kept apart from the ones inside naviSettings. The cache methods
     * replace them with fresh copies, while the set methods clear them and store the new sets in
     * naviSettings instead.
     */
    public Set<String> driverStrategies = new HashSet<>();
    public Set<String> offlineDriverStrategies = new HashSet<>();

    private MutableLiveData<ArrayList<Object>> hwPoiTypeListLive = new MutableLiveData<>(new ArrayList<>());

    /**
     * Posted by setRoadNameTts and setNaviSettings. strongStraightTtsLive is posted by
     * setNaviSettings only while in test mode.
     */
    public MutableLiveData<String> roadNameTtsLive = new MutableLiveData<>("Y");

    public MutableLiveData<String> strongStraightTtsLive = new MutableLiveData<>("Y");

    /**
     * Raw switch; isUserExpPlanEnabled still reports false whenever traceless mode or a child
     * account is active.
     */
    public boolean userExpPlanOpen = true;

    /**
     * Double-checked lazy creation. The unlocked null test skips locking once an instance exists,
     * and the second test inside the lock stops a thread that waited from creating another
     * instance.
     */
    public static SettingsManager getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new SettingsManager();
                }
            }
        }

        return instance;
    }

    public NaviSettingsEntity getNaviSettings() {
        return naviSettings;
    }

    /**
     * 设置私有车路线选项
     *
     * @param tempStrategies 私有车路线选项
     * */
    public void setDriverStrategies(@NonNull Set<String> tempStrategies) {
        // Clears the in-memory driverStrategies cache, stores tempStrategies as the entity's
        // driver strategy and persists the whole entity. The cache stays empty until
        // cacheDriverStrategies refills it.
        Optional.ofNullable(driverStrategies).ifPresent(Set::clear);
        naviSettings.setDriverStrategy(tempStrategies);
        syncNaviSettings();
    }

    /**
     * 获取离线下载路线偏好
     *
     * @return 离线下载路线偏好
     * */
    public Set<String> getOfflineDriverStrategies() {
        // When the entity holds null, each call returns a new empty set, so adding to that set
        // changes nothing that is stored.
        return Optional.ofNullable(naviSettings.getOfflineDriverStrategy()).orElse(new HashSet<>());
    }

    /**
     * 同步路线偏好
     *
     * @param strategies 路线偏好
     * */
    public void cacheDriverStrategies(@NonNull Set<String> strategies) {
        // Builds a fresh set instead of clearing the current one, so a set handed out earlier
        // keeps its contents. strategies must be non-null because addAll reads it.
        driverStrategies = copyDriverStrategies();
        driverStrategies.clear();
        driverStrategies.addAll(strategies);
    }

    /**
     * 拷贝私有车路线选项
     *
     * @return 私有车路线选项
     * */
    @NonNull public Set<String> copyDriverStrategies() {
        // Returns a new HashSet copied from the cache, or an empty one when the field is null, so
        // callers may change it freely.
        return new HashSet<>(Optional.ofNullable(driverStrategies).orElse(new HashSet<>()));
    }

    /**
     * 设置家的国家
     *
     * @param country 国家
     * */
    public void setHomeCountry(String country) {
        // Updates one field of the commute entity, then persists the entire entity.
        commuteSetting.setHomeCountry(country);
        syncCommuteSetting();
    }

    /**
     * 设置离线偏好
     *
     * @param strategies 离线偏好
     * */
    public void setOfflineDriverStrategies(@NonNull Set<String> strategies) {
        // Mirrors setDriverStrategies for the offline sets: it empties the offline cache, stores
        // the new preference in naviSettings and persists the entity.
        Optional.ofNullable(offlineDriverStrategies).ifPresent(Set::clear);
        naviSettings.setOfflineDriverStrategy(strategies);
        syncNaviSettings();
    }

    /**
     * 拷贝离线路线偏好
     *
     * @return 拷贝离线路线偏好
     * */
    @NonNull public Set<String> copyOfflineDriverStrategies() {
        return new HashSet<>(Optional.ofNullable(offlineDriverStrategies).orElse(new HashSet<>()));
    }

    /**
     * 拷贝离线路线偏好
     *
     * @param strategies 路线偏好
     * */
    public void cacheOfflineDriverStrategies(@NonNull Set<String> strategies) {
        // Same replace-then-fill pattern as cacheDriverStrategies; references to the old set are
        // left untouched.
        offlineDriverStrategies = copyOfflineDriverStrategies();
        offlineDriverStrategies.clear();
        offlineDriverStrategies.addAll(strategies);
    }

    /**
     * 判断当前是否网络模式
     *
     * @return 是否是网络模式
     * */
    public boolean isNetworkAllowed() {
        // Returns useTypeFlag, except when the route type is not "0", useTypeFlag is true and the
        // network type is above 1, which gives false. Example: lastRouteType "2", flag true and
        // network type 3 returns false; with network type 1 it returns true. lastRouteType must
        // not be null.
        if (getLastRouteType().equals("0")) {
            return useTypeFlag;
        } else if (useTypeFlag && NetworkUtil.getNetworkType(ResourceUtils.getAppContext()) > 1) {
            return false;
        } else {
            return useTypeFlag;
        }
    }

    /** Whether a navigation session has been started (set when the navigation page starts it). */
    public boolean navigating = false;

    public void setNavigating(boolean navigating) {
        this.navigating = navigating;
    }

    public void setNavigationStarted(boolean navigationStarted) {
        this.navigationStarted = navigationStarted;
    }

    /**
     * 输出彩虹条
     *
     * @return 彩虹条 String
     * */
    public String getRainbowBar() {
        return naviSettings.getRainbowBar();
    }

    public void setNavViewModel(int navViewModle) {
        naviSettings.setNavViewModle(navViewModle);
        syncNaviSettings();
    }

    /**
     * 获取骑行避渡口
     *
     * @return 骑行避渡口
     * */
    public boolean isRideAvoidFerry() {
        // Only the exact string "true" counts, so null or any other value reads as false.
        // isWalkAvoidFerry, isAvoidCharges and isAvoidFerries use the same rule.
        return "true".equals(naviSettings.getRideAvoidFerry());
    }

    public void setFastestRoute(boolean fastest) {
        this.fastestRoute = fastest;
    }

    /**
     * 获取骑行语音播报偏好
     *
     * @return 骑行语音播报偏好 String
     * */
    public String getRideVoiceBroadcast() {
        return naviSettings.getRideVoiceBroadcast();
    }

    /**
     * Order matters: applyNaviUi sets the theme and posts naviUiLive first, then the entity is
     * updated, then the whole entity is persisted.
     */
    public void setNaviDarkmode(String dark) {
        applyNaviUi(dark);
        naviSettings.setNaviDarkmode(dark);
        syncNaviSettings();
    }

    public String getLastRouteType() {
        return lastRouteType;
    }

    /**
     * 根据本地数据库配置设置导航类
     *
     * @param entity 从本地数据库取出的配置类
     * */
    public void setNaviSettings(NaviSettingsEntity entity) {
        // The entity is adopted by reference, so the setter calls below also mutate the caller's
        // object.
        naviSettings = entity;
        // postValue hands values to the main thread later, so observers receive them
        // asynchronously.
        driveVoiceLive.postValue(naviSettings.getDriveVoiceBroadcast());
        walkVoiceLive.postValue(naviSettings.getWalkVoiceBroadcast());
        rideVoiceLive.postValue(naviSettings.getRideVoiceBroadcast());
        // Outside test mode the stored road-name value is replaced. For example, a stored "N" with
        // testMode false becomes "Y", both in the entity and in the LiveData.
        naviSettings.setRoadNameTts(normalizeRoadNameTts(entity.getRoadNameTts()));
        roadNameTtsLive.postValue(normalizeRoadNameTts(entity.getRoadNameTts()));

        // Strong-straight TTS is normalized and posted only in test mode; otherwise the entity
        // keeps the value it was loaded with.
        if (SettingsManager.getInstance().isTestMode()) {
            naviSettings.setStrongStraightTts(normalizeStrongStraightTts(entity.getStrongStraightTts()));
            strongStraightTtsLive.postValue(normalizeStrongStraightTts(entity.getStrongStraightTts()));
        }

        // Re-applies these three values through their setters so that their side effects run, such
        // as the theme and naviUiLive. Each of these setters also calls syncNaviSettings, so the
        // entity is saved several times in this method.
        setNaviDarkmode(naviSettings.getNaviDarkmode());
        setRainbowBar(naviSettings.getRainbowBar());
        setDisplayTrafficInfo(naviSettings.getDisplayTrafficInfo());

        // Without the draw-over-other-apps permission, the suspended-navigation flag is forced to
        // "N" whatever was stored, and the final sync saves that value.
        if (!Settings.canDrawOverlays(ResourceUtils.getAppContext())) {
            MapLogger.reportWarning("SettingUtil", "switch off suspended navigation cause priority is closed.");
            naviSettings.setSuspendedNavigation("N");
        } else {
            naviSettings.setSuspendedNavigation(entity.getSuspendedNavigation());
        }
        syncNaviSettings();
    }

    /**
     * 强直播报模式显示2
     *
     * @return 强直播报模式 String
     * */
    public String getStrongStraightTts2() {
        return getNaviSettings().getStrongStraightTts();
    }

    /**
     * 设置导航深浅色模式
     *
     * @param dark 深浅色 String
     * */
    public void applyNaviUi(String dark) {
        // Logs the mode, sets it through UiModeUtil and posts the raw string. naviSettings is left
        // untouched; setNaviDarkmode is the path that also stores it.
        MapLogger.reportWarning("SettingUtil", "setNaviUI:" + dark);
        UiModeUtil.setThemeModeSetting(dark);
        naviUiLive.postValue(dark);
    }

    /**
     * 获取蓝牙耳机设置
     *
     * @return 蓝牙耳机
     * */
    public String getSwAudioBluetooth() {
        return naviSettings.getSwAudioBluetooth();
    }

    public String getTrafficStatus() {
        return trafficStatus;
    }

    /**
     * whether the real-time traffic switch is on ("Y").
     */
    public boolean isTrafficOn() {
        return "Y".equals(trafficStatus);
    }

    public boolean isRoutePlanOpen() {
        return routePlanOpen;
    }

    public void setRainbowBar(String towordsOrCrossRoad) {
        naviSettings.setRainbowBar(towordsOrCrossRoad);
        syncNaviSettings();
    }

    /**
     * 道路名播报设置，非测试模式时为默认值
     *
     * @return 道路名播报设置
     * */
    public String normalizeRoadNameTts(String raw) {
        // Returns raw only when raw is non-null and test mode is on; otherwise returns "Y".
        return valueOrDefault(raw, "Y");
    }

    public void setPendingRefresh(boolean pendingRefresh) {
        this.pendingRefresh = pendingRefresh;
    }

    /**
     * 强制直行播报设置，非测试模式时为默认值
     *
     * @return 强制直行播报
     * */
    public String normalizeStrongStraightTts(String raw) {
        // Same rule as normalizeRoadNameTts, applied through valueOrDefault.
        return valueOrDefault(raw, "Y");
    }

    public void setRoadNameTts(String roadNameTts) {
        // Posts, stores and persists the value exactly as given, with no test-mode normalization;
        // resetRoadNameTts relies on this to force "Y".
        roadNameTtsLive.postValue(roadNameTts);
        naviSettings.setRoadNameTts(roadNameTts);
        syncNaviSettings();
    }

    public final String valueOrDefault(String raw, String defaultValue) {
        // Both conditions must hold. Raw "N" with testMode true returns "N"; raw "N" with testMode
        // false returns the default; a null raw always returns the default.
        if (raw != null && testMode) {
            return raw;
        }
        return defaultValue;
    }

    public void setLastRouteType(String lastRouteType) {
        // The field is set first and the setting_last_route_type preference second, so
        // isNetworkAllowed sees the new type at once.
        this.lastRouteType = lastRouteType;
        saveLastRouteType(lastRouteType);
    }

    public String getTraceId() {
        // When CollectionUtils.isEmpty reports the id as empty, HiAnalyticsHelper.initUUID is
        // called first; whatever traceId holds after that call is returned.
        if (CollectionUtils.isEmpty(traceId)) {
            HiAnalyticsHelper.getInstance().initUUID();
        }
        return traceId;
    }

    public void setTestMode(boolean mode) {
        // Setting the same value does nothing, so nothing is saved or reset. Otherwise the new
        // flag is persisted as "Y" or "N", and turning test mode off forces road-name TTS back to
        // "Y".
        if (mode == testMode) {
            return;
        }
        testMode = mode;
        saveTestMode();
        resetRoadNameTts();
    }

    public String getVolumeModel() {
        return getNaviSettings().getVolumeModle();
    }

    public void setTrafficStatus(String trafficStatus) {
        // Sets the field, sends the operation-flow report, persists the value through
        // saveTrafficStatus, then lets NaviBIReporter record the switch.
        this.trafficStatus = trafficStatus;
        reportOperationFlow(trafficStatus);
        saveTrafficStatus(trafficStatus);
        NaviBIReporter.saveTrafficSwitch();
    }

    public boolean isWalkAvoidFerry() {
        return "true".equals(naviSettings.getWalkAvoidFerry());
    }

    public void ignoreCloudFlag(boolean raw) {
        // Empty method
    }

    public void ignoreDisplayFlag(boolean raw) {
        // Empty method
    }

    public void setUserExpPlanOpen(boolean isOpen) {
        // Only the in-memory flag changes here; the value is logged but not persisted.
        userExpPlanOpen = isOpen;
        MapLogger.reportWarning("SettingUtil", "map user_exp_plan isOpen:" + isOpen);
    }

    /**
     * 获取步行语音播报
     *
     * @return 步行语音播报
     * */
    public String getWalkVoiceBroadcast() {
        return naviSettings.getWalkVoiceBroadcast();
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getLastCountry() {
        return lastCountry;
    }

    public void setVolumeModel(String volumeModel) {
        naviSettings.setVolumeModle(volumeModel);
        syncNaviSettings();
        NaviBIReporter.saveVolumeMode();
    }

    public void initSupportNews() {
        // The config is a comma-separated country list. Each entry is trimmed and compared
        // case-insensitively with the service country, and the first match is logged before
        // returning.
        String config = MapRemoteConfig.getInstance().getNewValueAsString("agc_homepage_news_support_countries");
        if (!TextUtils.isEmpty(config)) {
            String[] countries = config.split(",");
            String country = ServicePermissionManager.INSTANCE.getServiceCountry();
            if (TextUtils.isEmpty(country)) {
                MapLogger.reportError("SettingUtil", "setSupportNews serviceCountry is null");
                return;
            }
            for (String countryConfig : countries) {
                if (country.equalsIgnoreCase(countryConfig.trim())) {
                    MapLogger.reportWarning("SettingUtil", "setSupportNews: true");
                    return;
                }
            }
        } else {
            MapLogger.reportError("SettingUtil", "initSupportNewsConfig: config is empty");
        }
    }

    public void setWorkCountry(String country) {
        commuteSetting.setWorkCountry(country);
        syncCommuteSetting();
    }

    public void initSupportPersonalReport() {
        String config = MapRemoteConfig.getInstance().getNewValueAsString("agc_personal_report_block_list");
        if (!TextUtils.isEmpty(config)) {
            // Unlike initSupportNews, this uses getOtCountry, trims the country instead of each
            // config entry, and returns without logging when the country is empty.
            String country = ServicePermissionManager.INSTANCE.getOtCountry();
            if (TextUtils.isEmpty(country)) {
                return;
            }
            String[] countries = config.split(",");
            for (String countryConfig : countries) {
                if (country.trim().equalsIgnoreCase(countryConfig)) {
                    MapLogger.reportWarning("SettingUtil", "supportPersonalReport: false");
                    return;
                }
            }
        } else {
            MapLogger.reportError("SettingUtil", "initSupportPersonalReport: config is empty");
        }
    }

    public final void resetRoadNameTts() {
        // Acts only outside test mode, forcing road-name TTS to "Y" through setRoadNameTts, which
        // also posts and persists the value.
        if (!testMode) {
            setRoadNameTts("Y");
        }
    }

    public void initSupportUserLevel() {
        String config = MapRemoteConfig.getInstance().getNewValueAsString("agc_user_level_block_list");
        if (!TextUtils.isEmpty(config)) {
            // Same matching as initSupportPersonalReport, against the user-level block list; an
            // empty config is logged as a warning rather than an error.
            String country = ServicePermissionManager.INSTANCE.getOtCountry();
            if (TextUtils.isEmpty(country)) {
                return;
            }
            String[] countries = config.split(",");
            for (String countryConfig : countries) {
                if (country.trim().equalsIgnoreCase(countryConfig)) {
                    MapLogger.reportWarning("SettingUtil", "supportUserLevel: false");
                    return;
                }
            }
        } else {
            MapLogger.reportWarning("SettingUtil", "initSupportUserLevel: config is empty");
        }
    }

    /**
     * bluetooth earphone
     *
     * @return if the bluetooth audio setting is on，return true
     * */
    public boolean isSwAudioBluetoothOn() {
        // Calls equals on the stored value, so getSwAudioBluetooth must not return null here.
        return getSwAudioBluetooth().equals("Y");
    }

    public boolean isCommuteDrive() {
        return commuteSetting.isCommuteDrive();
    }

    public boolean isFavoriteEnabled() {
        // Both preference reads default to true when the key was never written. set3dEnabled
        // writes 3d_status only when persist is true.
        return PreferenceUtils.getBoolean("favorite_status", true, ResourceUtils.getAppContext());
    }

    public boolean is3dEnabled() {
        return PreferenceUtils.getBoolean("3d_status", true, ResourceUtils.getAppContext());
    }

    public boolean isNavigationStarted() {
        return navigationStarted;
    }

    public String getSystemMode() {
        return systemMode;
    }

    public boolean isFastestRoute() {
        return fastestRoute;
    }

    public MapType getMapType() {
        return mapType;
    }

    public boolean isPendingRefresh() {
        return pendingRefresh;
    }

    /**
     * 获取live数据 和广播模式 UI语音和多方言的设置
     *
     * @return 广播模式
     * */
    public MutableLiveData<String> getAudioModleLive() {
        // Each call re-posts the entity's current audio mode before returning the LiveData, so the
        // LiveData catches up with changes made directly on naviSettings.
        audioModleLive.postValue(getNaviSettings().getAudioModle());

        return audioModleLive;
    }

    public boolean isTestMode() {
        return testMode;
    }

    /**
     * Whether simple broadcast is switched off on this device, whatever the service country allows.
     */
    public boolean isSimpleBroadcastBlocked() {
        return simpleBroadcastBlocked;
    }

    public void setSimpleBroadcastBlocked(boolean simpleBroadcastBlocked) {
        this.simpleBroadcastBlocked = simpleBroadcastBlocked;
    }

    public String getAudioModle2() {
        return getNaviSettings().getAudioModle();
    }

    public boolean isUserExpPlanEnabled() {
        // Traceless mode and then a child account override userExpPlanOpen; either one returns
        // false without reading the flag.
        if (IncognitoManager.getInstance().isTracelessMode()) {
            MapLogger.reportWarning("SettingUtil", "Currently in traceless mode, close user_exp_plan");
            return false;
        }

        if (AccountManager.getInstance().isChildren()) {
            MapLogger.reportWarning("SettingUtil", "Currently in c, close user_exp_plan");
            return false;
        }

        return userExpPlanOpen;
    }

    public int getVisualMode() {
        return visualMode;
    }

    public final void reportOperationFlow(String status) {
        // Builds and sends an app_operation_flow report that carries the traffic status as its
        // road-conditions value.
        MapDevOpsReport.Builder builder = MapDevOpsReport.builder("app_operation_flow");
        builder.setDirectionsRoadConditions(status);
        builder.build().report();
    }

    public boolean isAvoidCharges() {
        return "true".equals(naviSettings.getAvoidCharges());
    }

    public final void saveMapType(String status) {
        // Stores the enum name, for example "DEFAULT", under setting_app_map_type.
        PreferenceUtils.putString("setting_app_map_type", status, ResourceUtils.getAppContext());
    }

    public boolean isAvoidFerries() {
        return "true".equals(naviSettings.getAvoidFerries());
    }

    public final void saveVisualMode(int visualMode) {
        // Visual mode is saved as a decimal string, so 1 is stored as "1" rather than as an int
        // preference.
        PreferenceUtils.putString("setting_visual_mode", String.valueOf(visualMode), ResourceUtils.getAppContext());
    }

    public String getBlueToothSoundChannel() {
        return naviSettings.getBlueToothSoundChannel();
    }

    public final void syncCommuteSetting() {
        // Serializes the whole CommuteSetting with GsonUtils.toJson5 into a ContentRecord with
        // count 1031 and puts it into the MapConfigDataTools.getEncryptedInstance() store. Nothing
        // is written when commuteSetting is null.
        ContentRecord contentRecord = new ContentRecord();
        contentRecord.setCount(1031);
        if (commuteSetting != null){
            contentRecord.setContent(GsonUtils.toJson5(commuteSetting));
            MapConfigDataTools.getEncryptedInstance().put(contentRecord);
        }
    }

    /**
     * 获取live数据 和广播模式 广播模式和UI模式的设置
     *
     * @return 广播模式
     * */
    public MutableLiveData<String> getBroadcastModleLive() {
        // Same re-post-then-return pattern as getAudioModleLive, applied to the broadcast mode.
        broadcastModleLive.postValue(getNaviSettings().getBroadcastModle());

        return broadcastModleLive;
    }

    /**
     * 直接获取广播模式 语音播报的设置
     *
     * @return 广播模式
     * */
    public String getBroadcastModle2() {
        return getNaviSettings().getBroadcastModle();
    }

    public final void saveTrafficStatus(String status) {
        PreferenceUtils.putString("setting_nav_traffic_status", status, ResourceUtils.getAppContext());
        reportOperationFlow(status);
    }

    public final void syncNaviSettings() {
        // Same as syncCommuteSetting for the navigation entity, using count 7012. Each call
        // rewrites the full entity, not only the field that changed.
        ContentRecord contentRecord = new ContentRecord();
        contentRecord.setCount(7012);
        if (naviSettings != null) {
            contentRecord.setContent(GsonUtils.toJson5(naviSettings));
            MapConfigDataTools.getEncryptedInstance().put(contentRecord);
        }
    }

    /**
     * 广播模式信息
     *
     * @return 广播模式信息
     * */
    public String getBroadcastCusModeInfo() {
        return PreferenceUtils.getString("broadcastCusModeInfo",
                defaultBroadcastCusModeInfo(), ResourceUtils.getAppContext());
    }

    public String defaultBroadcastCusModeInfo() {
        return "";
    }

    public final void saveLastRouteType(String routeType) {
        PreferenceUtils.putString("setting_last_route_type", routeType, ResourceUtils.getAppContext());
    }

    /**
     * 获取下班时间
     *
     * @return 下班时间
     * */
    public String getOffWorkTime() {
        return commuteSetting.getOffWorkTime();
    }

    public final void saveTestMode() {
        // Persists the current flag as "Y" or "N" under setting_is_test_mode; setTestMode calls it
        // after changing the field.
        PreferenceUtils.putString("setting_is_test_mode", testMode ? "Y" : "N", ResourceUtils.getAppContext());
    }

    /**
     * 获取通勤的周设置
     *
     * @return 周设置
     * */
    public int getWeek() {
        return commuteSetting.getWeek();
    }

    /**
     * 获取上班时间
     *
     * @return 上班时间
     * */
    public String getWorkTime() {
        return commuteSetting.getWorkTime();
    }

    public void ignoreTimestamp(long time) {
        // Empty method
    }

    /**
     * 设置3D模式，persist为true时保存到本地
     *
     * @param enabled 是否开启3D
     * @param persist 是否保存
     * */
    public void set3dEnabled(boolean enabled, boolean persist) {
        // With persist false the map changes but the stored 3d_status is left as it was, so
        // is3dEnabled still reports the previously stored value.
        if (persist) {
            PreferenceUtils.putBoolean("3d_status", enabled, ResourceUtils.getAppContext());
        }
        MapHelper.getInstance().setFollowMode(enabled);
        MapHelper.getInstance().setBuilding3dEnabled(enabled);
    }

    /**
     * 获取巡航设置
     *
     * @return巡航设置 String
     * */
    public String getCruise() {
        return naviSettings.getCruise();
    }

    public void setSystemMode(String systemMatch) {
        // Kept in memory and handed to UiModeUtil.setNightModeSetting; this class never writes it
        // to preferences.
        systemMode = systemMatch;
        UiModeUtil.setNightModeSetting(systemMatch);
    }

    public void setMapType(MapType type) {
        // type must be non-null, because its name is what gets saved.
        mapType = type;
        saveMapType(type.name());
    }

    public String getFollowSetting() {
        return followSetting;
    }

    public void setMapTypeByName(String typeName) {
        try {
            // An unknown name falls back to MapType.DEFAULT and the resolved name is saved, so
            // "FOO" stores "DEFAULT". typeName must be non-null, since only
            // IllegalArgumentException is caught.
            mapType = MapType.valueOf(typeName);
        } catch (IllegalArgumentException e) {
            mapType = MapType.DEFAULT;
        }
        saveMapType(mapType.name());
    }

    /**
     * 导航播报
     *
     * @return 导航播报
     * */
    public String getDriveVoiceBroadcast() {
        return naviSettings.getDriveVoiceBroadcast();
    }

    /**
     * 广播模式和UI模式的设置
     *
     * @param audioModle 广播模式
     * */
    public void setAudioModel(String audioModle) {
        // Posts, stores, persists and then reports the audio mode, in that order.
        audioModleLive.postValue(audioModle);
        naviSettings.setAudioModle(audioModle);
        syncNaviSettings();
        NaviBIReporter.saveAudioMode();
    }

    /**
     * 获取改变路线选项
     *
     * @return 改变路线选项
     * */
    public Set<String> getDriverStrategies() {
        // Same null-to-empty rule as getOfflineDriverStrategies. It reads the entity, not the
        // driverStrategies cache.
        return Optional.ofNullable(naviSettings.getDriverStrategy()).orElse(new HashSet<>());
    }

    public void setVisualMode(int visualMode) {
        this.visualMode = visualMode;
        saveVisualMode(visualMode);
    }

    /**
     * 广播模式和UI模式的设置
     *
     * @param broadcastModel 广播模式
     * */
    public void setBroadcastModel(String broadcastModel) {
        // Stores the value through the entity's setBroadCastModle; unlike setAudioModel, no
        // NaviBIReporter call follows.
        broadcastModleLive.postValue(broadcastModel);
        naviSettings.setBroadCastModle(broadcastModel);
        syncNaviSettings();
    }

    public boolean loadUseType() {
        // Swaps the stored use_type value: it returns what was stored before (false if never
        // written) and overwrites it with useTypeFlag. Example: stored true with a flag of false
        // returns true and leaves false stored.
        boolean previousValue = PreferenceUtils.getBoolean("use_type", false, ResourceUtils.getAppContext());
        PreferenceUtils.putBoolean("use_type", useTypeFlag, ResourceUtils.getAppContext());
        return previousValue;
    }

    public int getNavViewModel() {
        return getNaviSettings().getNavViewModle();
    }

    /**
     * 设置上下班设置
     *
     * @param commuteSetting 上下班设置
     * */
    public void setCommuteSetting(CommuteSetting commuteSetting) {
        // Replaces the entity by reference and persists it. If the argument is null it is still
        // kept, but syncCommuteSetting then writes nothing.
        this.commuteSetting = commuteSetting;
        syncCommuteSetting();
    }

    /**
     * 判断包含hilive、智能语音或者语音播报等于default的情况
     *
     * @return 包含hilive、智能语音或者语音播报等于default的情况语言
     * */
    public String getVoiceLanguageCategory() {
        // Checks run in order and the first match wins. Empty gives "default". Either the
        // isVoiceSwitchEnabled/isLanguageAvailable pair or the
        // isHiVoiceEnabled/isLanguageSupported pair gives "chinese". The standard English and
        // Chinese voices then map to their category names, and anything else is returned
        // unchanged.
        String voiceLanguages = naviSettings.getVoiceLanguage();
        boolean isHiliveEnable = LanguageUtil.isHiVoiceEnabled();
        if (TextUtils.isEmpty(voiceLanguages)) {
            return "default";
        } else if (LanguageUtil.isVoiceSwitchEnabled() && LanguageUtil.isLanguageAvailable(voiceLanguages)) {
            return "chinese";
        } else if (isHiliveEnable && LanguageUtil.isLanguageSupported(voiceLanguages)) {
            return "chinese";
        } else if (LanguageUtil.isEnglishStandard(voiceLanguages)) {
            return "english";
        } else if (LanguageUtil.isEnglishStandardMale(voiceLanguages)) {
            return "english_male";
        } else if (LanguageUtil.isChineseStandard(voiceLanguages)) {
            return "chinese";
        } else if (LanguageUtil.isChineseStandardMale(voiceLanguages)) {
            return "chinese_male";
        }

        return voiceLanguages;
    }

    public void setFollowSetting(String followInfo) {
        followSetting = followInfo;
    }

    public String getNaviDarkmode() {
        return naviSettings.getNaviDarkmode();
    }

    public void setDisplayTrafficInfo(String traffic) {
        // Stores the traffic-info display value and persists the entity; trafficStatus is not
        // changed.
        naviSettings.setDisplayTrafficInfo(traffic);
        syncNaviSettings();
    }
}
