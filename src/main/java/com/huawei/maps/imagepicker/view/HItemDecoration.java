/*
 * RecyclerView decoration for a horizontal strip that spaces items by adapter position. Every item
 * gets fixed top and bottom offsets; the first item gets firstOffset on its leading side, others
 * get itemOffset, and the last item also gets lastOffset on its trailing side. Leading and
 * trailing map to left and right, or to right and left when RtlLocaleUtils reports a right-to-left
 * language.
 */
package com.huawei.maps.imagepicker.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.MapLogger;
import unnamed.RtlLocaleUtils;

public class HItemDecoration extends RecyclerView.ItemDecoration {

    public int firstOffset;

    public int lastOffset;

    public int topOffset;

    public int bottomOffset;

    public int itemOffset;

    /**
     * HItemDecoration Construction Method
     *
     * @param first left margin
     * @param top top margin
     * @param last right margin
     * @param bottom bottom margin
     * @param item item margin
     */
    public HItemDecoration(int first, int top, int last, int bottom, int item) {
        firstOffset = first;
        topOffset = top;
        lastOffset = last;
        bottomOffset = bottom;
        itemOffset = item;
    }

    /**
     * HItemDecoration Construction Method
     *
     * @param context context
     */
    public HItemDecoration(Context context) {
        // All offsets derive from one dimension, e.g. padding_l of 24 px gives first, last and
        // bottom 24 and item and top 12; an odd 25 px truncates the halves to 12.
        int paddingL = context.getResources().getDimensionPixelOffset(com.huawei.maps.commonui.R.dimen.padding_l);
        firstOffset = paddingL;
        lastOffset = paddingL;
        bottomOffset = paddingL;
        itemOffset = paddingL / 2;
        topOffset = paddingL / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
        @NonNull RecyclerView.State state) {
        if (parent == null) {
            MapLogger.reportWarning("HItemDecoration", "parent is null");
            return;
        }
        // The base implementation zeroes outRect, so any side not assigned below stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = topOffset;
        outRect.bottom = bottomOffset;
        RecyclerView.Adapter adapter = parent.getAdapter();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // A view without an adapter position gets NO_POSITION (-1) here, so it takes the
        // itemOffset branch.
        if (childAdapterPosition == 0) {
            if (RtlLocaleUtils.isRtlLanguage()) {
                outRect.right = firstOffset;
            } else {
                outRect.left = firstOffset;
            }
        } else {
            if (RtlLocaleUtils.isRtlLanguage()) {
                outRect.right = itemOffset;
            } else {
                outRect.left = itemOffset;
            }
        }

        // Without an adapter the trailing offset is skipped but the leading and vertical offsets
        // already set remain.
        if (adapter == null) {
            MapLogger.reportWarning("HItemDecoration", "parent.getAdapter is null");
            return;
        }
        // With one item, position 0 is both first and last and gets firstOffset and lastOffset;
        // with zero items, a NO_POSITION view matches 0 - 1 and gets lastOffset.
        if (childAdapterPosition == adapter.getItemCount() - 1) {
            if (RtlLocaleUtils.isRtlLanguage()) {
                outRect.left = lastOffset;
            } else {
                outRect.right = lastOffset;
            }
        }
    }
}
