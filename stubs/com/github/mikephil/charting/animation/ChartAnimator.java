// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.animation;

/**
 * The progress of a chart's animation along x and y, from 0 to 1 (1: fully drawn).
 */
public class ChartAnimator {
    protected float mPhaseX = 1f;

    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
