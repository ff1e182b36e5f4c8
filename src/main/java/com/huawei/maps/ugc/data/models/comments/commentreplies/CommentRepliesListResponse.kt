/*
 * Wraps the reply-list payload under the JSON key data, alongside whatever fields ResponseData
 * itself declares.
 */
package com.huawei.maps.ugc.data.models.comments.commentreplies

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.huawei.maps.businessbase.network.ResponseData

@Keep
data class CommentRepliesListResponse(

    @SerializedName("data")
    val data: CommentRepliesListResponseData? = null
) : ResponseData()
