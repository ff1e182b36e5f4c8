package com.huawei.maps.businessbase.bean;

/**
 * What the traceless mode report sends: whether the mode was switched on and for how many seconds.
 */
public class TracelessModeRequestBIReport {
    private String enable;

    private String timeSecond;

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getTimeSecond() {
        return timeSecond;
    }

    public void setTimeSecond(String timeSecond) {
        this.timeSecond = timeSecond;
    }
}
