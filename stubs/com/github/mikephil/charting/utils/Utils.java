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
}
