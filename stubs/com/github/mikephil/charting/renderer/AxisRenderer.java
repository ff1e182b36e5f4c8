// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;

import unnamed.ViewPortHandler;

/**
 * Computes the ticks of an axis and draws its labels and limit lines.
 */
public abstract class AxisRenderer {
    protected AxisBase mAxis;

    protected ViewPortHandler mViewPortHandler;

    protected Transformer mTrans;

    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        this.mViewPortHandler = viewPortHandler;
        this.mTrans = trans;
        this.mAxis = axis;
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
        mLimitLinePaint.setColor(Color.RED);
    }

    /**
     * Spreads the axis' label count of ticks evenly from min to max, both included.
     */
    public void computeAxisValues(float min, float max) {
        int count = mAxis.getLabelCount();
        if (count <= 0 || max <= min) {
            mAxis.mEntries = new float[0];
            mAxis.mEntryCount = 0;
            return;
        }
        float step = count == 1 ? 0f : (max - min) / (count - 1);
        mAxis.mEntries = new float[count];
        for (int i = 0; i < count; i++) {
            mAxis.mEntries[i] = min + step * i;
        }
        mAxis.mEntryCount = count;
        mAxis.mAxisMinimum = min;
        mAxis.mAxisMaximum = max;
        mAxis.mAxisRange = max - min;
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderLimitLines(Canvas c);
}
