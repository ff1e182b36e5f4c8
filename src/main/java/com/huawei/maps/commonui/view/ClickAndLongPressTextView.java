/*
 * Text view that applies a title or declare typeface from a styled attribute and turns a quick tap
 * into a direct click. It records the time of each ACTION_DOWN, and on ACTION_UP it performs the
 * click itself when a click listener is set and the press lasted less than the long-press timeout;
 * every other event goes to the parent class. setOnClickListener keeps hasClickListener in step
 * with the registered listener.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.app.common.utils.ConstantUtil;
import com.huawei.maps.commonui.R;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

import unnamed.FontManager;

/**
 * TextView that performs a click when released before the long-press timeout.
 */
public class ClickAndLongPressTextView extends HwTextView {

    /**
     * Wall-clock time of the last ACTION_DOWN in milliseconds, or -1 before the first press.
     */
    public long mLastTouchDownTime = -1;
    /**
     * True only while a non-null click listener is registered; while false, every touch goes to
     * the parent class.
     */
    public boolean hasClickListener = false;

    public ClickAndLongPressTextView(@NonNull Context context) {
        super(context);
    }

    public ClickAndLongPressTextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context, attrs);
    }

    public ClickAndLongPressTextView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface(context, attrs);
    }

    public final void applyTypeface(@NonNull Context context, AttributeSet attrs) {
        // A missing attribute defaults to OTHER, which keeps the current typeface; the TypedArray
        // is recycled in finally even if reading it throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MapTextTypeface);
        try {
            int use = typedArray.getInt(R.styleable.MapTextTypeface_typefaceUse,
                    ConstantUtil.Typtface.OTHER.ordinal());
            if (use == ConstantUtil.Typtface.TITLE.ordinal()) {
                this.setTypeface(FontManager.getInstance().getTitleTypeface());
            } else if (use == ConstantUtil.Typtface.DECLARE.ordinal()) {
                this.setTypeface(FontManager.getInstance().getDeclareTypeface());
            }
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // A release within the long-press timeout performs the click directly and skips super. The
        // super view never sees that ACTION_UP, so the press and pending long press that its
        // ACTION_DOWN started are cleared here.
        if (action == MotionEvent.ACTION_UP) {
            long currentTimeInMillis = System.currentTimeMillis();
            // Example: down at 1000 ms and up at 1300 ms with a 400 ms timeout gives 300 < 400, so
            // the click fires here; a release at 1400 ms or later falls through to super.
            if (hasClickListener && currentTimeInMillis - mLastTouchDownTime < ViewConfiguration
                    .getLongPressTimeout()) {
                cancelLongPress();
                setPressed(false);
                return performClick();
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            mLastTouchDownTime = System.currentTimeMillis();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);
        // Set after super so the flag matches the listener now registered; a null listener turns
        // off the fast-click path.
        hasClickListener = (null != l);
    }
}
