/*
 * Recycler view that rebuilds its divider decoration when dark mode has changed at a configuration
 * change. It compares the darkModeEnabled snapshot kept by DynamicMapRecyclerView with the current
 * state, and on a difference removes all decorations and adds a fresh DynamicCustomRvDecoration.
 */
package com.huawei.maps.dynamic.card.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;

import com.huawei.maps.commonui.view.CustomRvDecoration;
import com.huawei.maps.dynamiccard.R;

import unnamed.HwMapDisplayUtils;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;

public class DynamicCombinationMapRecyclerView extends DynamicMapRecyclerView {

    public DynamicCombinationMapRecyclerView(@NonNull Context context) {
        super(context);
    }

    public DynamicCombinationMapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicCombinationMapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.darkModeEnabled != UiModeUtil.isDarkModeEnabled()) {
            // Updating the snapshot first means later configuration changes with the same mode do
            // nothing.
            this.darkModeEnabled = UiModeUtil.isDarkModeEnabled();
            // Runs only when a decoration already exists; a view with none gains none here.
            if (getItemDecorationCount() > 0) {
                // Removing from the last index down keeps the lower indices valid while the count
                // shrinks.
                for (int i = getItemDecorationCount() - 1; i >= 0; i--) {
                    this.removeItemDecorationAt(i);
                }
                // The drawable is picked by isDarkModeByNightSetting, a separate check from the
                // one that triggered the rebuild.
                int id = UiModeUtil.isDarkModeByNightSetting()
                        ? R.drawable.dynamic_card_records_rv_divider_fill_dark : R.drawable.dynamic_card_records_rv_divider_fill;
                CustomRvDecoration decoration = new DynamicCustomRvDecoration(ResourceUtils.getAppContext(), OrientationHelper.VERTICAL, id,
                        HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 36));

                // With skipCount 0, drawVertical_2 puts a divider under every visible child except
                // the last.
                decoration.setSkipCount(0);
                this.addItemDecoration(decoration);

            }
        }
    }
}
