/*
 * Handles comment UI notifications for the replies fragment by updating its shared view models,
 * the loading state, toasts and the reply adapter. A deleted comment is first recorded in the
 * shared deleted list. Then either the screen is closed or the reply is taken out of the adapter.
 * Toast and unrecognised notifications set the more-loading flag to true. Created replies are
 * passed back to the fragment.
 */
package com.huawei.maps.poi.commentreplies.ui

import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.poi.R
import com.huawei.maps.ugc.ui.notification.comments.CommentUINotification
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ToastUtil

// 处理评论相关的界面通知
class NotificationCollector(
    private val fragment: CommentRepliesFragment
) : FlowCollector<CommentUINotification> {
    override suspend fun emit(value: CommentUINotification) {
        when (value) {
            is CommentUINotification.CommentDeleted -> {
                with(fragment) {
                    // 记录被删除评论的 id
                    sharedViewModel?.deletedChildComments?.add(
                        ChildCommentItem(contentId = value.comment.contentID, commentId = value.comment.commentID)
                    )
                    setLoadingState(1F, false)
                    commentStateViewModel?.commentDelete?.value = value.comment
                    // When the shared translate-loading flag is true, the deletion is reported as
                    // the main comment's and the screen navigates up; otherwise only the matching
                    // reply is removed.
                    if (sharedViewModel?.translateLoading?.value == true) {
                        ToastUtil.showLongToast(getString(R.string.comment_reply_main_deleted))
                        nav().navigateUp()
                    } else {
                        ToastUtil.showLongToast(getString(R.string.comment_reply_deleted))
                        // Finds the entry just added above by commentId, so the adapter receives
                        // an item holding only contentId and commentId; with no shared view model
                        // nothing is removed.
                        sharedViewModel?.deletedChildComments?.find { it.commentId == value.comment.commentID }?.apply {
                            this.let { childAdapter.removeChildComment(it) }
                        }
                    }
                }
            }
            is CommentUINotification.ShowToast -> {
                with(fragment) {
                    sharedViewModel?.moreLoadingLive?.value = true
                    ToastUtil.showLongToast(getString(value.stringResId))
                    setLoadingState(1F, false)
                }
            }
            is CommentUINotification.ReplyCreated -> {
                // Created replies are handled entirely by the fragment itself.
                fragment.onCommentNotification(value)
            }
            else -> {
                // Every other notification type is reported to the user as a network error.
                with(fragment) {
                    sharedViewModel?.moreLoadingLive?.value = true
                    ToastUtil.showLongToast(getString(R.string.network_abnormal))
                }
            }
        }
    }
}
