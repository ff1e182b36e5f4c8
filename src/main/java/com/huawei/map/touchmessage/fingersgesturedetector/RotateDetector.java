package com.huawei.map.touchmessage.fingersgesturedetector;

import android.content.Context;

/**
 * Finds two fingers turning around their mid point. The change is the angle, in degrees, that the
 * line between the fingers turned since the last move.
 */
public class RotateDetector extends TwoFingerDetector {
    /** The turn, in degrees, under which a rotation counts as noise. */
    private static final float MIN_ROTATION = 2.0f;

    /** The turn, in degrees, after which the fingers count as rotating. */
    private static final float ROTATING_ANGLE = 10.0f;

    private final FingerRotateGestureListener listener;

    /** The turn since the fingers went down, in degrees. */
    private float totalRotation;

    private boolean rotating;

    public RotateDetector(Context context, FingerRotateGestureListener listener) {
        super(context);
        this.listener = listener;
    }

    public static float getMinRotation() {
        return MIN_ROTATION;
    }

    /**
     * The turn since the last move, in degrees, kept within -180 to 180.
     */
    public float getRotationDelta() {
        float delta = angle - prevAngle;
        if (delta > 180) {
            delta -= 360;
        } else if (delta < -180) {
            delta += 360;
        }
        return delta;
    }

    /**
     * The turn since the fingers went down, in radians, as an absolute value.
     */
    public float getRotationAngle() {
        return (float) Math.toRadians(Math.abs(totalRotation));
    }

    public boolean isRotating() {
        return rotating;
    }

    @Override
    protected boolean onBegin() {
        totalRotation = 0;
        rotating = false;
        return listener == null || listener.onRotateBegin(this);
    }

    @Override
    protected boolean onChange() {
        totalRotation += getRotationDelta();
        if (Math.abs(totalRotation) > ROTATING_ANGLE) {
            rotating = true;
        }
        return listener != null && listener.onRotate(this);
    }

    @Override
    protected void onEnd() {
        rotating = false;
        totalRotation = 0;
    }
}
