// Stand-in for the press animations of the Huawei UI kit (uikit), which no registry serves.
package com.huawei.uikit.hwclickanimation.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.huawei.dynamicanimation.interpolator.PhysicalInterpolatorBase;

/**
 * Scale animations for pressing and releasing a view. Type 1 presses lightly, other types deeper.
 */
public final class HwClickAnimationUtils {
    private static final long DOWN_DURATION = 100L;
    private static final long UP_DURATION = 250L;

    private HwClickAnimationUtils() {
    }

    public static AnimatorSet getActionDownAnimation(View view, int type) {
        return getActionDownAnimation(view, type, type == 1 ? 0.95f : 0.9f);
    }

    public static AnimatorSet getActionDownAnimation(View view, int type, float scale) {
        return scaleTo(view, scale, DOWN_DURATION);
    }

    public static AnimatorSet getActionUpAnimation(View view, int type) {
        return scaleTo(view, 1f, UP_DURATION);
    }

    /**
     * A damped spring from start to end; the interpolator covers the whole motion.
     */
    public static PhysicalInterpolatorBase getSpringInterpolatorByType(float start, float end, int type) {
        final float stiffness = type == 1 ? 400f : 228f;
        final float damping = type == 1 ? 28f : 30f;
        final float omega = (float) Math.sqrt(stiffness);
        final float zeta = damping / (2 * omega);
        final float seconds = (float) (Math.log(1000) / (zeta * omega));
        return new PhysicalInterpolatorBase() {
            @Override
            public float getDuration() {
                return seconds * 1000f;
            }

            @Override
            public float getInterpolation(float input) {
                double t = input * seconds;
                if (zeta >= 1) {
                    return (float) (1 - (1 + omega * t) * Math.exp(-omega * t));
                }
                double wd = omega * Math.sqrt(1 - zeta * zeta);
                double decay = Math.exp(-zeta * omega * t);
                return (float) (1 - decay * (Math.cos(wd * t) + zeta * omega / wd * Math.sin(wd * t)));
            }
        };
    }

    private static AnimatorSet scaleTo(View view, float scale, long duration) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, scale),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, scale));
        set.setDuration(duration);
        set.setInterpolator(new PathInterpolator(0.2f, 0f, 0.2f, 1f));
        return set;
    }
}
