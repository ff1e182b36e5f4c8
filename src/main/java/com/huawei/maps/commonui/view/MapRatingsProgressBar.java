/*
 * Progress bar whose three-layer progress drawable is recolored for light or dark mode. initView
 * reads the current mode and tints once. onConfigurationChanged and onVisibilityChanged re-read
 * the mode and tint again only when it differs from the cached isDarkMode. applyTintColors fills
 * the background layer with progressColor and tints both progress layers with ratingsColor, each
 * resolved for the cached mode.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;

import com.huawei.maps.commonui.R;
import com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar;

import unnamed.DarkModeColorUtil;
import unnamed.UiModeUtil;

public class MapRatingsProgressBar extends HwProgressBar {
    public boolean isDarkMode;

    /**
     * Read only inside applyTintColors, so a new value shows after the next call there.
     */
    @ColorRes
    public int ratingsColor = R.color.hos_rating_star;

    /**
     * Color resource for the background layer.
     */
    @ColorRes
    public int progressColor = R.color.hos_rating_progress_normal;

    public MapRatingsProgressBar(@NonNull Context context) {
        super(context);
        initView();
    }

    public MapRatingsProgressBar(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MapRatingsProgressBar(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final int resolveColor(@ColorRes int colorRes) {
        // Uses the cached mode, not the system's current one.
        return isDarkMode ? DarkModeColorUtil.getDarkColor(colorRes) : DarkModeColorUtil.getColor2(colorRes);
    }

    public final void initView() {
        isDarkMode = UiModeUtil.isDarkModeEnabled();
        applyTintColors();
    }

    public final void applyTintColors() {
        Drawable drawable = getProgressDrawable();
        // Any other drawable, or a layer count other than three, leaves colors unchanged.
        if (!(drawable instanceof LayerDrawable)) {
            return;
        }

        LayerDrawable layerDrawable = (LayerDrawable) drawable;
        Drawable background;
        Drawable secondaryProgress;
        Drawable progress;

        if (layerDrawable.getNumberOfLayers() != 3) {
            return;
        } else {
            // Layers are taken by position: 0 background, 1 secondary progress, 2 progress.
            background = layerDrawable.getDrawable(0);
            secondaryProgress = layerDrawable.getDrawable(1);
            progress = layerDrawable.getDrawable(2);
        }

        // Mutated so the new colors don't reach other drawables loaded from the same resource.
        background = DrawableCompat.wrap(background).mutate();
        secondaryProgress = DrawableCompat.wrap(secondaryProgress).mutate();
        progress = DrawableCompat.wrap(progress).mutate();

        // A GradientDrawable background gets its fill replaced and the ScaleDrawable layers are
        // tinted; a layer of any other type is left as is.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setAutoMirrored(true);
            ((GradientDrawable) background).setColor(resolveColor(progressColor));
        }

        if (secondaryProgress instanceof ScaleDrawable) {
            ((ScaleDrawable) secondaryProgress).setAutoMirrored(true);
            ((ScaleDrawable) secondaryProgress).setTint(resolveColor(ratingsColor));
        }

        if (progress instanceof ScaleDrawable) {
            ((ScaleDrawable) progress).setAutoMirrored(true);
            ((ScaleDrawable) progress).setTint(resolveColor(ratingsColor));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isDarkMode != UiModeUtil.isDarkModeEnabled()) {
            isDarkMode = UiModeUtil.isDarkModeEnabled();
            applyTintColors();
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // A bar turning visible may have missed a mode switch while hidden, so the mode is checked
        // again.
        if (visibility != VISIBLE) {
            return;
        }
        if (isDarkMode != UiModeUtil.isDarkModeEnabled()) {
            isDarkMode = UiModeUtil.isDarkModeEnabled();
            applyTintColors();
        }
    }
}
