/*
 * Request body that pairs the client context with ChildCommentsInfo; both parts default to null,
 * so either can be left out.
 */
package com.huawei.maps.ugc.data.models.comments.commentreplies

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommentRepliesListRequest(

    @SerializedName("clientInfo")
    val clientInfo: CommentRepliesClientInfo? = null,

    @SerializedName("childCommentsInfo")
    val childCommentsInfo: ChildCommentsInfo? = null,
)
