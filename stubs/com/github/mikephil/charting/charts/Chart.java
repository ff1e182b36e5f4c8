// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.MPPointF;

import unnamed.ViewPortHandler;

/**
 * A chart view: its data, its x axis, its view port and its animation. The drawing itself is not
 * part of this stand-in.
 */
public abstract class Chart extends View {
    protected ChartData<?> mData;

    protected XAxis mXAxis = new XAxis();

    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();

    protected ChartAnimator mAnimator = new ChartAnimator();

    public Chart(Context context) {
        super(context);
    }

    public ChartData<?> getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    /**
     * The centre of the content area, in pixels.
     */
    public MPPointF getCenterOffsets() {
        RectF content = mViewPortHandler.getContentRect();
        return MPPointF.getInstance(content.centerX(), content.centerY());
    }
}
