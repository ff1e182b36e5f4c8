/*
 * A callback that takes a drafted reply and rebuilds it with the signed-in account's name and
 * avatar, the ids from the ReplyCreated response and the current time. It then appends the result
 * to the shared secondary reply list and to the adapter.
 */
package com.huawei.maps.poi.commentreplies.ui

import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.ugc.ui.notification.comments.CommentUINotification
import unnamed.AccountManager
import unnamed.TimeUtils2

// 用当前账号信息生成新回复条目，并加入列表与适配器
class ReplyItemAdder(
    private val comment: CommentUINotification.ReplyCreated,
    private val fragment: CommentRepliesFragment
) : (ChildCommentItem) -> Unit {
    override fun invoke(it: ChildCommentItem) {
        val userName = AccountManager.getInstance().account?.displayName
        val icon = AccountManager.getInstance().account?.avatarUriString
        // An empty or missing account name falls back to the draft's nickname, and a null avatar
        // to the draft's avatar; the ids stay null if the response has no data.
        val item = ChildCommentItem(
            nickname = userName?.takeIf { it.isNotEmpty() } ?: it.nickname,
            commentId = comment.commentResponse?.data?.commentId,
            comment = it.comment,
            commentDate = TimeUtils2.currentDateTimeString(),
            avatar = icon ?: it.avatar,
            contentId = comment.commentResponse?.data?.contentId,
            mediaComment = it.mediaComment,
            isCommentLiked = it.isCommentLiked,
            status = "1",
        )
        // If the shared view model is null, the item is added to the adapter only.
        fragment.sharedViewModel?.secondaryChildComments?.add(item)
        fragment.childAdapter.addChildComment(item)
    }
}
