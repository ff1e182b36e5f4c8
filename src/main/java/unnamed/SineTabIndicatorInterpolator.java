package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

/**
 * Moves the indicator edges between two tabs with sine easing.
 */
public class SineTabIndicatorInterpolator extends com.google.android.material.tabs.a_2 {
    /**
     * Slow start: 0 gives 0, 0.5 gives about 0.293, 1 gives 1.
     */
    public static float easeInSine(@FloatRange(from = 0.0, to = 1.0) float fraction) {
        return (float) (1 - Math.cos(fraction * Math.PI / 2));
    }

    /**
     * Fast start: 0.5 gives about 0.707.
     */
    public static float easeOutSine(@FloatRange(from = 0.0, to = 1.0) float fraction) {
        return (float) Math.sin(fraction * Math.PI / 2);
    }

    @Override
    public void c(TabLayout tabLayout, View currentTitle, View nextTitle, float fraction, @NonNull Drawable indicator) {
        RectF currentIndicator = a(tabLayout, currentTitle);
        RectF nextIndicator = a(tabLayout, nextTitle);
        // The leading edge eases out and the trailing edge eases in, so the indicator stretches
        // and then shrinks toward the next tab.
        boolean movingRight = currentIndicator.left < nextIndicator.left;
        float fractionLeft = movingRight ? easeInSine(fraction) : easeOutSine(fraction);
        float fractionRight = movingRight ? easeOutSine(fraction) : easeInSine(fraction);
        // Top and bottom are kept. Left and right are truncated to int before the lerp.
        indicator.setBounds(AnimationUtils.lerp((int) currentIndicator.left, (int) nextIndicator.left, fractionLeft),
                indicator.getBounds().top,
                AnimationUtils.lerp((int) currentIndicator.right, (int) nextIndicator.right, fractionRight),
                indicator.getBounds().bottom);
    }
}
