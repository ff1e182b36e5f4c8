/*
 * Static helpers that compare two Location values field by field using exact bit patterns, and
 * that dispose every VisibleRegionProjection in a list before emptying it.
 */
package com.huawei.map.utils;

import android.location.Location;

import java.util.List;

class LocationUtils2 {
    private static final Float EPSILON = 0.000001f;

    // True only when both are non-null and longitude, latitude, bearing and accuracy all match.
    public static boolean isSameLocation(final Location loc1, final Location loc2) {
        if (loc1 != null && loc2 != null) {
            if (isSameDouble(loc1.getLongitude(), loc2.getLongitude())
                && isSameDouble(loc1.getLatitude(), loc2.getLatitude())
                && isSameFloat(loc1.getBearing(), loc2.getBearing())
                && isSameFloat(loc1.getAccuracy(), loc2.getAccuracy())) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Compares raw bit patterns with no tolerance, so NaN equals NaN but 0.0 and -0.0 count as
     * different.
     */
    public static boolean isSameDouble(final double value1, final double value2) {
        return Double.doubleToLongBits(value1) == Double.doubleToLongBits(value2);
    }

    /**
     * Float counterpart of isSameDouble, with the same exact-bit rules for NaN and signed zero.
     */
    public static boolean isSameFloat(final float value1, final float value2) {
        return Float.floatToIntBits(value1) == Float.floatToIntBits(value2);
    }

    public static void clearProjections(final List<VisibleRegionProjection> listProjections) {
        if (listProjections == null) {
            return;
        }
        // Each element must be non-null; disposing releases its camera capture before the list
        // drops it.
        for (VisibleRegionProjection listProjection : listProjections) {
            listProjection.dispose();
        }
        listProjections.clear();
    }
}
