package com.huawei.maps.commonui.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.MapLogger;

/**
 * LinearLayoutManager that survives an adapter whose data changed without a notify call: the
 * inconsistency RecyclerView reports during layout is logged instead of crashing the page.
 */
public class MapLinearLayoutManager extends LinearLayoutManager {
    public static final String TAG = "MapLinearLayoutManager";

    public MapLinearLayoutManager(Context context) {
        super(context);
    }

    public MapLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MapLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            MapLogger.reportError(TAG, "onLayoutChildren: " + e.getMessage());
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Predictive animations replay stale positions, which is where the inconsistency shows.
        return false;
    }
}
