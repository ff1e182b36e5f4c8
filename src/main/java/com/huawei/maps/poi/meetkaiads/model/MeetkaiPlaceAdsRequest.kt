/*
 * Request body for place ads, where client info and request id are optional and uid is required.
 */
package com.huawei.maps.poi.meetkaiads.model

import androidx.annotation.Keep
import com.huawei.maps.ugc.data.models.comments.ApiClientInfo

@Keep
data class MeetkaiPlaceAdsRequest(
    var clientInfo: ApiClientInfo? = null,
    var requestId: String? = "",
    val uid: String
)
