/*
 * Extends the Material TabLayout so that, when built through the two-argument constructor with
 * non-null attributes, a field named u declared on TabLayout is set to 0 by reflection right after
 * the superclass setup. The other constructors leave that field as TabLayout set it.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import unnamed.MapLogger;

public class CustomTabLayout extends TabLayout {
    public CustomTabLayout(@NonNull Context context) {
        super(context);
    }

    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Resets a private TabLayout field to 0 via reflection.
     */
    public final void resetTabModeField() {
        try {
            Field tabMode = TabLayout.class.getDeclaredField("u");
            tabMode.setAccessible(true);
            tabMode.set(this, 0);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            MapLogger.reportError("CustomTabLayout", " CustomTabLayout:  change default field exception");
        }
    }


    public final void applyAttributes(@Nullable AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        resetTabModeField();
    }

    @Override
    public void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // Measurement is delegated unchanged to TabLayout.
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }
}
