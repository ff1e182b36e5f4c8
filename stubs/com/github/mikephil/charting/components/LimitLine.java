// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.utils.Utils;

/**
 * A line drawn across the chart at a value of an axis.
 */
public class LimitLine {
    private final float mLimit;

    private boolean mEnabled = true;

    private float mLineWidth = Utils.convertDpToPixel(2f);

    private int mLineColor = Color.RED;

    private DashPathEffect mDashPathEffect = null;

    public LimitLine(float limit) {
        mLimit = limit;
    }

    public float getLimit() {
        return mLimit;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public int getLineColor() {
        return mLineColor;
    }

    /**
     * The dash pattern of the line, or null for a solid line.
     */
    public DashPathEffect getDashPathEffect() {
        return mDashPathEffect;
    }
}
