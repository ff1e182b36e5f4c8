/*
 * Map view that scales itself up and down with animator resources, kept in step with every other
 * attached SlideView through the shared SlideObservable. Attaching registers it as an observer and
 * detaching removes it. A touch down zooms this view in and marks the shared status ZOOM_IN
 * without broadcasting, while update() routes a broadcast ZOOM_IN or ZOOM_OUT to zoomIn or
 * zoomOut. The zoomedIn flag keeps each animation from running twice in a row.
 */
package com.huawei.maps.commonui.view.slideview;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapVectorGraphView;

import java.util.Observable;
import java.util.Observer;

import unnamed.MapLogger;

public class SlideView extends MapVectorGraphView implements Observer {
    public static final String TAG = SlideView.class.getSimpleName();
    /**
     * True once a zoom-in animation has started; it guards both directions so neither runs again
     * until the other has.
     */
    public boolean zoomedIn;

    public SlideView(Context context) {
        super(context);
    }

    public SlideView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void registerObserver() {
        SlideManager.getInstance().getObservable().addObserver(this);
    }

    public final void unregisterObserver() {
        SlideManager.getInstance().getObservable().deleteObserver(this);
    }

    public void zoomIn() {
        // Zoom-in only runs while visible; a hidden view stays unscaled and zoomedIn stays false.
        if (!zoomedIn && getVisibility() == View.VISIBLE) {
            Animator animator = AnimatorInflater.loadAnimator(getContext(), R.animator.slide_zoom_in);
            animator.setTarget(SlideView.this);
            animator.start();
            zoomedIn = true;
        }
    }

    public void zoomOut() {
        if (zoomedIn) {
            // When not VISIBLE, the scale is set back to 1 directly rather than animated.
            if (getVisibility() == View.VISIBLE) {
                Animator animator = AnimatorInflater.loadAnimator(getContext(), R.animator.slide_zoom_out);
                animator.setTarget(this);
                animator.start();
            } else {
                setScaleX(1f);
                setScaleY(1f);
            }
            zoomedIn = false;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setClickable(true);
        registerObserver();
    }

    @Override
    public void onDetachedFromWindow() {
        unregisterObserver();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        MapLogger.logInfo(TAG, " event.getAction() " + event.getAction());
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            zoomIn();
            // Records ZOOM_IN silently, so a later zoomOut() on the observable differs from the
            // stored status and is broadcast.
            SlideManager.getInstance().setStatus(SlideObservable.Status.ZOOM_IN);
        }
        // Returning false leaves the event unconsumed.
        return false;
    }

    @Override
    public void update(Observable o, Object arg) {
        MapLogger.logInfo(TAG, "update: " + arg);
        if (o instanceof SlideObservable && arg instanceof SlideObservable.Status) {
            switch ((SlideObservable.Status) arg) {
                case ZOOM_IN:
                    zoomIn();
                    break;
                case ZOOM_OUT:
                    zoomOut();
                    break;
            }
        }
    }
}
