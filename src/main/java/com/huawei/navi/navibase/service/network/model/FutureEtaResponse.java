/*
 * Holds a future-ETA reply: a list of FutureEta entries plus a status, info text, a response time
 * and two version strings. Nothing is checked, so unset lists and strings read as null and unset
 * ints as 0.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.FutureEta;
import java.util.List;

/**
 * Value object: future eta response. Unset fields stay at their defaults.
 */
public class FutureEtaResponse {
    /**
     * Stored by reference. It stays null when it was never set, so readers must test for null
     * before iterating.
     */
    private List<FutureEta> etaInfos;

    /**
     * Kept as a raw int. This class does not decide which status values mean success.
     */
    private int status;

    private String info;

    private int responseTime;

    private String version;

    private String dataVersion;

    public List<FutureEta> getEtaInfos() {
        return etaInfos;
    }

    public void setEtaInfos(List<FutureEta> etaInfos) {
        this.etaInfos = etaInfos;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(int responseTime) {
        this.responseTime = responseTime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(String dataVersion) {
        this.dataVersion = dataVersion;
    }
}
