package com.huawei.maps.dynamic.card.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RatingBar;

/**
 * Rating bar of the ratings card. It tells its listener whether the user set the rating with a tap
 * (isClickRating) rather than by dragging.
 */
public class HwCustomRatingBar extends RatingBar {
    private OnRatingBarChangedListener listener;

    private boolean clickRating;

    private float downX;

    /**
     * Told when the rating changes.
     */
    public interface OnRatingBarChangedListener {
        void onRatingChanged(HwCustomRatingBar ratingBar, float rating, boolean fromUser);
    }

    public HwCustomRatingBar(Context context) {
        this(context, null);
    }

    public HwCustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (listener != null) {
                listener.onRatingChanged(this, rating, fromUser);
            }
        });
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangedListener ratingListener) {
        this.listener = ratingListener;
    }

    /**
     * Whether the last rating the user set came from a tap.
     */
    public boolean isClickRating() {
        return clickRating;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                clickRating = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    clickRating = false;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
