package com.huawei.maps.poi.model

import androidx.annotation.Keep

/**
 * Image list data of PoiPictureListResponse.
 */
@Keep
data class ImageData(
    val cursor: String,
    val total: Long,
    val code: String,
    val data: List<Data>,
    val message: String
)
