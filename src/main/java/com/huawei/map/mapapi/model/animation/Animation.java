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

    private int repeatCount;

    private int repeatMode = 1;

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

    public int getRepeatCount() {
        return repeatCount;
    }

    /**
     * How many times the animation plays again after the first time; -1 for no end.
     */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    /**
     * 1 to start each repeat again from the start state, 2 to play it backwards.
     */
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }
}
