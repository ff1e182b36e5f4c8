/*
 * Feeds every touch on this TextureView to two consumers: a GestureDetector that turns a confirmed
 * single tap into performClick, and dragHelper, which also gets the listener passed to
 * setOnDragListener.
 */
package com.huawei.maps.imagepicker.view.dragview.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TextureView;

import com.huawei.maps.imagepicker.view.dragview.listener.OnDragViewListener;

import unnamed.DragDismissHelper;

/**
 * The video surface of the preview; dragging it down closes the preview, a tap is a click.
 */
public class DragTextureView extends TextureView {
    public DragDismissHelper dragHelper;
    public GestureDetector gestureDetector;

    public DragTextureView(Context context) {
        this(context, null);
    }

    public DragTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The second argument is null here, so a listener reaches dragHelper only through
        // setOnDragListener.
        dragHelper = new DragDismissHelper(this, null);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only once the double-tap timeout passes without a second tap, so the click
                // comes slightly after release.
                return performClick();
            }
        });
    }

    public void setOnDragListener(OnDragViewListener listener) {
        dragHelper.setListener(listener);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees each event before dragHelper, and both receive every event.
        gestureDetector.onTouchEvent(event);
        dragHelper.onTouchEvent(event);
        // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this view.
        return true;
    }
}
