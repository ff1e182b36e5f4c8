/*
 * Marks received likes as viewed. The token is fixed at construction; the likes to mark and both
 * ids are set afterwards and stay null until then.
 */
package com.huawei.maps.ugc.data.models.comments.commentlike

import androidx.annotation.Keep

@Keep
data class UpdateCommentLikeViewedRecordRequest(val accessToken: String?) {
    var updateLikeViewedInfo: UpdateLikeViewedInfo? = null
    var conversationId: String? = null
    var requestId: String? = null

    /**
     * The received likes to mark as viewed.
     */
    @Keep
    class UpdateLikeViewedInfo
}
