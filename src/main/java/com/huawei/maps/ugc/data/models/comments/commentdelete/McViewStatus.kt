/*
 * Two-state flag telling whether a record is viewed or not yet viewed.
 */
package com.huawei.maps.ugc.data.models.comments.commentdelete

enum class McViewStatus {
    NOT_VIEWED,
    VIEWED;

}
