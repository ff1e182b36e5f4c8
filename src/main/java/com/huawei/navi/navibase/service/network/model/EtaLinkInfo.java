package com.huawei.navi.navibase.service.network.model;

/**
 * Value object: eta link info. Unset fields stay at their defaults.
 */
public class EtaLinkInfo {
    private long hwId;

    private int direct;

    public long getHwId() {
        return hwId;
    }

    public void setHwId(long hwId) {
        this.hwId = hwId;
    }

    public int getDirect() {
        return direct;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }
}
