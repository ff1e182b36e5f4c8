// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
// The callers use this point type under its shrunk name c, with fields a (x) and b (y).
package com.github.mikephil.charting.utils;

/**
 * A point in screen pixels.
 */
public class c {
    public float a;
    public float b;

    public c(float x, float y) {
        a = x;
        b = y;
    }

    /**
     * A point at x, y.
     */
    public static c b(float x, float y) {
        return new c(x, y);
    }
}
