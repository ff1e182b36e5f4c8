package com.huawei.maps.auto.search.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class RecommendGridLayoutManager extends GridLayoutManager {
    /**
     * When false, scrolling is blocked on both axes. When true, the grid orientation decides.
     */
    public boolean scrollEnabled = true;

    /**
     * Initializes a new instance of the RecommendGridLayoutManager class with the specified context and span count.
     *
     * @param context   The context object for the view.
     * @param spanCount The number of columns or rows to span.
     */
    public RecommendGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * Sets the scroll enabled state of the view.
     *
     * @param flag The scroll enabled state.
     */
    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    /**
     * Checks if the view can scroll vertically.
     *
     * @return True if the view can scroll vertically, false otherwise.
     */
    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
