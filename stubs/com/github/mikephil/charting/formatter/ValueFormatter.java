// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.Locale;

/**
 * Turns axis values into label text.
 */
public class ValueFormatter {

    /**
     * The value with as many decimals as the axis shows.
     */
    public String getAxisLabel(float value, AxisBase axis) {
        int decimals = axis == null ? 0 : Math.max(0, axis.mDecimals);
        return String.format(Locale.ROOT, "%." + decimals + "f", value);
    }
}
