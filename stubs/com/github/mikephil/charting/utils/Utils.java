// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/**
 * Chart helpers.
 */
public final class Utils {
    private Utils() {
    }

    /**
     * Density-independent pixels to screen pixels, at the system display density.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The point at distance dist from center, in the direction angle (degrees, clockwise from the
     * x axis as the screen's y axis points down), written into outputPoint.
     */
    public static void getPosition(MPPointF center, float dist, float angle, MPPointF outputPoint) {
        double radians = Math.toRadians(angle);
        outputPoint.x = (float) (center.x + dist * Math.cos(radians));
        outputPoint.y = (float) (center.y + dist * Math.sin(radians));
    }

    /**
     * Rounds number to one significant digit, e.g. 0.0234 to 0.02 and 870 to 900; 0, infinite and
     * NaN give 0.
     */
    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0f;
        }
        int digits = (int) Math.ceil(Math.log10(Math.abs(number)));
        double magnitude = Math.pow(10, 1 - digits);
        return (float) (Math.round(number * magnitude) / magnitude);
    }

    /**
     * The next double above d, so that a loop bound computed with rounding error still includes d;
     * positive infinity stays as it is.
     */
    public static double nextUp(double d) {
        if (d == Double.POSITIVE_INFINITY) {
            return d;
        }
        return Math.nextUp(d);
    }
}
