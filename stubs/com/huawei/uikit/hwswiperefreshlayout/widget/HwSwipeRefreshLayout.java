// Stand-in for the pull-to-refresh layout of the Huawei UI kit (uikit), which no registry serves.
package com.huawei.uikit.hwswiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh frame: pulling the content view down past a threshold while it is scrolled to
 * its top starts a refresh through the callback and shows a spinner until notifyRefreshStatusEnd.
 */
public class HwSwipeRefreshLayout extends FrameLayout {
    /**
     * Receives the refresh events.
     */
    public interface Callback {
        boolean isEnabled();

        void onRefreshStart();

        void onScrollUp();

        boolean needToWait();
    }

    private final int touchSlop;
    private final int triggerDistance;
    private final ProgressBar spinner;
    private View contentView;
    private Callback callback;
    private float downY;
    private boolean dragging;
    private boolean refreshing;

    public HwSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public HwSwipeRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwSwipeRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (64 * context.getResources().getDisplayMetrics().density);
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    public void setContentView(View view) {
        contentView = view;
    }

    public void setCallback(Callback refreshCallback) {
        callback = refreshCallback;
    }

    /**
     * Sets the colour of the refresh spinner.
     */
    public void setProgressBarColor(int color) {
        spinner.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    /**
     * Ends the running refresh and hides the spinner.
     */
    public void notifyRefreshStatusEnd() {
        refreshing = false;
        spinner.setVisibility(GONE);
        if (contentView != null) {
            contentView.setTranslationY(0);
        }
    }

    private boolean canPull() {
        return callback != null && callback.isEnabled() && !refreshing
                && (contentView == null || !contentView.canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && canPull()) {
                    dragging = true;
                } else if (dy < -touchSlop && callback != null) {
                    callback.onScrollUp();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        float dy = Math.max(0, ev.getY() - downY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (contentView != null) {
                    contentView.setTranslationY(Math.min(dy / 2, triggerDistance));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && dy / 2 >= triggerDistance && canPull()) {
                    refreshing = true;
                    spinner.setVisibility(VISIBLE);
                    spinner.bringToFront();
                    callback.onRefreshStart();
                    if (!callback.needToWait()) {
                        notifyRefreshStatusEnd();
                    }
                } else if (contentView != null) {
                    contentView.setTranslationY(0);
                }
                return true;
            default:
                return true;
        }
    }
}
