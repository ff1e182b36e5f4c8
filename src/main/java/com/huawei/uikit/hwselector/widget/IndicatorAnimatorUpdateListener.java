/*
 * On each frame of the indicator animation, turns the animated fraction into offsets for the
 * selected indicator, stores them in the selector and redraws it. The offsets scale by one minus
 * the fraction, so they start at full size and shrink to zero at fraction 1.
 */
package com.huawei.uikit.hwselector.widget;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Set up transition animation listener.
 */
class IndicatorAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final HwSelector selector;

    public final View view;

    public IndicatorAnimatorUpdateListener(HwSelector selector, View view) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        if (view != null) {
            // The animator must produce Float values for this unboxing cast to succeed.
            float percent = (float) animation.getAnimatedValue();
            HwSelector.setAnimationPercent(selector, percent);
            float totalWidth = view.getWidth();
            float scaleValue = 1 - percent;
            int mSelectedIndicatorHeightScaled = (int) (HwSelector.getSelectedIndicatorHeight(selector) * scaleValue);
            // Example: a 200-pixel-wide view at fraction 0.25 gives (int)(200 * 0.75) = 150 for
            // both the left and right offsets; the int cast drops any fraction before the value
            // widens back to float.
            float mSelectViewLeftRightScaled = (int) (totalWidth * scaleValue);
            HwSelector.setSelectViewLeftScaled(selector, mSelectViewLeftRightScaled);
            HwSelector.setSelectViewRightScaled(selector, mSelectViewLeftRightScaled);
            HwSelector.setIndicatorTopScaled(selector, (float) mSelectedIndicatorHeightScaled);
            HwSelector.setIndicatorBottomScaled(selector, (float) mSelectedIndicatorHeightScaled);
        }
        // Redraws even when the view is null, in which case the stored offsets keep their last
        // values.
        selector.invalidate();
    }
}
