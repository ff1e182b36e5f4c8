/*
 * A Lottie view that shows the location button. When GPS is enabled it shows the location icon
 * tinted with the primary icon color and loads the light or dark location animation. Otherwise it
 * shows the light or dark error icon and clears the view animation. darkMode is read from the
 * system at construction and re-read on configuration changes and whenever the view becomes
 * visible. gpsEnabled arrives through the gpsEnable binding attribute. Both changes go through
 * updateIcon.
 */
package com.huawei.maps.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.maps.commonui.R;

import unnamed.DarkModeColorUtil;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

/**
 * Location icon with dark mode support
 *
 */
public class MapDarkLocationIcon extends LottieAnimationView {

    /**
     * Drawable resource ids; the constructor assigns them before the first updateIcon reads them.
     */
    public int locationIconRes; //e.g. hos_ic_location

    public int errorIconLightRes; //e.g. hos_ic_location_error

    public int errorIconDarkRes; //e.g. hos_ic_location_error_dark

    /**
     * Starts false, so the first icon drawn is the error variant until data binding enables GPS.
     */
    public boolean gpsEnabled = false;

    public boolean darkMode;

    public MapDarkLocationIcon(@NonNull Context context) {
        this(context, null);
    }

    public MapDarkLocationIcon(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapDarkLocationIcon(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The ids must be set before initState, because it calls updateIcon straight away.
        this.locationIconRes = R.drawable.hos_ic_location;
        this.errorIconLightRes = R.drawable.hos_ic_location_error;
        this.errorIconDarkRes = R.drawable.hos_ic_location_error_dark;

        initState(context, attrs);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // A mode change made while the view was hidden is applied when it becomes visible again.
        if (visibility == VISIBLE && darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            updateIcon();
        }
    }

    /**
     * override onConfigurationChanged, for dark mode change
     *
     * @param newConfig Configuration
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            updateIcon();
        }
    }

    public void restartAnimation(){
        // Plays the composition most recently loaded by updateIcon.
        playAnimation();
    }

    /**
     * Lets layouts set the state with app:gpsEnable.
     */
    @BindingAdapter("gpsEnable")
    public static void bindGpsEnable(MapDarkLocationIcon view, boolean gpsEnable) {
        view.setGpsEnabled(gpsEnable);
    }

    public final void setGpsEnabled(boolean gpsEnable) {
        // Repeated values are skipped, so rebinding the same state does not reload the icon or
        // animation.
        if (this.gpsEnabled == gpsEnable) {
            MapLogger.logInfo("MapDarkLocationIcon", "gpsEnable not change");
            return;
        }

        this.gpsEnabled = gpsEnable;
        updateIcon();
    }

    @SuppressLint("CustomViewStyleable")
    public final void initState(Context context, AttributeSet attrs) {
        // The mode must be known before updateIcon picks the icon and animation file.
        this.darkMode = UiModeUtil.isDarkModeEnabled();
        updateIcon();
    }

    public final void updateIcon() {
        // Example: GPS on in dark mode shows hos_ic_location tinted with the dark primary icon
        // color, and loads main_location_anim_dark.json without playing it.
        if (gpsEnabled) {
            setImageDrawable(ResourceUtils.getDrawable2(locationIconRes));
            // Tints the drawable that was just set; color is a resource id, not a color value.
            tintDrawable(getDrawable(), R.color.hos_icon_color_primary);
            setAnimation(darkMode ? "main_location_anim_dark.json" : "main_location_anim_light.json");
        } else {
            setImageDrawable(ResourceUtils.getDrawable2(darkMode ? errorIconDarkRes : errorIconLightRes));
            clearAnimation();
        }
    }

    /**
     * A null drawable or a zero resource id leaves the icon as it is; the tint color follows the
     * current darkMode.
     */
    public final void tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return;
        }
        // mutate() keeps the tint from reaching other users of the same drawable resource.
        drawable = DrawableCompat.wrap(drawable).mutate();
        if (color == 0) { // no color resource given
            return;
        }
        if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(darkMode ? DarkModeColorUtil.getDarkColor(color) : DarkModeColorUtil.getColor2(color));
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(darkMode ? DarkModeColorUtil.getDarkColor(color) : DarkModeColorUtil.getColor2(color));
        } else {
            DrawableCompat.setTint(drawable, darkMode ? DarkModeColorUtil.getDarkColor(color) : DarkModeColorUtil.getColor2(color));
        }
    }

    /**
     * handle touch event
     *
     * @param event MotionEvent
     * @return boolean
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Touch handling is left entirely to the base class.
        return super.onTouchEvent(event);
    }
}
