/*
 * Pairs ClientInfo with QueryImageInfo; both default to null until assigned.
 */
package com.huawei.maps.poi.model

import androidx.annotation.Keep

@Keep
data class PoiPictureListRequest(
    var clientInfo: ClientInfo? = null, var queryImageInfo: QueryImageInfo? = null
)
