/*
 * Response envelope whose data field carries the banner list, extending ResponseData.
 */
package com.huawei.maps.poi.meetkaiads.model

import androidx.annotation.Keep
import com.huawei.maps.businessbase.network.ResponseData

@Keep
data class MeetkaiPlaceAdsResponse(
    val data: AdsBannerResponse
) : ResponseData()
