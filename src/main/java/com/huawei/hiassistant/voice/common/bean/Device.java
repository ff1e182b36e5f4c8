/*
 * Gathers the facts about the device for the System.Device event, set one at a time.
 */
package com.huawei.hiassistant.voice.common.bean;

/**
 * The device as the dialog cloud is told of it in the "System.Device" event.
 */
public class Device {
    /**
     * The class is write-only: there are no getters, and any field not set keeps its Java default
     * of null, false or 0.
     */
    private String deviceName;

    private String featureLevel;

    private String deviceManufacturer;

    private boolean isSupportCamera;

    private int ohosApiVersion;

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFeatureLevel(String featureLevel) {
        this.featureLevel = featureLevel;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    /**
     * The setter name drops the is prefix; it writes isSupportCamera.
     */
    public void setSupportCamera(boolean supportCamera) {
        this.isSupportCamera = supportCamera;
    }

    public void setOhosApiVersion(int ohosApiVersion) {
        this.ohosApiVersion = ohosApiVersion;
    }
}
