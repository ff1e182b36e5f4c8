package com.huawei.maps.commonui.view.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing for a grid: horizontalSpace between columns, verticalSpace between rows, and
 * optional spacing at the start and end edges and above the first and below the last row. Every
 * column gets the same width, whatever the edge spacing.
 */
public class SpaceGridDecoration extends RecyclerView.ItemDecoration {
    public final int horizontalSpace;
    public final int verticalSpace;
    public final int edgeSpace;
    public final boolean includeStartEdge;
    public final boolean includeEndEdge;
    public final boolean includeVerticalEdge;

    public SpaceGridDecoration(DecorationBuilder builder) {
        this.horizontalSpace = builder.horizontalSpace;
        this.verticalSpace = builder.verticalSpace;
        this.edgeSpace = builder.edgeSpace < 0 ? builder.horizontalSpace : builder.edgeSpace;
        this.includeStartEdge = builder.includeStartEdge;
        this.includeEndEdge = builder.includeEndEdge;
        this.includeVerticalEdge = builder.includeVerticalEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        int column = 0;
        int row = position;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            spanCount = gridLayoutManager.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
            column = lookup.getSpanIndex(position, spanCount);
            row = lookup.getSpanGroupIndex(position, spanCount);
        }
        int startEdge = includeStartEdge ? edgeSpace : 0;
        int endEdge = includeEndEdge ? edgeSpace : 0;
        // Each item takes the same share of all the spacing of its row; the share is split so that
        // neighbours add up to horizontalSpace.
        int share = (startEdge + endEdge + (spanCount - 1) * horizontalSpace) / spanCount;
        int start = startEdge + column * (horizontalSpace - share);
        int end = share - start;
        if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            outRect.left = end;
            outRect.right = start;
        } else {
            outRect.left = start;
            outRect.right = end;
        }
        if (includeVerticalEdge) {
            outRect.top = row == 0 ? verticalSpace : 0;
            outRect.bottom = verticalSpace;
        } else {
            outRect.top = row == 0 ? 0 : verticalSpace;
            outRect.bottom = 0;
        }
    }

    /**
     * Collects the spacing in pixels; the setters return the builder so calls can be chained.
     */
    public static class DecorationBuilder {
        public final Context context;
        public int horizontalSpace;
        public int verticalSpace;
        /**
         * Spacing at the start and end edges; negative means the same as horizontalSpace.
         */
        public int edgeSpace = -1;
        public boolean includeStartEdge;
        public boolean includeEndEdge;
        public boolean includeVerticalEdge;

        public DecorationBuilder(Context context) {
            this.context = context;
        }

        public DecorationBuilder horizontalSpace(int space) {
            this.horizontalSpace = space;
            return this;
        }

        public DecorationBuilder verticalSpace(int space) {
            this.verticalSpace = space;
            return this;
        }

        public DecorationBuilder setHorizontalSpace(int space) {
            return horizontalSpace(space);
        }

        public DecorationBuilder setVerticalSpace(int space) {
            return verticalSpace(space);
        }

        public DecorationBuilder setHorizontalSpacing(int space) {
            return horizontalSpace(space);
        }

        public DecorationBuilder setVerticalSpacing(int space) {
            return verticalSpace(space);
        }

        public DecorationBuilder setEdgeSpacing(int space) {
            this.edgeSpace = space;
            return this;
        }

        public DecorationBuilder setIncludeStartEdge(boolean include) {
            this.includeStartEdge = include;
            return this;
        }

        public DecorationBuilder setIncludeEndEdge(boolean include) {
            this.includeEndEdge = include;
            return this;
        }

        /**
         * Spacing at both the start and the end edge.
         */
        public DecorationBuilder includeEdge(boolean include) {
            this.includeStartEdge = include;
            this.includeEndEdge = include;
            return this;
        }

        /**
         * Spacing above the first and below the last row.
         */
        public DecorationBuilder includeVerticalEdge(boolean include) {
            this.includeVerticalEdge = include;
            return this;
        }

        public SpaceGridDecoration build() {
            return new SpaceGridDecoration(this);
        }
    }
}
