package com.huawei.map.mapapi.model.animation;

import android.view.animation.Interpolator;

/**
 * Class that represents the alpha animation of line.
 */
public class LineAlphaAnimation extends LineAnimation {
    /**
     * The begin alpha, between 0 and 1.
     */
    private float beginAlpha = 0.0F;

    /**
     * The constructor of this class, without parameters.
     */
    public LineAlphaAnimation() {
        super();
    }

    /**
     * Construction method, need specify the duration time.
     *
     * @param milliseconds 1 sec = 1000 ms
     */
    public LineAlphaAnimation(long milliseconds) {
        super(milliseconds);
    }

    /**
     * Construction method, need specify the duration time and alpha value.
     *
     * @param milliseconds 1 sec = 1000 ms
     * @param alpha The scale between 0 and 1.
     */

    public LineAlphaAnimation(long milliseconds, float alpha) {
        super(milliseconds);
        // Clamped into [0, 1], so 1.5 becomes 1 and -0.2 becomes 0; with the default of 0 and both
        // setters clamping, beginAlpha always stays in that range.
        beginAlpha = Math.min(Math.max(alpha, 0), 1);
    }

    /**
     * get the begin alpha of this LineAlphaAnimation.
     *
     * @return begin alpha value.
     */
    public float getBeginAlpha() {
        return beginAlpha;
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
     * set animation listener.
     *
     * @param listener AnimationListener
     */
    @Override
    public void setAnimationListener(Animation.AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * set the begin alpha value.
     *
     * @param beginAlpha beginAlpha between 0 and 1, if the value is less than 0 , the beginAlpha will be 0.
     */
    public void setBeginAlpha(float beginAlpha) {
        this.beginAlpha = Math.min(Math.max(beginAlpha, 0), 1);
    }

    @Override
    public void setDuration(long milliseconds) {
        // Negative durations are stored as 0. The constructors pass their value to the base
        // unclamped, so a negative duration given there is kept.
        this.duration = Math.max(milliseconds, 0);
    }

    @Override
    public void setInterpolator(LineInterpolator type) {
        // The interpolator is built from the factor held right now; a later setInterpolatorFactor
        // has no effect until this is called again.
        applyInterpolator(type);
    }
}
