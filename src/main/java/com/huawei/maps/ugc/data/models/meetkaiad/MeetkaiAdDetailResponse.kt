package com.huawei.maps.ugc.data.models.meetkaiad

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.huawei.maps.businessbase.network.ResponseData

/**
 * Model class for meetkai ads details response
 */
@Keep
data class MeetkaiAdDetailResponse(
    @SerializedName("data") val model: MeetkaiAdDetailModel? = null
) : ResponseData()
