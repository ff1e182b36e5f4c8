/*
 * Static pass-through getters that read each setting of a CircleOptions. By extending
 * MapControllerProvider, it also exposes that class's controller and coordinate helpers under this
 * class name.
 */
package com.huawei.map.utils;

import com.huawei.map.mapapi.model.CircleOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PatternItem;

import java.util.List;

class CircleOptionsHelper extends MapControllerProvider {
    /**
     * Every getter dereferences its argument directly, so passing a null CircleOptions throws
     * NullPointerException. Callers must check for null first.
     */
    public static LatLng getCenter(CircleOptions circleOptions) {
        return circleOptions.getCenter();
    }

    public static int getFillColor(CircleOptions circleOptions) {
        return circleOptions.getFillColor();
    }

    public static double getRadius(CircleOptions circleOptions) {
        return circleOptions.getRadius();
    }

    public static int getStrokeColor(CircleOptions circleOptions) {
        return circleOptions.getStrokeColor();
    }

    public static List<PatternItem> getStrokePattern(CircleOptions circleOptions) {
        return circleOptions.getStrokePattern();
    }

    public static float getStrokeWidth(CircleOptions circleOptions) {
        return circleOptions.getStrokeWidth();
    }

    public static float getZIndex(CircleOptions circleOptions) {
        return circleOptions.getZIndex();
    }

    public static boolean isClickable(CircleOptions circleOptions) {
        return circleOptions.isClickable();
    }

    public static boolean isVisible(CircleOptions circleOptions) {
        return circleOptions.isVisible();
    }

}
