/*
 * Constraint layout that fills its background with the dark or light variant of a color resource,
 * following the system dark mode. It can also outline a shape background with an error stroke. The
 * background is captured at init and replaced by setBackgroundWithColor. Fill and stroke are
 * recolored together when a configuration change, or becoming visible, shows the mode has flipped.
 * setError switches the stroke between an error color and a transparent one.
 */
package com.huawei.maps.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;

import com.huawei.maps.commonui.R;

import unnamed.DarkModeColorUtil;
import unnamed.UiModeUtil;

public class MapCustomConstraintLayout extends ConstraintLayout {
    public Drawable backgroundDrawable;

    @ColorRes
    public int tintLightColorRes = R.color.white;

    public boolean darkMode;

    /**
     * Decides in applyStroke whether the outline gets the error color or stays transparent.
     */
    public boolean hasError;

    public MapCustomConstraintLayout(Context context) {
        this(context, null);
    }

    public MapCustomConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapCustomConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @SuppressLint("CustomViewStyleable")
    public final void init(Context context, AttributeSet attrs) {
        darkMode = UiModeUtil.isDarkModeEnabled();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LightAndDarkStyleable);
        // The attribute is only read when present, so white stays the default otherwise.
        if (typedArray.hasValue(R.styleable.LightAndDarkStyleable_tintLightColor)) {
            tintLightColorRes = DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res-auto", "tintLightColor");
        }
        typedArray.recycle();
        // Captured after the layout's own attributes are applied, so the XML background is what
        // gets tinted.
        backgroundDrawable = getBackground();
        applyBackgroundTint();
    }

    public final void applyBackgroundTint() {
        if (backgroundDrawable == null) {
            return;
        }
        // The wrapped, mutated drawable replaces the field, so later fill and stroke calls work on
        // this view's own copy.
        backgroundDrawable = DrawableCompat.wrap(backgroundDrawable).mutate();
        if (backgroundDrawable instanceof ColorDrawable) {
            ((ColorDrawable) backgroundDrawable).setColor(darkMode
                    ? DarkModeColorUtil.getDarkColor(tintLightColorRes)
                    : DarkModeColorUtil.getColor2(tintLightColorRes));
        } else if (backgroundDrawable instanceof GradientDrawable) {
            ((GradientDrawable) backgroundDrawable).setColor(darkMode
                    ? DarkModeColorUtil.getDarkColor(tintLightColorRes)
                    : DarkModeColorUtil.getColor2(tintLightColorRes));
        } else {
            DrawableCompat.setTint(backgroundDrawable, darkMode
                    ? DarkModeColorUtil.getDarkColor(tintLightColorRes)
                    : DarkModeColorUtil.getColor2(tintLightColorRes));
        }
    }

    public void setBackgroundWithColor(@DrawableRes int resId, @ColorRes int color) {
        this.tintLightColorRes = color;
        // A fresh drawable is loaded from the resource. Only shape drawables are filled here;
        // other drawables stay as loaded until a mode change runs applyBackgroundTint.
        backgroundDrawable = getResources().getDrawable(resId);

        backgroundDrawable = DrawableCompat.wrap(backgroundDrawable).mutate();

        if (backgroundDrawable instanceof GradientDrawable) {
            ((GradientDrawable) backgroundDrawable).setColor(darkMode
                    ? DarkModeColorUtil.getDarkColor(color)
                    : DarkModeColorUtil.getColor2(color));
        }
        setBackground(backgroundDrawable);
    }

    public final void applyStroke() {
        if (backgroundDrawable == null) {
            return;
        }

        backgroundDrawable = DrawableCompat.wrap(backgroundDrawable).mutate();

        // The stroke is 1 pixel in both states. Without an error its color is 0, fully transparent
        // as an Android color int, so the outline is invisible but keeps its width.
        int strokeWidth = 1;
        int strokeColor = 0;
        if (hasError) {
            strokeColor = darkMode
                    ? DarkModeColorUtil.getColor2(R.color.hos_color_error_dark)
                    : DarkModeColorUtil.getColor2(R.color.hos_color_error);
        }

        // Only shape drawables carry a stroke, so setError has no visible effect on other
        // backgrounds.
        if (backgroundDrawable instanceof GradientDrawable) {
            ((GradientDrawable) backgroundDrawable).setStroke(strokeWidth, strokeColor);
        }
    }

    public void setError(boolean hasError) {
        this.hasError = hasError;
        applyStroke();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            // The stroke is reapplied after the fill, so the error outline also switches to its
            // dark or light color.
            applyBackgroundTint();
            applyStroke();
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE && darkMode != UiModeUtil.isDarkModeEnabled()) {
            // Rechecking on becoming visible catches a mode change not applied while the layout
            // was hidden.
            darkMode = UiModeUtil.isDarkModeEnabled();
            applyBackgroundTint();
            applyStroke();
        }
    }
}
