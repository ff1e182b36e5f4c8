/*
 * Mutable holder for one satellite's readings, filled through setters and read by
 * SatelliteStatusGroup; unset numbers stay 0 and usedInFix stays false.
 */
package com.huawei.maps.businessbase.bean;

/**
 * One satellite as the GNSS status reports it.
 */
public class SatelliteStatus {
    private int svid;

    private int gnssType;

    /**
     * SatelliteStatusGroup counts a satellite as in view only when this value is above 0, so the
     * default 0 means the satellite was not heard.
     */
    private float cn0DbHz;

    private float elevationDegrees;

    private float azimuthDegrees;

    /**
     * SatelliteStatusGroup counts the satellites used in the fix by this flag alone, whatever the
     * signal value.
     */
    private boolean usedInFix;

    public int getSvid() {
        return svid;
    }

    public void setSvid(int svid) {
        this.svid = svid;
    }

    public int getGnssType() {
        return gnssType;
    }

    public void setGnssType(int gnssType) {
        this.gnssType = gnssType;
    }

    public float getCn0DbHz() {
        return cn0DbHz;
    }

    public void setCn0DbHz(float cn0DbHz) {
        this.cn0DbHz = cn0DbHz;
    }

    public float getElevationDegrees() {
        return elevationDegrees;
    }

    public void setElevationDegrees(float elevationDegrees) {
        this.elevationDegrees = elevationDegrees;
    }

    public float getAzimuthDegrees() {
        return azimuthDegrees;
    }

    public void setAzimuthDegrees(float azimuthDegrees) {
        this.azimuthDegrees = azimuthDegrees;
    }

    public boolean isUsedInFix() {
        return usedInFix;
    }

    public void setUsedInFix(boolean usedInFix) {
        this.usedInFix = usedInFix;
    }
}
