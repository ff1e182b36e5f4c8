/*
 * Draws a settings tab icon as a Lottie animation and tints every layer with one color, chosen
 * from the dark-mode flag and the active flag. Data binding sets which animation asset to show, by
 * index, and whether the tab is active, and each change re-adds the color callback. A touch-down
 * replays the current asset from the start, and a configuration change or becoming visible
 * re-reads dark mode. All three constructors read the theme at once, so the tint is in place
 * before binding runs.
 */
package com.huawei.maps.auto.setting.main.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.huawei.maps.auto.R;

import com.airbnb.lottie.model.KeyPath;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

public class SettingTabLottieAnimationView extends LottieAnimationView {
    public boolean isDarkMode;
    public boolean isAlphaActive;
    /**
     * The asset reloaded by replayAnimation; setCurrentAnimation keeps it in step, and it starts
     * as the account icon.
     */
    public String currentAnimationFFile = "setting_account_icon.json";

    public SettingTabLottieAnimationView(Context context) {
        super(context);
        initTheme();
    }

    public SettingTabLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTheme();
    }

    public SettingTabLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTheme();
    }

    @BindingAdapter("currentAlpha")
    public static void bindCurrentAlpha(SettingTabLottieAnimationView view, boolean isAlphaActive) {
        view.isAlphaActive = isAlphaActive;
        view.updateColorFilter();
    }

    @BindingAdapter("leftIcon")
    public static void bindLeftIcon(SettingTabLottieAnimationView view, int leftIcon) {
        view.setCurrentAnimation(leftIcon);
        view.cancelAnimation();
        // Cancelling and jumping to progress 1 shows the last frame, so a freshly bound icon
        // appears finished instead of playing. Only nonzero indexes re-add the color filter here.
        view.setProgress(1);
        if (leftIcon != 0) {
            view.updateColorFilter();
        }
    }

    private void setCurrentAnimation(final int leftIcon){
        // Indexes 0 to 6 each pick an asset and record it for replays; any other value only logs a
        // warning and keeps the previous asset.
        switch(leftIcon){
            case 0: {
                setAnimation("setting_account_icon.json");
                currentAnimationFFile = "setting_account_icon.json";
                break;
            }
            case 1: {
                setAnimation("setting_favorite_icon.json");
                currentAnimationFFile = "setting_favorite_icon.json";
                break;
            }
            case 2: {
                setAnimation("setting_navi_icon.json");
                currentAnimationFFile = "setting_navi_icon.json";
                break;
            }
            case 3: {
                setAnimation("setting_other_icon.json");
                currentAnimationFFile = "setting_other_icon.json";
                break;
            }
            case 4: {
                setAnimation("setting_map_icon.json");
                currentAnimationFFile = "setting_map_icon.json";
                break;
            }
            case 5: {
                setAnimation("setting_offline_map_icon.json");
                currentAnimationFFile = "setting_offline_map_icon.json";
                break;
            }
            case 6: {
                setAnimation("setting_seamless_icon.json");
                currentAnimationFFile = "setting_seamless_icon.json";
                break;
            }
            default:{
                MapLogger.reportWarning("SettingTabLottieAnimationView", "default type");
                break;
            }
        }
    }

    public final void updateColorFilter() {
        // The "**" key path matches every layer, so the whole icon gets one tint; the callback
        // reads isDarkMode and isAlphaActive when Lottie asks for the color.
        addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, this::createColorFilter);
    }

    private ColorFilter createColorFilter(LottieFrameInfo<ColorFilter> frameInfo) {
        // SRC_IN keeps each pixel's alpha but replaces its color. For example, dark mode with an
        // inactive tab gives hos_text_color_secondary_dark, and light mode with an active tab
        // gives hos_icon_color_primary.
        return new PorterDuffColorFilter(ResourceUtils.getColor3(isDarkMode ?
                (isAlphaActive ? R.color.hos_icon_color_primary_dark : R.color.hos_text_color_secondary_dark)
                : (isAlphaActive ? R.color.hos_icon_color_primary : R.color.hos_text_color_secondary)), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshTheme();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // replay the animation when down, the only event that reaches an unconsumed view
                replayAnimation();
                break;
            default:
                break;
        }
        // Returning false leaves every touch unconsumed, so it goes back to the parent's handling.
        return false;
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Dark mode may have changed while the view was hidden, so the tint is recomputed when it
        // becomes visible.
        if(visibility==View.VISIBLE){
            refreshTheme();
        }
    }

    public final void initTheme() {
        isDarkMode = UiModeUtil.isDarkModeEnabled();
        updateColorFilter();
    }

    public final void refreshTheme() {
        isDarkMode = UiModeUtil.isDarkModeEnabled();
        updateColorFilter();
    }

    public void replayAnimation() {
        setAnimation(currentAnimationFFile);  // reset the animation
        playAnimation();     // start the animation
    }
}
