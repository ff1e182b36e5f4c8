package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

/**
 * Moves the indicator edges between two tabs with sine easing. Material's tab indicator interpolators
 * are not public, so this class stands alone and measures the tabs through TabLayout's public API.
 */
public class SineTabIndicatorInterpolator {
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

    /**
     * The indicator bounds for a tab: the whole tab when the indicator is full width, else the
     * visible content (text, icon or custom view) of the tab, centred in the tab and at least 24dp
     * wide. A null tab gives an empty rectangle.
     */
    public static RectF calculateIndicatorWidthForTab(TabLayout tabLayout, View tab) {
        if (tab == null) {
            return new RectF();
        }
        if (tabLayout.isTabIndicatorFullWidth() || !(tab instanceof TabLayout.TabView)) {
            return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
        }
        ViewGroup tabView = (ViewGroup) tab;
        int left = 0;
        int right = 0;
        boolean initialized = false;
        for (int i = 0; i < tabView.getChildCount(); i++) {
            View child = tabView.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            left = initialized ? Math.min(left, child.getLeft()) : child.getLeft();
            right = initialized ? Math.max(right, child.getRight()) : child.getRight();
            initialized = true;
        }
        float minWidth = 24 * tab.getResources().getDisplayMetrics().density;
        float contentWidth = Math.max(right - left, minWidth);
        float centerX = (tab.getLeft() + tab.getRight()) / 2f;
        return new RectF(centerX - contentWidth / 2f, tab.getTop(), centerX + contentWidth / 2f, tab.getBottom());
    }

    /**
     * Sets the indicator bounds for a scroll between currentTitle and nextTitle at the given fraction.
     */
    public void updateIndicatorForOffset(TabLayout tabLayout, View currentTitle, View nextTitle, float fraction,
            @NonNull Drawable indicator) {
        RectF currentIndicator = calculateIndicatorWidthForTab(tabLayout, currentTitle);
        RectF nextIndicator = calculateIndicatorWidthForTab(tabLayout, nextTitle);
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
