/*
 * A text view that times each touch from ACTION_DOWN to ACTION_UP. It handles short touches itself
 * as a click and passes longer ones on as a long click. isLongPressed reflects only the latest
 * event.
 */
package com.huawei.maps.dynamic.card.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import com.huawei.maps.commonui.view.MapCustomTextView;

import unnamed.MapLogger;

public class SelectableTextView extends MapCustomTextView {
    public long touchDownTime = 0;
    public boolean longPressed;

    public SelectableTextView(@NonNull Context context) {
        super(context);
    }

    public SelectableTextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectableTextView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isLongPressed() {
        return longPressed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumed = false;
        // Reset on every event, including moves, so isLongPressed stays true only until the next
        // touch event arrives.
        longPressed = false;
        // getAction is compared without masking, so pointer actions carrying an index fall to
        // default and go straight to super.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                long time = System.currentTimeMillis() - touchDownTime;
                // With a 500 ms timeout, a 300 ms touch counts as a tap. It is consumed here so
                // super does not also handle that ACTION_UP, and the press and pending long press
                // that super's ACTION_DOWN started are cleared.
                if (time < ViewConfiguration.getLongPressTimeout()) {
                    cancelLongPress();
                    setPressed(false);
                    onVisibilityChanged(this,GONE);
                    callOnClick();
                    longPressed = false;
                    clearFocus();
                    consumed = true;
                } else {
                    // Long touches are not consumed here. After performLongClick, whose exceptions
                    // are only logged, the ACTION_UP still reaches super.onTouchEvent.
                    longPressed = true;
                    try{
                        performLongClick();
                    }catch (Exception exception){
                        MapLogger.reportError("HmsMapApp", "performLongClick error");
                    }
                }
                break;
            default:
                break;
        }
        return consumed ? consumed : super.onTouchEvent(event);
    }
}
