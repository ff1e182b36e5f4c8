/*
 * Declares the UI work behind the comment-replies list: binding the main comment in a regular or
 * booking layout, the reply count, the "more" row and each reply row, and attaching click
 * handling. Implementations receive view bindings together with a CommentRepliesAdapterModel and,
 * where clicks are involved, a nullable CommentReplyAdapterCallHandler to pass user actions on.
 * Most binding parameters are nullable, so implementations have to handle missing views or models.
 */
package com.huawei.maps.poi.commentreplies.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.huawei.maps.commonui.view.MapCustomTextView
import com.huawei.maps.commonui.view.MapVectorGraphView
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesAdapterModel
import com.huawei.maps.ugc.databinding.CommentRepliesListLayoutBinding
import com.huawei.maps.ugc.databinding.CommentReplyCountLayoutBinding
import com.huawei.maps.ugc.databinding.CommentReplyMainBookingLayoutBinding
import com.huawei.maps.ugc.databinding.CommentReplyMainLayoutBinding
import com.huawei.maps.ugc.databinding.CommentReplyMoreLayoutBinding

interface CommentRepliesAdapterUIDelegate {

    /**
     * The row's position is passed with the binding so a reply's operation click can be tied to
     * its entry in the model.
     */
    fun processReplyOperationClick(binding: CommentRepliesListLayoutBinding, position: Int, model: CommentRepliesAdapterModel?,
        callHandler: CommentReplyAdapterCallHandler?)
    fun processReplyCountBinding(
        viewBinding: CommentReplyCountLayoutBinding, model: CommentRepliesAdapterModel?
    )

    /**
     * This is the only method that also receives the adapter itself, so the "more" row can act on
     * the list it belongs to, using the isSelected state supplied by the caller.
     */
    fun processMoreProgress(
        isSelected: Boolean,
        viewBinding: CommentReplyMoreLayoutBinding,
        model: CommentRepliesAdapterModel?,
        callHandler: CommentReplyAdapterCallHandler?,
        adapter: CommentRepliesAdapter
    )

    /**
     * This method and bindMainBookingComment take the same parameters and differ only in the
     * binding type, so the caller picks one based on which main-comment layout is shown.
     */
    fun bindMainComment(
        viewBinding: CommentReplyMainLayoutBinding?,
        isPlace: Boolean,
        model: CommentRepliesAdapterModel?,
        callHandler: CommentReplyAdapterCallHandler?,
        visible: Boolean
    )

    fun bindMainBookingComment(
        viewBinding: CommentReplyMainBookingLayoutBinding?,
        isPlace: Boolean,
        model: CommentRepliesAdapterModel?,
        callHandler: CommentReplyAdapterCallHandler?,
        visible: Boolean
    )

    fun handleMainCommentLikeClick(mainCommentBinding: CommentReplyMainLayoutBinding?, callHandler: CommentReplyAdapterCallHandler?)
    fun handleOperationClick(
        operationIconView: MapVectorGraphView?,
        model: CommentRepliesAdapterModel?,
        callHandler: CommentReplyAdapterCallHandler?
    )
    fun handleReplyContainerLayoutClick(
        replyContainerLayout: ConstraintLayout?,
        callHandler: CommentReplyAdapterCallHandler?,
        enabled: Boolean
    )
    fun handleReplyCountAtMainComment(
        replyCountTextViewAtMainComment: MapCustomTextView?,
        model: CommentRepliesAdapterModel?
    )
    /**
     * This method, highlightReply and updateReplyBackgroundCardDesign all work on the reply-row
     * binding; the last one takes an explicit highlighted flag so the background can depend on
     * position, model and highlight state together.
     */
    fun updateAllReplyItems(
        holder: CommentRepliesListLayoutBinding,
        position: Int,
        model: CommentRepliesAdapterModel?
    )

    fun highlightReply(holder: CommentRepliesListLayoutBinding)
    fun updateReplyBackgroundCardDesign(holder: CommentRepliesListLayoutBinding, position: Int, model: CommentRepliesAdapterModel?, highlighted: Boolean)

}
