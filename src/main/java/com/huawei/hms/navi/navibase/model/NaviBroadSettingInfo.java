/*
 * Holds six independent boolean switches that callers set and read through paired accessors;
 * nothing here links one switch to another or checks combinations of them.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * Value object: navi broad setting info. Unset fields stay at their defaults.
 */
public class NaviBroadSettingInfo {
    /**
     * Like every switch in this class, a primitive boolean that reads false until its setter is
     * called, so a fresh instance has all six off.
     */
    private boolean privateDestination;

    private boolean roadNameTTS;

    private boolean strongStraightTTS;

    /**
     * Setting this switch leaves the other five untouched, because each setter writes only its own
     * field.
     */
    private boolean speedBroadSwitchTTS;

    private boolean incidentTTS;

    private boolean cameraTTS;

    public boolean isPrivateDestination() {
        return privateDestination;
    }

    public void setPrivateDestination(boolean privateDestination) {
        this.privateDestination = privateDestination;
    }

    public boolean isRoadNameTTS() {
        return roadNameTTS;
    }

    public void setRoadNameTTS(boolean roadNameTTS) {
        this.roadNameTTS = roadNameTTS;
    }

    public boolean isStrongStraightTTS() {
        return strongStraightTTS;
    }

    public void setStrongStraightTTS(boolean strongStraightTTS) {
        this.strongStraightTTS = strongStraightTTS;
    }

    public boolean isSpeedBroadSwitchTTS() {
        return speedBroadSwitchTTS;
    }

    public void setSpeedBroadSwitchTTS(boolean speedBroadSwitchTTS) {
        this.speedBroadSwitchTTS = speedBroadSwitchTTS;
    }

    public boolean isIncidentTTS() {
        return incidentTTS;
    }

    public void setIncidentTTS(boolean incidentTTS) {
        this.incidentTTS = incidentTTS;
    }

    public boolean isCameraTTS() {
        return cameraTTS;
    }

    public void setCameraTTS(boolean cameraTTS) {
        this.cameraTTS = cameraTTS;
    }
}
