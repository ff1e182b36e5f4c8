package com.huawei.maps.imagepicker.view.layoutmanager;

import android.content.Context;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager of the picker's lists; a layout pass over data that changed without a
 * notify call is dropped instead of crashing the picker.
 */
public class PhotoLinearLayoutManager extends LinearLayoutManager {
    public PhotoLinearLayoutManager(Context context) {
        super(context);
    }

    public PhotoLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The next notify lays the list out again.
        }
    }

    /**
     * Scrolls the list so that the item stands in its middle.
     *
     * @param animate true scrolls smoothly, false jumps
     */
    public void scrollToItem(RecyclerView recyclerView, int position, boolean animate) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        if (animate) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                    return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
                }
            };
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
            return;
        }
        View child = findViewByPosition(position);
        int itemSize = 0;
        if (child != null) {
            itemSize = getOrientation() == HORIZONTAL ? child.getWidth() : child.getHeight();
        }
        int listSize = getOrientation() == HORIZONTAL ? recyclerView.getWidth() : recyclerView.getHeight();
        scrollToPositionWithOffset(position, (listSize - itemSize) / 2);
    }
}
