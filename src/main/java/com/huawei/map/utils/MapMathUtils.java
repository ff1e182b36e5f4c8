/*
 * Static helpers for finiteness checks, range fallback and minimum of doubles, plus an accessor
 * for a camera update's delegate.
 */
package com.huawei.map.utils;

import com.huawei.map.mapapi.CameraUpdate;
import com.huawei.map.mapcore.RenderProgram;

class MapMathUtils extends MapControllerProvider {
    public static RenderProgram getCameraUpdateDelegate(CameraUpdate update) {
        return update.getCameraUpdateFactoryDelegate();
    }

    public static boolean isFinite(float argument) {
        return !Float.isNaN(argument) && !Float.isInfinite(argument);
    }

    public static boolean isFinite(double argument) {
        return !Double.isNaN(argument) && !Double.isInfinite(argument);
    }

    /**
     * Returns arg only when 0 < arg <= max; zero, negatives, -0.0 and NaN, which Double.compare
     * orders above every number, all give defaultVal. Example: max 10 and arg 12 return the
     * default.
     */
    public static double clampOrDefault(double arg, double max, double defaultVal) {
        if (Double.compare(arg, 0.0) <= 0 ||
            Double.compare(arg, max) > 0) {
            return defaultVal;
        }

        return arg;
    }

    /**
     * Follows Double.compare ordering, so min(NaN, 1) returns 1 and min(0.0, -0.0) returns -0.0.
     */
    public static double min(double lhs, double rhs) {
        if (Double.compare(lhs, rhs) > 0) {
            return rhs;
        }

        return lhs;
    }
}
