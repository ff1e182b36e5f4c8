// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.data;

/**
 * A bar at x: a single value, or a stack of values whose y is their sum.
 */
public class BarEntry extends Entry {

    /**
     * The stacked values, or null for a single bar.
     */
    private float[] yVals;

    /**
     * The sum of the negative stacked values, as a positive number.
     */
    private float negativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        this.yVals = vals;
        for (float v : vals) {
            if (v < 0f) {
                negativeSum -= v;
            }
        }
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        for (float v : vals) {
            sum += v;
        }
        return sum;
    }

    public float[] getYVals() {
        return yVals;
    }

    public float getNegativeSum() {
        return negativeSum;
    }
}
