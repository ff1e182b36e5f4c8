/*
 * Defines the closed set of notifications for the comment UI: data classes carry the comment,
 * view, ID or response they act on, while objects such as RefreshComments and ClosePage carry no
 * payload. Because the interface is sealed, a when over it can be exhaustive, so a new case must
 * be handled everywhere such a when exists.
 */
package com.huawei.maps.ugc.ui.notification.comments

import android.view.View
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.comments.bean.MediaComment
import com.huawei.maps.dynamic.card.bean.ImageClickCallBackBean
import com.huawei.maps.dynamic.card.bean.PoiLikeAction
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentReplyResponse
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete
import com.huawei.maps.ugc.ui.events.comments.CommentUIEvent

sealed interface CommentUINotification {

    data class ShowDeletePopup(val comment: CommentDataInfo, val view: View) : CommentUINotification

    data class GoToReport(val comment: CommentDataInfo) : CommentUINotification

    data class ShowReportPopup(val comment: CommentDataInfo, val view: View) :
        CommentUINotification

    /**
     * As a data class, two ShowToast values with the same stringResId are equal, unlike distinct
     * instances of a plain class.
     */
    data class ShowToast(
        val stringResId: Int
    ) : CommentUINotification

    object RefreshComments : CommentUINotification

    /**
     * clickedReplyCommentPosition is nullable, so callers may leave the position out.
     */
    data class GoToCommentReplies(
        val comment: CommentDataInfo, val isSelf: Boolean,
        val clickedReplyCommentPosition: Int?
    ) : CommentUINotification

    data class GoToPoiCommentImagesPage(
        val mediaComment: MediaComment,
        val imageClickCallbackBean: ImageClickCallBackBean
    ) :
        CommentUINotification

    data class GoToCommentInput(val comment: CommentDataInfo, val isSelf: Boolean) :
        CommentUINotification

    data class ProcessCommentLike(val poiLikeAction: PoiLikeAction) :
        CommentUINotification

    data class CommentDeleted(val comment: CommentDelete) : CommentUINotification

    object DismissPopup : CommentUINotification

    object NetworkUnavailable : CommentUINotification

    /**
     * Only loginType is required, so GoToCommentCreation(loginType) alone is valid, with comment
     * and isSelf left null.
     */
    data class GoToCommentCreation(
        val loginType: CommentUIEvent.LoginType,
        val comment: CommentDataInfo? = null,
        val isSelf: Boolean? = null
    ) : CommentUINotification

    data class NotifyCommentChangesAtPosition(val position: Int) : CommentUINotification

    object ClosePage : CommentUINotification

    object NoOpNotification : CommentUINotification

    /**
     * commentResponse may be null, so readers must handle a missing response.
     */
    data class ReplyCreated(val commentResponse: CommentReplyResponse?) :
        CommentUINotification
}
