/*
 * Queries a page of received likes; the token and page are fixed at construction, the operation
 * type and ids set later.
 */
package com.huawei.maps.ugc.data.models.comments.commentlike

import androidx.annotation.Keep

@Keep
data class QueryCommentLikeMessageRequest(val accessToken: String?, val commentLikePage: CommentLikePage?) {
    var operationType: String? = null
    var conversationId: String? = null
    var requestId: String? = null
}
