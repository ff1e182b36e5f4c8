/*
 * Callbacks through which the comment-reply adapter and its UI delegate pass user actions back to
 * the host: refresh, reply, operation menus, translation, likes, photo taps and opening bookings.
 */
package com.huawei.maps.poi.commentreplies.adapter

import android.view.View
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.comments.bean.MediaComment
import com.huawei.maps.ugc.databinding.CommentReplyMainLayoutBinding
import com.huawei.secure.android.common.intent.SafeIntent

interface CommentReplyAdapterCallHandler {
    fun onRefreshClicked()

    fun onReplyIconClicked()

    /**
     * commentItem defaults to null, so a caller reporting an action on the main comment can leave
     * it out.
     */
    fun onCommentOperationClicked(
        view: View,
        isMainComment: Boolean,
        enabled: Boolean,
        commentItem: ChildCommentItem? = null
    )

    fun onMainCommentTranslateClicked()

    fun onHandleMainCommentLikeClick(
        mainCommentBinding: CommentReplyMainLayoutBinding,
    )

    /**
     * Booking can be opened either from a deeplink URL or by handing over a ready-made intent for
     * a browser.
     */
    fun openBookingWithDeeplink(url: String)

    fun openBookingFromBrowser(intent: SafeIntent)

    fun onPhotosClicked(mediaComment: MediaComment, picPosition: Int)

}
