package com.huawei.map.mapapi.model.animation;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Class to provide the line animation cycle.
 */
public abstract class LineAnimation {
    /**
     * Animation frame rate interpolator.
     */
    public enum LineInterpolator {

        /**
         * An interpolator where the rate of change is constant.
         */
        LINEARINTERPOLATOR,
        /**
         * An interpolator where the rate of change starts and ends slowly, but accelerates through the middle.
         */
        ACCELERATEDECELERATEINTERPOLATOR,
        /**
         * An interpolator where the rate of change starts out slowly and then accelerates.
         */
        ACCELERATEINTERPOLATOR,
        /**
         * An interpolator where the rate of change starts out quickly and then decelerates.
         */
        DECELERATEINTERPOLATOR
    }

    /**
     * The duration of a line animation.
     */
    public long duration = 500;

    /**
     * The listener of a line animation.
     */
    public Animation.AnimationListener listener;

    /**
     * The frame rate interpolator of a line animation.
     */
    public Interpolator interpolator = new LinearInterpolator();

    /**
     * The frame rate interpolator type.
     */
    public LineInterpolator interpolatorType = LineInterpolator.LINEARINTERPOLATOR;

    /**
     * The factor that affect the interpolator.
     */
    public float interpolatorFactor = 1f;

    /**
     * The Constructor of this class, need specify a duration.
     *
     * @param milliseconds 1 sec = 1000 ms
     */
    public LineAnimation(long milliseconds) {
        // Stored as given with no lower bound; subclasses clamp only in setDuration.
        this.duration = milliseconds;
    }

    /**
     * The Constructor of this class, without parameters.
     */
    public LineAnimation() {

    }

    /**
     * Get the line animation duration.
     *
     * @return the duration of this animation, the unit is millisecond
     */
    public abstract long getDuration();

    /**
     * Get the frame rate interpolator of this animation.
     *
     * @return the interpolator of the animation
     */
    public abstract Interpolator getInterpolator();

    /**
     * Get the listener of this animation.
     *
     * @return the AnimationListener of line animation.
     */
    public abstract Animation.AnimationListener getListener();

    /**
     * Set the AnimationListener of line animation.
     *
     * @param listener The listener of a animation.
     */
    public abstract void setAnimationListener(Animation.AnimationListener listener);

    /**
     * Set the durationTime of this LineAnimation.
     *
     * @param milliseconds 1 sec = 1000 ms
     */
    public abstract void setDuration(long milliseconds);

    /**
     * Set the Interpolator of this animation.
     *
     * @param type the interpolator type of the animation
     */
    public abstract void setInterpolator(LineInterpolator type);

    /**
     * Set the factor of this AccelerateInterpolator or DecelerateInterpolator.
     *
     * @param factor the factor, ignored unless it is bigger than 0.
     */
    public void setInterpolatorFactor(float factor) {
        // Zero and negative factors are ignored, keeping the previous value, which is 1 by
        // default.
        if (factor > 0) {
            interpolatorFactor = factor;
        }
    }

    /**
     * Apply the interpolator according to the line Interpolator type.
     *
     * @param type the type of the interpolator
     */
    public void applyInterpolator(LineInterpolator type) {
        // Only the accelerate and decelerate types read interpolatorFactor, and they copy it when
        // they are built here. Set the factor before this call for it to take effect. A null type
        // is stored first, and then the switch throws NullPointerException.
        interpolatorType = type;
        switch (interpolatorType) {
            case LINEARINTERPOLATOR:
                interpolator = new LinearInterpolator();
                break;
            case ACCELERATEINTERPOLATOR:
                interpolator = new AccelerateInterpolator(interpolatorFactor);
                break;
            case DECELERATEINTERPOLATOR:
                interpolator = new DecelerateInterpolator(interpolatorFactor);
                break;
            case ACCELERATEDECELERATEINTERPOLATOR:
                interpolator = new AccelerateDecelerateInterpolator();
                break;
            default:
                break;
        }
    }
}
