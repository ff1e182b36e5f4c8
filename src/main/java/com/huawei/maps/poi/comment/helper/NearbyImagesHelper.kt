package com.huawei.maps.poi.comment.helper

import com.huawei.map.mapapi.model.LatLng
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem

/**
 * Abstraction behind FindNearbyImagesViewModel. The view model reads the first-time and checked
 * flags only once, when it is created, so values saved later are not seen until it is recreated.
 */
interface NearbyImagesHelper {

    /**
     * Save the check status of search for nearby images for next use.
     *
     * @param checked the checked status.
     */
    fun saveFindNearbyImagesChecked(checked: Boolean)

    /**
     * Return the saved values for check nearby images.
     *
     * @return true if the check nearby images is checked.
     */
    fun isFindNearbyImagesChecked(): Boolean

    /**
     * Returns the check status for exploring nearby images for the first time.
     *
     * @return true if it is the first time to open the check nearby images.
     */
    fun isFirstTimeOpen(): Boolean

    /**
     * Find nearby images for the given lat-long.
     *
     * @param latLng the lat-long for which the nearby images are searched.
     */
    fun findNearbyImages(latLng: LatLng): List<MediaItem>
}
