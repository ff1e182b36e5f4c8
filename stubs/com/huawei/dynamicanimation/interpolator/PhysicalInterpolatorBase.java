// Stand-in for the physics interpolator base class of the Huawei dynamic animation library, which no registry serves.
package com.huawei.dynamicanimation.interpolator;

import android.view.animation.Interpolator;

/**
 * An interpolator driven by a physical model, which also knows how long the motion lasts.
 */
public abstract class PhysicalInterpolatorBase implements Interpolator {
    /**
     * Length of the motion in milliseconds.
     */
    public abstract float getDuration();
}
