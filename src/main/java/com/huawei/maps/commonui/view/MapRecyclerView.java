/*
 * RecyclerView that can cap its own height, stop its parent from intercepting its gestures, and
 * report which items are visible. The cap applies only when isSelfMeasure is set and maxHeight is
 * non-zero. Both are read from XML only by the two-argument constructor; the other constructors
 * leave them false and 0. The position helpers need a LinearLayoutManager and otherwise return
 * NO_POSITION or false.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.R;
import com.huawei.uikit.hwrecyclerview.widget.HwRecyclerView;

public class MapRecyclerView extends HwRecyclerView {

    public boolean isSelfMeasure;

    public int maxHeight;

    /**
     * Set by setRequestDisallowInterceptTouchEvent and read on each touch down.
     */
    public boolean requestDisallowIntercept;

    public MapRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public MapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MapRecyclerView);
        isSelfMeasure = typedArray.getBoolean(R.styleable.MapRecyclerView_isSelfMeasure, false);
        maxHeight = typedArray.getDimensionPixelOffset(R.styleable.MapRecyclerView_maxHeight, 0);
        typedArray.recycle();
    }
    public boolean isLastItemVisible() {
        if (getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            if (layoutManager == null) {
                return false;
            }
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int totalItemCount = layoutManager.getItemCount();
            View lastVisibleItemView =
                    getChildAt(lastVisibleItemPosition - firstVisibleItemPosition);
            // True only when the adapter's last item is visible with its bottom inside the
            // measured height; with an empty adapter both positions are -1 and the count is 0, so
            // index 0 finds no child and the result is false.
            if (lastVisibleItemPosition == totalItemCount - 1 && lastVisibleItemView != null
                    && lastVisibleItemView.getBottom() <= getMeasuredHeight()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (requestDisallowIntercept) {
                // A parent clears this request on its next down event, so it is sent again each
                // gesture and covers the moves that follow.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        return super.dispatchTouchEvent(event);
    }

    public int getBottomPosition() {
        if (getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            if (layoutManager != null) {
                return layoutManager.findLastVisibleItemPosition();
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public int getTopPosition() {
        LayoutManager layoutManager = this.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        if (isSelfMeasure && maxHeight != 0) {
            // AT_MOST lets the list be shorter but never taller than maxHeight, replacing the
            // parent's height limit: with maxHeight 400, 250 px of content stays 250 tall and 900
            // px is cut to 400.
            int height = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            super.onMeasure(widthSpec, height);
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    public void setRequestDisallowInterceptTouchEvent(boolean requestDisallowIntercept) {
        this.requestDisallowIntercept = requestDisallowIntercept;
    }
}
