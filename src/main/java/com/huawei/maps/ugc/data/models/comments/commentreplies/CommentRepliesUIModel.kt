/*
 * Screen-ready reply state: unlike the network models, every field here is non-null and required.
 */
package com.huawei.maps.ugc.data.models.comments.commentreplies

data class CommentRepliesUIModel(
    val commentOwnerName: String,
    val commentRepliesAdapterModel: CommentRepliesAdapterModel,
    val isServiceFail: Boolean,
    val cursor: String
)
