/*
 * Card container that switches between light and dark panel backgrounds. It follows system dark
 * mode at construction and on configuration change, or an explicit flag given to setIsDark.
 */
package com.huawei.maps.auto.setting.favorite.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.huawei.maps.auto.R;

import unnamed.UiModeUtil;

public class FavoriteRelativeLayout extends RelativeLayout {
    public FavoriteRelativeLayout(Context context) {
        this(context, null);
    }

    public final void updateBackground() {
        boolean isDarkMode = UiModeUtil.isDarkModeEnabled();
        setBackgroundResource(isDarkMode ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-reads the system mode after a configuration change, with the same choice as
        // updateBackground.
        setBackgroundResource(UiModeUtil.isDarkModeEnabled() ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg);
    }

    /**
     * Uses the caller's flag instead of the system mode until the next configuration change.
     */
    public void setIsDark(boolean isDark) {
        setBackgroundResource(isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg);
    }

    public FavoriteRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FavoriteRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateBackground();
    }
}
