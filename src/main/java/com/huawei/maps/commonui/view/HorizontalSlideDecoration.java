/*
 * Gives every RecyclerView item the same left, top, right and bottom insets. It then replaces the
 * outer inset of the first item with firstItemOffset and of the last item with lastItemOffset.
 * Layout direction comes from the default locale, and right-to-left mode mirrors the sides.
 */
package com.huawei.maps.commonui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.TextUtilsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/**
 * Horizontal Slide Decoration class
 */
public class HorizontalSlideDecoration extends RecyclerView.ItemDecoration {
    /**
     * Base insets, set through setOffsets and applied to every item before the edge overrides.
     */
    public int left;

    public int right;

    public int top;

    public int bottom;

    /**
     * Replaces position 0's leading inset: left in LTR, right in RTL.
     */
    public int firstItemOffset;

    /**
     * Replaces the last position's trailing inset: right in LTR, left in RTL.
     */
    public int lastItemOffset;

    /**
     * Set item offset.
     *
     * @param left   left offset
     * @param top    top offset
     * @param right  right offset
     * @param bottom bottom offset
     */
    public void setOffsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, RecyclerView recyclerView,
                               @NonNull RecyclerView.State state) {
        // The cast requires a LinearLayoutManager; without a manager, only the position-0 checks
        // can match.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        outRect.set(this.left, this.top, this.right, this.bottom);

        int pos = recyclerView.getChildAdapterPosition(view);
        // Taken from the locale, not from the RecyclerView's own layout direction.
        final int layoutDirection = TextUtilsCompat.getLayoutDirectionFromLocale(
                Locale.getDefault());
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // A single RTL item gets firstItemOffset on its right and keeps the base left inset.
            if (pos == 0 && layoutManager != null && pos == layoutManager.getItemCount() - 1) {
                outRect.right = this.firstItemOffset;
            } else if (layoutManager != null && pos == layoutManager.getItemCount() - 1) {
                outRect.left = this.lastItemOffset;
            } else if (pos == 0) {
                outRect.right = this.firstItemOffset;
            }
        } else {
            // A single LTR item gets both edge offsets, for example firstItemOffset 16 on the left
            // and lastItemOffset 24 on the right.
            if (pos == 0 && layoutManager != null && pos == layoutManager.getItemCount() - 1) {
                outRect.left = this.firstItemOffset;
                outRect.right = this.lastItemOffset;
            } else if (layoutManager != null && pos == layoutManager.getItemCount() - 1) {
                outRect.right = this.lastItemOffset;
            } else if (pos == 0) {
                outRect.left = this.firstItemOffset;
            }
        }

    }
}
