/*
 * A radio button that picks between a dark and a light selector drawable. It either follows the
 * system mode or is pinned to a fixed mode. When the layout sets isSelfModel, or setSelfModel is
 * called, hasSelfModel becomes true and darkMode is fixed. Configuration and visibility changes
 * then no longer switch the drawable. Otherwise those events compare UiModeUtil with the cached
 * flag and swap the drawable when they differ.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.maps.commonui.R;
import com.huawei.uikit.phone.hwradiobutton.widget.HwRadioButton;

import unnamed.UiModeUtil;

/**
 * The type Map custom radio button.
 */
public class MapCustomRadioButton extends HwRadioButton {

    /**
     * Drawable choice. It is true for the dark selector, whether taken from the system or pinned.
     */
    public boolean darkMode = false;

    /**
     * When true, system mode changes are ignored by onConfigurationChanged and
     * onVisibilityChanged.
     */
    public boolean hasSelfModel = false;

    /**
     * Instantiates a new Map custom radio button.
     * @param context the context
     */
    public MapCustomRadioButton(Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new Map custom radio button.
     * @param context the context
     * @param attrs   the attrs
     */
    public MapCustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Instantiates a new Map custom radio button.
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public MapCustomRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        darkMode = UiModeUtil.isDarkModeEnabled();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LightAndDarkStyleable);
        int isSelfModelIndex = R.styleable.LightAndDarkStyleable_isSelfModel;
        // Presence alone pins the mode. For example, isSelfModel="false" pins the light drawable
        // even while the system is dark.
        hasSelfModel = typedArray.hasValue(isSelfModelIndex);
        if (hasSelfModel) {
            darkMode = typedArray.getBoolean(isSelfModelIndex, false);
        }
        updateButtonDrawable();
        typedArray.recycle();
    }

    public final void updateButtonDrawable() {
        int drawableRes = darkMode ? R.drawable.map_hwradiobutton_selector_emui_dark : R.drawable.map_hwradiobutton_selector_emui;
        setButtonDrawable(drawableRes);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean nowDarkMode = UiModeUtil.isDarkModeEnabled();
        // A pinned button keeps its drawable even when the system mode differs.
        if (darkMode != nowDarkMode && !hasSelfModel) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            updateButtonDrawable();
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            boolean darkModeNow = UiModeUtil.isDarkModeEnabled();
            if (darkMode != darkModeNow && !hasSelfModel) {
                darkMode = UiModeUtil.isDarkModeEnabled();
                updateButtonDrawable();
            }
        }
    }

    /**
     * setSelfModel
     * @param selfDarkMode mode
     */
    public void setSelfModel(boolean selfDarkMode) {
        // Nothing in this class resets hasSelfModel, so once called, the button stays pinned.
        hasSelfModel = true;
        darkMode = selfDarkMode;
        updateButtonDrawable();
    }
}
