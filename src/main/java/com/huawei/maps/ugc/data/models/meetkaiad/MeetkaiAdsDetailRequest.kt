/*
 * Carries one nullable session ID, which Gson serializes under the key sessionId; it defaults to
 * null.
 */
package com.huawei.maps.ugc.data.models.meetkaiad

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MeetkaiAdsDetailRequest(
    @SerializedName("sessionId")
    val sessionId: String? = null
)
