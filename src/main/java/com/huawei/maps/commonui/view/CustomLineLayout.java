/*
 * Arranges children in rows. When the combined widths and horizontal margins of the visible
 * children fit the view's width, onLayout places them in one row with equal slot widths, mirrored
 * for right-to-left locales. Otherwise it wraps them onto further rows at their measured sizes.
 * onMeasure computes a wrapped size by the same line-breaking rule, or reports the spec size in
 * EXACTLY mode.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import java.util.Locale;

import unnamed.HwMapDisplayUtils;

public class CustomLineLayout extends ViewGroup {
    public CustomLineLayout(Context context) {
        super(context);
    }

    public CustomLineLayout(Context context,AttributeSet attrs) {
        super(context, attrs);
    }


    public CustomLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflated children get MarginLayoutParams, and onMeasure and onLayout cast every child's
     * params to that type, so children added in code need them as well.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }



    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int cr = getChildCount();
        if (cr == 0) {
            return;
        }
        boolean isRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                == ViewCompat.LAYOUT_DIRECTION_RTL;
        int cl = 0;
        int ct = 0;
        int lineHeight = 0;
        int totalWidth = 0;
        for (int i = 0; i < cr; i++) {
            View childView = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
            if (childView.getVisibility() != GONE) {
                int cw = childView.getMeasuredWidth() + lp.getMarginStart() + lp.getMarginEnd();
                totalWidth += cw;
            }
        }
        // cr counts GONE children too, so each one still takes 8 dp of reserve and a share of the
        // width. Example: width 1000 px, four children, 3 px per dp: 32 dp is 96 px, and each slot
        // is (1000 - 96) / 4 = 226 px.
        int totalDivider = HwMapDisplayUtils.dpToPx(getContext(), cr * 8);
        int singleWidth = (getWidth() - totalDivider) / cr;
        if (totalWidth <= getWidth()) {
            // Everything fits on one line: give each child an equal width.
            int curWidth = 0;
            for (int i = 0; i < cr; i ++) {
                View childView = getChildAt(i);
                MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
                if (childView.getVisibility() != GONE) {
                    if (i == 0) {
                        // In right-to-left locales the slot is measured back from the right edge:
                        // the first child's right edge is the width minus its end margin, and its
                        // left edge lies a further singleWidth in.
                        cl = isRtl ? getWidth() - (lp.getMarginEnd() + singleWidth) : lp.getMarginStart() + curWidth;
                        ct = lp.topMargin;
                        int cb = childView.getMeasuredHeight();
                        childView.layout(cl, ct, isRtl ?
                                        getWidth() - (lp.getMarginEnd()) : cl + singleWidth,
                                cb + ct);
                        curWidth += (lp.getMarginStart() + singleWidth + lp.getMarginEnd());
                        // The minimum width is raised only when it would change; it affects later
                        // measurement, not the bounds just set above.
                        if (singleWidth != childView.getMeasuredWidth()
                                && singleWidth != childView.getMinimumWidth()) {
                            childView.setMinimumWidth(singleWidth);
                        }
                    } else {
                        // curWidth holds the slot widths plus margins of the children already
                        // placed, so each slot starts after them; in right-to-left locales the
                        // same distance is taken from the right edge.
                        cl = isRtl ? getWidth() - (curWidth + singleWidth + lp.getMarginEnd()) :
                                lp.getMarginStart() + curWidth;
                        ct = lp.topMargin;
                        int cb = childView.getMeasuredHeight();
                        childView.layout(cl, ct, isRtl ?
                                        getWidth() - (lp.getMarginEnd() + curWidth) : cl + singleWidth,
                                cb + ct);
                        curWidth += (lp.getMarginStart() + singleWidth + lp.getMarginEnd());
                        if (singleWidth != childView.getMeasuredWidth()
                                && singleWidth != childView.getMinimumWidth()) {
                            childView.setMinimumWidth(singleWidth);
                        }
                    }
                }
            }
        } else {
            // Children wrap onto further lines at their measured widths.
            for (int i = 0; i < cr; i++) {
                View childView = getChildAt(i);
                MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
                if (childView.getVisibility() != GONE) {
                    int cw = childView.getMeasuredWidth() + lp.getMarginStart() + lp.getMarginEnd();
                    int ch = childView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                    // totalWidth still holds the first loop's sum, which exceeded the width, so
                    // the first visible child takes the reset branch; lineHeight is 0 then, so it
                    // still starts at the top. Each later child is added to the running row width,
                    // and on overflow it starts a new row moved down by the tallest child of the
                    // previous row.
                    totalWidth += cw;
                    if (totalWidth <= getWidth()) {
                        lineHeight = Math.max(lineHeight, ch);
                    } else {
                        totalWidth = cw;
                        cl = 0;
                        ct += lineHeight;
                        lineHeight = ch;
                    }
                    int left = isRtl ? getWidth() - (cl + lp.getMarginStart()) - childView.getMeasuredWidth() :
                            cl + lp.getMarginStart();
                    int top = ct + lp.topMargin;
                    childView.layout(left, top, isRtl ? getWidth() - (cl + lp.getMarginStart()) :
                                    left + childView.getMeasuredWidth(), top + childView.getMeasuredHeight());
                    cl += cw;
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int lineWidth = 0;
        int lineHeight = 0;
        int totalWidth = 0;
        int totalHeight = 0;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int cr = getChildCount();
        for (int i = 0; i < cr; i++) {
            View childView = getChildAt(i);
            // measureChild passes the parent's spec less padding only, and GONE children are
            // measured and counted here as well.
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
            int cw = childView.getMeasuredWidth() + lp.getMarginStart() + lp.getMarginEnd();
            int ch = childView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Example with widthSize 300 and children 120x40, 120x50 and 120x30, margins included:
            // the first two share a row 240 wide and 50 high, and the third overflows and starts a
            // second row. The last child then closes that row, giving 240 by 80.
            if (lineWidth + cw <= widthSize) {
                lineWidth += cw;
                lineHeight = Math.max(lineHeight, ch);
            } else {
                totalWidth = Math.max(totalWidth, lineWidth);
                lineWidth = cw;
                totalHeight += lineHeight;
                lineHeight = ch;
            }
            if (i == cr - 1) {
                totalWidth = Math.max(totalWidth, lineWidth);
                totalHeight += lineHeight;
            }
        }
        // In EXACTLY mode the spec size is used as given; otherwise the wrapped extent is
        // reported, which exceeds widthSize when a single child is wider than it.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : totalWidth,
                heightMode == MeasureSpec.EXACTLY ? heightSize : totalHeight);
    }
}
