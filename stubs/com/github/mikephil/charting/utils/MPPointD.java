// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.utils;

/**
 * A point in chart values or pixels, in double precision.
 */
public class MPPointD {
    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * A point at x, y. This stand-in keeps no pool, so each call gives a new point.
     */
    public static MPPointD getInstance(double x, double y) {
        return new MPPointD(x, y);
    }

    /**
     * Hands a point back once the caller is done with it; without a pool there is nothing to keep.
     */
    public static void recycleInstance(MPPointD instance) {
    }
}
