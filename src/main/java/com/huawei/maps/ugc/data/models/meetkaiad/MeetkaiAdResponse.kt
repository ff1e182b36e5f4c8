package com.huawei.maps.ugc.data.models.meetkaiad

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.huawei.maps.businessbase.network.ResponseData

/**
 * Model class for the meetkai ads list response
 */
@Keep
data class MeetkaiAdResponse(
    @SerializedName("data") val data: List<MeetkaiAdData>? = null
) : ResponseData()
