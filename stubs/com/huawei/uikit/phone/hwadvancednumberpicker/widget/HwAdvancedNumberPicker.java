// Stand-in for the number picker widget of the Huawei UI kit (uikit), which no registry serves.
package com.huawei.uikit.phone.hwadvancednumberpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A platform number picker whose text colours and selection divider can be set.
 */
public class HwAdvancedNumberPicker extends NumberPicker {
    private Drawable selectionDivider;

    public HwAdvancedNumberPicker(Context context) {
        super(context);
    }

    public HwAdvancedNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwAdvancedNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSelectedFocusedTextColor(int color) {
        setTextColor(color);
    }

    public void setSelectedUnfocusedTextColor(int color) {
        setTextColor(color);
    }

    /**
     * Colour of the values above and below the selected one; the platform picker draws them all in
     * the text colour, so this one is not kept apart.
     */
    public void setSecondaryPaintColor(int color) {
        setTextColor(color);
    }

    /**
     * Draws this drawable above and below the selected value in place of the platform divider.
     */
    public void setSelectionDivider(Drawable divider) {
        selectionDivider = divider;
        setSelectionDividerHeight(0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selectionDivider == null) {
            return;
        }
        int rowHeight = getHeight() / 3;
        int thickness = Math.max(1, selectionDivider.getIntrinsicHeight());
        selectionDivider.setBounds(0, rowHeight, getWidth(), rowHeight + thickness);
        selectionDivider.draw(canvas);
        selectionDivider.setBounds(0, 2 * rowHeight - thickness, getWidth(), 2 * rowHeight);
        selectionDivider.draw(canvas);
    }
}
