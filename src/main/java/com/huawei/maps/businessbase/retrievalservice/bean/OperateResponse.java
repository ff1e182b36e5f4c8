/*
 * Adds the list of returned OperateInfo entries to the status fields that ResponseData carries.
 * mapAppConfigs is null until set, so readers must check for null as well as for an empty list.
 */
package com.huawei.maps.businessbase.retrievalservice.bean;

import com.huawei.maps.businessbase.network.ResponseData;
import java.util.List;

/**
 * The operation configs the service returned.
 */
public class OperateResponse extends ResponseData {
    private List<OperateInfo> mapAppConfigs;

    public List<OperateInfo> getMapAppConfigs() {
        return mapAppConfigs;
    }

    public void setMapAppConfigs(List<OperateInfo> mapAppConfigs) {
        this.mapAppConfigs = mapAppConfigs;
    }
}
