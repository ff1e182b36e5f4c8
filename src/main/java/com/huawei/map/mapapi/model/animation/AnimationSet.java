package com.huawei.map.mapapi.model.animation;

import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * The set of animation
 */
public class AnimationSet extends Animation {

    public ArrayList<Animation> animations = new ArrayList<>();

    private boolean propagateInterpolator;

    private Interpolator interpolator;

    /**
     * The constructor of this class
     *
     * @param propagateInterpolator whether the interpolator of this set is applied to its animations
     */
    public AnimationSet(boolean propagateInterpolator) {
        this.propagateInterpolator = propagateInterpolator;
    }

    /**
     * Adds an animation to the set
     *
     * @param animation animation
     */
    public void addAnimation(Animation animation) {
        // The set's current interpolator is pushed onto each animation as it is added, so late
        // additions match earlier ones. Before any setInterpolator call this passes null.
        if (propagateInterpolator) {
            animation.setInterpolator(interpolator);
        }
        animations.add(animation);
    }

    /**
     * Clears the animations
     */
    public void cleanAnimation() {
        animations.clear();
    }

    /**
     * Gets the interpolator
     *
     * @return the interpolator that used to calculate the animation offset at a given time.
     */
    @Override
    public Interpolator getInterpolator() {
        return interpolator;
    }

    /**
     * set interpolator
     *
     * @param i interpolator used to calculate the animation offset at a given time.
     */
    @Override
    public void setInterpolator(Interpolator i) {
        interpolator = i;
        // Existing animations are updated only when propagation is on; otherwise each keeps its
        // own interpolator and only the set's field changes.
        if (propagateInterpolator) {
            for (Animation a : animations) {
                a.setInterpolator(i);
            }
        }
    }

    /**
     * The duration is ignored for an animation set.
     *
     * @param durationMillis durationMillis
     */
    @Override
    public void setDuration(long durationMillis) {

    }
}
