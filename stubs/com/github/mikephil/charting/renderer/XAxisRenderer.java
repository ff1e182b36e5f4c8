// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;

import unnamed.ViewPortHandler;

/**
 * Draws the labels of an x axis.
 */
public abstract class XAxisRenderer extends AxisRenderer {
    protected XAxis xAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        this.xAxis = xAxis;
    }

    /**
     * Draws text at x, y turned by angleDegrees; anchor gives the point of the text that lands on
     * x, y (0, 0: its top left; 0.5, 0.5: its centre).
     */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor,
            float angleDegrees) {
        Rect bounds = new Rect();
        mAxisLabelPaint.getTextBounds(formattedLabel, 0, formattedLabel.length(), bounds);
        float width = mAxisLabelPaint.measureText(formattedLabel);
        float height = bounds.height();
        Paint.Align align = mAxisLabelPaint.getTextAlign();
        mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
        c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(formattedLabel, x - width * anchor.x, y + height * (1f - anchor.y), mAxisLabelPaint);
        c.restore();
        mAxisLabelPaint.setTextAlign(align);
    }
}
