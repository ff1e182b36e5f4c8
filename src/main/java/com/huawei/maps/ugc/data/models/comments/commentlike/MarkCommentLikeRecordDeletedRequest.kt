/*
 * Carries the access token and the comment whose like record is deleted; the conversation and
 * request ids are set afterwards.
 */
package com.huawei.maps.ugc.data.models.comments.commentlike

import androidx.annotation.Keep

@Keep
data class MarkCommentLikeRecordDeletedRequest(val accessToken: String?, val deleteCommentLikeInfo: DeleteCommentLikeInfo?) {
    var conversationId: String? = null
    var requestId: String? = null

    /**
     * Comment whose like record is deleted.
     */
    @Keep
    class DeleteCommentLikeInfo
}
