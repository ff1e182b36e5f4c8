/*
 * Gson-mapped paging query for child comments of one parent, using a cursor and limit; all fields
 * default to null, and @Keep with explicit names keeps JSON keys fixed.
 */
package com.huawei.maps.ugc.data.models.comments.commentreplies

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChildCommentsInfo(
    @SerializedName("parentCommentId") val parentCommentId: String? = null,
    @SerializedName("parentCommentSrc") val parentCommentSrc: String? = null,
    @SerializedName("cursor") val cursor: String? = null,
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("requestId") val requestId: String? = null,
    @SerializedName("contentId") val contentId: String? = null,
)
