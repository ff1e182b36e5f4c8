/*
 * Lottie icon that shows the current map visual mode. For each of modes 0, 1 and 2 it picks one
 * animation asset, in a dark or light version. Two data-binding adapters set the mode: one plays
 * the switch animation, the other jumps straight to the final frame. The cached dark-mode flag is
 * checked again on configuration changes and when the view becomes visible, and the animation is
 * reloaded when it differs. silenceOnce makes the next applyAnimation show only the final frame,
 * then clears itself.
 */
package com.huawei.maps.auto.mainpage.widget;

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
     * Only 0, 1 and 2 have assets; any other value leaves the current animation in place.
     */
    public int visualMode;
    /**
     * Cached theme, so asset choice does not query the UI mode each time; compared with the live
     * value to spot changes.
     */
    public boolean isDarkMode;

    /**
     * One-shot flag, used up by the next applyAnimation call, including one caused by a theme
     * change.
     */
    public boolean silenceOnce = false;

    public MapVisualModeSwitchIcon(Context context) {
        this(context, null);
    }

    public MapVisualModeSwitchIcon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapVisualModeSwitchIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read at creation so the first mode set picks the right theme version.
        refreshDarkMode();
    }


    /**
     * 切换到visualMode对应的地图模式，自带切换动画
     * @param visualMode
     */
    private void setVisualMode(int visualMode) {
        this.visualMode = visualMode;
        applyAnimation();
    }

    /**
     * 切换到visualMode对应的地图模式，无切换动画
     * @param visualMode
     */
    private void setVisualModeWithoutAnimation(int visualMode) {
        this.visualMode = visualMode;
        applyStaticAnimation();
    }

    /**
     * Bound to mode changes; plays the transition unless a silent switch was requested.
     */
    @BindingAdapter("visual_mode_change")
    public static void setVisualModeWithAnimation(MapVisualModeSwitchIcon view, int visualMode) {
        view.setVisualMode(visualMode);
    }

    /**
     * For the first value, so the icon appears in its end state without playing.
     */
    @BindingAdapter("visual_mode_init")
    public static void setVisualModeInit(MapVisualModeSwitchIcon view, int visualMode) {
        view.setVisualModeWithoutAnimation(visualMode);
    }

    public int getVisualMode() {
        return visualMode;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reloads only when the theme really changed; other configuration changes leave the
        // animation alone.
        if (isDarkMode != UiModeUtil.isDarkModeEnabled()) {
            isDarkMode = UiModeUtil.isDarkModeEnabled();
            applyAnimation();
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Catches a theme change that happened while the view was hidden, once it is shown again.
        if (visibility == VISIBLE && isDarkMode != UiModeUtil.isDarkModeEnabled()) {
            isDarkMode = UiModeUtil.isDarkModeEnabled();
            applyAnimation();
        }
    }

    /**
     * 切换模式时默认播放动画，调用该方法后下次切换模式跳过动画
     * @param silenceOnce true:跳过此次动画; false:无效
     */
    public void setChangModeSilenceByOnce (boolean silenceOnce) {
        // Passing false also cancels a skip that was requested earlier but not yet used.
        this.silenceOnce = silenceOnce;
    }

    /**
     * 刷新白天/夜间模式状态
     */
    public final void refreshDarkMode() {
        isDarkMode = UiModeUtil.isDarkModeEnabled();
    }

    public final void applyAnimation() {
        // Shows the final frame instead of playing, and clears the flag so only this one call is
        // silent.
        if (silenceOnce) {
            applyStaticAnimation();
            silenceOnce = false;
            return;
        }
        switch (visualMode) {
            case 0:
                setAnimation(isDarkMode ? "data_visual_mode_dark_2d_car.json" : "data_visual_mode_light_2d_car.json");
                break;
            case 1:
                setAnimation(isDarkMode ? "data_visual_mode_dark_2d_north.json" : "data_visual_mode_light_2d_north.json");
                break;
            case 2:
                setAnimation(isDarkMode ? "data_visual_mode_dark_3d.json" : "data_visual_mode_light_3d.json");
                break;
            default:
                // Unknown modes return before playAnimation, so nothing is loaded and nothing
                // plays.
                return;
        }
        playAnimation();
    }

    public final void applyStaticAnimation() {
        switch (visualMode) {
            case 0:
                setAnimation(isDarkMode ? "data_visual_mode_dark_2d_car.json" : "data_visual_mode_light_2d_car.json");
                // Progress 1 is the last frame, the settled look of the mode.
                setProgress(1);
                break;
            case 1:
                setAnimation(isDarkMode ? "data_visual_mode_dark_2d_north.json" : "data_visual_mode_light_2d_north.json");
                setProgress(1);
                break;
            case 2:
                setAnimation(isDarkMode ? "data_visual_mode_dark_3d.json" : "data_visual_mode_light_3d.json");
                setProgress(1);
                break;
            default:
                // Unknown modes keep whatever animation and frame are showing.
                break;
        }
    }
}
