package com.huawei.maps.ugc.data.models.comments.commentlike

import androidx.annotation.Keep
import com.huawei.maps.businessbase.network.ResponseData

/**
 * Answer to a like: the comment's like count after it.
 */
@Keep
data class CommentLikeMessageResponse(val data: LikeCount? = null) : ResponseData() {
    @Keep
    data class LikeCount(val countOfLike: Long? = null)
}
