/*
 * Carries the paging and parent-comment parameters of a single-comment query, each defaulting to
 * empty or zero.
 */
package com.huawei.maps.poi.model

import androidx.annotation.Keep

@Keep
data class SingleCommentDto(

    var cursor: String? = "",
    var limit: Long? = 0,
    var parentCommentId: String? = "",
    var parentCommentSrc: String? = "",
    var requestId: String? = "",
    var contentId: String? = ""
)
