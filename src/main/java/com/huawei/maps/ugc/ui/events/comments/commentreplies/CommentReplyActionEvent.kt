/*
 * Defines the closed set of action events for the comment-replies screen as a sealed hierarchy, so
 * a when over an event can be exhaustive without an else branch. Two singletons carry no data,
 * while each class wraps the payload its action needs. Most payloads are nullable and default to
 * null, so a sender may build an event without data and a receiver must handle null.
 */
package com.huawei.maps.ugc.ui.events.comments.commentreplies

import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.dynamic.card.bean.PoiLikeAction
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeInfo
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesUIModel
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentReplyInputModel
import unnamed.TranslationState

sealed class CommentReplyActionEvent {

    object IdleAction : CommentReplyActionEvent()

    class CommentAction(val dataInfo: CommentDataInfo? = null) : CommentReplyActionEvent()

    class ToggleAction(val toggle: Boolean? = null) : CommentReplyActionEvent()

    class RepliesAction(val repliesModel: CommentRepliesUIModel? = null) : CommentReplyActionEvent()

    class ChildItemAction(val childItem: ChildCommentItem? = null) : CommentReplyActionEvent()

    class ReplyInputAction(val inputModel: CommentReplyInputModel? = null) : CommentReplyActionEvent()

    class SubmitReplyAction(val inputModel: CommentReplyInputModel? = null) : CommentReplyActionEvent()

    /**
     * Only flag is non-nullable; boolValue defaults to false but may still be passed null, and the
     * three texts and count default to null.
     */
    class CommentDetailsAction(
        val dataInfo: CommentDataInfo? = null,
        val firstText: String? = null,
        val secondText: String? = null,
        val thirdText: String? = null,
        val flag: Boolean = false,
        val boolValue: Boolean? = false,
        val count: Int? = null
    ) : CommentReplyActionEvent()

    /**
     * Unlike the other payload classes here, both fields are required and non-nullable.
     */
    class TextAction(val text: String, val number: Int) : CommentReplyActionEvent()

    class ChildCommentAction(val childItem: ChildCommentItem? = null, val dataInfo: CommentDataInfo? = null) :
        CommentReplyActionEvent()

    class LikeAction(val likeInfo: CommentLikeInfo? = null, val likeAction: PoiLikeAction? = null) :
        CommentReplyActionEvent()

    class TranslationAction(val actionValue: TranslationState? = null) : CommentReplyActionEvent()

    class TranslationResultAction(val actionValue: TranslationState? = null) : CommentReplyActionEvent()

    /**
     * This is a separate singleton from IdleAction, so a when must match each one in its own
     * branch.
     */
    object EmptyAction : CommentReplyActionEvent()
}
