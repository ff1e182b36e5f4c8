/*
 * Wraps the list of banner items returned as an ad response's data.
 */
package com.huawei.maps.poi.meetkaiads.model

import androidx.annotation.Keep

@Keep
data class AdsBannerResponse(
    val results: List<AdsBannerResponseItem>
)
