/*
 * Bubble layout whose bubble color follows the system dark mode. The attribute-taking constructors
 * set the initial color. A configuration change that flips the mode switches between the dark and
 * light toast background colors.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.huawei.maps.commonui.R;
import com.huawei.uikit.hwbubblelayout.widget.HwBubbleLayout;

import unnamed.DarkModeColorUtil;
import unnamed.UiModeUtil;

public class MapCustomBubbleLayout extends HwBubbleLayout {
    public int bubbleColorRes;

    /**
     * Last applied mode, compared with the system mode on configuration changes.
     */
    public boolean isDarkMode;

    public MapCustomBubbleLayout(@NonNull Context context) {
        super(context);
    }

    public MapCustomBubbleLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initBubbleColor();
    }

    public MapCustomBubbleLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBubbleColor();
    }

    public final void initBubbleColor() {
        isDarkMode = UiModeUtil.isDarkModeEnabled();
        bubbleColorRes = isDarkMode ? R.color.hos_color_toast_bg_dark : R.color.hos_color_toast_bg;
        // In light mode the bubble keeps the layout's own default color; only dark mode overrides
        // it at construction.
        if (isDarkMode) {
            setBubbleColor(DarkModeColorUtil.getColor2(bubbleColorRes));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The color is reset only when the system mode has flipped since it was last recorded, so
        // unrelated configuration changes leave it alone.
        if (isDarkMode != UiModeUtil.isDarkModeEnabled()) {
            isDarkMode = UiModeUtil.isDarkModeEnabled();
            bubbleColorRes = isDarkMode ? R.color.hos_color_toast_bg_dark : R.color.hos_color_toast_bg;
            setBubbleColor(DarkModeColorUtil.getColor2(bubbleColorRes));
        }
    }
}
