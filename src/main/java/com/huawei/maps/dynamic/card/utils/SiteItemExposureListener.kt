/*
 * Holds an optional exposure callback and forwards RecyclerView scroll-state values to it through
 * handleScrollState.
 */
package com.huawei.maps.dynamic.card.utils

class SiteItemExposureListener {
    var onExposureListener: IOnExposureListener? = null

    companion object {

        @JvmStatic
        fun handleScrollState(exposureListener: SiteItemExposureListener, newState: Int) {
            val mOnExposureListener = exposureListener.onExposureListener
            // With no callback set, the state is dropped; newState arrives as given, not as a
            // position.
            if (mOnExposureListener != null) {
                mOnExposureListener.onExposure(newState)
            }
        }


    }


    interface IOnExposureListener {
        /**
         * 曝光数据的call back
         *
         * @param  newState Item选中的position位置信息
         */
        fun onExposure(newState: Int)
    }
}
