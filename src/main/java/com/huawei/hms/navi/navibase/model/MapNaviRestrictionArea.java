/*
 * Plain holder for one restriction area: a group id, a type code and the polyline of points that
 * outlines it. The setters store references as given, so callers that share the list see later
 * changes to it.
 */
package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

public class MapNaviRestrictionArea {
    private String groupId;
    private List<NaviLatLng> polyline;
    private int type;

    public String getGroupId() {
        return this.groupId;
    }

    public List<NaviLatLng> getPolyline() {
        return this.polyline;
    }

    public int getType() {
        return this.type;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setPolyline(List<NaviLatLng> polyline) {
        this.polyline = polyline;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prints only the number of points, or null when polyline is not set.
     */
    @Override
    @NonNull
    public String toString() {
        return "MapNaviRestrictionArea{groupId=\'" + this.groupId + "\', type=" + this.type + ", polyline=" + (this.polyline == null ? null : this.polyline.size()) + "}";
    }
}
