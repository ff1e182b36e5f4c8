/*
 * Image view that routes every touch event to two consumers. A GestureDetector turns confirmed
 * single taps into coordinates relative to the fitted picture and hands them to the
 * OnPhotoTapListener. A DragDismissHelper receives every event and holds the drag listener.
 * Because onTouchEvent always returns true, the view keeps the whole gesture once it starts.
 * setAllowParentInterceptOnEdge passes its choice to the current parent at the moment it is
 * called.
 */
package com.huawei.maps.imagepicker.view.dragview.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.huawei.maps.imagepicker.view.dragview.listener.OnDragViewListener;

import unnamed.DragDismissHelper;

/**
 * Full-screen photo of the preview: a tap is reported with where on the photo it fell, and
 * dragging the photo down closes the preview.
 */
public class DragPhotoView extends AppCompatImageView {
    public DragDismissHelper dragHelper;
    public OnPhotoTapListener photoTapListener;
    public boolean allowParentInterceptOnEdge = true;
    public GestureDetector gestureDetector;

    public DragPhotoView(Context context) {
        this(context, null);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // notifyPhotoTap assumes this uniform, centred scaling; a different scale type would make
        // the reported positions wrong.
        setScaleType(ScaleType.FIT_CENTER);
        // Built without a listener; setDragListener supplies one later.
        dragHelper = new DragDismissHelper(this, null);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                notifyPhotoTap(e);
                return true;
            }
        });
    }

    public void setDragListener(OnDragViewListener listener) {
        dragHelper.setListener(listener);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    /**
     * @param allow false keeps the pager from taking over a drag that reaches the edge
     */
    public void setAllowParentInterceptOnEdge(boolean allow) {
        this.allowParentInterceptOnEdge = allow;
        // With no parent yet, for example before the view is attached, only the field is updated.
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(!allow);
        }
    }

    public final void notifyPhotoTap(MotionEvent e) {
        if (photoTapListener == null) {
            return;
        }
        Drawable drawable = getDrawable();
        // Fallback when there is no drawable size: the position is taken as a share of the view.
        // Math.max(1, …) avoids dividing by zero before layout.
        float x = e.getX() / Math.max(1, getWidth());
        float y = e.getY() / Math.max(1, getHeight());
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // Position on the fitted picture rather than on the view.
            float scale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(),
                    (float) getHeight() / drawable.getIntrinsicHeight());
            float shownWidth = drawable.getIntrinsicWidth() * scale;
            float shownHeight = drawable.getIntrinsicHeight() * scale;
            // Example: a 1000x2000 view with a 500x500 drawable gives scale min(2, 4) = 2, so the
            // picture shows at 1000x1000 with a 500-pixel band above and below. A tap at y = 1000
            // gives (1000 − 500) / 1000 = 0.5. Taps in the empty bands give values below 0 or
            // above 1.
            x = (e.getX() - (getWidth() - shownWidth) / 2) / shownWidth;
            y = (e.getY() - (getHeight() - shownHeight) / 2) / shownHeight;
        }
        photoTapListener.onPhotoTap(this, x, y);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both consumers see every event. Returning true claims the gesture, so the later move and
        // up events keep arriving here.
        gestureDetector.onTouchEvent(event);
        dragHelper.onTouchEvent(event);
        return true;
    }
}
