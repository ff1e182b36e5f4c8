// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.utils;

/**
 * A point in screen pixels.
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * A point at x, y. This stand-in keeps no pool, so each call gives a new point.
     */
    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }

    /**
     * Hands a point back once the caller is done with it; without a pool there is nothing to keep.
     */
    public static void recycleInstance(MPPointF instance) {
    }
}
