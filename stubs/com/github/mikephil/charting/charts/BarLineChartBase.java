// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.charts;

import android.content.Context;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an x axis and a left and a right y axis.
 */
public abstract class BarLineChartBase extends Chart {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);

    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);

    /**
     * the space left free around the content, in dp
     */
    protected float mMinOffset = 15f;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    /**
     * Sets the content area to the chart less the free space on each side.
     */
    public void calculateOffsets() {
        float offset = Utils.convertDpToPixel(mMinOffset);
        mViewPortHandler.setContentRect(offset, offset, offset, offset);
    }
}
