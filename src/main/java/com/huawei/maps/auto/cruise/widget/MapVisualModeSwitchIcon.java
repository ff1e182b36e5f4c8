/*
 * Visual mode icon that loads a light or dark Lottie file for mode 0, 1 or 2 and either plays it
 * or jumps to its last frame. Modes arrive through the visual_mode_change binding adapter. The
 * cached darkMode flag is refreshed on a configuration change or when the view becomes visible.
 * Setting silenceOnce makes the next redraw jump to the last frame instead of animating.
 */
package com.huawei.maps.auto.cruise.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.UiModeUtil;

public class MapVisualModeSwitchIcon extends LottieAnimationView {

    /**
     * flag whether dark mode is on
     */
    public boolean darkMode;

    /**
     * Current visual mode
     */
    public int visualMode;

    /**
     * flag whether to skip the animation one time
     */
    public boolean silenceOnce = false;

    public MapVisualModeSwitchIcon(Context context) {
        this(context, null);
    }

    public MapVisualModeSwitchIcon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapVisualModeSwitchIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDarkState();
    }

    @BindingAdapter(value = "visual_mode_change")
    public static void bindVisualMode(MapVisualModeSwitchIcon visualModeIcon, int mode) {
        // Unlike the traffic icon, there is no change check: binding the same mode again replays
        // its animation.
        visualModeIcon.setVisualMode(mode);
    }

    private void setVisualModeWithoutAnimation(int mode) {
        visualMode = mode;
        applyAnimationInstantly();
    }

    /**
     * get current visual mode
     *
     * @return int, visualMode
     */
    public int getVisualMode() {
        return visualMode;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-renders the current mode in the new theme through updateAnimation, so a pending
        // silenceOnce is consumed by this redraw.
        if (darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            updateAnimation();
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only a visible icon refreshes here, and only when the cached theme differs from the
        // system setting.
        if (visibility == View.VISIBLE && darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            updateAnimation();
        }
    }

    private void setVisualMode(int mode) {
        visualMode = mode;
        updateAnimation();
    }

    /**
     * The flag affects only the next updateAnimation call. For example, setting true and then
     * binding mode 2 shows the 3d file at progress 1, and the following change animates again.
     */
    public void setChangModeSilenceByOnce(boolean isSilenceNextChangeDrawable) {
        this.silenceOnce = isSilenceNextChangeDrawable;
    }

    public final void initDarkState() {
        darkMode = UiModeUtil.isDarkModeEnabled();
    }

    public final void updateAnimation() {
        // The flag is cleared after one use, whichever trigger called updateAnimation, including a
        // theme change.
        if (silenceOnce) {
            applyAnimationInstantly();
            silenceOnce = false;
            return;
        }

        // Modes other than 0, 1 and 2 leave the current file unchanged and log nothing.
        switch (visualMode) {

            case 1:
                setAnimation(darkMode ? "data_visual_mode_dark_2d_north.json" : "data_visual_mode_light_2d_north.json");
                playAnimation();
                break;
            case 0:
                setAnimation(darkMode ? "data_visual_mode_dark_2d_car.json" : "data_visual_mode_light_2d_car.json");
                playAnimation();
                break;
            case 2:
                setAnimation(darkMode ? "data_visual_mode_dark_3d.json" : "data_visual_mode_light_3d.json");
                playAnimation();
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same files as updateAnimation but shows the last frame (progress 1) instead of
     * calling playAnimation().
     */
    public final void applyAnimationInstantly() {
        switch (visualMode) {
            case 0:
                setAnimation(darkMode ? "data_visual_mode_dark_2d_car.json" : "data_visual_mode_light_2d_car.json");
                setProgress(1f);
                break;
            case 1:
                setAnimation(darkMode ? "data_visual_mode_dark_2d_north.json" : "data_visual_mode_light_2d_north.json");
                setProgress(1f);
                break;
            case 2:
                setAnimation(darkMode ? "data_visual_mode_dark_3d.json" : "data_visual_mode_light_3d.json");
                setProgress(1f);
                break;
            default:
                break;
        }
    }
}
