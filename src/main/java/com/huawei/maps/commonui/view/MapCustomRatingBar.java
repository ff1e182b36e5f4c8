/*
 * A rating bar that tints its three-layer progress drawable by dark mode and keeps a simple touch
 * flag. Construction with attributes reads the colorControlActivated and colorControlNormal color
 * ids, or uses the rating-star defaults, caches the mode and tints. updateProgressTint gives
 * layers 0 and 1 the normal color and layer 2 the active color. Configuration and visibility
 * events retint only when the mode has changed. onTouchEvent sets touching on a down. An up clears
 * it only after more than 10 pixels of horizontal movement. Callers read it through isTouching.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.huawei.maps.commonui.R;
import com.huawei.uikit.phone.hwratingbar.widget.HwRatingBar;

import unnamed.DarkModeColorUtil;
import unnamed.UiModeUtil;

/**
 * The type Map custom rating bar.
 */
public class MapCustomRatingBar extends HwRatingBar {

    /**
     * Mode that getColor uses to resolve both color ids.
     */
    public boolean darkMode;

    /**
     * Set on every down. An up within the slop leaves it true, so it stays set until a later up
     * that moves far enough.
     */
    public boolean touching;

    /**
     * X coordinate of the last down, which the matching up is measured against.
     */
    public float touchDownX;

    /**
     * Default id, replaced when the layout sets colorControlActivated.
     */
    @ColorRes
    public int activeColorRes = R.color.hos_rating_star;

    @ColorRes
    public int normalColorRes = R.color.hos_rating_star_normal;

    /**
     * Instantiates a new Map custom rating bar.
     *
     * @param context the context
     */
    public MapCustomRatingBar(@NonNull Context context) {
        // Skips initAttributes, so darkMode starts false, the default ids are kept, and nothing is
        // tinted until a mode switch is detected.
        super(context);
    }

    /**
     * Instantiates a new Map custom rating bar.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public MapCustomRatingBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    /**
     * Instantiates a new Map custom rating bar.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the default style attr
     */
    public MapCustomRatingBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * Resolves an id with getDarkColor in dark mode and getColor2 otherwise, based on the cached
     * flag.
     */
    public final int getColor(@ColorRes int colorId) {
        return darkMode ? DarkModeColorUtil.getDarkColor(colorId)
            : DarkModeColorUtil.getColor2(colorId);
    }

    public final void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MapCustomRatingBar);
        // Presence is tested through the typed array, but the id is read from the raw attributes.
        // An absent attribute falls back to the same default as the field initializer.
        activeColorRes = typedArray.hasValue(R.styleable.MapCustomRatingBar_colorControlActivated)
            ? DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res-auto",
                "colorControlActivated")
            : R.color.hos_rating_star;
        normalColorRes = typedArray.hasValue(R.styleable.MapCustomRatingBar_colorControlNormal)
            ? DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res-auto",
                "colorControlNormal")
            : R.color.hos_rating_star_normal;
        typedArray.recycle();
        // The mode must be set before updateProgressTint, because getColor reads it.
        darkMode = UiModeUtil.isDarkModeEnabled();
        updateProgressTint();
    }

    public boolean isTouching() {
        return touching;
    }

    /**
     * Whether the bar is shown in a landscape configuration.
     *
     * @return true when the current orientation of the view's resources is landscape
     */
    public boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Does nothing unless the progress drawable is a LayerDrawable with exactly three layers. Each
     * layer is tinted only if it has the expected type.
     */
    public final void updateProgressTint() {
        Drawable progressLayer = getProgressDrawable();
        if (progressLayer instanceof LayerDrawable) {
            LayerDrawable drawable = (LayerDrawable) progressLayer;
            if (drawable.getNumberOfLayers() == 3) {
                Drawable layer0 = drawable.getDrawable(0);
                Drawable layer1 = drawable.getDrawable(1);
                Drawable layer2 = drawable.getDrawable(2);
                int normalColorInt = getColor(normalColorRes);
                int activeColorInt = getColor(activeColorRes);
                if (layer0 instanceof BitmapDrawable) {
                    // mutate keeps this tint from reaching other drawables that share the same
                    // constant state.
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) DrawableCompat.wrap(layer0).mutate();
                    bitmapDrawable.setTint(normalColorInt);
                }
                if (layer1 instanceof ClipDrawable) {
                    ClipDrawable clipDrawable = (ClipDrawable) DrawableCompat.wrap(layer1).mutate();
                    clipDrawable.setTint(normalColorInt);
                }
                if (layer2 instanceof ClipDrawable) {
                    ClipDrawable clipDrawable = (ClipDrawable) DrawableCompat.wrap(layer2).mutate();
                    clipDrawable.setTint(activeColorInt);
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean darkModeNow = UiModeUtil.isDarkModeEnabled();
        if (darkMode != darkModeNow) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            updateProgressTint();
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hidden views skip the check, and the next time the view becomes visible, a missed switch
        // is caught.
        if (visibility != VISIBLE) {
            return;
        }
        boolean darkModeNow = UiModeUtil.isDarkModeEnabled();
        if (darkMode != darkModeNow) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            updateProgressTint();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getX();
            touching = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // The slop is in raw pixels and not scaled by density. For example, a down at x 100
            // and an up at 108 leaves touching true, while an up at 115 clears it.
            final float touchSlop = 10;
            if (Math.abs(event.getX() - touchDownX) > touchSlop) {
                touching = false;
            }
        }
        // The event is always passed to the superclass, so rating changes still happen whatever
        // the flag says.
        return super.onTouchEvent(event);
    }
}
