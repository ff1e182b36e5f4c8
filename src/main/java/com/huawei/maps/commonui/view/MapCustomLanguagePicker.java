/*
 * A number picker whose selected-text, secondary-text and divider colors follow dark mode, as
 * reported by a DarkModeStrategy built from the context and attributes. Every constructor reaches
 * initView, which creates the strategy, caches its mode and paints once. A configuration change,
 * or the view becoming visible, calls checkDarkModeChange. That method compares the cached flag
 * with the strategy's current answer, and repaints and logs only when they differ.
 */
package com.huawei.maps.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.adapter.DarkModeStrategy;
import com.huawei.uikit.phone.hwadvancednumberpicker.widget.HwAdvancedNumberPicker;

import unnamed.DarkModeColorUtil;
import unnamed.MapLogger;

/**
 * The type Map custom language picker.
 */
public class MapCustomLanguagePicker extends HwAdvancedNumberPicker {

    /**
     * Last mode painted. checkDarkModeChange compares it with darkModeStrategy to decide whether
     * to repaint.
     */
    public boolean darkMode;

    /**
     * All color methods dereference this. It is created in initView, which each constructor
     * reaches, including the context-only one through null attributes.
     */
    public DarkModeStrategy darkModeStrategy;

    /**
     * The accent and primary-text ids are fixed, so only the dark or light resolution of them
     * changes.
     */
    @ColorRes
    public final int accentColorRes = R.color.hos_color_accent;

    @ColorRes
    public final int primaryTextColorRes = R.color.hos_text_color_primary;

    /**
     * Instantiates a new Map custom language picker with context.
     *
     * @param context the context
     */
    public MapCustomLanguagePicker(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new Map custom language picker with the context and attributes.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public MapCustomLanguagePicker(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Instantiates a new Map custom language picker with the context, attributes and
     * defined style.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyle the def style
     */
    public MapCustomLanguagePicker(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    @SuppressLint("CustomViewStyleable")
    public final void initView(Context context, AttributeSet attrs) {
        // The strategy must exist before updateColors, which queries it for every color.
        initDarkModeStrategy(context, attrs);
        updateColors();
    }

    public final void initDarkModeStrategy(Context context, AttributeSet attrs) {
        darkModeStrategy = new DarkModeStrategy(context, attrs);
        darkMode = darkModeStrategy.isDarkMode();
    }

    public final void updateColors() {
        // Focused and unfocused selected rows get the same accent color, resolved for the current
        // mode.
        setSelectedFocusedTextColor(darkModeStrategy.isDarkMode()
            ? DarkModeColorUtil.getDarkColor(accentColorRes) : DarkModeColorUtil.getColor2(accentColorRes));
        setSelectedUnfocusedTextColor(darkModeStrategy.isDarkMode()
            ? DarkModeColorUtil.getDarkColor(accentColorRes) : DarkModeColorUtil.getColor2(accentColorRes));
        // The remaining rows use the primary text color.
        setSecondaryPaintColor(darkModeStrategy.isDarkMode()
            ? DarkModeColorUtil.getDarkColor(primaryTextColorRes) : DarkModeColorUtil.getColor2(primaryTextColorRes));
        // The divider is swapped between two drawables rather than tinted.
        if (darkModeStrategy.isDarkMode()) {
            setSelectionDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.hos_divider_dark, null));
        } else {
            setSelectionDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.hos_divider, null));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        checkDarkModeChange();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            checkDarkModeChange();
        }
    }

    public final void checkDarkModeChange() {
        // The strategy is queried afresh, so the cached flag only lags until the next
        // configuration or visibility event.
        if (darkMode != darkModeStrategy.isDarkMode()) {
            darkMode = darkModeStrategy.isDarkMode();
            updateColors();
            // The log line is written only when a repaint actually happened.
            MapLogger.logInfo("MapCustomLanguagePicker", " updateViewColorOnDarkModeChg curDarkMode: " + darkMode);
        }
    }
}
