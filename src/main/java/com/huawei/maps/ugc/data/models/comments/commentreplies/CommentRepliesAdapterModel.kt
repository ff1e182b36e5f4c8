/*
 * Holds replies-list state: the total reply count, the items to display, the clicked reply
 * position, and whether more replies are loading.
 */
package com.huawei.maps.ugc.data.models.comments.commentreplies

import com.huawei.maps.businessbase.comments.bean.CommentRepliesAdapterItemProcessor

data class CommentRepliesAdapterModel(
    val isMainCommentSelf: Boolean? = null,
    var totalReplySize: Int,
    val genericList: MutableList<CommentRepliesAdapterItemProcessor<*>>? = null,
    var clickedReplyPosition: Int? = null,
    var isMoreLoading: Boolean? = false
)
