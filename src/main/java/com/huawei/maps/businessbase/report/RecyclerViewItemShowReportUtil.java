package com.huawei.maps.businessbase.report;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.HwMapDisplayUtils;

/**
 * Public kit to report recyclerView item show log.
 */
public class RecyclerViewItemShowReportUtil {
    /**
     * One static flag is shared by every recycler view attached through this class.
     */
    public static boolean reportEnabled = true;

    public interface IReportEvent {
        /**
         * Item show.
         *
         * @param name tracker name
         */
        void onItemShow(String name);
    }

    /**
     * Get Layout Manager Visible Rang.
     *
     * @param layoutManager layout mamager
     * @return ItemVisible Rang
     */
    public static int[] getVisibleRange(LinearLayoutManager layoutManager) {
        return new int[]{
                layoutManager.findFirstVisibleItemPosition(),
                layoutManager.findLastVisibleItemPosition()};
    }

    /**
     * Gets the first and last visible items, then reports each visible item in between.
     *
     * @param recycleView find first and find last visible item
     * @param listener    report event listener
     * @return report success
     */
    public static boolean reportVisibleItems(@NonNull RecyclerView recycleView, @NonNull IReportEvent listener) {
        if (recycleView.getVisibility() != View.VISIBLE || !recycleView.isShown()) {
            return false;
        }
        final Rect rect = new Rect();
        if (!recycleView.getLocalVisibleRect(rect)) {
            return false;
        }
        if (!(recycleView.getLayoutManager() instanceof LinearLayoutManager)) {
            return false;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) recycleView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }

        // Only horizontal lists are reported; vertical ones always return false.
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            return false;
        }
        int[] visibleRange = getVisibleRange(layoutManager);
        if (visibleRange.length < 2) {
            return false;
        }

        boolean hasNewVisibleItem = false;
        // The range is inclusive at both ends. Every visible item is reported again on each call,
        // and the result is true if at least one item was reported.
        for (int i = visibleRange[0]; i <= visibleRange[1]; i++) {
            // An AtomicBoolean is used because the lambda cannot assign a captured local variable.
            final AtomicBoolean visible = new AtomicBoolean(false);
            final int position = i;

            View itemView = layoutManager.findViewByPosition(position);
            Optional.ofNullable(itemView).ifPresent(view -> reportItemAndRecord(visible, listener, view));

            if (visible.get()) {
                hasNewVisibleItem = true;
            }

        }

        return hasNewVisibleItem;
    }

    public static void reportItemAndRecord(AtomicBoolean visible, IReportEvent listener, View view) {
        visible.set(reportItemIfVisible(view, listener));
    }

    /**
     * Got visible item then report it.
     *
     * @param itemView item view
     * @param listener report event
     * @return report success
     */
    public static boolean reportItemIfVisible(@NonNull View itemView, @NonNull IReportEvent listener) {
        if (itemView.getVisibility() != View.VISIBLE || !itemView.isShown()) {
            return false;
        }
        final Rect rect = new Rect();
        final boolean isPartialVisible = itemView.getGlobalVisibleRect(rect);
        if (!isPartialVisible) {
            return false;
        }

        // The left edge is tested in right-to-left layouts too (getRight() - getWidth() is getLeft()).
        final int left = itemView.getLeft();
        final int halfItemWidth = itemView.getWidth() / 2;
        int screenWidth = HwMapDisplayUtils.getDeviceWidthPixels(itemView.getContext());
        // An item is skipped when more than half of it is off either side. For example, with width
        // 200 (half 100) and a screen of 1080, left = -150 or left = 1000 is skipped, while left =
        // -50 or left = 900 is reported.
        if (left < 0 && Math.abs(left) > halfItemWidth) {
            return false;
        }
        if (left > screenWidth - halfItemWidth) {
            return false;
        }
        // An item view without a tag is skipped.
        final String name = itemView.getTag() == null ? null : itemView.getTag().toString();
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        listener.onItemShow(name);
        return true;
    }

    /**
     * attach to recycler view
     *
     * @param recycleView report recycle view attach onScrollListener
     * @param listener    need report event listener
     */
    public static void attachScrollReporter(@NonNull RecyclerView recycleView, @NonNull IReportEvent listener) {
        // Re-arms the shared flag, so the next scroll can report once again.
        setReportEnabled(true);
        // A list that is not visible when attached never gets the listener, even if it is shown
        // later.
        if (recycleView.getVisibility() != View.VISIBLE) {
            return;
        }
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Each time scrolling stops, the visible items are reported, whatever the flag
                // says.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportVisible(recyclerView, listener);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isReportEnabled()) {
                    if (reportVisible(recyclerView, listener)) {
                        // After the first successful report, further scroll events are ignored
                        // until the next attach.
                        setReportEnabled(false);
                    }
                }
            }
        });
    }

    public static boolean isReportEnabled() {
        return reportEnabled;
    }

    public static void setReportEnabled(boolean reportEnabled) {
        RecyclerViewItemShowReportUtil.reportEnabled = reportEnabled;
    }

    public static boolean reportVisible(RecyclerView recyclerView, IReportEvent listener) {
        return RecyclerViewItemShowReportUtil.reportVisibleItems(recyclerView, listener);
    }

}
