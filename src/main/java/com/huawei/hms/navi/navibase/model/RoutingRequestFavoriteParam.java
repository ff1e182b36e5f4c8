/*
 * Carries a length count, a list of route ids and a polyline of coordinates for a routing request.
 * The getters return the stored lists themselves, so changes a caller makes through them show up
 * in this object.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import java.util.ArrayList;

/**
 * Value object: routing request favorite param. Unset fields stay at their defaults.
 */
public class RoutingRequestFavoriteParam {
    /**
     * Set independently of the two lists; nothing here checks that it matches either list's size.
     */
    private int favoriteRouteLen;

    private ArrayList<String> favoriteRouteIds;

    private ArrayList<NaviLatLng> favoriteRoutePolyline;

    public int getFavoriteRouteLen() {
        return favoriteRouteLen;
    }

    public void setFavoriteRouteLen(int favoriteRouteLen) {
        this.favoriteRouteLen = favoriteRouteLen;
    }

    public ArrayList<String> getFavoriteRouteIds() {
        return favoriteRouteIds;
    }

    public void setFavoriteRouteIds(ArrayList<String> favoriteRouteIds) {
        this.favoriteRouteIds = favoriteRouteIds;
    }

    public ArrayList<NaviLatLng> getFavoriteRoutePolyline() {
        return favoriteRoutePolyline;
    }

    public void setFavoriteRoutePolyline(ArrayList<NaviLatLng> favoriteRoutePolyline) {
        this.favoriteRoutePolyline = favoriteRoutePolyline;
    }
}
