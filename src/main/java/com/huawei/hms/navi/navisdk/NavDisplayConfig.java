/*
 * Display switches for navigation, each true by default. Gson annotations map them to JSON keys,
 * and toString prints them as JSON.
 */
package com.huawei.hms.navi.navisdk;

import com.google.gson.annotations.SerializedName;

public final class NavDisplayConfig {
    @SerializedName("roadName")
    public boolean roadName = true;

    @SerializedName("placeName")
    public boolean placeName = true;

    @SerializedName("continuousFork")
    public boolean continuousFork = true;

    @SerializedName("guideConflict")
    public boolean guideConflict = true;

    @SerializedName("tollName")
    public boolean tollName = true;

    @SerializedName("tunnelName")
    public boolean tunnelName = true;

    @SerializedName("useLane")
    public boolean useLane = true;

    @SerializedName("normalRoadFork")
    public boolean normalRoadFork = true;

    @SerializedName("rampExit")
    public boolean rampExit = true;

    @SerializedName("roundaboutExit")
    public boolean roundaboutExit = true;

    @SerializedName("poiName")
    public boolean poiName = true;

    @SerializedName("serviceAreaName")
    public boolean serviceAreaName = true;

    @SerializedName("allSpeedValue")
    public boolean allSpeedValue = true;

    /**
     * It has no SerializedName, so Gson uses the field name showAll as its key.
     */
    public boolean showAll = true;

    @Override
    public final String toString() {
        // Delegates to the shared JSON helper, so the text reflects the current field values.
        return JsonUtils2.toJson4(this);
    }
}
