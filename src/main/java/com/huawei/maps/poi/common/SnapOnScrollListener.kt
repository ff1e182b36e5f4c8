/*
 * Reports the adapter position of the view that the SnapHelper snaps to, and calls the callback
 * only when that position differs from the last one reported. Both scroll hooks route into one
 * dispatch method, and the scrollState value given at construction decides which hook can fire it.
 */
package com.huawei.maps.poi.common

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private var scrollState: Int = 0,
    private var callbackDidChangePosition: (position: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * -1 means nothing has been reported yet, so the first snapped position, even 0, triggers the
     * callback.
     */
    private var currentPosition = -1

    private fun dispatchPositionChange(recyclerView: RecyclerView) {
        recyclerView.layoutManager?.let { layoutManager ->
            snapHelper.findSnapView(layoutManager)?.let { snappedView ->
                layoutManager.getPosition(snappedView).also {
                    if (currentPosition != it) {
                        callbackDidChangePosition(it)
                        currentPosition = it
                    }
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING &&
            newState == RecyclerView.SCROLL_STATE_IDLE
        ) {
            dispatchPositionChange(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // With scrollState IDLE (the default 0), every scroll step checks the snap view, and the
        // position guard suppresses repeats.
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            dispatchPositionChange(recyclerView)
        }
    }
}
