/*
 * Asks how many received likes are not yet viewed; only the token is fixed at construction.
 */
package com.huawei.maps.ugc.data.models.comments.commentlike

import androidx.annotation.Keep

@Keep
data class QueryNotViewedLikeRecordCountRequest(val accessToken: String?) {
    var operationType: String? = null
    var conversationId: String? = null
    var requestId: String? = null
}
