package com.huawei.map.mapapi.model.animation;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * An animation the map plays on a marker or POI: its duration, interpolator, fill mode and
 * listener. The subclasses say what changes.
 */
public abstract class Animation {
    /**
     * Fill mode: keep the end state when the animation ends.
     */
    public static final int FILL_MODE_FORWARDS = 0;

    /**
     * Fill mode: go back to the start state when the animation ends.
     */
    public static final int FILL_MODE_BACKWARDS = 1;

    private long duration = 250L;

    private Interpolator interpolator = new LinearInterpolator();

    private int fillMode = FILL_MODE_FORWARDS;

    private AnimationListener listener;

    /**
     * Told when the animation starts and ends.
     */
    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Negative durations count as 0.
     */
    public void setDuration(long durationMillis) {
        this.duration = Math.max(0L, durationMillis);
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public int getFillMode() {
        return fillMode;
    }

    public void setFillMode(int fillMode) {
        this.fillMode = fillMode;
    }

    public AnimationListener getAnimationListener() {
        return listener;
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }
}
