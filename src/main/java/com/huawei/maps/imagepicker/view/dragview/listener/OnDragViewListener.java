package com.huawei.maps.imagepicker.view.dragview.listener;

import android.view.View;

/**
 * Drag-down-to-close of a preview: the view follows the finger, and on release it either closes or
 * goes back.
 */
public interface OnDragViewListener {
    /**
     * @param progress how far the view was dragged, as a share of its height (at most 1)
     */
    void onDrag(View view, float progress);

    /**
     * The view is going back to where it was.
     */
    void onRestore(View view, float progress);

    /**
     * The finger was lifted.
     */
    void onRelease(View view, float progress);
}
