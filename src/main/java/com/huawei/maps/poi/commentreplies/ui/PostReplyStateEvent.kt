/*
 * Sends a reply through the comments view model after setting its site, pairing the reply input
 * with the main comment and whether the user owns it.
 */
package com.huawei.maps.poi.commentreplies.ui

import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentReplyInputModel
import com.huawei.maps.ugc.ui.events.comments.CommentUIEvent
import unnamed.CommentSelectionItem

fun CommentRepliesFragment.postReplyStateEvent(
    site: Site,
    replyInputModel: CommentReplyInputModel
){
    commentsViewModel?.updateSite(site)
    // The custom comment's data wins over the selected comment when both exist.
    val customMainCommentInfo = sharedViewModel?.customComment?.value?.commentData ?: sharedViewModel?.selectedComment?.value

    // Uses ownReplyFlag when non-null, else the custom comment's isSelf, else false.
    val isReplyOwner = sharedViewModel?.ownReplyFlag ?: sharedViewModel?.customComment?.value?.commentData?.isSelf?: false

    val commentSelectionItem = CommentSelectionItem(customMainCommentInfo, isReplyOwner)
    commentsViewModel?.handleEvent(CommentUIEvent.SendReply(replyInputModel, commentSelectionItem))

}
