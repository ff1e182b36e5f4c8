/*
 * Traffic switch icon that picks a light or dark Lottie file from trafficState and a cached
 * darkMode flag. The state arrives through the tmcState binding adapter and redraws only when it
 * changes. A configuration change, or the view becoming visible, rechecks system dark mode and
 * redraws if the cached flag differs.
 */
package com.huawei.maps.auto.cruise.widget;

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

public class MapDarkTrSwitchIcon extends LottieAnimationView {
    /**
     * Cached system dark mode, compared with UiModeUtil so files are reloaded only on a real
     * change.
     */
    public boolean darkMode;

    /**
     * Current traffic state
     */
    public int trafficState = -1;

    public MapDarkTrSwitchIcon(@NonNull Context context) {
        this(context, null);
    }

    public MapDarkTrSwitchIcon(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapDarkTrSwitchIcon(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDarkState(context, attrs);
    }

    @BindingAdapter(value = "tmcState")
    public static void bindTmcState(MapDarkTrSwitchIcon icon, int state) {
        icon.setTrafficState(state);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reloads the current state's file in the new theme. States 1 and 2 replay their animation
        // rather than jumping to the end.
        if (darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            updateIconWithAnimation();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only delegates to the parent, so touch handling is unchanged.
        return super.onTouchEvent(event);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Catches theme changes that happened while the icon was hidden.
        if (visibility == View.VISIBLE) {
            if (darkMode != UiModeUtil.isDarkModeEnabled()) {
                darkMode = UiModeUtil.isDarkModeEnabled();
                updateIconWithAnimation();
            }
        }
    }

    @SuppressLint("CustomViewStyleable")
    public final void initDarkState(Context context, AttributeSet attrs) {
        this.darkMode = UiModeUtil.isDarkModeEnabled();
    }

    public final void updateIconWithAnimation() {
        // States 1 and 2 load the on and off files and call playAnimation(). States 11 and 12 load the same
        // files and jump to the last frame (progress 1). Any other state is logged and the icon is
        // left unchanged.
        switch (trafficState) {
            case 1:
                setAnimation(darkMode ? "main_switch_traffic_on_dark.json" : "main_switch_traffic_on.json");
                playAnimation();
                break;
            case 2:
                setAnimation(darkMode ? "main_switch_traffic_off_dark.json" : "main_switch_traffic_off.json");
                playAnimation();
                break;
            case 12:
                setAnimation(darkMode ? "main_switch_traffic_off_dark.json" : "main_switch_traffic_off.json");
                setProgress(1f);
                break;
            case 11:
                setAnimation(darkMode ? "main_switch_traffic_on_dark.json" : "main_switch_traffic_on.json");
                setProgress(1f);
                break;
            default:
                MapLogger.reportWarning("MapDarkTrSwitchIcon", "updateIconWithAnimation " + trafficState);
                break;
        }
    }

    public final void setTrafficState(int state) {
        // A repeated state is ignored: binding 1 twice plays the "on" animation only once.
        if (this.trafficState != state) {
            this.trafficState = state;
            updateIconWithAnimation();
        }
    }
}
