/*
 * Item decoration for horizontal lists that gives every item the same four offsets from
 * setPadding. It then replaces the outer edge of the first and last items with their own spacing
 * values. Which side counts as outer flips with the layout direction of the default locale.
 */
package com.huawei.maps.dynamic.card.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.TextUtilsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/**
 * 水平RecyclerView的item,根据item所在位置，设置左右的间距
 */
public class DynamicHorizontalSpaceDecoration extends RecyclerView.ItemDecoration {
    /**
     * The four fields are the default offsets for every item, set together by setPadding.
     */
    public int left;

    public int top;

    public int right;

    public int bottom;

    public int firstItemSpacing;

    public int lastItemSpacing;

    public void setFirstItemSpacing(int spaceSize) {
        firstItemSpacing = spaceSize;
    }

    public void setLastItemSpacing(int spaceSize) {
        lastItemSpacing = spaceSize;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        // The layout manager must be a LinearLayoutManager or null; any other type fails at this
        // cast.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        outRect.set(left, top, right, bottom);
        int itemPosition = parent.getChildAdapterPosition(view);
        // Direction comes from Locale.getDefault(), not from the view's own layout direction.
        int direction = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        if (direction == View.LAYOUT_DIRECTION_RTL) {
            // RTL 适配 列表从右向左布局
            /**
             * 只有一条数据,第一条 and 最后一条
             */
            if (itemPosition == 0 && layoutManager != null
                    && itemPosition == layoutManager.getItemCount() - 1) {
                // In RTL a single item only gets its right edge set to firstItemSpacing, and its
                // left keeps the padding value.
                outRect.right = firstItemSpacing;
            } else if (layoutManager != null && itemPosition == layoutManager.getItemCount() - 1) {
                // last
                outRect.left = lastItemSpacing;
            } else if (itemPosition == 0) {
                // item first
                outRect.right = firstItemSpacing;
            }
        } else {
            // LTR 适配 列表从左向右布局
            /**
             * 只有一条数据,第一条 and 最后一条
             */
            if (itemPosition == 0 && layoutManager != null
                    && itemPosition == layoutManager.getItemCount() - 1) {
                // The single-item case is checked first so it is not treated as last only; e.g.
                // padding 8 with first 16 and last 24 gives left 16 and right 24.
                outRect.left = firstItemSpacing;
                outRect.right = lastItemSpacing;
            } else if (layoutManager != null && itemPosition == layoutManager.getItemCount() - 1) {
                // last
                outRect.right = lastItemSpacing;
            } else if (itemPosition == 0) {
                // item first
                outRect.left = firstItemSpacing;
            }
        }
    }
}
