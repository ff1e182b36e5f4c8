/*
 * Base recycler view for cards that turns off overscroll, fling and nested scrolling, and records
 * the dark-mode state at construction for subclasses.
 */
package com.huawei.maps.dynamic.card.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.commonui.view.MapRecyclerView;

import unnamed.UiModeUtil;

public class DynamicMapRecyclerView extends MapRecyclerView {

    /**
     * Snapshot that DynamicCombinationMapRecyclerView.onConfigurationChanged compares with the
     * current mode to detect a switch.
     */
    public boolean darkModeEnabled = false;

    public DynamicMapRecyclerView(@NonNull Context context) {
        super(context);
        this.darkModeEnabled = UiModeUtil.isDarkModeEnabled();
        configureScrolling();
    }

    /**
     * Called by every constructor after super; with nested scrolling off, this list does not share
     * scroll with nested-scrolling parents.
     */
    public final void configureScrolling() {
        enableOverScroll(false);
        enablePhysicalFling(false);
        setNestedScrollingEnabled(false);
    }

    public DynamicMapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.darkModeEnabled = UiModeUtil.isDarkModeEnabled();
        configureScrolling();
    }

    public DynamicMapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.darkModeEnabled = UiModeUtil.isDarkModeEnabled();
        configureScrolling();
    }
}
