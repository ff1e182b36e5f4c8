// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * The corners (left, top, right, bottom) of the bars of a data set, in chart values, four floats
 * a bar.
 */
public abstract class BarBuffer {
    public final float[] buffer;

    protected int index = 0;

    /**
     * animation progress along x and y, from 0 to 1
     */
    protected float phaseX = 1f;

    protected float phaseY = 1f;

    protected int mDataSetCount;

    protected boolean mContainsStacks;

    /**
     * true when the axis the bars stand on is drawn upside down
     */
    protected boolean mInverted = false;

    /**
     * the width of a bar in x units
     */
    protected float mBarWidth = 1f;

    public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
        this.buffer = new float[size];
        this.mDataSetCount = dataSetCount;
        this.mContainsStacks = containsStacks;
    }

    protected void addBar(float left, float top, float right, float bottom) {
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    /**
     * Starts writing from the beginning again.
     */
    public void reset() {
        index = 0;
    }

    /**
     * Fills the buffer with the bars of data.
     */
    public abstract void feed(IBarDataSet data);
}
