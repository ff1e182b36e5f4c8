// Stand-in for the progress bar widget of the Huawei UI kit (uikit), which no registry serves.
package com.huawei.uikit.hwprogressbar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.widget.ProgressBar;

/**
 * A platform progress bar that can run a light sweep over its filled part.
 */
public class HwProgressBar extends ProgressBar {
    private static final long SWEEP_MILLIS = 1500L;
    private final Paint sweepPaint = new Paint();
    private boolean flickerEnable;

    public HwProgressBar(Context context) {
        super(context);
    }

    public HwProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Turns the light sweep over the filled part on or off.
     */
    public void setFlickerEnable(boolean enable) {
        flickerEnable = enable;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!flickerEnable || isIndeterminate() || getMax() <= 0 || getProgress() <= 0) {
            return;
        }
        int left = getPaddingLeft();
        float filled = (getWidth() - left - getPaddingRight()) * (float) getProgress() / getMax();
        float band = Math.max(1f, filled / 4f);
        float phase = (SystemClock.uptimeMillis() % SWEEP_MILLIS) / (float) SWEEP_MILLIS;
        float x = left + phase * (filled + band) - band;
        sweepPaint.setColor(0x40FFFFFF);
        canvas.drawRect(Math.max(left, x), getPaddingTop(), Math.min(left + filled, x + band),
                getHeight() - getPaddingBottom(), sweepPaint);
        postInvalidateOnAnimation();
    }
}
