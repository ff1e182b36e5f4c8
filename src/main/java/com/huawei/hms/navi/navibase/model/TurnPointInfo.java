package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

/**
 * The type Turn point info.
 */
public class TurnPointInfo {

    private String iconId;

    /**
     * ifPass is a boxed Boolean that starts as false, so getIfPass returns false until set.
     * setIfPass(null) stores null, and unboxing that result then throws NullPointerException.
     */
    private Boolean ifPass = false;

    /**
     * linkIndex is 0 when never set, the same value a set index of 0 gives.
     */
    private int linkIndex;

    private double lengthToStartPoint;

    private NaviLatLng latLng;

    private String turnPointId;

    /**
     * Gets icon id.
     *
     * @return the icon id
     */
    public String getIconId() {
        return iconId;
    }

    /**
     * Gets if pass.
     *
     * @return the if pass
     */
    public Boolean getIfPass() {
        return ifPass;
    }

    /**
     * Gets lat lng.
     *
     * @return the lat lng
     */
    public NaviLatLng getLatLng() {
        return latLng;
    }

    /**
     * Gets length to start point.
     *
     * @return the length to start point
     */
    public double getLengthToStartPoint() {
        return lengthToStartPoint;
    }

    /**
     * Gets link index.
     *
     * @return the link index
     */
    public int getLinkIndex() {
        return linkIndex;
    }

    /**
     * Gets turn point id.
     *
     * @return the turn point id
     */
    public String getTurnPointId() {
        return turnPointId;
    }

    /**
     * Sets icon id.
     *
     * @param iconId the icon id
     */
    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    /**
     * Sets if pass.
     *
     * @param ifPass the if pass
     */
    public void setIfPass(Boolean ifPass) {
        this.ifPass = ifPass;
    }

    /**
     * Sets lat lng.
     *
     * @param latLng the lat lng
     */
    public void setLatLng(NaviLatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Sets length to start point.
     *
     * @param lengthToStartPoint the length to start point
     */
    public void setLengthToStartPoint(double lengthToStartPoint) {
        this.lengthToStartPoint = lengthToStartPoint;
    }

    /**
     * Sets link index.
     *
     * @param linkIndex the link index
     */
    public void setLinkIndex(int linkIndex) {
        this.linkIndex = linkIndex;
    }

    /**
     * Sets turn point id.
     *
     * @param turnPointId the turn point id
     */
    public void setTurnPointId(String turnPointId) {
        this.turnPointId = turnPointId;
    }

    /**
     * latLng is not printed, so two points that differ only in position give the same text.
     */
    @NonNull
    @Override
    public String toString() {
        return "TurnPointInfo{" +
                "turnPointId='" + turnPointId + '\'' +
                ", iconId='" + iconId + '\'' +
                ", ifPass=" + ifPass +
                ", linkIndex=" + linkIndex +
                ", lengthToStartPoint=" + lengthToStartPoint +
                '}';
    }
}
