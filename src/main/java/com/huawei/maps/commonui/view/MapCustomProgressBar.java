/*
 * A progress bar that tints its indeterminate loading drawable with a color resolved by dark mode.
 * The color comes from hos_color_black, or from a tintLightColor attribute when the layout gives
 * one. Construction with attributes caches the mode and tints once. A configuration change, or the
 * view becoming visible, retints only when UiModeUtil's answer differs from the cached flag. The
 * context-only constructor skips initAttributes, so darkMode starts false and no tint is applied
 * until a check finds dark mode on.
 */
package com.huawei.maps.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.huawei.maps.commonui.R;
import com.huawei.uikit.animations.drawable.HwSeekableGravitationalLoadingDrawable;
import com.huawei.uikit.hwprogressbar.widget.HwProgressBar;

import unnamed.DarkModeColorUtil;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;

/**
 * The type Map custom progress bar.
 */
public class MapCustomProgressBar extends HwProgressBar {

    public boolean darkMode;

    /**
     * Default tint id. It is replaced only when the layout sets tintLightColor.
     */
    @ColorRes
    public int tintLightColorRes = R.color.hos_color_black;

    /**
     * Instantiates a new Map custom progress bar with default style.
     *
     * @param context the context
     */
    public MapCustomProgressBar(@NonNull Context context) {
        super(context);
    }

    /**
     * Instantiates a new Map custom progress bar.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public MapCustomProgressBar(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    /**
     * Instantiates a new Map custom progress bar.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the def style attr
     */
    public MapCustomProgressBar(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    @SuppressLint("CustomViewStyleable")
    public final void initAttributes(AttributeSet attrs) {
        darkMode = UiModeUtil.isDarkModeEnabled();
        // The typed array is used only to test whether the attribute is present. The id itself is
        // read from the raw attributes below.
        TypedArray typedArray = ResourceUtils.getAppContext().obtainStyledAttributes(attrs,
            R.styleable.LightAndDarkStyleable);
        boolean assigned = typedArray.hasValue(R.styleable.LightAndDarkStyleable_tintLightColor);
        typedArray.recycle();
        if (assigned) {
            tintLightColorRes = DarkModeColorUtil.readColorResId(attrs,
                "http://schemas.android.com/apk/res-auto", "tintLightColor");
        }
        // The tint is applied in both modes at construction, so the drawable always starts with
        // the resolved color.
        setLoadingDrawableColor(tintLightColorRes);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean darkModeNow = UiModeUtil.isDarkModeEnabled();
        // The mode is compared before tinting, so repeated configuration changes with the same
        // mode leave the drawable alone.
        if (darkMode != darkModeNow) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            setLoadingDrawableColor(tintLightColorRes);
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Mode switches that happen while the view is hidden are caught here when it reappears.
        if (visibility == VISIBLE) {
            boolean nowDarkMode = UiModeUtil.isDarkModeEnabled();
            if (darkMode != nowDarkMode) {
                darkMode = UiModeUtil.isDarkModeEnabled();
                setLoadingDrawableColor(tintLightColorRes);
            }
        }
    }

    /**
     * Each call also forces the view alpha to 0.6, overwriting any alpha set earlier.
     */
    private void setLoadingDrawableColor(@ColorRes int colorId) {
        setAlpha(0.6f);
        int realColor = darkMode ? DarkModeColorUtil.getDarkColor(colorId)
            : DarkModeColorUtil.getColor2(colorId);
        Drawable drawable = getIndeterminateDrawable();
        // Any other drawable type is left untinted, though the alpha change above still applies.
        if (drawable instanceof HwSeekableGravitationalLoadingDrawable) {
            HwSeekableGravitationalLoadingDrawable loadingDrawable = (HwSeekableGravitationalLoadingDrawable) drawable;
            loadingDrawable.setColor(realColor);
        }
    }
}
