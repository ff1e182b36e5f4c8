/*
 * Defines the closed set of events sent toward the comment-replies UI as a sealed hierarchy, so a
 * when over them can be exhaustive. Four singletons signal states with no data. The classes carry
 * comment data, reply and input models, like info, translation events, a child list or an index.
 * Most payloads are nullable with null defaults.
 */
package com.huawei.maps.ugc.ui.events.comments.commentreplies

import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.dynamic.card.bean.PoiLikeAction
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeInfo
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesUIModel
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentReplyInputModel
import com.huawei.maps.ugc.data.models.comments.commentreplies.InputCommentTextUIModel
import com.huawei.maps.ugc.ui.events.comments.commenttranslate.TranslationEvent

sealed class CommentReplyUIEvent {

    class CommentDataEvent(val dataInfo: CommentDataInfo? = null) : CommentReplyUIEvent()

    class RepliesModelEvent(val repliesModel: CommentRepliesUIModel? = null) : CommentReplyUIEvent()

    class InputModelEvent(val inputModel: CommentReplyInputModel? = null) : CommentReplyUIEvent()

    /**
     * The text is nullable but has no default, so every caller must pass it, even as null.
     */
    class TextEvent(val text: String?) : CommentReplyUIEvent()

    class ChildListEvent(val childList: List<ChildCommentItem>? = null) : CommentReplyUIEvent()

    class ChildCommentEvent(val childItem: ChildCommentItem? = null, val dataInfo: CommentDataInfo? = null) :
        CommentReplyUIEvent()

    class LikeUIEvent(val likeInfo: CommentLikeInfo? = null, val likeAction: PoiLikeAction? = null) :
        CommentReplyUIEvent()

    class TranslationUIEvent(val translationEvent: TranslationEvent? = null) : CommentReplyUIEvent()

    object IdleUIEvent : CommentReplyUIEvent()

    /**
     * Holds the same two fields as ChildCommentEvent but in reverse order, so positional arguments
     * must follow this order.
     */
    class CommentChildEvent(val dataInfo: CommentDataInfo? = null, val childItem: ChildCommentItem? = null) : CommentReplyUIEvent()

    class RepliesUIEvent(val repliesModel: CommentRepliesUIModel? = null) : CommentReplyUIEvent()

    class InputTextEvent(val textModel: InputCommentTextUIModel? = null) : CommentReplyUIEvent()

    class CommentDeleteEvent(val dataInfo: CommentDataInfo?= null) : CommentReplyUIEvent()

    class CommentInfoEvent(val dataInfo: CommentDataInfo? = null) : CommentReplyUIEvent()

    object EmptyUIEvent : CommentReplyUIEvent()

    /**
     * This is the only payload in this hierarchy that is non-nullable, and it must always be
     * given.
     */
    class IndexEvent(val index: Int) : CommentReplyUIEvent()

    /**
     * The user sent the reply held by the input model.
     */
    class SendReply(val inputModel: CommentReplyInputModel? = null) : CommentReplyUIEvent()

    /**
     * A singleton with no payload, so receivers match it by type alone, as they do AlreadyReplied.
     */
    object NetworkError : CommentReplyUIEvent()

    /**
     * The server answered that this user has already replied to the comment.
     */
    object AlreadyReplied : CommentReplyUIEvent()
}
