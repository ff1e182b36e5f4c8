/*
 * Splits a fixed gap between grid cells so that the outer edges and the inner gaps are all the
 * same size. Every cell gives up the same total width, the top row alone gets a top gap, and every
 * cell gets a bottom gap.
 */
package com.huawei.maps.imagepicker.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same gap between the cells of a grid and around it, with every column as wide as the others.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    /**
     * @param space gap in pixels
     */
    public GridItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound have no adapter position and get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Without a GridLayoutManager, the list is treated as a single column.
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int column = position % spanCount;
        // Example with space 12 and 3 columns: column 0 gets left 12 and right 4, column 1 gets 8
        // and 8, and column 2 gets 4 and 12. Each cell loses 16 pixels, and each pair of
        // neighbours adds up to a 12-pixel gap.
        int left = space - column * space / spanCount;
        int right = (column + 1) * space / spanCount;
        // In right-to-left layouts column 0 sits at the right edge, so the two sides swap.
        if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            outRect.left = right;
            outRect.right = left;
        } else {
            outRect.left = left;
            outRect.right = right;
        }
        // The first spanCount positions form the top row; the rows below are separated only by the
        // bottom gaps.
        if (position < spanCount) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
