/*
 * Carries five values: two country-code strings and three int settings, each with a plain getter
 * and setter. Nothing is checked or parsed, so an unset string reads as null and an unset int as
 * 0.
 */
package com.huawei.navi.navibase.model.naviinfo;

/**
 * Value object: navi init rsp. Unset fields stay at their defaults.
 */
public class NaviInitRsp {
    /**
     * Held as one String. This class does not split it into separate codes, and null means it was
     * never set.
     */
    private String gdprCountryCodes;

    private String cameraCountryCodes;

    /**
     * The three ha ints are stored exactly as given, with no unit or range check, so a zero or
     * negative value passes through unchanged.
     */
    private int haWeakNetworkMinDelayTime;

    private int haWeakNetworkMaxTransferSpeed;

    private int haReportEnabledMaxDelayTime;

    public String getGdprCountryCodes() {
        return gdprCountryCodes;
    }

    public void setGdprCountryCodes(String gdprCountryCodes) {
        this.gdprCountryCodes = gdprCountryCodes;
    }

    public String getCameraCountryCodes() {
        return cameraCountryCodes;
    }

    public void setCameraCountryCodes(String cameraCountryCodes) {
        this.cameraCountryCodes = cameraCountryCodes;
    }

    public int getHaWeakNetworkMinDelayTime() {
        return haWeakNetworkMinDelayTime;
    }

    public void setHaWeakNetworkMinDelayTime(int haWeakNetworkMinDelayTime) {
        this.haWeakNetworkMinDelayTime = haWeakNetworkMinDelayTime;
    }

    public int getHaWeakNetworkMaxTransferSpeed() {
        return haWeakNetworkMaxTransferSpeed;
    }

    public void setHaWeakNetworkMaxTransferSpeed(int haWeakNetworkMaxTransferSpeed) {
        this.haWeakNetworkMaxTransferSpeed = haWeakNetworkMaxTransferSpeed;
    }

    public int getHaReportEnabledMaxDelayTime() {
        return haReportEnabledMaxDelayTime;
    }

    public void setHaReportEnabledMaxDelayTime(int haReportEnabledMaxDelayTime) {
        this.haReportEnabledMaxDelayTime = haReportEnabledMaxDelayTime;
    }
}
