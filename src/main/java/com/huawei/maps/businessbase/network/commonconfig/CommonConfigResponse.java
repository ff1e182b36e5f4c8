/*
 * Response of the config service: the ResponseData fields plus a list of app configs, which stays
 * null until set and is returned without copying.
 */
package com.huawei.maps.businessbase.network.commonconfig;

import com.huawei.maps.businessbase.network.ResponseData;

import java.util.List;

/**
 * The app configs the config service returned.
 */
public class CommonConfigResponse extends ResponseData {
    private List<MapAppConfig> mapAppConfigs;

    public List<MapAppConfig> getMapAppConfigs() {
        return mapAppConfigs;
    }

    public void setMapAppConfigs(List<MapAppConfig> mapAppConfigs) {
        this.mapAppConfigs = mapAppConfigs;
    }
}
