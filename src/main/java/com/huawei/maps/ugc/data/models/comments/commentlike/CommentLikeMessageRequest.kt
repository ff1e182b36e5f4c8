package com.huawei.maps.ugc.data.models.comments.commentlike

import androidx.annotation.Keep

/**
 * Body of a like or unlike of a comment.
 */
@Keep
data class CommentLikeMessageRequest(val accessToken: String?) {
    var commentLikeInfo: CommentLikeInfo? = null
    var conversationId: String? = null
    var requestId: String? = null
}
