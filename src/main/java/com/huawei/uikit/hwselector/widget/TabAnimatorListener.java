/*
 * Reacts to a tab animation on the selector. A cancel resets the text color and icon tint of the
 * tab at the last index to their defaults. An end is forwarded to the selector's tab-select
 * listener when one is set. Start and repeat do nothing.
 */
package com.huawei.uikit.hwselector.widget;

import android.animation.Animator;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Set up tab animation listener.
 */
class TabAnimatorListener implements Animator.AnimatorListener {

    public final HwSelector selector;

    public TabAnimatorListener(HwSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Both views are looked up at the same last index, and each one that comes back null is
        // skipped.
        ImageView iconView = selector.getIconViewAt(HwSelector.getLastIndex(selector));
        TextView textView = selector.getTextViewAt(HwSelector.getLastIndex(selector));
        if (textView != null) {
            textView.setTextColor(HwSelector.getDefaultTextColor(selector));
        }
        if (iconView != null) {
            // A default icon color of 0 leaves the icon's current tint untouched.
            if (HwSelector.getDefaultIconColor(selector, HwSelector.getLastIndex(selector)) != 0) {
                HwSelector.setIconColor(selector, iconView, HwSelector
                        .getDefaultIconColor(selector, HwSelector.getLastIndex(selector)));
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (HwSelector.getTabSelectListener(selector) != null) {
            HwSelector.getTabSelectListener(selector).onAnimationEnd();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
