// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.jobs;

import android.view.View;

import com.github.mikephil.charting.utils.ObjectPool;
import com.github.mikephil.charting.utils.Transformer;

import unnamed.ViewPortHandler;

/**
 * A change of a chart's view port (a move or a zoom to a value), run when the chart is ready.
 */
public abstract class ViewPortJob extends ObjectPool.Poolable implements Runnable {

    /**
     * scratch buffer for the point that is turned into pixels
     */
    protected float[] pts = new float[2];

    protected ViewPortHandler mViewPortHandler;

    protected float xValue;

    protected float yValue;

    protected Transformer mTrans;

    protected View view;

    public ViewPortJob(ViewPortHandler viewPortHandler, float xValue, float yValue, Transformer trans, View v) {
        this.mViewPortHandler = viewPortHandler;
        this.xValue = xValue;
        this.yValue = yValue;
        this.mTrans = trans;
        this.view = v;
    }
}
