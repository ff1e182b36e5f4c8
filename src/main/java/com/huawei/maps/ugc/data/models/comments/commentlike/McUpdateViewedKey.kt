/*
 * Two-value key marking an update as covering ALL or only PARTLY.
 */
package com.huawei.maps.ugc.data.models.comments.commentlike

enum class McUpdateViewedKey {
    ALL,
    PARTLY
}
