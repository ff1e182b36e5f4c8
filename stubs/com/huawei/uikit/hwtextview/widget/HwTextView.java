// Stand-in for the text view widget of the Huawei UI kit (uikit), which no registry serves.
package com.huawei.uikit.hwtextview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.widget.TextViewCompat;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A platform text view that can shrink its text to fit.
 */
public class HwTextView extends AppCompatTextView {
    private int autoMinSize;
    private int autoStep = 1;
    private int autoUnit = TypedValue.COMPLEX_UNIT_SP;

    public HwTextView(Context context) {
        super(context);
    }

    public HwTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the largest text size; with a minimum set by setAutoTextInfo the text shrinks to fit.
     */
    public void setAutoTextSize(int unit, float size) {
        setTextSize(unit, size);
        applyAutoSize();
    }

    /**
     * Sets the smallest size and the step (in the given unit) the text may shrink to.
     */
    public void setAutoTextInfo(int minTextSize, int step, int unit) {
        autoMinSize = minTextSize;
        autoStep = Math.max(1, step);
        autoUnit = unit;
        applyAutoSize();
    }

    private void applyAutoSize() {
        if (autoMinSize <= 0) {
            return;
        }
        float max = getTextSize();
        float min = TypedValue.applyDimension(autoUnit, autoMinSize, getResources().getDisplayMetrics());
        float step = TypedValue.applyDimension(autoUnit, autoStep, getResources().getDisplayMetrics());
        if (min < max) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, (int) min, (int) max,
                    Math.max(1, (int) step), TypedValue.COMPLEX_UNIT_PX);
        }
    }
}
