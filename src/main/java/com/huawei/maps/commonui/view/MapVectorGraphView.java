package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.adapter.DarkModeStrategy;

import unnamed.DarkModeColorUtil;

/**
 * An image view for vector icons. The icon is tinted with the color named by tintLightColor, or its
 * dark counterpart in dark mode; without a tint color the icon keeps its own colors.
 */
public class MapVectorGraphView extends MapImageView {

    public DarkModeStrategy darkModeStrategy;

    @ColorRes
    public int tintLightColorRes;

    /**
     * A tint given as a color value; it wins over tintLightColorRes and is the same in both modes.
     */
    @ColorInt
    public int tintColor;

    public boolean hasTintColor;

    public boolean darkMode;

    /**
     * The background color resource set with setBackgroundColorRes; 0 keeps the background as it is.
     */
    @ColorRes
    public int backgroundColorRes;

    public MapVectorGraphView(Context context) {
        this(context, null);
    }

    public MapVectorGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapVectorGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        darkModeStrategy = new DarkModeStrategy(context, attrs);
        darkMode = darkModeStrategy.isDarkMode();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LightAndDarkStyleable);
        if (typedArray.hasValue(R.styleable.LightAndDarkStyleable_tintLightColor)) {
            tintLightColorRes = DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res-auto",
                    "tintLightColor");
        }
        typedArray.recycle();
        updateTint();
    }

    /**
     * Data-binding adapter for app:tintLightColorRes.
     */
    @BindingAdapter("tintLightColorRes")
    public static void setTintLightColorRes(MapVectorGraphView view, @ColorRes int colorRes) {
        view.setTintLightColorRes(colorRes);
    }

    /**
     * Tints the icon with a color resource; 0 removes the tint.
     */
    public void setTintLightColorRes(@ColorRes int colorRes) {
        // Only a tint this view put on the icon is removed; an untinted icon keeps its own.
        if (colorRes == 0 && (hasTintColor || tintLightColorRes != 0) && getDrawable() != null) {
            DrawableCompat.setTintList(DrawableCompat.wrap(getDrawable()).mutate(), null);
        }
        this.tintLightColorRes = colorRes;
        this.hasTintColor = false;
        updateTint();
    }

    /**
     * Tints the icon with a color value, such as one taken from a loaded picture.
     */
    public void setTintLightColor(@ColorInt int color) {
        this.tintColor = color;
        this.hasTintColor = true;
        updateTint();
    }

    /**
     * Colors the background with a color resource, or its dark counterpart in dark mode.
     */
    public void setBackgroundColorRes(@ColorRes int colorRes) {
        this.backgroundColorRes = colorRes;
        updateBackgroundColor();
    }

    public final void updateBackgroundColor() {
        if (backgroundColorRes == 0) {
            return;
        }
        int color = darkMode ? DarkModeColorUtil.getDarkColor(backgroundColorRes)
                : DarkModeColorUtil.getColor2(backgroundColorRes);
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            // Mutated so the color does not reach other views sharing this drawable's state.
            ((GradientDrawable) background.mutate()).setColor(color);
        } else {
            setBackgroundColor(color);
        }
    }

    public void setDarkMode(boolean darkMode) {
        darkModeStrategy.setDarkMode(darkMode);
        updateDarkModeIfChanged();
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called from the super constructor too, before the fields are set.
        if (darkModeStrategy != null) {
            updateTint();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (darkModeStrategy != null) {
            updateTint();
        }
    }

    public final void updateTint() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        if (!hasTintColor && tintLightColorRes == 0) {
            return;
        }
        int color;
        if (hasTintColor) {
            color = tintColor;
        } else {
            color = darkMode ? DarkModeColorUtil.getDarkColor(tintLightColorRes)
                    : DarkModeColorUtil.getColor2(tintLightColorRes);
        }
        // Mutated so the tint does not reach other views showing the same drawable.
        Drawable wrapped = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(wrapped, color);
        if (wrapped != drawable) {
            super.setImageDrawable(wrapped);
        }
    }

    public final void updateDarkModeIfChanged() {
        if (darkMode != darkModeStrategy.isDarkMode()) {
            darkMode = darkModeStrategy.isDarkMode();
            updateTint();
            updateBackgroundColor();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateDarkModeIfChanged();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Catches a mode change that happened while the view was hidden.
        if (visibility == VISIBLE) {
            updateDarkModeIfChanged();
        }
    }
}
