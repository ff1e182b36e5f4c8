// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.charts;

import android.content.Context;

import com.github.mikephil.charting.utils.MPPointF;

/**
 * A round chart that can be turned.
 */
public abstract class PieRadarChartBase extends Chart {

    /**
     * the angle of the first slice, in degrees (270: straight up)
     */
    protected float mRotationAngle = 270f;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    /**
     * The distance of the point x, y from the chart's centre, in pixels.
     */
    public float distanceToCenter(float x, float y) {
        MPPointF center = getCenterOffsets();
        float dist = (float) Math.hypot(x - center.x, y - center.y);
        MPPointF.recycleInstance(center);
        return dist;
    }
}
