/*
 * Defines the closed set of events the comment screens pass around, from placeholder states
 * through clicks and login results to like updates. CommentUIEvent is sealed, so a when over it
 * can be exhaustive, and adding a new case makes every such when handle it.
 */
package com.huawei.maps.ugc.ui.events.comments

import android.view.View
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.comments.bean.MediaComment
import com.huawei.maps.dynamic.card.bean.ImageClickCallBackBean
import com.huawei.maps.dynamic.card.bean.PoiLikeAction
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentReplyInputModel
import unnamed.CommentSelectionItem

sealed interface CommentUIEvent {

    /**
     * CommentEventIdle, CommentEventEmpty and CommentEventNone are singletons with no payload and
     * are compared by identity.
     */
    object CommentEventIdle : CommentUIEvent

    object CommentEventEmpty : CommentUIEvent

    object CommentEventNone : CommentUIEvent

    data class CommentDeleted(val commentId: String) : CommentUIEvent

    /**
     * Nested in the interface but not a CommentUIEvent itself; LoginSuccess carries it.
     */
    enum class LoginType {Text, Star, Image, Reply}

    data class LoginSuccess(val loginType: LoginType) : CommentUIEvent

    /**
     * Both fields are nullable, so a handler must cope with either being absent.
     */
    data class SendReply(val successCommentReplyInputModel: CommentReplyInputModel?, val customCommentData: CommentSelectionItem?) : CommentUIEvent

    /**
     * Carries the clicked View with the comment; data-class equality therefore also compares the
     * View.
     */
    data class DeleteClicked(val comment: CommentDataInfo, val view: View) : CommentUIEvent

    data class DeleteConfirmed(val comment: CommentDataInfo) : CommentUIEvent

    data class ReportClicked(val comment: CommentDataInfo, val view: View) : CommentUIEvent

    data class CommentTextClicked(val comment: CommentDataInfo, val isSelf: Boolean) : CommentUIEvent

    data class MediaCommentClicked(val mediaComment: MediaComment, val imageClickCallbackBean: ImageClickCallBackBean, val comment: CommentDataInfo, val isSelf: Boolean) : CommentUIEvent

    data class CommentInputClicked(val comment: CommentDataInfo, val isSelf: Boolean) : CommentUIEvent

    /**
     * Also carries the clicked item's position as an Int.
     */
    data class CommentReplyDetailClicked(val comment: CommentDataInfo, val isSelf: Boolean, val position: Int) : CommentUIEvent

    data class CommentLikeClicked(val poiLikeAction: PoiLikeAction) : CommentUIEvent

    /**
     * Carries the new like count and liked state as values, separate from the comment object.
     */
    data class CommentLikeUpdate(val comment: CommentDataInfo, val likeCount: Long, val isLiked: Boolean) : CommentUIEvent
}
