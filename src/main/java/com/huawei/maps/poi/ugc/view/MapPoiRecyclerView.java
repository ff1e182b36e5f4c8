/*
 * A RecyclerView whose measurement ignores its parent's height limit, so it sizes itself to all of
 * its rows; getMeasureHeight exposes the last measured height.
 */
package com.huawei.maps.poi.ugc.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * MapPoiRecyclerView
 **/
public class MapPoiRecyclerView extends RecyclerView {
    public MapPoiRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MapPoiRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MapPoiRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // AT_MOST with 536870911 (Integer.MAX_VALUE >> 2), which fits a MeasureSpec's size bits,
        // lets every row be laid out instead of scrolling within a bounded height.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    public int getMeasureHeight() {
        return getMeasuredHeight();
    }
}
