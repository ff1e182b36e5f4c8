package com.huawei.maps.businessbase.model.bean;

/**
 * What the satellite card of a place shows: the accuracy of the fix, whether BeiDou is in use, and whether the place is the user's own location.
 */
public class SatelliteCardData {
    private String accuracyText;

    private boolean hasPermission;

    private boolean showBeiDou;

    private boolean myLocation;

    public String getAccuracyText() {
        return accuracyText;
    }

    public void setAccuracyText(String accuracyText) {
        this.accuracyText = accuracyText;
    }

    public boolean isHasPermission() {
        return hasPermission;
    }

    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
    }

    public boolean isShowBeiDou() {
        return showBeiDou;
    }

    public void setShowBeiDou(boolean showBeiDou) {
        this.showBeiDou = showBeiDou;
    }

    public boolean isMyLocation() {
        return myLocation;
    }

    public void setMyLocation(boolean myLocation) {
        this.myLocation = myLocation;
    }
}
