/*
 * Callback that a pager page uses to report that its image was tapped.
 */
package com.huawei.maps.poi.comment.list

interface CommentImageClickListener {
    fun clickImage()
}
