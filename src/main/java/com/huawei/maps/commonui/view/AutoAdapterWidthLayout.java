/*
 * Flow layout that places visible children along a row, left to right or from the right edge under
 * an RTL parent, and starts a new row when the next child would pass the far edge. onMeasure runs
 * the same wrapping rule to find the height, and onLayout repeats it to position children by their
 * measured sizes. hSpace separates children on a row and vSpace separates rows.
 */
package com.huawei.maps.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out children in rows, moving a child to the next row when it does not fit
 * into the remaining width. Gone children are skipped.
 */
public class AutoAdapterWidthLayout extends ViewGroup {

    /**
     * Gap in pixels between rows; onMeasure also adds it once below the last row.
     */
    public int vSpace = 8;
    /**
     * Gap in pixels after each child on a row; it also counts in the fit test, so a child needs
     * its width plus hSpace free to stay on the row.
     */
    public int hSpace = 0;

    public void setHSpace(int spacing) {
        this.hSpace = spacing;
    }

    public void setVSpace(int offSet) {
        this.vSpace = offSet;
    }

    public AutoAdapterWidthLayout(Context context) {
        super(context);
    }

    public AutoAdapterWidthLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public AutoAdapterWidthLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = getWidth();
        int curRight;
        int curLeft;
        int curTop = 0;

        // curRight holds the edge every row starts from, 0 in LTR or the full width in RTL;
        // curLeft is the running edge and is reset to curRight on each new row.
        if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
            curRight = 0;
            curLeft = 0;
        } else {
            curRight = maxWidth;
            curLeft = maxWidth;
        }

        int childCount = getChildCount();
        int lastHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child's own layout direction decides whether it extends rightward or leftward
            // from curLeft.
            if (child.getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
                // curLeft != curRight means the row already holds a child, so a child wider than
                // the layout is still placed on its own row. With width 100 and hSpace 10,
                // children of 40 and 40 go at 0-40 and 50-90 (50+40+10 is not over 100), and a
                // third of 20 wraps because 100+20+10 > 100.
                if (curLeft != curRight && (curLeft + childWidth + hSpace) > maxWidth) {
                    // A row advances by the height of the child placed just before the wrap plus
                    // vSpace, not by the tallest child on the row.
                    curTop += lastHeight + vSpace;
                    curLeft = curRight;
                }
                child.layout(curLeft, curTop, curLeft + childWidth, curTop + childHeight);
                curLeft += (childWidth + hSpace);
            } else {
                if (curLeft != curRight && (curLeft - childWidth - hSpace) < 0) {
                    curTop += lastHeight + vSpace;
                    curLeft = curRight;
                }
                child.layout(curLeft - childWidth, curTop, curLeft, curTop + childHeight);
                curLeft -= (childWidth + hSpace);
            }
            lastHeight = childHeight;
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // all childs should be measured first
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // get max width
        int maxWidth = getSuggestedMinimumWidth();
        // With an AT_MOST or EXACTLY spec this is the spec size; under UNSPECIFIED it falls back
        // to the suggested minimum width.
        maxWidth = ViewGroup.getDefaultSize(maxWidth, widthMeasureSpec);

        // count width and height.
        int curWidth = 0;
        int curUsedWidth = 0;
        int curHeightUsed = 0;
        int lastHeight = 0;
        int viewCount = getChildCount();
        for (int i = 0; i < viewCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            curWidth = child.getMeasuredWidth();
            int curHeight = child.getMeasuredHeight();

            // Same fit test as onLayout, so the measured rows match the rows laid out later.
            if (curUsedWidth != 0 && (curUsedWidth + curWidth + hSpace) > maxWidth) {
                // new line
                curHeightUsed += lastHeight + vSpace;
                curUsedWidth = 0;
            }
            curUsedWidth += (curWidth + hSpace);
            lastHeight = curHeight;
        }
        // The height covers every finished row with its gap, the last child's height and one
        // trailing vSpace; with no visible children it is just vSpace.
        setMeasuredDimension(maxWidth, curHeightUsed + lastHeight + vSpace);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
