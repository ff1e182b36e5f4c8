/*
 * Static pass-through accessors that read a polyline's color, caps, joint type, pattern, points,
 * width, z-index and clickable, geodesic and visible flags from a PolylineOptions. Each returns
 * the value of the matching getter unchanged, so every argument must be non-null or the call
 * throws NullPointerException.
 */
package com.huawei.map.utils;

import com.huawei.map.mapapi.model.Cap;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PatternItem;
import com.huawei.map.mapapi.model.PolylineOptions;

import java.util.List;

class PolylineOptionsReader extends MapControllerProvider {
    public static int getColor(PolylineOptions polylineOptions) {
        return polylineOptions.getColor();
    }

    public static Cap getEndCap(PolylineOptions polylineOptions) {
        return polylineOptions.getEndCap();
    }

    public static int getJointType(PolylineOptions polylineOptions) {
        return polylineOptions.getJointType();
    }

    /**
     * Returns whatever list the options give back, with no copying or null replacement in this
     * method.
     */
    public static List<PatternItem> getPattern(PolylineOptions polylineOptions) {
        return polylineOptions.getPattern();
    }

    public static List<LatLng> getPoints(PolylineOptions polylineOptions) {
        return polylineOptions.getPoints();
    }

    public static Cap getStartCap(PolylineOptions polylineOptions) {
        return polylineOptions.getStartCap();
    }

    public static float getWidth(PolylineOptions polylineOptions) {
        return polylineOptions.getWidth();
    }

    public static float getZIndex(PolylineOptions polylineOptions) {
        return polylineOptions.getZIndex();
    }

    public static boolean isClickable(PolylineOptions polylineOptions) {
        return polylineOptions.isClickable();
    }

    public static boolean isGeodesic(PolylineOptions polylineOptions) {
        return polylineOptions.isGeodesic();
    }

    public static boolean isVisible(PolylineOptions polylineOptions) {
        return polylineOptions.isVisible();
    }
}
