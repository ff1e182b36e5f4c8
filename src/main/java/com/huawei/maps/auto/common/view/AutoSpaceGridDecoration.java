/*
 * Adds spacing and draws colored dividers for a RecyclerView that uses GridLayoutManager or
 * StaggeredGridLayoutManager, reading its settings from a Builder on each layout and draw pass.
 * getItemOffsets spreads the vertical divider width across the columns so that gaps line up. It
 * gives a top inset only to first-row items when includeTopEdge is set, withholds the bottom inset
 * from last-row items unless includeBottomEdge is set, and then adds the spacing values. onDraw
 * paints a horizontal bar under each attached child and a vertical bar to the right of children
 * whose adapter position modulo the span count is nonzero. With includeFirstOffset, the first item
 * is treated as a header, which gets at most a bottom gap.
 */
package com.huawei.maps.auto.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * it is grid layout decoration
 */
public class AutoSpaceGridDecoration extends RecyclerView.ItemDecoration {
    /**
     * Held by reference, so later changes to its fields affect offsets and bar sizes, while the
     * paint colors are copied once in init.
     */
    public Builder builder;

    public Paint verticalPaint;

    public Paint horizontalPaint;

    public AutoSpaceGridDecoration(Builder builder) {
        init(builder);
    }

    /**
     * Returns -1 for any other layout manager or for none, and callers divide by this value
     * without checking it.
     */
    public final int getSpanCount2(@NonNull RecyclerView parent) {

        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            spanCount = gridLayoutManager.getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            spanCount = staggeredGridLayoutManager.getSpanCount();
        }
        return spanCount;
    }

    public final void init(Builder builder) {
        this.builder = builder;
        this.verticalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        verticalPaint.setStyle(Paint.Style.FILL);
        verticalPaint.setColor(builder.verticalColor);
        this.horizontalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        horizontalPaint.setStyle(Paint.Style.FILL);
        horizontalPaint.setColor(builder.horizontalColor);
    }

    /**
     * With a GridLayoutManager, positions below the span count form the first row, for example
     * positions 0 to 2 with span 3. With a vertical staggered grid, the test is pos <= spanCount,
     * so position 3 also counts. With a horizontal staggered grid, positions where (pos + 1) is a
     * multiple of the span count count. Any other manager gives false.
     */
    public final boolean isFirstRow(@NonNull RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if (pos < spanCount) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int orientation = staggeredGridLayoutManager.getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if (pos <= spanCount) {
                    return true;
                }
            } else {
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * With a GridLayoutManager, the size of the last row is the remainder, or a full span when the
     * remainder is zero. For 7 items and span 3, only position 6 qualifies; for 6 items, positions
     * 3 to 5 qualify; and 3 or fewer items are all in the last row. A vertical staggered grid uses
     * pos >= count - count % span, so 7 items and span 3 also gives position 6.
     */
    public final boolean isLastRow(@NonNull RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if (childCount <= spanCount) {
                return true;
            }
            int lastSpanCount = childCount % spanCount;
            lastSpanCount = lastSpanCount != 0 ? lastSpanCount : spanCount;
            if (pos >= childCount - lastSpanCount) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if (pos >= childCount - childCount % spanCount) {
                    return true;
                }
            } else {
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The bar starts at the child's bottom margin edge, is horizontalDividerHeight tall and spans
     * the child's width including its side margins. Children with view type 1 are skipped unless
     * includeHeader is set. Only attached children are drawn.
     */
    public final void drawHorizontal(@NonNull Canvas canvas, @NonNull RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildViewHolder(child).getItemViewType() == 1 && !builder.includeHeader) {
                continue;
            }
            final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - lp.leftMargin;
            final int right = child.getRight() + lp.rightMargin;
            final int top = child.getBottom() + lp.bottomMargin;
            final int bottom = top + builder.horizontalDividerHeight;

            canvas.drawRect(left, top, right, bottom, horizontalPaint);
        }
    }

    /**
     * The bar sits at the child's right margin edge and extends down by the horizontal divider
     * height, so it meets the horizontal bar drawn under the same child.
     */
    public final void drawVertical(@NonNull Canvas canvas, @NonNull RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildViewHolder(child).getAdapterPosition() % getSpanCount2(parent) != 0) {
                final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int top = child.getTop() - lp.topMargin;
                final int bottom = child.getBottom() + lp.bottomMargin + builder.horizontalDividerHeight;
                final int left = child.getRight() + lp.rightMargin;
                final int right = left + builder.verticalDividerWidth;

                canvas.drawRect(left, top, right, bottom, verticalPaint);
            }
        }
    }

    /**
     * Each column's share is (verticalSpacing + horizontalSpacing) / spanCount, computed with
     * integer division. For span 3, verticalSpacing 0 and horizontalSpacing 30, the share is 10,
     * and the columns get left/right additions of +30/-20, +20/-10 and +10/0, so every column
     * gains the same total of 10. Nothing changes when both spacings are zero.
     */
    public final void applyColumnSpacing(Rect outRect, int spanCount, int pos) {
        if (builder.verticalSpacing == 0 && builder.horizontalSpacing == 0) {
            return;
        }

        // share of the total spacing taken by each column
        int green = (builder.verticalSpacing + builder.horizontalSpacing) / spanCount;

        int col = pos % spanCount;
        outRect.left += (builder.horizontalSpacing - col * green);

        outRect.right += (col + 1) * green - builder.horizontalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The base implementation zeroes outRect, so every value set below starts from nothing.
        super.getItemOffsets(outRect, view, parent, state);

        int spanCount = getSpanCount2(parent);
        // Uses the adapter's full item count and not the attached children, so the last-row test
        // sees the whole list; it requires an attached adapter.
        int childCount = parent.getAdapter().getItemCount();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int pos = layoutParams.getViewLayoutPosition();
        // Shifts positions down by one so that the first item becomes -1 and the rest line up with
        // columns as if it were absent.
        if (builder.includeFirstOffset) {
            pos -= 1;
        }
        // pos为-1表示的是header
        // special for adding header
        if (builder.includeHeader && pos == -1) {
            // The header gets only a bottom gap equal to the divider height and then leaves
            // through the negative-position return below.
            outRect.set(0, 0, 0, builder.horizontalDividerHeight);
        }

        // A negative position keeps the header offsets set above, or zero offsets when
        // includeFirstOffset is set without includeHeader.
        if (pos < 0) {
            return;
        }

        // For a divider width of 30 and span 3, the columns get left/right values of 0/20, 10/10
        // and 20/0. The right inset of one column plus the left inset of the next always adds up
        // to the full width of 30, and each column loses 20 in total.
        int left = pos % spanCount * builder.verticalDividerWidth / spanCount;
        int right = (builder.verticalDividerWidth - (pos % spanCount + 1) * builder.verticalDividerWidth / spanCount);
        int top = isFirstRow(parent, pos, spanCount, childCount) && builder.includeTopEdge
                ? builder.horizontalDividerHeight : 0;
        int bottom = isLastRow(parent, pos, spanCount, childCount) && !builder.includeBottomEdge ? 0
                : builder.horizontalDividerHeight;

        outRect.set(left, top, right, bottom);

        // The spacing is applied on top of the divider-based rectangle, so the two kinds of offset
        // add together.
        applyColumnSpacing(outRect, spanCount, pos);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Drawn in onDraw, so the bars paint beneath the item views.
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }

    /**
     * builder
     */
    public static class Builder {
        /**
         * Only the divider height and width have setters; the remaining fields are assigned
         * directly before build().
         */
        public boolean includeTopEdge = false;

        public boolean includeBottomEdge = false;

        public boolean includeFirstOffset = false;

        public boolean includeHeader = false;

        public int verticalSpacing;

        public int horizontalSpacing;

        public int horizontalDividerHeight;

        public int verticalDividerWidth;

        /**
         * Read once when the decoration is built, so a later change does not recolor the bars.
         */
        public int verticalColor;

        public int horizontalColor;

        /**
         * Builder
         *
         * @param context context
         */
        public Builder(Context context) {

        }

        /**
         * build
         *
         * @return AutoSpaceGridDecoration
         */
        public AutoSpaceGridDecoration build() {
            return new AutoSpaceGridDecoration(this);
        }

        /**
         * set divider height
         *
         * @param height height
         * @return this
         */
        public Builder setDividerHeight(@Px int height) {
            this.horizontalDividerHeight = height;
            return this;
        }

        /**
         * set
         * vertical
         * width
         *
         * @param width width
         * @return this
         */
        public Builder setDividerWidth(@Px int width) {
            this.verticalDividerWidth = width;
            return this;
        }
    }
}
