/*
 * Describes the client device and user context as a Gson-mapped JSON object. Every field is an
 * optional string that defaults to null, so callers can set only the values they have.
 */
package com.huawei.maps.ugc.data.models.comments.commentreplies

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommentRepliesClientInfo(

    @SerializedName("accessToken")
    val accessToken: String? = null,

    @SerializedName("modelNumber")
    val modelNumber: String? = null,

    @SerializedName("clientCreateTime")
    val clientCreateTime: String? = null,

    @SerializedName("sysVersion")
    val sysVersion: String? = null,

    @SerializedName("systemLanguage")
    val systemLanguage: String? = null,

    @SerializedName("userCountryCode")
    val userCountryCode: String? = null,

    @SerializedName("userArea")
    val userArea: String? = null,

    @SerializedName("deviceId")
    val deviceId: String? = null
)
