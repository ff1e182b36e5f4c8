/*
 * A Lottie icon for the traffic switch. trafficState picks the on or off animation and whether to
 * play it or jump to its end, and darkMode picks the dark file. The state arrives through the
 * tmcState binding attribute and setTrafficState, which ignores repeated values. A mode change,
 * seen on a configuration change or when the view becomes visible, reloads the file for the
 * current state. The constructor only records the mode, so nothing is loaded until a state is set.
 */
package com.huawei.maps.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.MapLogger;
import unnamed.UiModeUtil;

/**
 * Traffic switch icon with dark mode support
 */
public class MapDarkTrSwitchIcon extends LottieAnimationView {

    private static final String TAG = "MapDarkTrSwitchIcon";

    /**
     * Starts at -1, which matches no case, so updateAnimation only logs until a real state
     * arrives.
     */
    public int trafficState = -1;

    /**
     * Mode last applied, compared with the system setting to detect changes.
     */
    public boolean darkMode;

    public MapDarkTrSwitchIcon(@NonNull Context context) {
        this(context, null);
    }

    public MapDarkTrSwitchIcon(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapDarkTrSwitchIcon(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDarkMode(context, attrs);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Reloads the animation when the view becomes visible after the mode changed while it was
        // hidden.
        if (visibility == VISIBLE && darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            updateAnimation();
        }
    }

    @BindingAdapter("tmcState")
    public static void bindTmcState(MapDarkTrSwitchIcon view, int tmcState) {
        // Every bound value is logged before it is passed on.
        MapLogger.reportWarning(TAG, "trafficInit:" + tmcState);
        view.setTrafficState(tmcState);
    }

    @SuppressLint("CustomViewStyleable")
    public final void initDarkMode(Context context, AttributeSet attrs) {
        // Only records the system mode; no animation is loaded here.
        darkMode = UiModeUtil.isDarkModeEnabled();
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
            updateAnimation();
        }
    }

    public final void updateAnimation() {
        // Mode changes also land here. In states 1 and 2 the other file is loaded and playAnimation() is
        // called again. States 11 and 12 jump to the last frame.
        switch (trafficState) {
            // play the on animation
            case 1:
                setAnimation(darkMode ? "main_switch_traffic_on_dark.json" : "main_switch_traffic_on.json");
                playAnimation();
                break;
            // play the off animation
            case 2:
                setAnimation(darkMode ? "main_switch_traffic_off_dark.json" : "main_switch_traffic_off.json");
                playAnimation();
                break;
            // show the last frame without playing
            case 11:
                setAnimation(darkMode ? "main_switch_traffic_on_dark.json" : "main_switch_traffic_on.json");
                // Progress 1 is the final frame. Example: state 11 in dark mode shows the last
                // frame of main_switch_traffic_on_dark.json.
                setProgress(1f);
                break;
            case 12:
                setAnimation(darkMode ? "main_switch_traffic_off_dark.json" : "main_switch_traffic_off.json");
                setProgress(1f);
                break;
            // Any other value, such as -1 or 0, keeps whatever animation is already loaded.
            default:
                MapLogger.reportWarning(TAG, "updateIconWithAnimation " + trafficState);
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
        return super.onTouchEvent(event);
    }

    public final void setTrafficState(int state) {
        // An unchanged state returns early, so binding state 1 twice plays the on animation only
        // once.
        if (trafficState == state) {
            return;
        }
        this.trafficState = state;
        updateAnimation();
    }
}
