/*
 * Tab selector that keeps its unselected-text colour and its background in step with the system
 * dark mode. Every constructor leads to the three-argument one, which applies the current theme
 * colours. Configuration changes, and becoming visible, call refreshTheme, which reapplies the
 * colours only when the stored darkMode differs from the current mode. The static methods are
 * data-binding adapters for the current tab, indicator colour and tab icon padding, and
 * setTextTabData centres each tab title after loading the tab data.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.huawei.maps.commonui.R;
import com.huawei.uikit.hwselector.widget.HwSelector;
import com.huawei.uikit.hwselector.widget.HwSelectorTab;

import java.util.ArrayList;

import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

/**
 * Map selector component.
 */
public class MapSelector extends HwSelector {
    private static final String TAG = "MapSelector";

    /**
     * Used to mark the current mode to update the theme mode.
     */
    public boolean darkMode;

    public MapSelector(@NonNull Context context) {
        this(context, null);
    }

    public MapSelector(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapSelector(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // darkMode is not set here and starts false, so in dark mode the first refreshTheme
        // reapplies the colours once and records the mode.
        applyThemeColors();
    }

    @BindingAdapter(value = {"currentTab"})
    public static void bindCurrentTab(MapSelector mapSelector, Integer currentTab) {
        // A null tab index is logged and leaves the current tab unchanged.
        if (currentTab == null) {
            MapLogger.reportError(TAG, "currentTab is null");
        } else {
            mapSelector.setCurrentTab(currentTab);
            MapLogger.logInfo(TAG, "setCurrentTab:");
        }
    }

    @BindingAdapter(value = {"indicatorColor"})
    public static void bindIndicatorColor(MapSelector mapSelector, int color) {
        mapSelector.setIndicatorColor(color);
        MapLogger.logInfo(TAG, "setIndicatorColor:");
    }

    @BindingAdapter(value = {"tabIconPadding"})
    public static void bindTabIconPadding(MapSelector mapSelector, int padding) {
        try {
            // The bound value is taken as dp; 4, for example, becomes 4 times the screen density
            // in pixels on all four sides of each tab icon. A child without the icon view raises a
            // NullPointerException, which is logged; tabs before it keep the new padding.
            int resultPadding  = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), padding);
            for (int i = 0; i < mapSelector.getChildCount(); i++) {
                ImageView tabIcon = mapSelector.getChildAt(i).findViewById(R.id.iv_tab_icon);
                tabIcon.setPadding(resultPadding, resultPadding, resultPadding, resultPadding);
            }
        } catch (NullPointerException nullException) {
            MapLogger.reportError(TAG, "null is tabIconPadding");
        }
    }

    public final void refreshTheme() {
        if (darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();

            applyThemeColors();
        }
    }

    public final void applyThemeColors() {
        if (UiModeUtil.isDarkModeEnabled()) {
            setTextUnselectColor(ResourceUtils.getColor3(R.color.hos_text_color_primary_dark));
            setBackground(ResourceUtils.getDrawable2(R.drawable.map_selector_bg_dark));
        } else {
            setTextUnselectColor(ResourceUtils.getColor3(R.color.hos_text_color_primary));
            setBackground(ResourceUtils.getDrawable2(R.drawable.map_selector_bg_light));
        }
        // After the colours change, a disabled selector has its disabled state pushed through
        // again by forceSelectorEnable.
        if (!isSelectorEnable()) {
            forceSelectorEnable(false);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshTheme();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            refreshTheme();
        }
    }

    /**
     * Force to refresh the view's selectable attribute.
     *
     * @param enabled selectable attribute
     */
    public void forceSelectorEnable(boolean enabled) {
        // If the flag already has the requested value, it is first flipped to the opposite so the
        // final setSelectorEnable always sees a change; asking for true while already true goes
        // true to false to true.
        if (isSelectorEnable() == enabled) {
            setSelectorEnable(!enabled);
        }

        setSelectorEnable(enabled);
    }

    public void setTextTabData(ArrayList<HwSelectorTab> tabList) {
        try {
            setTabData(tabList);
            // Runs after setTabData so the title views exist; a tab without a title view ends the
            // loop with a logged NullPointerException.
            for (int i = 0; i < getChildCount(); i++) {
                TextView textView = getChildAt(i).findViewById(R.id.tv_tab_title);
                textView.setGravity(Gravity.CENTER);
            }
        } catch (NullPointerException nullException) {
            MapLogger.reportError(TAG, "null is setTabDataCenter");
        }
    }
}
