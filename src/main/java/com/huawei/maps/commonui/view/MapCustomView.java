/*
 * A plain view whose background is filled with the color from tintLightColorRes, in its dark or
 * light variant as chosen by a DarkModeStrategy. Construction sets the default divider color,
 * creates the strategy, and takes the tintLightColor attribute when the layout has one. It then
 * makes sure a background drawable exists and colors it. A configuration change and becoming
 * visible recolor through updateDarkModeIfChanged, and only when the strategy's mode differs from
 * the cached darkMode.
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
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.adapter.DarkModeStrategy;

import unnamed.DarkModeColorUtil;

public class MapCustomView extends View {

    /**
     * Source of the dark or light decision; it is created in initDarkModeStrategy before anything
     * is colored.
     */
    public DarkModeStrategy darkModeStrategy;

    @ColorRes
    public int tintLightColorRes;

    /**
     * Mode last applied; updateBackgroundColor reads this cached value, not the strategy.
     */
    public boolean darkMode;

    /**
     * The drawable that gets recolored; it is never null after initBackground.
     */
    public Drawable background;

    public MapCustomView(Context context) {
        this(context, null);
    }

    public MapCustomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapCustomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set before initAttributes so the divider color remains when the layout gives no
        // tintLightColor.
        this.tintLightColorRes = R.color.hos_color_divider;
        initAttributes(context, attrs);
    }

    @SuppressLint("CustomViewStyleable")
    public final void initAttributes(Context context, AttributeSet attrs) {
        initDarkModeStrategy(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LightAndDarkStyleable);
        // The TypedArray only checks that the attribute is present; the resource id itself is read
        // from the raw AttributeSet.
        if (typedArray.hasValue(R.styleable.LightAndDarkStyleable_tintLightColor)) {
            tintLightColorRes = DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res-auto",
                    "tintLightColor");
        }
        typedArray.recycle();

        initBackground();
    }

    public final void initDarkModeStrategy(Context context, AttributeSet attrs) {
        darkModeStrategy = new DarkModeStrategy(context, attrs);
        darkMode = darkModeStrategy.isDarkMode();
    }

    public final void initBackground() {
        background = this.getBackground();
        if (background == null) {
            // Without a background there would be nothing to color, so an empty ColorDrawable is
            // installed first.
            background = new ColorDrawable();
            this.setBackground(background);
        }

        updateBackgroundColor();
    }

    public final void updateBackgroundColor() {
        // The field is replaced by its wrapped, mutated form, so later recolors act on the same
        // instance and do not reach shared drawables.
        background = DrawableCompat.wrap(background).mutate();
        int color = darkMode ? DarkModeColorUtil.getDarkColor(tintLightColorRes) : DarkModeColorUtil.getColor2(tintLightColorRes);
        // Solid and gradient drawables get their fill replaced; other types are tinted.
        if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(color);
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        } else {
            DrawableCompat.setTint(background, color);
        }
    }

    public final void updateDarkModeIfChanged() {
        // The cache is updated first, so repeat calls in the same mode do nothing.
        if (darkMode != darkModeStrategy.isDarkMode()) {
            darkMode = darkModeStrategy.isDarkMode();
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
        if (visibility == VISIBLE) {
            updateDarkModeIfChanged();
        }
    }

    private void setSelfDarkMode(boolean selfDarkMode) {
        // Pushes a forced mode into the strategy, then recolors only if it now differs from the
        // cached mode.
        this.darkModeStrategy.setDarkMode(selfDarkMode);
        updateDarkModeIfChanged();
    }

    public void setTintLightColor(@ColorRes int colorRes){
        // Applied with the cached mode, so it takes effect right away without re-checking the
        // strategy.
        this.tintLightColorRes = colorRes;
        updateBackgroundColor();
    }
}
