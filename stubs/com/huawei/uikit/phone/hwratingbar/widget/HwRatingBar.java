// Stand-in for the phone rating bar widget of the Huawei UI kit (uikit), which no registry serves.
package com.huawei.uikit.phone.hwratingbar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * A rating bar that remembers whether the user has rated.
 */
public class HwRatingBar extends AppCompatRatingBar {
    private boolean rated;

    public HwRatingBar(Context context) {
        super(context);
    }

    public HwRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Whether the user has touched a rating into the bar.
     */
    public boolean hasRated() {
        return rated;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && isEnabled() && !isIndicator()) {
            rated = true;
        }
        return handled;
    }
}
