/*
 * Restores user and app settings during startup and pushes them into the app's managers.
 * asyncOnCreate first records version codes and whether the privacy policy has been read, then
 * always loads the encrypted settings objects. The flat encrypted and non-encrypted values come
 * from the config databases only when the policy has been read and at least one "loaded" flag in
 * preferences is still unset; otherwise they are rebuilt from preference copies. Each database
 * callback copies its values into those preferences and, when its map is non-null, sets its flag,
 * so later launches can take the preference path. The task ends by querying the global offline map
 * record, which sets the download status and the offline switch, and the downloaded voice list.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.cloudspace.dropbox.repository.DropboxRepository;
import com.huawei.maps.businessbase.commonenum.MapType;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecord;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecordCallback;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceCallBack;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecord;
import com.huawei.maps.businessbase.model.bean.CommuteSetting;
import com.huawei.maps.businessbase.model.bean.CruiseSettingsEntity;
import com.huawei.maps.businessbase.model.bean.NaviSettingsEntity;
import com.huawei.maps.businessbase.model.bean.RestrictedSetting;
import com.huawei.maps.businessbase.offline.bean.OfflineMapsInfo;
import com.huawei.maps.businessbase.offline.bean.OfflineMapsVoiceInfo;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import com.huawei.maps.businessbase.utils.account.AccountApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public class MapSettingsInitTask extends TimingLogItem {
    private static final String TAG = "MapSettingsInit";

    public MapSettingsInitTask(int index, String name) {
        super(index, name);
    }

    @Override
    public boolean needAsyncInit() {
        return true;
    }

    @Override
    public void asyncOnCreate() {
        //提前检测版本号，给后续策略提供参考信息。
        checkAppVersion();

        //提前获取隐私协议状态
        boolean privacyPolicyState = ServicePermissionManager.INSTANCE.isPrivacyReadFromSP();
        // If the policy has not been read, this launch is marked as a first startup. The same
        // boolean then decides below whether the databases are read at all.
        ResourceUtils.getApp().setFirstStartup(!privacyPolicyState);

        //先读取加密的用户设置对象，并进行初始化设置
        loadEncryptedSettingsList();

        boolean isNoEncryptedConfig = PreferenceUtils.getBoolean(
            "no_encrypted_config", false, ResourceUtils.getContext());
        boolean isEncryptedConfig = PreferenceUtils.getBoolean(
            "encrypted_config", false, ResourceUtils.getContext());
        // Example: policy read, encrypted_config true, no_encrypted_config false, so both database
        // loads run again. Preferences are used only when both flags are true or the policy is
        // unread. Both loads always run together, so a store whose flag is already set is still
        // re-read when the other store's flag is missing.
        if (privacyPolicyState && (!isNoEncryptedConfig || !isEncryptedConfig)) {
            loadEncryptedConfigList();
            loadNoEncryptedConfig();
        } else {
            initSettingsFromPreferences();
        }

        // The uid falls back to "" when there is no account API or it returns a null uid, so
        // SwitchConfig is never given null.
        String uid = Optional.ofNullable(AccountManager.getAccountApi()).
            map(AccountApi::getUid).orElse("");
        SwitchConfig.setUid(uid);

        //获取离线管理状态
        initOfflineGlobalDownloadStatus();

        //获取下载语音列表
        initOfflineVoiceList();
    }

    /**
     * 同步离线地图的开关状态和数据视角
     */
    private void syncOfflineSwitchWithView(OfflineMapsInfo global, String offlineSwitch, String dataView) {
        // The cases are checked in order. An empty view on either side, equal views, or no network
        // all keep the user's switch value. Only differing views with a network force "1".
        // Example: dataView "A", globalView "B", connected: "1" is applied, which turns the switch
        // off, and the offline manager is told the network changed with false.
        String globalView = global.getPolitical();
        MapLogger.reportWarning(TAG,"data view : " + dataView + ",global view : " + globalView);
        if(TextUtils.isEmpty(globalView) || TextUtils.isEmpty(dataView)){
            MapLogger.reportWarning(TAG,"data  view  or global  view is null ," +
                "using user setting.");
            applyOfflineSwitchStatus(offlineSwitch);
        } else if(dataView.equals(globalView)){
            MapLogger.reportWarning(TAG,"data  view  == global  view  ," +
                "using user setting.");
            applyOfflineSwitchStatus(offlineSwitch);
        } else if(!SystemUtils.isNetworkConnected()){
            MapLogger.reportWarning(TAG,"data  view  != global  view , but no network ," +
                "using user setting.");
            applyOfflineSwitchStatus(offlineSwitch);
        }else{
            //强制关闭离线开关。
            MapLogger.reportWarning(TAG,"data  view  != global  view ," +
                "network is ok ,setting offline switch off.");
            // The forced value goes through the same path as a user value, so
            // reportOfflineSwitchEvent also runs; it returns early because the switch is now off.
            applyOfflineSwitchStatus("1");
            OfflineDataManager.getInstance().onNetworkChanged(false);
        }
    }

    /**
     * 依据全球数据下载状态和数据视角，选择离线地图开关的初始化状态。
     * 全球数据已下载时，读取数据视角与全球数据视角对比，
     * 不一致且网络可用时强制关闭离线地图开关，否则使用用户设置。
     */
    private void applyOfflineSwitchForGlobal(OfflineMapsInfo global, String offlineSwitch) {
        //如果全球数据未下载完毕或未下载，则使用设置里的开关状态。
        if(!OfflineDataUtil.isDownloaded(global)){
            // isDownloaded being false covers both a partial download and none at all, so the user
            // value applies in either case.
            applyOfflineSwitchStatus(offlineSwitch);
            MapLogger.reportWarning(TAG,"global data is not downloaded ,using user setting.");
            return;
        } else {
            // Key 1002 is read from the non-encrypted store as the data view. The comparison runs
            // in that callback, so the switch is only set once the value is delivered.
            MapConfigDataTools.getInstance().getValue(
                1002, dataView ->
                    syncOfflineSwitchWithView(global, offlineSwitch, dataView));
        }
    }

    /**
     * Handles the flat encrypted values requested by loadEncryptedConfigList. Each id in the list
     * is looked up in the map, cast to String, copied into preferences and applied. A null map
     * returns before the encrypted_config flag is written, so the next launch with the policy read
     * queries the database again. An id absent from the map yields null, which initDistanceUnit,
     * initTouchFeed and initNaviTrafficStatus treat as empty.
     */
    private void applyEncryptedConfig(List<SizeTarget> sizeTargetList, Map targetMap) {
        if (targetMap == null) {
            return;
        }
        for (SizeTarget target : sizeTargetList) {
            Object object = targetMap.get(target.getId());
            //设置公制、英制、跟随系统设置
            if (target.getId() == 6) {
                String distanceUnit = (String) object;
                PreferenceUtils.putString("setting_distance_unit", distanceUnit,
                    ResourceUtils.getContext());
                // The value is persisted first, then applied. An empty value becomes the
                // follow-system default inside initDistanceUnit, which also saves it back to the
                // encrypted store under id 6.
                initDistanceUnit(distanceUnit);
            }

            if (target.getId() == 5) {
                MapLogger.logInfo(TAG, "initTouchFeed start.");
                // Unlike the other values, this one is neither copied to preferences nor applied.
                // initTouchFeed only writes a default "N" to the encrypted store when it is empty.
                initTouchFeed((String) object);
            }

            //初始化“实时路况”状态
            if (target.getId() == 7013) {
                MapLogger.logInfo(TAG, "initNaviTrafficStatus start.");
                String status = (String) object;
                PreferenceUtils.putString("setting_nav_traffic_status", status,
                    ResourceUtils.getContext());
                initNaviTrafficStatus(status);
            }

            //初始化天气类型
            if (target.getId() == 1035) {
                MapLogger.logInfo(TAG, "initWeatherLastDisplayType.");
                String lastWeatherType = (String) object;
                PreferenceUtils.putString("setting_weather_last_display_type", lastWeatherType,
                    ResourceUtils.getContext());
                MapInitController.getInstance().setLastWeatherType(lastWeatherType);
            }
        }
        //标记加密配置已获取到
        PreferenceUtils.putBoolean("encrypted_config", true,
            ResourceUtils.getContext());
    }

    /**
     * Applies the typed settings objects from loadEncryptedSettingsList. Ids requested with a
     * class argument are cast to that class here. These objects are requested on every start
     * whatever the privacy state. This method writes no preference copy and sets no flag, and a
     * null map leaves every manager as it was.
     */
    private void applyEncryptedSettingsObjects(List<SizeTarget> sizeTargetList, Map targetMap) {
        if (targetMap == null) {
            return;
        }
        for (SizeTarget target : sizeTargetList) {
            Object object = targetMap.get(target.getId());
            //刷新导航设置状态到本地
            if (target.getId() == 7012) {
                MapLogger.logInfo(TAG, "initNaviSettingsEntity start.");
                NaviSettingsEntity naviSettings = (NaviSettingsEntity) object;
                if (naviSettings != null) {
                    // A stored entity always has congestion avoidance reset to "false". An empty
                    // Bluetooth audio value becomes "Y", the same value createDefaultNaviSettings
                    // uses.
                    naviSettings.setAvoidCongestion("false");
                    String supportSuspend;
                    if (TextUtils.isEmpty(naviSettings.getSwAudioBluetooth())) {
                        supportSuspend = "Y";
                    } else {
                        supportSuspend = naviSettings.getSwAudioBluetooth();
                    }
                    naviSettings.setSwAudioBluetooth(supportSuspend);
                } else {
                    //初始化缺省导航设置参数
                    naviSettings = createDefaultNaviSettings();
                }
                //将之前缓存的避开收费设置同步到导航设置中，并清除该缓存
                if (PreferenceUtils.getBoolean("Avoiding_Charges", false,
                    ResourceUtils.getContext())) {
                    naviSettings.setAvoidCharges("true");
                    // Removing the preference makes the copy happen only once; otherwise every
                    // start would set avoid charges back to "true".
                    PreferenceUtils.remove("Avoiding_Charges", ResourceUtils.getContext());
                }
                SettingsManager.getInstance().setNaviSettings(naviSettings);
            }
            //初始化通勤设置
            if (target.getId() == 1031) {
                MapLogger.logInfo(TAG, "init CommuteSettingsEntity start.");
                CommuteSetting commuteSetting = (CommuteSetting) object;
                // An absent commute setting becomes a new CommuteSetting, so the manager always
                // receives a non-null object.
                if (commuteSetting == null) {
                    commuteSetting = new CommuteSetting();
                }
                SettingsManager.getInstance().setCommuteSetting(commuteSetting);
            }

            //初始化卫星相关配置信息
            if (target.getId() == 1032) {
                MapLogger.logInfo(TAG, "initSateLLite.");
                String provider = (String) object;
                // The raw string is handed to the provider loader as JSON, unchanged, even when
                // the id was absent.
                SatelliteProviderManager.loadProviderFromJson(provider);
            }

            //初始化巡航设置
            if (target.getId() == 1042) {
                MapLogger.logInfo(TAG, "init CruiseSettingsEntity start.");
                CruiseSettingsEntity cruiseSettings = (CruiseSettingsEntity) object;
                // Cruise and restricted settings are applied only when present; a missing value
                // leaves the current settings of those managers in place.
                if (cruiseSettings != null) {
                    CruiseSettingsManager.getInstance().setSettings(cruiseSettings);
                }
            }

            //限行配置设置
            if (target.getId() == 1047) {
                MapLogger.logInfo(TAG, "init RESTRICTED_SETTING start.");
                RestrictedSetting setting = (RestrictedSetting) object;
                if (setting != null) {
                    RestrictedSettingUtil.getInstance().setRestrictedSetting(setting);
                }
            }
        }
    }

    /**
     * Applies the flat non-encrypted values from loadNoEncryptedConfig. Each value is first
     * written to the preference key that initSettingsFromPreferences reads, so both paths apply
     * the same data. For example, id 1022 goes to setting_app_map_type and then through
     * initAppMapType on either path. Id 1039 is handled by watchGlobalDownload, which reads it on
     * its own as the offline switch. A null map skips the no_encrypted_config flag.
     */
    private void applyNoEncryptedConfig(List<SizeTarget> sizeTargetList, Map targetMap) {
        if (targetMap == null) {
            return;
        }
        for (SizeTarget target : sizeTargetList) {
            Object object = targetMap.get(target.getId());
            //初始化app的黑夜模式（本地和数据库存储的是用户设置的参数，非系统和非本地判断之后的参数）
            if (target.getId() == 2) {
                MapLogger.logInfo(TAG, "initAppDarkMode start.");
                String darkMode = (String) object;
                PreferenceUtils.putString("setting_map_style_mode", darkMode,
                    ResourceUtils.getContext());
                // An empty value only stores the default "system mode" under id 2 in the
                // non-encrypted store.
                initAppDarkMode(darkMode);
            }

            //初始化首页功能介绍弹窗
            if (target.getId() == 1026) {
                String clickFeatureIntroduceFlag = (String) object;
                PreferenceUtils.putString("setting_click_feature_introduce", clickFeatureIntroduceFlag,
                    ResourceUtils.getContext());
                // Only an exact "Y" sets the flag; an empty or any other value gives false.
                boolean markDisplayFlag = "Y".equals(clickFeatureIntroduceFlag);
                SettingsManager.getInstance().ignoreDisplayFlag(markDisplayFlag);
            }

            //初始化app的地图类型
            if (target.getId() == 1022) {
                MapLogger.logInfo(TAG, "initAppMapType start.");
                String mapType = (String) object;
                PreferenceUtils.putString("setting_app_map_type", mapType, ResourceUtils.getContext());
                initAppMapType(mapType);
            }

            //初始化visual模式的开关状态
            if (target.getId() == 1048) {
                MapLogger.logInfo(TAG, "initVisualMode start.");
                String visualModeSwitch = (String) object;
                PreferenceUtils.putString("setting_visual_mode", visualModeSwitch,
                    ResourceUtils.getContext());
                initVisualMode(visualModeSwitch);
            }

            //初始化测试开关
            if (target.getId() == 1016) {
                MapLogger.logInfo(TAG, "initTestMode start.");
                String testMode = (String) object;
                PreferenceUtils.putString("setting_is_test_mode", testMode,
                    ResourceUtils.getContext());
                initTestMode(testMode);
            }

            //初始化路径规划的路线类型
            if (target.getId() == 1014) {
                MapLogger.logInfo(TAG, "initLastRouteType start.");
                String lastRouteType = (String) object;
                PreferenceUtils.putString("setting_last_route_type", lastRouteType,
                    ResourceUtils.getContext());
                initLastRouteType(lastRouteType);
            }

            //初始化天气最后一次时间展示
            if (target.getId() == 1034) {
                MapLogger.logInfo(TAG, "initWeatherLastDisplayTimeQuery start.");
                String lastWeatherDisplayTime = (String) object;
                if (CollectionUtils.isEmpty(lastWeatherDisplayTime)) {
                    lastWeatherDisplayTime = "";
                }
                PreferenceUtils.putString("setting_weather_last_display_time", lastWeatherDisplayTime,
                    ResourceUtils.getContext());
                MapInitController.getInstance().setLastWeatherTime(lastWeatherDisplayTime);
            }

            //初始化wifi自动下载离线navi设置
            if (target.getId() == 1040) {
                MapLogger.logInfo(TAG, "initOfflineMapsWifiAutoUpdate start.");
                String offlineMapsWifiAutoUpdate = (String) object;
                PreferenceUtils.putString("setting_offline_maps_wife_auto_update", offlineMapsWifiAutoUpdate, ResourceUtils.getContext());
                initOfflineWifiAutoUpdate(offlineMapsWifiAutoUpdate);
            }

            //初始化hicloud或者dropbox配置
            if (target.getId() == 1020) {
                MapLogger.logInfo(TAG, "initCloudSpaceConfig.");
                String cloudSpaceType = (String) object;
                PreferenceUtils.putString("setting_cur_cloud_type", cloudSpaceType,
                    ResourceUtils.getContext());
                initCloudSpaceType(cloudSpaceType);
            }

            //初始化消息中心开关
            if (target.getId() == 1043) {
                String messageSwitchValue = (String) object;
                PreferenceUtils.putString("setting_message_center_switch_state", messageSwitchValue, ResourceUtils.getContext());
                // The message center is on unless the value is exactly "N", so an empty value
                // leaves it on. Compare the log switch below, which is on only for "Y".
                MessageCenterManager.getInstance().setSwitchOn(!"N".equals(messageSwitchValue));
                MapLogger.reportWarning(TAG, "messageSwitchValue:" + messageSwitchValue);
            }

            //初始化logSwitchValue
            if (target.getId() == 1046) {
                String logSwitchValue = (String) object;
                PreferenceUtils.putString("setting_report_log_switch_state",
                    logSwitchValue, ResourceUtils.getContext());
                SettingsManager.getInstance().setPendingRefresh("Y".equals(logSwitchValue));
                MapLogger.reportWarning(TAG, "logSwitchValue:" + logSwitchValue);
            }

            //初始化离线地图存储选择类型
            if (target.getId() == 1045) {
                MapLogger.logInfo(TAG, "init offline resource storage path type.");
                String type = (String) object;
                PreferenceUtils.putString("setting_offline_storage_path_type", type, ResourceUtils.getContext());
                OfflineDataManager.getInstance().initStoragePathType(type);
            }
        }
        //标记无加密配置已获取到
        PreferenceUtils.putBoolean("no_encrypted_config",
            true, ResourceUtils.getContext());
    }

    /**
     * 保存相关信息
     *
     * @param key   索引值
     * @param value 需要保存的具体内容
     */
    private void saveEncryptedSetting(int key, String value) {
        // Builds a record keyed by the setting id and writes it to the encrypted store, the same
        // store loadEncryptedConfigList and loadEncryptedSettingsList read.
        ContentRecord contentRecord = new ContentRecord();
        contentRecord.setId(key);
        contentRecord.setContent(value);
        MapConfigDataTools.getEncryptedInstance().put(contentRecord);
    }

    /**
     * 保存相关信息
     *
     * @param key   索引值
     * @param value 需要保存的具体内容
     */
    private void saveNoEncryptedSetting(int key, String value) {
        // Same shape as saveEncryptedSetting, but written to the non-encrypted store read by
        // loadNoEncryptedConfig.
        ContentRecord contentRecord = new ContentRecord();
        contentRecord.setId(key);
        contentRecord.setContent(value);
        MapConfigDataTools.getInstance().put(contentRecord);
    }

    /**
     * @param mapType 缓存中存储的地图类型
     */
    private void initAppMapType(String mapType) {
        // Satellite is never restored at startup: both it and an empty value fall back to DEFAULT.
        // For example, "SATELLITE" becomes "DEFAULT", while any other name is passed through
        // unchanged.
        if (CollectionUtils.isEmpty(mapType)
            || MapType.SATELLITE.name().equals(mapType)) {
            mapType = MapType.DEFAULT.name();
        }
        SettingsManager.getInstance().setMapTypeByName(mapType);
    }

    /**
     * @param visualModeSwitch 缓存中存储的visual模式开关
     */
    private void initVisualMode(String visualModeSwitch) {
        if (CollectionUtils.isEmpty(visualModeSwitch)) {
            // An empty value defaults to 1. The string is parsed as a decimal int before it is
            // handed to the settings manager.
            visualModeSwitch = String.valueOf(1);
        }
        int switchStatus = Integer.parseInt(visualModeSwitch);
        SettingsManager.getInstance().setVisualMode(switchStatus);
    }

    /**
     * @param cloudSpaceType 缓存中存储的默认云空间类型
     */
    private void initCloudSpaceType(String cloudSpaceType) {
        // Only type "2" initializes the Dropbox repository, and it does so before the type is
        // recorded. Every type, including an empty one, is still passed to the cloud space
        // manager.
        if ("2".equals(cloudSpaceType)) {
            DropboxRepository.getInstance().init();
        }
        CloudSpaceManager.getInstance().setHiCloudType(cloudSpaceType);
    }

    /**
     * @param distanceUnit 距离单位，默认为跟随系统
     */
    private void initDistanceUnit(String distanceUnit) {
        MapLogger.logInfo(TAG, "initDistanceUnit start.");
        if (TextUtils.isEmpty(distanceUnit)) {
            //默认跟随手机系统状态
            String followUpSettings = "setting Follow";
            // The default is saved back under id 6, so the next database read finds a value and
            // skips this branch.
            saveEncryptedSetting(6, followUpSettings);
            distanceUnit = followUpSettings;
        }
        SettingsManager.getInstance().setFollowSetting(distanceUnit);
        DeviceUtil2.setDistanceUnit(distanceUnit);
    }

    /**
     * @param lastRouteType 缓存中存储的最后一次规划的路线类型
     */
    private void initLastRouteType(String lastRouteType) {
        if (CollectionUtils.isEmpty(lastRouteType)) {
            // An empty value defaults to route type "0".
            lastRouteType = "0";
        }
        SettingsManager.getInstance().setLastRouteType(lastRouteType);
    }

    /**
     * @param darkMode 缓存中存储的用户设置的黑夜模式模式参数
     */
    private void initAppDarkMode(String darkMode) {
        if (TextUtils.isEmpty(darkMode)) {
            String appDarkMode = "system mode";
            saveNoEncryptedSetting(2, appDarkMode);
        } else {
            ResourceUtils.getApp().setAppDarkMode(darkMode);
            SettingsManager.getInstance().setSystemMode(darkMode);
        }
    }

    /**
     * @param offlineMapsWifiAutoUpdate 缓存中存储的wifi自动下载离线navi开关
     */
    private void initOfflineWifiAutoUpdate(String offlineMapsWifiAutoUpdate) {
        if (TextUtils.isEmpty(offlineMapsWifiAutoUpdate)) {
            offlineMapsWifiAutoUpdate = "1";
        }
        // An empty value defaults to "1", and only "0" turns auto update on, so with nothing
        // stored it is off.
        boolean flag = "0".equals(offlineMapsWifiAutoUpdate);
        //update offLineWifiUpdateSwitchStatus from database.
        OfflineDataManager.getInstance().toggleWifiAutoUpdateSwitch(flag);
    }


    private void initTestMode(String testMode) {
        // Anything other than an exact "Y", including an empty value, turns test mode off.
        testMode = CollectionUtils.isEmpty(testMode) ? "N" : testMode;
        if ("Y".equals(testMode)) {
            SettingsManager.getInstance().setTestMode(true);
        } else {
            SettingsManager.getInstance().setTestMode(false);
        }
    }

    /**
     * 配置为空时保存默认值N
     */
    private void initTouchFeed(String isNetWorkRoute) {
        // Only the default is persisted; the value itself is not applied anywhere in this class.
        if (TextUtils.isEmpty(isNetWorkRoute)) {
            saveEncryptedSetting(5, "N");
        }
    }

    /**
     * 实时路况开关
     */
    private void initNaviTrafficStatus(String status) {
        // An empty value defaults to "N" before it is handed to the settings manager.
        if(TextUtils.isEmpty(status)){
            status = "N";
        }
        SettingsManager.getInstance().setTrafficStatus(status);
    }

    /**
     * Keeps two stored codes: current, the last launched build, and history, the build before the
     * last change. Example: stored current 100, installed 101 gives history 100 and current 101,
     * and the app gets 100 as its old version code. Relaunching 101 changes nothing. A stored 0 is
     * treated as a first launch and sets both codes to the installed one.
     */
    void checkAppVersion() {
        //获取本地上一版本号和历史最高版本号
        int currentVersionCode = PreferenceUtils.getInt("app_version_current_code",
            0, ResourceUtils.getContext());
        int appVersionCode = SystemUtils.getVersionCode(ResourceUtils.getContext());
        if (currentVersionCode == 0) {
            //第一次打开app，现在存储的版本号，即当前版本号也是历史版本号。
            PreferenceUtils.putInt("app_version_current_code", appVersionCode,
                ResourceUtils.getContext());
            PreferenceUtils.putInt("app_version_history_code", appVersionCode,
                ResourceUtils.getContext());
        } else {
            if (appVersionCode != currentVersionCode) {
                //当检测到版本号变化时，则写入版本历史记录。
                PreferenceUtils.putInt("app_version_history_code", currentVersionCode,
                    ResourceUtils.getContext());
                PreferenceUtils.putInt("app_version_current_code", appVersionCode,
                    ResourceUtils.getContext());
            }
        }
        int historyVersionCode = PreferenceUtils.getInt("app_version_history_code",
            0, ResourceUtils.getContext());
        // History is read back from preferences rather than from a local, so all three branches
        // hand the app the same stored value.
        ResourceUtils.getApp().setOldVersionCode(historyVersionCode);
    }

    /**
     * @return 返回构造的默认化用户信息参数
     */
    private NaviSettingsEntity createDefaultNaviSettings() {
        // Called only when no navigation entity is stored. Avoid charges starts at "N" here, and
        // the cached Avoiding_Charges preference may still turn it to "true" afterwards.
        MapLogger.logInfo(TAG, "initNaviSettings start.");
        NaviSettingsEntity naviSettings = new NaviSettingsEntity();
        naviSettings.setDriveVoiceBroadcast("Y");
        naviSettings.setWalkVoiceBroadcast("Y");
        naviSettings.setRideVoiceBroadcast("Y");
        naviSettings.setSpeedBroadTts("Y");
        naviSettings.setRoadNameTts("Y");
        naviSettings.setStrongStraightTts("Y");
        naviSettings.setSwAudioBluetooth("Y");
        naviSettings.setAvoidTolls("N");
        naviSettings.setAvoidIndoors("N");
        naviSettings.setAvoidFerries("N");
        naviSettings.setAvoidHighways("N");
        naviSettings.setAvoidCharges("N");
        naviSettings.setNaviTouchFree("N");
        naviSettings.setVoiceLanguage("default");
        naviSettings.setNaviPerspective("Follow the front");
        naviSettings.setNaviDarkmode("Automatic");
        naviSettings.setDistUnit("Auto");
        naviSettings.setSuspendedNavigation("N");
        naviSettings.setRainbowBar("Y");
        naviSettings.setDisplayTrafficInfo("Y");
        naviSettings.setWearableMode("N");
        naviSettings.setCompass("Y");
        MapLogger.logInfo(TAG, "initNaviSettings end.");
        return naviSettings;
    }

    /**
     * Builds the downloaded voice map from all stored voice records and passes it to
     * VoiceDownloadManager. Only records that convert to a non-null info with update state 2 or
     * status 6 are kept, keyed by their voice id, so of two records with the same id the later one
     * stays. A null list returns early and sets nothing, while an empty list sets an empty map.
     */
    static class OfflineVoiceListLoader implements OfflineMapsVoiceCallBack {
        @Override
        public void queryAllOfflineMapsVoiceData(List<OfflineMapsVoiceRecord> records) {
            if (records == null) {
                return;
            }
            ConcurrentHashMap<String, OfflineMapsVoiceInfo> voiceListMap = new ConcurrentHashMap<>();
            records.forEach(record -> addUpdatableVoiceInfo(voiceListMap, record));
            VoiceDownloadManager.getInstance().setHadDownloadVoiceMap(voiceListMap);
        }


        private static void addUpdatableVoiceInfo(
            ConcurrentHashMap<String, OfflineMapsVoiceInfo> map,
            OfflineMapsVoiceRecord record) {
            OfflineMapsVoiceInfo voiceInfo = OfflineDataConverter.toOfflineMapsVoiceInfo(record);
            if (voiceInfo != null) {
                if (voiceInfo.getVoiceUpdateState() == 2 || voiceInfo.getStatus() == 6) {
                    String uid = OfflineDataUtil.getVoiceId(voiceInfo);
                    map.put(uid, voiceInfo);
                }
            }
        }
    }


    /**
     * Reports the enter-offline event at most once per query, because the loop returns at the
     * first record with status 6. An empty list reports nothing.
     */
    static class OfflineDataReporter implements OfflineMapsRecordCallback {
        @Override
        public void onQueryAllRecords(List<OfflineMapsRecord> offlineMapsRecords) {
            if (CollectionUtils.isEmptyCollection(offlineMapsRecords)) {
                return;
            }

            for (OfflineMapsRecord record : offlineMapsRecords) {
                int state = record.getStatus();
                if (state == 6) {
                    MapLogger.reportWarning(TAG, "report event offline data had down and report");
                    OfflineMapReporter.reportEnterMapOffline();
                    return;
                }
            }
        }
    }

    /**
     * 加载加密配置列表
     */
    void loadEncryptedConfigList() {
        MapLogger.logInfo(TAG, "initAppEncryptedConfig start.");
        // The callback captures this same list, so applyEncryptedConfig iterates exactly the ids
        // requested here. Adding a setting means adding both a SizeTarget here and a branch there.
        List<SizeTarget> sizeTargetList = new ArrayList<>();
        SizeTarget distanceUnit = new SizeTarget(6, 0);
        SizeTarget touchFeed = new SizeTarget(5, 0);
        SizeTarget naviTrafficStatus = new SizeTarget(7013, 0);
        SizeTarget lastWeatherType = new SizeTarget(1035, 0);
        sizeTargetList.add(distanceUnit);
        sizeTargetList.add(touchFeed);
        sizeTargetList.add(naviTrafficStatus);
        sizeTargetList.add(lastWeatherType);
        MapConfigDataTools.getEncryptedInstance().getCollectionValue(sizeTargetList, targetMap -> applyEncryptedConfig(sizeTargetList, targetMap));
    }

    void loadEncryptedSettingsList() {
        MapLogger.logInfo(TAG, "initAppEncryptedConfig start.");
        List<SizeTarget> sizeTargetList = new ArrayList<>();
        // The entries built with a class argument (7012, 1031, 1042, 1047) are the ones cast to
        // objects in applyEncryptedSettingsObjects. 1032 has none and is cast to String.
        SizeTarget naviSettings = new SizeTarget(7012, 2, NaviSettingsEntity.class);
        SizeTarget commuteSetting = new SizeTarget(1031, 2, CommuteSetting.class);
        SizeTarget sateLLite = new SizeTarget(1032, 0);
        SizeTarget cruiseSettings = new SizeTarget(1042, 2, CruiseSettingsEntity.class);
        SizeTarget restrictedSetting = new SizeTarget(1047, 2, RestrictedSetting.class);
        sizeTargetList.add(sateLLite);
        sizeTargetList.add(naviSettings);
        sizeTargetList.add(commuteSetting);
        sizeTargetList.add(cruiseSettings);
        sizeTargetList.add(restrictedSetting);
        MapConfigDataTools.getEncryptedInstance().getCollectionValue(sizeTargetList, targetMap -> applyEncryptedSettingsObjects(sizeTargetList, targetMap));
    }

    /**
     * 加载无加密配置列表
     */
    void loadNoEncryptedConfig() {
        MapLogger.logInfo(TAG, "initAppNoEncryptedConfig start.");
        // As with the encrypted lists, the callback iterates this same list, so every id here
        // needs a matching branch in applyNoEncryptedConfig unless it is read elsewhere.
        List<SizeTarget> sizeTargetList = new ArrayList<>();
        SizeTarget appDarkMode = new SizeTarget(2, 0);
        SizeTarget mapType = new SizeTarget(1022, 0);
        SizeTarget visualMode = new SizeTarget(1048, 0);
        SizeTarget testMode = new SizeTarget(1016, 0);
        SizeTarget routeType = new SizeTarget(1014, 0);
        SizeTarget featureIntroduceFlag = new SizeTarget(1026, 0);
        SizeTarget lastWeatherDisplayTime = new SizeTarget(1034, 0);
        SizeTarget movementNetFlowSwitch = new SizeTarget(1039, 0);
        SizeTarget offlineWifiAutoUpdate = new SizeTarget(1040, 0);
        SizeTarget cloudType = new SizeTarget(1020, 0);
        SizeTarget messageCenter = new SizeTarget(1043, 0);
        SizeTarget logSwitch = new SizeTarget(1046, 0);
        SizeTarget offlineMapResourceStorage = new SizeTarget(1045, 0);
        sizeTargetList.add(appDarkMode);
        sizeTargetList.add(mapType);
        sizeTargetList.add(visualMode);
        sizeTargetList.add(testMode);
        sizeTargetList.add(routeType);
        sizeTargetList.add(featureIntroduceFlag);
        sizeTargetList.add(lastWeatherDisplayTime);
        sizeTargetList.add(movementNetFlowSwitch);
        sizeTargetList.add(offlineWifiAutoUpdate);
        sizeTargetList.add(cloudType);
        sizeTargetList.add(messageCenter);
        sizeTargetList.add(logSwitch);
        sizeTargetList.add(offlineMapResourceStorage);
        MapConfigDataTools.getInstance().getCollectionValue(sizeTargetList, targetMap -> applyNoEncryptedConfig(sizeTargetList, targetMap));
    }

    /**
     * 获取离线管理状态，如果获取的结果为空,则设置全球离线地图未下载,全球下载状态UN_DOWNLOADED=0;
     * 离线地图管理中找到地图类型为全球的一条数据:
     * {enum DOWNLOADED = 2;
     * enum DOWNLOADING = 1;
     * enum UN_DOWNLOADED = 0;}
     */
    void initOfflineGlobalDownloadStatus() {
        MapLogger.logInfo(TAG, "initOfflineMapsGlobalDownloadStatus start.");
        // A missing record sets status "0" and leaves the offline switch untouched; a found record
        // goes through processGlobalRecord.
        OfflineMapsRepository.getRepository().queryGlobalBaseRecord(new OfflineMapsRecordCallback() {
            @Override
            public void onQueryGlobalBaseRecord(OfflineMapsRecord offlineMapsRecord) {
                if (CollectionUtils.isNull(offlineMapsRecord)) {
                    setGlobalStatusUndownloaded();
                } else {
                    processGlobalRecord(offlineMapsRecord);
                }
            }
        });
    }

    private void setGlobalStatusUndownloaded() {
        MapLogger.reportWarning(TAG, "global record is null, "
            + "set offline global download status :UN_DOWNLOADED,"
            + " do nothing with offline switch.");
        OfflineDataManager.getInstance().setDownloadStatus("0");
    }

    private void processGlobalRecord(OfflineMapsRecord offlineMapsRecord) {
        MapLogger.reportWarning(TAG,"global record query success.");
        OfflineMapsInfo offlineMapsInfo = OfflineDataConverter.toOfflineMapsInfo(offlineMapsRecord);

        //设置全球地图下载状态
        updateGlobalDownloadStatus(offlineMapsInfo);
        //依据全球地图的下载状态，设置离线地图开关状态
        watchGlobalDownload(offlineMapsInfo);
    }

    private void updateGlobalDownloadStatus(OfflineMapsInfo offlineMapsInfo) {
        String downloadStatus;
        // Downloaded is checked before downloading, so a record that matches both reports "2".
        if (OfflineDataUtil.isDownloaded(offlineMapsInfo)) {
            downloadStatus = "2";
        } else if (OfflineDataUtil.isDownloading(offlineMapsInfo)) {
            downloadStatus = "1";
        } else {
            downloadStatus = "0";
        }
        MapLogger.reportWarning(TAG, "init global status : " + downloadStatus);
        OfflineDataManager.getInstance().setDownloadStatus(downloadStatus);
    }

    private void watchGlobalDownload(OfflineMapsInfo offlineMapsInfo){
        // Key 1039 in the non-encrypted store holds the user's offline switch. The global info is
        // captured for the callback.
        MapConfigDataTools.getInstance().getValue(
            1039, offlineSwitch ->
                applyOfflineSwitchForGlobal(offlineMapsInfo, offlineSwitch));
    }

    private void applyOfflineSwitchStatus(String offlineSwitch){
        // An empty value defaults to "1", and only "0" turns the switch on. Example: "0" turns it
        // on and records are queried for reporting; "1" or "" turns it off and nothing is
        // reported.
        if (TextUtils.isEmpty(offlineSwitch)) {
            offlineSwitch = "1";
        }
        MapLogger.logInfo(TAG, "initOfflineSwitchStatus status: " + offlineSwitch);
        OfflineDataManager.getInstance().toggleOfflineSwitch("0".equals(offlineSwitch));
        reportOfflineSwitchEvent();
    }

    private void reportOfflineSwitchEvent(){
        //离线开关开启时，判断离线包是否已下载，已下载则上报事件。
        boolean switchStatus = OfflineDataManager.getInstance().isOffLineSwitchOn();
        MapLogger.reportWarning(TAG, "report event offline switch is: " + switchStatus);
        if (!switchStatus) {
            return;
        }
        // The switch is read back from the manager rather than taken from the argument, so the
        // report follows the state that was actually set.
        OfflineMapsRepository.getRepository().queryAllRecords(new OfflineDataReporter());
    }

    void initOfflineVoiceList() {
        MapLogger.logInfo(TAG, "initOfflineVoiceConfig voice list");
        OfflineVoiceListLoader callBack = new OfflineVoiceListLoader();
        OfflineMapsRepository.getRepository().queryAllOfflineMapsVoice(callBack);
    }

    /**
     * Fallback path, used when the policy is unread or both load flags are set. It reads each
     * preference copy written by the apply methods, with "" as the default, and feeds it through
     * the same helpers. Weather type and time are passed as stored. The typed settings objects are
     * not read here, since loadEncryptedSettingsList runs on both paths.
     */
    void initSettingsFromPreferences() {
        String distanceUnit = PreferenceUtils.getString("setting_distance_unit", "",
            ResourceUtils.getContext());
        initDistanceUnit(distanceUnit);

        String trafficStatus = PreferenceUtils.getString("setting_nav_traffic_status", "",
            ResourceUtils.getContext());
        initNaviTrafficStatus(trafficStatus);

        String lastWeatherDisplayType = PreferenceUtils.getString("setting_weather_last_display_type", "",
            ResourceUtils.getContext());
        MapInitController.getInstance().setLastWeatherType(lastWeatherDisplayType);

        String appDarkMode = PreferenceUtils.getString("setting_map_style_mode", "",
            ResourceUtils.getContext());
        initAppDarkMode(appDarkMode);

        String ignoreDisplayFlagStr = PreferenceUtils.getString("setting_click_feature_introduce", "",
            ResourceUtils.getContext());
        boolean ignoreDisplayFlag = "Y".equals(ignoreDisplayFlagStr);
        SettingsManager.getInstance().ignoreDisplayFlag(ignoreDisplayFlag);

        String mapType = PreferenceUtils.getString("setting_app_map_type", "",
            ResourceUtils.getContext());
        initAppMapType(mapType);

        String visualModeSwitch = PreferenceUtils.getString("setting_visual_mode", "",
            ResourceUtils.getContext());
        initVisualMode(visualModeSwitch);

        String testMode = PreferenceUtils.getString("setting_is_test_mode", "",
            ResourceUtils.getContext());
        initTestMode(testMode);

        String lastRouteType = PreferenceUtils.getString("setting_last_route_type", "",
            ResourceUtils.getContext());
        initLastRouteType(lastRouteType);

        String lastWeatherDisplayTime = PreferenceUtils.getString("setting_weather_last_display_time", "",
            ResourceUtils.getContext());
        MapInitController.getInstance().setLastWeatherTime(lastWeatherDisplayTime);

        String offlineMapsWifiAutoUpdate = PreferenceUtils.getString("setting_offline_maps_wife_auto_update", "",
            ResourceUtils.getContext());
        initOfflineWifiAutoUpdate(offlineMapsWifiAutoUpdate);

        String cloudSpaceType = PreferenceUtils.getString("setting_cur_cloud_type", "",
            ResourceUtils.getContext());
        initCloudSpaceType(cloudSpaceType);

        String messageSwitchValue = PreferenceUtils.getString("setting_message_center_switch_state", "",
            ResourceUtils.getContext());
        // As on the database path, the message center is off only for "N" and log refresh is on
        // only for "Y". With nothing stored, that means message center on and refresh off.
        MessageCenterManager.getInstance().setSwitchOn(!"N".equals(messageSwitchValue));

        String logSwitchValue = PreferenceUtils.getString("setting_report_log_switch_state", "",
            ResourceUtils.getContext());
        SettingsManager.getInstance().setPendingRefresh("Y".equals(logSwitchValue));

        String resourceStorageType = PreferenceUtils.getString("setting_offline_storage_path_type", "", ResourceUtils.getContext());
        OfflineDataManager.getInstance().initStoragePathType(resourceStorageType);
    }

}
