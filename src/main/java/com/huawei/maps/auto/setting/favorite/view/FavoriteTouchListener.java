package com.huawei.maps.auto.setting.favorite.view;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag selection on the favourites grid: a long press on an item starts it, moving the finger over
 * other items selects the range between the start item and the item under the finger, and lifting
 * the finger ends it. Items that leave the range get their state from before the drag back.
 */
public class FavoriteTouchListener implements RecyclerView.OnItemTouchListener {
    public OnDragSelectListener selectListener;
    public GestureDetector gestureDetector;
    public RecyclerView recyclerView;
    public boolean isActive;
    public int startPosition = RecyclerView.NO_POSITION;
    public int lastPosition = RecyclerView.NO_POSITION;

    public void setSelectionProcessor(OnDragSelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public void onLongPress(MotionEvent event) {
                    startDrag(event);
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        boolean intercept = isActive;
        int action = e.getActionMasked();
        if (isActive && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            finishDrag();
        }
        return intercept;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!isActive) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int position = getPosition(rv, e);
                if (position != RecyclerView.NO_POSITION && position != lastPosition) {
                    updateRange(position);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                finishDrag();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (disallowIntercept && isActive) {
            finishDrag();
        }
    }

    public final void startDrag(MotionEvent event) {
        if (recyclerView == null || selectListener == null) {
            return;
        }
        int position = getPosition(recyclerView, event);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        isActive = true;
        startPosition = position;
        lastPosition = position;
        selectListener.onSelectionStarted(position);
    }

    /**
     * Selects the new range and gives the items that left it their old state back.
     */
    public final void updateRange(int position) {
        int oldStart = Math.min(startPosition, lastPosition);
        int oldEnd = Math.max(startPosition, lastPosition);
        int newStart = Math.min(startPosition, position);
        int newEnd = Math.max(startPosition, position);
        if (oldStart < newStart) {
            selectListener.onSelectChange(oldStart, newStart - 1, false);
        }
        if (oldEnd > newEnd) {
            selectListener.onSelectChange(newEnd + 1, oldEnd, false);
        }
        selectListener.onSelectChange(newStart, newEnd, true);
        lastPosition = position;
    }

    public final void finishDrag() {
        isActive = false;
        if (selectListener != null) {
            selectListener.onSelectionFinished(lastPosition);
        }
        startPosition = RecyclerView.NO_POSITION;
        lastPosition = RecyclerView.NO_POSITION;
    }

    public static int getPosition(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        return child == null ? RecyclerView.NO_POSITION : rv.getChildAdapterPosition(child);
    }

    /**
     * Steps of a drag selection.
     */
    public interface OnDragSelectListener {
        /**
         * @param position the item the long press was on
         */
        void onSelectionStarted(int position);

        /**
         * @param start first position, inclusive
         * @param end last position, inclusive
         * @param isZone true when the positions are inside the dragged range
         */
        void onSelectChange(int start, int end, boolean isZone);

        /**
         * @param end the last position the finger was over
         */
        void onSelectionFinished(int end);
    }
}
