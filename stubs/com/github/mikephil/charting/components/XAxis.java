// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

/**
 * The horizontal axis.
 */
public class XAxis extends AxisBase {

    /**
     * width and height of the widest label once rotated, in pixels
     */
    public int mLabelRotatedWidth = 1;

    public int mLabelRotatedHeight = 1;

    protected float mLabelRotationAngle = 0f;

    /**
     * The angle the labels are drawn at, in degrees.
     */
    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }
}
