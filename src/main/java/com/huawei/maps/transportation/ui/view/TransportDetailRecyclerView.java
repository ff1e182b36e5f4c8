/*
 * Provides the list for the transport detail screen, with a stricter test of whether the final
 * item is shown. That item must be the last visible position, and its bottom edge must lie within
 * the view's measured height.
 */
package com.huawei.maps.transportation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.maps.commonui.view.MapRecyclerView;

/**
 * transport Detail 界面的recyclerview，在这里可以自定义滑动
 *
 */
public class TransportDetailRecyclerView extends MapRecyclerView {
    public TransportDetailRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public TransportDetailRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransportDetailRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isLastItemVisible() {
        // Any other layout manager, or none, yields false, because visible positions are only read
        // through LinearLayoutManager.
        if (getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            if (layoutManager == null) {
                return false;
            } else {
                int firstVisibleIndex = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleIndex = layoutManager.findLastVisibleItemPosition();
                int itemCount = layoutManager.getItemCount();
                // child index is relative to the first visible item
                View lastVisibleChildView = getChildAt(lastVisibleIndex - firstVisibleIndex);
                // Example: first visible 5, last visible 9 and 10 items give child 4. The result
                // is true only if that child's bottom is at or above the measured height, so a
                // partly clipped final row does not count as visible.
                if (lastVisibleIndex == itemCount - 1
                        && lastVisibleChildView != null
                        && lastVisibleChildView.getBottom() <= getMeasuredHeight()) {
                    return true;
                }
            }
        }
        return false;
    }
}
