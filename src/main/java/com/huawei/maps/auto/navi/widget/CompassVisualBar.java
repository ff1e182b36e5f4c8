/*
 * Compass widget that shows a 2D or a 3D compass image according to visualMode, and rotates both
 * images against a given heading. setVisualMode stores the mode and calls updateCompassAnimation,
 * which first fixes visibility. Mode 2 then loads and plays the compass Lottie animation; modes 0
 * and 1 stop it and reset it to its first frame. The binding is inflated in the constructor, and
 * every other method uses it.
 */
package com.huawei.maps.auto.navi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.LayoutCompassVisualBarBinding;

public class CompassVisualBar extends FrameLayout {

    public LayoutCompassVisualBarBinding binding;

    /**
     * Starts at 0, so the 2D compass is the one visible after creation.
     */
    public volatile int visualMode = 0;

    public CompassVisualBar(Context context) {
        this(context, null);
    }

    public CompassVisualBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompassVisualBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initBinding();
    }

    /**
     * 初始化视图
     */
    public final void initBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_compass_visual_bar, this, true);
        // Runs with the default mode, showing the 2D image before any mode is set.
        updateCompassVisibility();
    }

    /**
     * 更新 Compass 动画
     * 仅在 3D 模式下播放动画
     */
    public final void updateCompassAnimation() {
        updateCompassVisibility();
        switch (visualMode) {
            case 0:
            case 1:
                // Clears any View animation and stops the Lottie playback before resetting to
                // frame 0.
                binding.compassView.clearAnimation();
                binding.compassView.cancelAnimation();
                binding.compassView.setProgress(0);
                break;
            case 2:
                // The image folder is set before the JSON so images the animation references are
                // looked up under "animation/".
                binding.compassView.setImageAssetsFolder("animation/");
                binding.compassView.setAnimation("animation/compass_animation.json");
                binding.compassView.cancelAnimation();
                binding.compassView.setProgress(1);
                binding.compassView.playAnimation();
                break;
            default:
                break;
        }
    }

    public final void updateCompassVisibility() {
        if (visualMode == 2) {
            binding.iv2dCompass.setVisibility(GONE);
            binding.iv3dCompass.setVisibility(VISIBLE);
        } else {
            binding.iv2dCompass.setVisibility(VISIBLE);
            binding.iv3dCompass.setVisibility(GONE);
        }
    }

    public void setCompassRotation(float degree) {
        // Negated so the compass turns opposite to the heading; 90 degrees rotates both images to
        // -90. Both turn, so the hidden one is already right when the mode switches.
        binding.iv2dCompass.setRotation(-degree);
        binding.iv3dCompass.setRotation(-degree);
    }

    public void setVisualMode(int visualMode) {
        this.visualMode = visualMode;
        updateCompassAnimation();
    }
}
