/*
 * A time picker whose spinner text and selection divider are colored from light or dark resources,
 * chosen by the system dark mode cached in appDarkMode. initView records the mode, applies the
 * colors and sets 24-hour display with one-minute steps. A configuration change, or becoming
 * visible, re-reads the system mode and recolors only when it differs from the cached value.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;

import com.huawei.maps.commonui.R;
import com.huawei.uikit.phone.hwtimepicker.widget.HwTimePicker;

import unnamed.DarkModeColorUtil;
import unnamed.MapLogger;
import unnamed.UiModeUtil;

public class MapCustomTimePicker extends  HwTimePicker {
    public static final String logTag = MapCustomTimePicker.class.getSimpleName();

    /**
     * Mode the current colors were applied for; it is compared with the system setting to detect
     * changes.
     */
    public boolean appDarkMode;

    public MapCustomTimePicker(@NonNull Context context) {
        this(context, null);
    }

    public MapCustomTimePicker(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MapCustomTimePicker(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public final void initView(){
        // Captured before refreshColor, which reads it.
        appDarkMode = UiModeUtil.isDarkModeEnabled();
        refreshColor();
        // 24-hour display, and minutes are not limited to five-minute steps.
        this.setIs24HoursSystem(true);
        this.setIsMinuteIntervalFiveMinute(false);
    }

    public final void refreshColor(){
        MapLogger.logInfo(logTag, "refreshColor appDarkMode:" + appDarkMode);
        // Selected and unselected spinner items get the same primary text color for the current
        // mode.
        int color = appDarkMode ? DarkModeColorUtil.getDarkColor(R.color.hos_text_color_primary_dark)
                : DarkModeColorUtil.getColor2(R.color.hos_text_color_primary);
        this.setSpinnersSelectorPaintColor(color);

        color = appDarkMode ? DarkModeColorUtil.getDarkColor(R.color.hos_text_color_primary_dark)
                : DarkModeColorUtil.getColor2(R.color.hos_text_color_primary);
        this.setSpinnersUnselectedPaintColor(color);

        color = appDarkMode ? DarkModeColorUtil.getDarkColor(R.color.hos_color_divider_dark)
                : DarkModeColorUtil.getColor2(R.color.hos_color_divider);
        // mutate() keeps the divider recolor local to this picker; only a GradientDrawable divider
        // is recolored, and other types keep their color.
        Drawable drawable = DrawableCompat.wrap(this.getSpinnersSelectionDivider()).mutate();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Refreshes only on an actual mode change, so configuration changes that leave the mode
        // unchanged skip the recolor.
        if (appDarkMode != UiModeUtil.isDarkModeEnabled()) {
            appDarkMode = UiModeUtil.isDarkModeEnabled();
            refreshColor();
        }
    }

    /**
     * Refreshes the colors when the view becomes visible and the dark mode has changed
     *
     * @param changedView Changed view
     * @param visibility visibility change
     */
    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Catches a mode change that happened while the picker was hidden.
        if (visibility == VISIBLE && appDarkMode != UiModeUtil.isDarkModeEnabled()) {
            appDarkMode = UiModeUtil.isDarkModeEnabled();
            refreshColor();
        }
    }
}
