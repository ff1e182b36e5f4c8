/*
 * Wraps a nullable view count as a plain data holder.
 */
package com.huawei.maps.ugc.data.models.comments.viewcount

data class ViewCountDetails(
    val count: Int?
)
