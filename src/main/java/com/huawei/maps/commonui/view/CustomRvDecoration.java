/*
 * Draws a drawable divider after each item of a RecyclerView in one orientation, reserving the
 * divider's intrinsic size in the item offsets. For vertical lists the divider can be inset at the
 * start and end, with the full row first painted in a card background color. A number of trailing
 * visible items can be left without a divider.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.R;

import unnamed.ClientTypeUtils;
import unnamed.UiModeUtil;

public class CustomRvDecoration extends RecyclerView.ItemDecoration {
    public int startOffset;
    public int endOffset;
    public Paint dividerPaint;
    public int orientation;
    public Drawable divider;
    /**
     * Number of visible children, beyond the last, that drawVertical leaves without a divider;
     * drawHorizontal ignores it.
     */
    public int skipCount = 0;

    public CustomRvDecoration(Context context, int orientation, int resId, int startOffset) {
        divider = context.getResources().getDrawable(resId);
        this.startOffset = startOffset;
        dividerPaint = new Paint();
        // This constructor chooses the dark color through the night-setting check, while the
        // five-argument one uses isDarkModeEnabled. endOffset stays 0 here until setMarginEnd is
        // called.
        dividerPaint.setColor(context.getResources().getColor(UiModeUtil.isDarkModeByNightSetting() ?
                R.color.hos_card_view_bg_dark : R.color.hos_card_view_bg));
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setAntiAlias(true);
        // Applied after setColor, so the fill is drawn at alpha 1 out of 255 whatever the color's
        // own alpha.
        dividerPaint.setAlpha(1);
        setOrientation(orientation);
    }


    public CustomRvDecoration(Context context, int orientation, int resId, int startOffset, int endOffset) {
        divider = context.getResources().getDrawable(resId);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        dividerPaint = new Paint();
        dividerPaint.setColor(context.getResources().getColor(UiModeUtil.isDarkModeEnabled() ?
                R.color.hos_card_view_bg_dark : R.color.hos_card_view_bg));
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setAntiAlias(true);
        dividerPaint.setAlpha(1);
        setOrientation(orientation);
    }

    /**
     * Sets the inset of the divider from the row's end.
     *
     * @param endOffset the end inset in pixels
     */
    public void setMarginEnd(int endOffset) {
        this.endOffset = endOffset;
    }

    public void setSkipCount(int size) {
        skipCount = size;
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        // Stops before the last visible child, so no divider follows it; each divider spans the
        // list's height inside its vertical padding.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public final void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // Example: six visible children and skipCount 2 run i from 0 to 2, so dividers follow only
        // the first three; a skipCount of childCount - 1 or more draws none.
        for (int i = 0; i < childCount - 1 - skipCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            if (startOffset <= 0 && endOffset <= 0) {
                divider.setBounds(left, top, right, bottom);
            } else {
                // Fill the full row with the card background, then inset the divider.
                c.drawRect(left, top, right, bottom, dividerPaint);

                // The start inset goes on the right in right-to-left layouts, so the two offsets
                // swap sides.
                if (ClientTypeUtils.isRtl()) {
                    divider.setBounds(left + endOffset, top, right - startOffset, bottom);
                } else {
                    divider.setBounds(left + startOffset, top, right - endOffset, bottom);
                }
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {

        // Space is reserved after every item, including the trailing ones that get no drawn
        // divider.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public final void setOrientation(int orientation) {
        // Any value but the two LinearLayoutManager constants throws, and the constructors call
        // this last, so an invalid orientation fails construction.
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }
}
