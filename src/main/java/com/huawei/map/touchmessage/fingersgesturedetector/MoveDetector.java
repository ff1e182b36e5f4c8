package com.huawei.map.touchmessage.fingersgesturedetector;

import android.content.Context;

/**
 * Finds two fingers moving together. The change is how far their mid point moved since the last
 * move.
 */
public class MoveDetector extends TwoFingerDetector {
    /** The move of the mid point, in pixels, under which it counts as noise. */
    private static final float MIN_MOVE = 1.0f;

    private final FingerMoveGestureListener listener;

    public MoveDetector(Context context, FingerMoveGestureListener listener) {
        super(context);
        this.listener = listener;
    }

    public float getDeltaX() {
        return focusX - prevFocusX;
    }

    public float getDeltaY() {
        return focusY - prevFocusY;
    }

    @Override
    protected boolean onBegin() {
        return true;
    }

    /**
     * Taken as a move only when the mid point moved more than the fingers came closer or apart, so
     * a pinch or a turn is no move.
     */
    @Override
    protected boolean onChange() {
        double moved = ScaleDetector.distance(getDeltaX(), getDeltaY());
        if (moved < MIN_MOVE || moved <= Math.abs(span - prevSpan)) {
            return false;
        }
        return listener != null && listener.onMove(this);
    }
}
