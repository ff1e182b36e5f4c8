package com.huawei.map.mapapi.model.animation;

import android.view.animation.Interpolator;

/**
 * Class that represents the extend animation of line.
 */
public class LineExtendAnimation extends LineAnimation {

    /**
     * The constructor.
     */
    public LineExtendAnimation() {
        super();
    }

    /**
     * Construction method, need specify duration.
     *
     * @param milliseconds 1 sec = 1000 ms
     */
    public LineExtendAnimation(long milliseconds) {
        super(milliseconds);
    }

    @Override
    public long getDuration() {
        return this.duration;
    }

    @Override
    public Interpolator getInterpolator() {
        return this.interpolator;
    }

    @Override
    public Animation.AnimationListener getListener() {
        return this.listener;
    }

    /**
     * Set animation listener.
     *
     * @param listener AnimationListener
     */
    @Override
    public void setAnimationListener(Animation.AnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void setDuration(long milliseconds) {
        // Negative durations are stored as 0; a duration given through the constructor reaches the
        // base unclamped.
        this.duration = Math.max(milliseconds, 0);
    }

    @Override
    public void setInterpolator(LineInterpolator type) {
        // Rebuilds the interpolator from the current interpolatorFactor, so set the factor first.
        applyInterpolator(type);
    }
}
