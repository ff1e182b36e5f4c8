/*
 * Lists the application's startup init stages in a fixed order. Each constant holds one
 * TimingLogItem with an index from 0 to 6 and a display name. The instance is created when the
 * enum loads and is shared by every caller of getInitBean.
 */
package com.huawei.maps.launch.init;

import unnamed.AppInitTask;
import unnamed.AsyncInitTask;
import unnamed.MapApplication;
import unnamed.MapCommonInit;
import unnamed.MapNetworkInitTask;
import unnamed.MapRemoteConfigInitTask;
import unnamed.MapSettingsInitTask;
import unnamed.TimingLogItem;

public enum AppInitConfig {

    APP_COMMON_INIT(new MapCommonInit(0, "MapCommonInit")),
    LOG_INIT(new AppInitTask(1, "LogInit")),
    NETWORK_INIT(new MapNetworkInitTask(2, "NetworkInit")),
    MAP_NAVI_SDK(new AsyncInitTask(3, "MapNaviSdkInit")),
    MAP_REMOTE_CONFIG_INIT(new MapRemoteConfigInitTask(4, "MapRemoteConfigInit")),
    SETTINGS_INIT(new MapSettingsInitTask(5, "SettingsInit")),
    MAP_KEY_INIT(new MapApplication(6, "DecryptKeyInit"));
    /**
     * The same object is returned on every call, so its state is shared by all users of that
     * constant.
     */
    private final TimingLogItem initBean;

    AppInitConfig(TimingLogItem initBean) {
        this.initBean = initBean;
    }

    public TimingLogItem getInitBean() {
        return initBean;
    }
}
