/*
 * Divider decoration that, for vertical lists, draws a divider under each child with its right
 * edge a little past the list's right padding; other orientations use the inherited
 * drawHorizontal. DynamicCombinationMapRecyclerView installs it.
 */
package com.huawei.maps.dynamic.card.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.view.CustomRvDecoration;

import unnamed.ResourceUtils;
import unnamed.ClientTypeUtils;

public class DynamicCustomRvDecoration extends CustomRvDecoration {


    public DynamicCustomRvDecoration(Context context, int type, int id, int res) {
        super(context, type, id, res);

    }

    /**
     * Draws a divider below each item, with the right edge extended by 4dp
     */
    private void drawVertical_2(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        // The inner right edge of the padding plus 4dp, converted to pixels.
        final int right = parent.getWidth() - parent.getPaddingRight() + ResourceUtils.dpToPx(ResourceUtils.getAppContext(), 4);
        // e.g. 6 visible children with skipCount 0 give 5 dividers; a larger skipCount leaves more
        // trailing children without one, and a count of zero or less draws nothing.
        final int childCount = parent.getChildCount() - 1 - skipCount;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            if (startOffset > 0) {
                // A full-width rectangle in dividerPaint is drawn first, then the divider is inset
                // by startOffset from the start side: the left in LTR, the right in RTL.
                c.drawRect(left, top, right, bottom, dividerPaint);
                if (ClientTypeUtils.isRtl()) {
                    divider.setBounds(left, top, right - startOffset, bottom);
                } else {
                    divider.setBounds(left + startOffset, top, right, bottom);
                }
            } else {
                divider.setBounds(left, top, right, bottom);
            }
            divider.draw(c);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical_2(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }
}
