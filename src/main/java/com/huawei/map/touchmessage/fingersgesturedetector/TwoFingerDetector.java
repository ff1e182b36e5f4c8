package com.huawei.map.touchmessage.fingersgesturedetector;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Follows the first two pointers of a touch stream: their focus (mid point), their span (distance)
 * and the angle of the line between them, now and at the previous move. Subclasses read the change
 * from one move to the next.
 */
abstract class TwoFingerDetector {
    protected Context context;

    protected boolean inProgress;

    protected float focusX;

    protected float focusY;

    protected float span;

    protected float prevFocusX;

    protected float prevFocusY;

    protected float prevSpan;

    /** The angle of the line between the fingers, in degrees. */
    protected float angle;

    protected float prevAngle;

    TwoFingerDetector(Context context) {
        this.context = context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    public float getSpan() {
        return span;
    }

    /**
     * Takes one event of the stream; true when the event moved two fingers and a listener took it.
     */
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    read(event);
                    keepPrevious();
                    inProgress = onBegin();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!inProgress || event.getPointerCount() < 2) {
                    return false;
                }
                keepPrevious();
                read(event);
                return onChange();
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (inProgress && (action != MotionEvent.ACTION_POINTER_UP || event.getPointerCount() <= 2)) {
                    inProgress = false;
                    onEnd();
                }
                return false;
            default:
                return false;
        }
    }

    private void read(MotionEvent event) {
        float x0 = event.getX(0);
        float y0 = event.getY(0);
        float x1 = event.getX(1);
        float y1 = event.getY(1);
        focusX = (x0 + x1) / 2;
        focusY = (y0 + y1) / 2;
        span = (float) ScaleDetector.distance(x1 - x0, y1 - y0);
        angle = (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
    }

    private void keepPrevious() {
        prevFocusX = focusX;
        prevFocusY = focusY;
        prevSpan = span;
        prevAngle = angle;
    }

    /**
     * Two fingers are down; true to follow this gesture.
     */
    protected abstract boolean onBegin();

    /**
     * The fingers moved; true when the move was taken.
     */
    protected abstract boolean onChange();

    protected void onEnd() {
    }
}
