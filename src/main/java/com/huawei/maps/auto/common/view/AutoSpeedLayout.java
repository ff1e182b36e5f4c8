/*
 * A FrameLayout that inflates the data-bound speed layout into itself and passes navigation info
 * and the speed-limit value into that binding. The static bindSpeedText adapter turns those bound
 * values into speed text by way of NaviTextUtil. The view keeps the dark-mode flag in step with
 * the system on configuration changes. It can also re-anchor itself next to, or inside, the navi
 * guide layout for floating-window mode.
 */
package com.huawei.maps.auto.common.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.SpeedInfo;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.LayoutAutoSpeedBinding;

import unnamed.HwMapDisplayUtils;
import unnamed.NaviTextUtil;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

/**
 * Speed bar Layout for speed limit sign and speed display
 *
 */
public class AutoSpeedLayout extends FrameLayout {

    public LayoutAutoSpeedBinding binding;

    /**
     * Holds the flag last pushed to the binding, so a configuration change updates the binding
     * only when the mode actually differs.
     */
    public boolean isDark;

    /**
     * The shorter constructors chain to the three-argument one, so initBinding runs exactly once
     * whichever constructor is used.
     */
    public AutoSpeedLayout(@NonNull Context context) {
        this(context, null);
    }

    public AutoSpeedLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoSpeedLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    /**
     * Init databinding.
     */
    public final void initBinding() {
        isDark = UiModeUtil.isDarkModeEnabled();
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Attaches the inflated layout directly to this view, making it the layout's only child.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_auto_speed, this, true);
        binding.setIsDark(isDark);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isDark != UiModeUtil.isDarkModeEnabled()) {
            isDark = UiModeUtil.isDarkModeEnabled();
            binding.setIsDark(isDark);
        }
    }

    /**
     * Adapt the layout style in floating window.
     *
     * @param isFloatingWindow whether the navigation is in floating window.
     */

    public void setIsFloatingWindow(boolean isFloatingWindow) {
        // Only ConstraintLayout parameters are changed; any other parent leaves the view as it is.
        // In floating mode the view aligns its start with the start of navi_guide_layout with no
        // margin; otherwise it sits after that layout's end with a 16dp margin. Both modes align
        // the tops, and UNSET clears the other start constraint so the two never apply together.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) params;
            if (isFloatingWindow) {
                lp.setMarginStart(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 0.0f));
                lp.startToStart = R.id.navi_guide_layout;
                lp.startToEnd = ConstraintLayout.LayoutParams.UNSET;
                lp.topToTop = R.id.navi_guide_layout;
            } else {
                lp.setMarginStart(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16.0f));
                lp.startToStart = ConstraintLayout.LayoutParams.UNSET;
                lp.startToEnd = R.id.navi_guide_layout;
                lp.topToTop = R.id.navi_guide_layout;
            }
            setLayoutParams(lp);
        }

    }

    /**
     * Data binding requires all five attributes by default before it calls this adapter. The
     * digitTextSize value arrives as digitTextSizeDiff.
     */
    @BindingAdapter(value = {"naviInfo", "speedLimit", "digitTextSize", "digitTextColor", "overSpeedDigitTextColor"})

    public static void bindSpeedText(TextView view, NaviInfo naviInfo, int speedLimit, int digitTextSizeDiff,
                              int digitTextColor, int overSpeedDigitTextColor) {
        view.setText(NaviTextUtil.buildSpeedText(naviInfo, speedLimit, digitTextSizeDiff,
                digitTextColor, overSpeedDigitTextColor));
    }

    /**
     * set navi info to speed view to display
     *
     * @param naviInfo navi info
     */
    public void setNaviInfo(NaviInfo naviInfo) {
        // A null value is ignored, so the last shown speed stays on screen.
        if (naviInfo == null) {
            return;
        }
        binding.setNaviInfo(naviInfo);
    }

    /**
     * set speed limit info to speed limit sign
     *
     * @param limitInfo speed limit info
     */
    public void setSpeedLimitInfo(SpeedInfo limitInfo) {
        if (limitInfo == null) {
            return;
        }
        // The speed value is narrowed to int by the cast before it reaches the binding.
        binding.setSpeedLimit((int) limitInfo.getSpeedValue());
    }

}
