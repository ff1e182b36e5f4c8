/*
 * Switches a LinearLayout's background between a light and a dark drawable according to
 * UiModeUtil.isDarkModeEnabled(). The drawables arrive through data binding or setBackgrounds, and
 * updateBackground applies whichever one matches the current mode. Configuration changes and the
 * view turning visible re-apply the background, but only when the cached isDark flag no longer
 * matches the current mode.
 */
package com.huawei.maps.auto.common.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import unnamed.UiModeUtil;

public class MapDarkLinearLayoutLayout extends LinearLayout {
    public Drawable lightBackground;
    public Drawable darkBackground;
    /**
     * Last mode seen by the change callbacks. It starts false and setBackgrounds does not set it,
     * so the first callback that happens in dark mode refreshes the background.
     */
    public boolean isDark;

    public MapDarkLinearLayoutLayout(Context context) {
        super(context);
    }

    public MapDarkLinearLayoutLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MapDarkLinearLayoutLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Lets layout XML supply both drawables through the lightBackground and darkBackground
     * attributes, and passes them on as a pair.
     */
    @BindingAdapter({"lightBackground", "darkBackground"})
    public static void bindBackgrounds(MapDarkLinearLayoutLayout layout, Drawable lightBackground, Drawable darkBackground) {
        layout.setBackgrounds(lightBackground, darkBackground);
    }

    public final void setBackgrounds(Drawable lightBackground, Drawable darkBackground) {
        this.lightBackground = lightBackground;
        this.darkBackground = darkBackground;
        updateBackground();
    }

    /**
     * Returns false and leaves the current background in place unless both drawables are set, so
     * supplying only one has no visible effect. Returns true once a drawable is applied.
     */
    public final boolean updateBackground() {
        if (lightBackground == null || darkBackground == null) {
            return false;
        }
        Drawable drawable = UiModeUtil.isDarkModeEnabled() ? darkBackground : lightBackground;
        this.setBackground(drawable);
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Comparing first avoids resetting the background on configuration changes that do not
        // touch the UI mode.
        if (isDark != UiModeUtil.isDarkModeEnabled()) {
            isDark = UiModeUtil.isDarkModeEnabled();
            updateBackground();
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Re-checks when the view becomes VISIBLE, so a mode change that left isDark stale is
        // applied as the view shows again. Other visibility values are ignored.
        if (visibility == VISIBLE && isDark != UiModeUtil.isDarkModeEnabled()) {
            isDark = UiModeUtil.isDarkModeEnabled();
            updateBackground();
        }
    }
}
