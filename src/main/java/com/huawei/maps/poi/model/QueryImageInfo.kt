/*
 * Holds contentId, cursor, limit and requestId; the strings default to empty and limit to zero.
 */
package com.huawei.maps.poi.model

import androidx.annotation.Keep

@Keep
data class QueryImageInfo(
    var contentId: String? = "", var cursor: String? = "", var limit: Long? = 0, var requestId: String? = ""
)
