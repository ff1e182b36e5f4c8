/*
 * Carries a language string, a camera-reminder flag and a broadcasting type, each paired with a
 * change marker that callers set separately from the value itself. The setters never update a
 * marker on their own, so a caller changing a value must set its marker too.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * Value object: navi option. Unset fields stay at their defaults.
 */
public class NaviOption {
    private String language;

    private boolean cameraRemindEnable;

    /**
     * Boxed and initialised to FALSE rather than null, so unboxing the getter result on a fresh
     * object does not throw; passing null to the setter removes that guarantee.
     */
    private Boolean languageChange = Boolean.FALSE;

    private Boolean cameraRemindChange = Boolean.FALSE;

    private boolean broadCastModeChange;

    /**
     * Null until set; no default mode is assumed here.
     */
    private BroadcastingType broadcastingType;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isCameraRemindEnable() {
        return cameraRemindEnable;
    }

    public void setCameraRemindEnable(boolean cameraRemindEnable) {
        this.cameraRemindEnable = cameraRemindEnable;
    }

    public Boolean getLanguageChange() {
        return languageChange;
    }

    public void setLanguageChange(Boolean languageChange) {
        this.languageChange = languageChange;
    }

    public Boolean getCameraRemindChange() {
        return cameraRemindChange;
    }

    public void setCameraRemindChange(Boolean cameraRemindChange) {
        this.cameraRemindChange = cameraRemindChange;
    }

    public boolean isBroadCastModeChange() {
        return broadCastModeChange;
    }

    public void setBroadCastModeChange(boolean broadCastModeChange) {
        this.broadCastModeChange = broadCastModeChange;
    }

    public BroadcastingType getBroadcastingType() {
        return broadcastingType;
    }

    public void setBroadcastingType(BroadcastingType broadcastingType) {
        this.broadcastingType = broadcastingType;
    }
}
