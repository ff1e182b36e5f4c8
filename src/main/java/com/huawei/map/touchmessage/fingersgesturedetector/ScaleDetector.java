package com.huawei.map.touchmessage.fingersgesturedetector;

import android.content.Context;

/**
 * Finds two fingers pinching. The change is the ratio of the distance between the fingers to the
 * distance at the last move.
 */
public class ScaleDetector extends TwoFingerDetector {
    /** The change of the scale factor under which a pinch counts as noise. */
    private static final float MIN_SCALE_DELTA = 0.001f;

    /** The change of the span, as a share of the first span, after which the fingers count as scaling. */
    private static final float SCALING_SHARE = 0.05f;

    private final FingerScaleGestureListener listener;

    private float beginSpan;

    private boolean scaling;

    public ScaleDetector(Context context, FingerScaleGestureListener listener) {
        super(context);
        this.listener = listener;
    }

    public static float getMinScaleDelta() {
        return MIN_SCALE_DELTA;
    }

    /**
     * The length of the vector (dx, dy).
     */
    public static double distance(double dx, double dy) {
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * The span now over the span at the last move; 1 when there is no earlier span.
     */
    public float getScaleFactor() {
        return prevSpan > 0 ? span / prevSpan : 1.0f;
    }

    public boolean isScaling() {
        return scaling;
    }

    @Override
    protected boolean onBegin() {
        beginSpan = span;
        scaling = false;
        return listener == null || listener.onScaleBegin(this);
    }

    @Override
    protected boolean onChange() {
        if (beginSpan > 0 && Math.abs(span - beginSpan) / beginSpan > SCALING_SHARE) {
            scaling = true;
        }
        return listener != null && listener.onScale(this);
    }

    @Override
    protected void onEnd() {
        scaling = false;
    }
}
