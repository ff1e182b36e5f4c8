/*
 * Passes every scroll-state change to exposureListener; onScrolled only defers to the base class.
 */
package com.huawei.maps.dynamic.card.utils

import androidx.recyclerview.widget.RecyclerView

class SiteItemExposureScrollListener : RecyclerView.OnScrollListener() {
    /**
     * Must be assigned before the first scroll-state change, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exposureListener: SiteItemExposureListener

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        SiteItemExposureListener.handleScrollState(exposureListener, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }
}
