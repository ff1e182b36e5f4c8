/*
 * Pairs client info with a single-comment query body, both defaulting to null.
 */
package com.huawei.maps.poi.model

import androidx.annotation.Keep

@Keep
data class SingleCommentRequest(

    var clientInfo: ClientInfo? = null,
    var singleCommentDto: SingleCommentDto? = null
)
