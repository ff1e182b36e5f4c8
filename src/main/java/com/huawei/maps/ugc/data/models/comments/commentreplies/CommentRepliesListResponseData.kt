/*
 * Holds one page of comment replies: a cursor, a total and a code string, with the reply items
 * read from the JSON key data into childComments.
 */
package com.huawei.maps.ugc.data.models.comments.commentreplies

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem

/**
 * Keys missing from the JSON leave their fields null.
 */
@Keep
data class CommentRepliesListResponseData(

    @SerializedName("cursor")
    val cursor: String? = null,

    @SerializedName("total")
    val total: Int? = null,

    @SerializedName("code")
    val code: String? = null,

        @SerializedName("data")
    val childComments: List<ChildCommentItem>? = null,
)
