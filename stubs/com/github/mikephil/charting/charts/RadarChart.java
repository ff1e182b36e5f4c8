// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;

/**
 * A radar (spider web) chart: one spoke per entry, values measured outwards from the centre.
 */
public class RadarChart extends PieRadarChartBase {
    protected YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);

    public RadarChart(Context context) {
        super(context);
    }

    /**
     * The angle between two spokes, in degrees.
     */
    public float getSliceAngle() {
        return 360f / mData.getMaxEntryCountSet().getEntryCount();
    }

    /**
     * Pixels per value unit: the y range fills the radius of the content area.
     */
    public float getFactor() {
        RectF content = mViewPortHandler.getContentRect();
        return Math.min(content.width() / 2f, content.height() / 2f) / mYAxis.mAxisRange;
    }

    public float getYRange() {
        return mYAxis.mAxisRange;
    }

    public float getYChartMin() {
        return mYAxis.mAxisMinimum;
    }
}
