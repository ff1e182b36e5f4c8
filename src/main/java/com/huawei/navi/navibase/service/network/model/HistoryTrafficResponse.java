package com.huawei.navi.navibase.service.network.model;

import java.util.List;
import java.util.Map;

/**
 * Value object: history traffic response. Unset fields stay at their defaults.
 */
public class HistoryTrafficResponse {
    private Map<Integer,List<TrafficResponseLinkInfo>> jamStatus;

    public Map<Integer,List<TrafficResponseLinkInfo>> getJamStatus() {
        return jamStatus;
    }

    public void setJamStatus(Map<Integer,List<TrafficResponseLinkInfo>> jamStatus) {
        this.jamStatus = jamStatus;
    }
}
