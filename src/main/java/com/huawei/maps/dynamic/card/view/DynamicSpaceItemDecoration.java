/*
 * Adds spacing around RecyclerView items by position and orientation, with extra trailing space
 * after the last item. Offsets from neighbouring items add up, so two adjacent items each giving
 * space produce a gap of twice space.
 */
package com.huawei.maps.dynamic.card.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.TextUtilsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import unnamed.HwMapDisplayUtils;
import unnamed.ResourceUtils;

public class DynamicSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public DynamicSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The cast requires a LinearLayoutManager or a subclass such as GridLayoutManager; with no
        // manager set, no offsets are applied.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            int itemPosition = parent.getChildAdapterPosition(view);
            if (itemPosition == 0 && itemPosition == layoutManager.getItemCount() - 1) { // only item
                return;
            }
            // With space 8 and three items, the first gets bottom 8, the middle top and bottom 8,
            // and the last top 8 plus the dpToPx result for 24f at the bottom, so each gap between
            // items is 16.
            if (itemPosition == 0) { // first item
                outRect.bottom = space;
            } else if (itemPosition == layoutManager.getItemCount() - 1) { // last
                outRect.top = space;
                outRect.bottom = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 24f);
            } else {
                outRect.bottom = outRect.top = space;
            }
        } else {
            int itemPosition = parent.getChildAdapterPosition(view);
            if (itemPosition == 0 && itemPosition == layoutManager.getItemCount() - 1) { // only item
                return;
            }
            // The side comes from the default locale's layout direction, not the view's. In a
            // right-to-left locale, the first item's space goes on its left and the last item's
            // extra dpToPx(16f) goes on its left too.
            boolean isRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale
                        .getDefault()) == View.LAYOUT_DIRECTION_RTL;
            if (itemPosition == 0) { // first item
                if (isRtl) {
                    outRect.left = space;
                } else {
                    outRect.right = space;
                }
            } else if (itemPosition == layoutManager.getItemCount() - 1) { // last
                if (isRtl) {
                    outRect.right = space;
                    outRect.left = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 16f);
                } else {
                    outRect.left = space;
                    outRect.right = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 16f);
                }
            } else {
                outRect.right = outRect.left = space;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
