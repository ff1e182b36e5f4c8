/*
 * Extends ResponseData with an ImageData picture list, which stays null until assigned.
 */
package com.huawei.maps.poi.model

import androidx.annotation.Keep
import com.huawei.maps.businessbase.network.ResponseData

/**
 * PoiPictureListResponse bean.
 */
@Keep
class PoiPictureListResponse : ResponseData() {
    var data: ImageData? = null
}
