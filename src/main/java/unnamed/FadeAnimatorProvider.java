package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.transition.VisibilityAnimatorProvider;

/**
 * A {@link VisibilityAnimatorProvider} that fades the target view in and out.
 *
 * <p>On disappear, a current alpha of 0 in the target View is treated as 1.
 */
public final class FadeAnimatorProvider implements VisibilityAnimatorProvider {
    /**
     * Used only by createAppear. 1 means fully opaque.
     */
    public float targetAlpha = 1f;

    @Nullable
    @Override
    public Animator createAppear(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        //渐显的最终程度由targetAlpha决定
        float endValue = targetAlpha;
        // The animation runs over the whole timeline and ends at targetAlpha.
        return createAlphaAnimator(view, 0f, endValue, 0f, 1f, endValue);
    }

    @Nullable
    @Override
    public Animator createDisappear(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        //透明度为0时按完全显示处理
        float startValue = view.getAlpha() == 0f ? 1f : view.getAlpha();
        // On completion the start alpha is restored, so a later appear does not read 0.
        return createAlphaAnimator(view, startValue, 0f, 0f, 1f, startValue);
    }

    /**
     * 设置渐变最终透明程度
     *
     * @param alpha 透明化程度 0（完全透明）到 1（完全不透明）
     */
    public void setTargetAlpha(float alpha) {
        // The value is not clamped. Callers keep it within 0 to 1.
        targetAlpha = alpha;
    }

    public static Animator createAlphaAnimator(
            View view,
            float startValue,
            float endValue,
            @FloatRange(from = 0, to = 1) float startFraction,
            @FloatRange(from = 0, to = 1) float endFraction,
            float alphaWhenComplete) {
        // Runs from 0 to 1, and the update listener turns progress into alpha.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float progress = (float) animation.getAnimatedValue();
                        view.setAlpha(lerp(startValue, endValue, startFraction, endFraction, progress));
                    }
                });
        animator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Android also calls onAnimationEnd after cancel, so the final alpha is
                        // applied either way.
                        view.setAlpha(alphaWhenComplete);
                    }
                });
        return animator;
    }

    /**
     * The value at fraction: startValue up to startFraction, endValue from endFraction, and in a
     * straight line between.
     */
    private static float lerp(float startValue, float endValue, float startFraction, float endFraction,
            float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return startValue + (endValue - startValue) * ((fraction - startFraction) / (endFraction - startFraction));
    }
}
