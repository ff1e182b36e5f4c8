/*
 * Mutable speed reading made of a value with its unit string, a zone speed and a spot-camera flag.
 * New instances start at 0 in "km/h" with the flag off. NaviStaticInfoWTBT compares units by exact
 * string, so the unit text must match exactly.
 */
package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;

public class SpeedInfo {
    private boolean isSpotCamera;
    private float speedValue;
    private float zoneSpeed;
    private String speedUnit;

    public SpeedInfo() {
        this.isSpotCamera = false;
        // speedValue and zoneSpeed keep the float default of 0 until set.
        this.speedUnit = "km/h";
    }

    public String getSpeedUnit() {
        return this.speedUnit;
    }

    public float getSpeedValue() {
        return this.speedValue;
    }

    public float getZoneSpeed() {
        return this.zoneSpeed;
    }

    public boolean isSpotCamera() {
        return this.isSpotCamera;
    }

    public void setSpeedUnit(String speedUnit) {
        this.speedUnit = speedUnit;
    }

    public void setSpeedValue(float speedValue) {
        this.speedValue = speedValue;
    }

    public void setSpotCamera(boolean spotCamera) {
        this.isSpotCamera = spotCamera;
    }

    public void setZoneSpeed(float zoneSpeed) {
        this.zoneSpeed = zoneSpeed;
    }

    @Override
    @NonNull
    public String toString() {
        return "SpeedInfo{speedValue=" + this.speedValue + ", zoneSpeed=" + this.zoneSpeed + ", speedUnit='" + this.speedUnit + "'}";
    }
}
