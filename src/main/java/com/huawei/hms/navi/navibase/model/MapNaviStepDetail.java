/*
 * Holds the display details of a step: road name, icon, and turn, assist, maneuver and description
 * codes. Each is a plain get/set pair with no checks.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * Value object: map navi step detail. Unset fields stay at their defaults.
 */
public class MapNaviStepDetail {
    /**
     * Null until set. The int codes default to 0 and are not checked against any range.
     */
    private String roadName;

    private int turnType;

    private String icon;

    private int assiType;

    private int maneuverType;

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public int getTurnType() {
        return turnType;
    }

    public void setTurnType(int turnType) {
        this.turnType = turnType;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getAssiType() {
        return assiType;
    }

    public void setAssiType(int assiType) {
        this.assiType = assiType;
    }

    public int getManeuverType() {
        return maneuverType;
    }

    public void setManeuverType(int maneuverType) {
        this.maneuverType = maneuverType;
    }

    private int descType;

    public int getDescType() {
        return descType;
    }

    public void setDescType(int descType) {
        this.descType = descType;
    }
}
