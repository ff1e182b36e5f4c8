/*
 * Raises spanned text by adding 80% of the font's negative ascent to the baseline shift,
 * identically when measuring and drawing so layout and rendering agree.
 */
package com.huawei.maps.auto.navi.widget;

import android.text.TextPaint;
import android.text.style.SuperscriptSpan;

import androidx.annotation.NonNull;

public class NaviArriveIntervalSuperscriptSpan extends SuperscriptSpan {
    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        textPaint.baselineShift += (int) (textPaint.ascent() * 0.8f);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint textPaint) {
        textPaint.baselineShift += (int) (textPaint.ascent() * 0.8f);
    }
}
