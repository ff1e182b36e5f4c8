/*
 * A settings text view that narrows its measured width to its widest laid-out line plus compound
 * padding, keeping the height the superclass measured. For example, lines of 120.4 and 80 pixels
 * with left and right compound padding of 16 each measure ceil(120.4) + 32 = 153.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

/**
 * The type Map custom settings text view.
 */
public class MapCustomSettingsTextView extends MapCustomTextView {

    public MapCustomSettingsTextView(@NonNull Context context) {
        super(context);
    }

    public MapCustomSettingsTextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapCustomSettingsTextView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Scans every line and keeps the largest width. A layout with no lines gives 0.
     */
    public final float getMaxLineWidth(Layout layout) {
        float max = 0;
        int lines = layout.getLineCount();
        for (int i = 0; i < lines; i += 1) {
            if (layout.getLineWidth(i) > max) {
                max = layout.getLineWidth(i);
            }
        }
        return max;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        // Before a layout exists, the superclass measurement is kept unchanged.
        if (layout != null) {
            // Rounding up keeps the widest line from being clipped by a fraction of a pixel.
            int width = (int) Math.ceil(getMaxLineWidth(layout)) + getCompoundPaddingLeft() + getCompoundPaddingRight();
            int height = getMeasuredHeight();
            setMeasuredDimension(width, height);
        }
    }
}
