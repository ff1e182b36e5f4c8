/*
 * Binds comment and reply data into the data-binding layouts of a comment replies screen, and
 * turns taps on like, translate, the overflow menu and the third-party link into view-model action
 * events. One shared instance from getInstance carries the dark-mode flag and the translation
 * toggle across every bind, so bindMainReview or bindBookingReview must run before the other bind
 * helpers read isDarkMode or isTranslated. Standard rows go through bindReview, which calls the
 * avatar, name, photo, time, operation and translate binders in turn. "BOOKING" rows use
 * bindBookingReview, with its own rating badge and spanned link text. A like tap disables the
 * button and sends a LikeAction through submitLike; handleLikeUiEvent later passes the result to
 * the listener that onLikeClicked installed, and that listener re-enables the button.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.huawei.maps.businessbase.R
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.utils.GlideUtil
import com.huawei.maps.businessbase.utils.account.bean.Account
import com.huawei.maps.commonui.view.MapCustomTextView
import com.huawei.maps.commonui.view.MapVectorGraphView
import com.huawei.maps.commonui.view.dialog.MapAlertDialog
import com.huawei.maps.dynamic.card.bean.PoiLikeAction
import com.huawei.maps.dynamiccard.R.drawable
import com.huawei.maps.dynamiccard.R.raw
import com.huawei.maps.poi.R.dimen
import com.huawei.maps.poi.commentreplies.adapter.CommentRepliesImagesChildAdapter
import com.huawei.maps.poi.commentreplies.adapter.CommentReplyAdapterCallHandler
import com.huawei.maps.poi.ugc.view.SpaceCategoryDecoration
import com.huawei.maps.poi.utils.DetailReportUtil
import com.huawei.maps.poi.utils.SiteFormatUtil
import com.huawei.maps.ugc.data.enums.PercentageOptimizationByCountry
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeInfo
import com.huawei.maps.ugc.databinding.CommentReplyMainBookingLayoutBinding
import com.huawei.maps.ugc.databinding.CommentReplyMainLayoutBinding
import com.huawei.maps.ugc.ui.events.comments.commentreplies.CommentReplyActionEvent
import com.huawei.maps.ugc.ui.events.comments.commentreplies.CommentReplyUIEvent
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel
import com.huawei.maps.ugc.ui.viewmodels.comments.commentreplies.CommentRepliesSharedViewModel
import com.huawei.maps.ugc.ui.views.helper.PopRecyclerHelper
import com.huawei.secure.android.common.intent.SafeIntent
import com.huawei.uikit.hwimageview.widget.HwImageView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * All state lives in fields of one process-wide instance, so a translate toggle or dark-mode
 * change made while binding one comment is seen by every later bind until it is changed again.
 */
class CommentRepliesHelper {

    /**
     * Log tag passed to MapLogger for parse errors and double-click messages.
     */
    private val tag = "CommentRepliesUIHelper"
    /**
     * Selects dark or light drawables, animations and avatars. bindMainReview and
     * bindBookingReview overwrite it on each call, so callers of the other bind methods see the
     * value from the last such call.
     */
    var isDarkMode = false
    /**
     * Guards the one-time copy of isTranslatedClick into isTranslated; only resetTranslateState
     * clears it.
     */
    private var isTranslateStateInitialized = false
    /**
     * Whether comment text shows translatedText instead of comment. Each translate tap flips it,
     * and the next bind reads it.
     */
    private var isTranslated = false


    companion object {
        private var instance: CommentRepliesHelper? = null
        /**
         * Lives in the companion, so all rows share it. Each non-child bindBookingReview call sets
         * it true, and the first "BOOKING" bind after that sets it false; it decides whether the
         * verified label is hidden.
         */
        private var firstLoad = true
        /**
         * Creates the instance on the first call and returns that same object on every later call.
         */
        fun getInstance(): CommentRepliesHelper {
            if (instance == null) {
                instance = CommentRepliesHelper()
            }
            return instance!!
        }
    }

   /**
    * Picks the avatar source in priority order. A non-empty avatar URL comes first, then a "UGC"
    * item's resource id, then that resource id when the third-party nickname/avatar switch is on.
    * Any other non-empty source gets the booking placeholder, and an empty src gets the login
    * placeholder. Example: src "UGC" with no avatar and a null resource id falls through to the
    * booking placeholder, because src is non-empty.
    */
   fun bindAvatar(item: CommentDataInfo?, avatar: HwImageView) {
       val resIdObj = item?.avatarResourceId
       if (!CollectionUtils.isEmpty(item?.avatar)) {
           // Only the URL path is loaded as a circle crop; resource images are loaded as they are.
           GlideUtil.loadCircleAvatar(avatar.context, avatar, item?.avatar)
       } else if (!CollectionUtils.isEmpty(item?.src) && item?.src == "UGC" && resIdObj != null) {
           GlideUtil.loadResourceImage(ResourceUtils.getAppContext(), avatar, resIdObj)
       } else if (AgcSwitchUtil.isNicknameAvatarHiddenForThirdParty() && resIdObj != null) {
           GlideUtil.loadResourceImage(ResourceUtils.getAppContext(), avatar, resIdObj)
       } else if (!CollectionUtils.isEmpty(item?.src)) {
           GlideUtil.loadResourceImage(avatar.context, avatar, if (isDarkMode) drawable.bookingavatar_dark else drawable.bookingavatar)
       } else {
           GlideUtil.loadResourceImage(avatar.context, avatar, drawable.login_avatar)
       }
   }

   @SuppressLint("SimpleDateFormat")
   fun bindTime(item: CommentDataInfo?, tv: MapCustomTextView, isChildComment: Boolean) {
       // Items with a source use createTime when present, otherwise commentCreateTime in
       // yyyyMMddHHmmss form. Items without a source hand createTime to the view as a UTC time.
       if (!CollectionUtils.isEmpty(item?.src)) {
           val displayTime = item?.createTime
           if (displayTime != null) {
               // A createTime ending in ':' on someone else's comment goes straight to
               // formatDisplayTime. The user's own comments and all other strings are first
               // normalized by formatDateTime through bindParsedTime.
               if (item?.isSelf == true || !displayTime.endsWith(":", true)) {
                   bindParsedTime(displayTime, tv)
               } else {
                   tv.text = DateFormatUtil.formatDisplayTime(displayTime)
               }

               // Returning here keeps the commentCreateTime fallback from overwriting a time
               // already shown.
               return
           }

           // Reached only when createTime is null. A parse failure only logs, and when both values
           // are null the view keeps whatever text an earlier bind left.
           item?.commentCreateTime?.toString()?.let {
               try {
                   val date = SimpleDateFormat("yyyyMMddHHmmss").parse(it)
                   tv.text = DateFormatUtil.formatDisplayTime(TimeUtils2.formatDateTime(date))
               } catch (e: Exception) {
                   MapLogger.reportError(tag, "setCommentCreateTime parse error")
               }
           }
       } else {
           tv.setTimeByUTCTime(item?.createTime)
       }
   }


    /**
     * Sets the binding's data, the quality tag image, the avatar and display name, and shows the
     * reply container only for child rows. "BOOKING" items get the placeholder or resource avatar
     * and a fixed nickname. Child rows show the logged-in account's avatar and name rather than
     * the item's. Other items go through bindAvatar and prefer item.nickName.
     */
    fun bindComment(item: CommentDataInfo?, containerBinding: CommentReplyMainLayoutBinding, isChild: Boolean) {
        containerBinding.data = item

        val avatar = containerBinding.avatar
        // The tag block runs only while the image is visible. Label 0 hides it through
        // hideTagImage, so a recycled view that once showed label 0 skips this block on later
        // binds. Labels other than 0, 1 and 2 leave the previous image in place.
        if (containerBinding.commentContentTagImage.visibility == View.VISIBLE) {
            if (item?.commentLabel == 0) hideTagImage(containerBinding.commentContentTagImage)

            if (item?.commentLabel == 1) { // Featured Content
                if (isDarkMode) containerBinding.commentContentTagImage.setImageResource(drawable.comment_content_featured_dark)
                else containerBinding.commentContentTagImage.setImageResource(drawable.comment_content_featured_light)
            }

            if (item?.commentLabel == 2) { // High Quality Content
                if (isDarkMode) containerBinding.commentContentTagImage.setImageResource(drawable.comment_content_highhq_dark)
                else containerBinding.commentContentTagImage.setImageResource(drawable.comment_content_highhq_light)
            }
        }

        if (!CollectionUtils.isEmpty(item?.src) && item?.src == "BOOKING") {
            // booking is a 3rd party review.
           val resIdObj = item?.avatarResourceId
            // When the switch is on and a resource id exists, that resource replaces the
            // dark/light placeholder.
            if (AgcSwitchUtil.isNicknameAvatarHiddenForThirdParty() && resIdObj != null) {
                GlideUtil.loadResourceImage(ResourceUtils.getAppContext(), avatar, resIdObj)
                // @UGC: This is for the Booking Avatar image for load resource on UGC avatar
                // changes is true.
            } else {
                GlideUtil.loadResourceImage(
                    ResourceUtils.getAppContext(),
                    avatar,
                    if (isDarkMode) drawable.bookingavatar_dark else drawable.bookingavatar
                )
            }

            val nickname = ResourceUtils.getString2(R.string.third_party_poi_review_user_nickname)
            containerBinding.commentName.text = nickname
        } else if (isChild) {
            // Child rows here carry the logged-in user's identity, not the item author's.
            val url = AccountManager.getInstance().avatarUriString
            val nickName = AccountManager.getInstance().account.displayName
            GlideUtil.loadCircleAvatar(avatar.context, avatar, url)
            containerBinding.commentName.text = nickName
        } else {
            bindAvatar(item, avatar)
            // A "UGC" item with a nickname shows it. Otherwise the nickname shows only when the
            // hide switch is on, and every remaining case falls back to the fixed third-party
            // nickname string.
            if (!CollectionUtils.isEmpty(item?.src) && item?.src == "UGC" && !CollectionUtils.isEmpty(item.nickName)) {
                containerBinding.commentName.text = item.nickName
            } else if (AgcSwitchUtil.isNicknameAvatarHiddenForThirdParty() && !CollectionUtils.isEmpty(item?.nickName)) {
                // @UGC: for NickName changes
                containerBinding.commentName.text = item?.nickName
            } else {
                // @UGC: Change nickname display of third party reviews.
                var nickName = ResourceUtils.getString2(R.string.third_party_poi_review_user_nickname)
                containerBinding.commentName.text = nickName
            }
        }
        if (isChild) {
            CalendarViewUtils.show(containerBinding.replyContainerLayout)
        } else {
            CalendarViewUtils.hide(containerBinding.replyContainerLayout)
        }
    }

    /**
     * Shows media images in a two-column grid, or hides the list when the item has no
     * mediaComment. For a main comment (isSub false), any image without thumbnail files makes the
     * method return early, leaving the list's visibility and adapter as an earlier bind set them.
     * A null imageList becomes an empty adapter that is still made visible.
     */
    fun bindPhotos(
        item: CommentDataInfo?,
        resList: RecyclerView,
        isSub: Boolean,
        callHandler: CommentReplyAdapterCallHandler?
    ) {
        val mediaComment = item?.mediaComment
        if (mediaComment != null) {
            val imageList =
                mediaComment.imageList ?: emptyList()
            if (!isSub) {
                for (i in imageList.indices) {
                    if (CollectionUtils.isEmptyList(imageList[i].thumbImageFiles))
                        return
                }
            }
            // The layout manager and divider are built on every call but used only when the list
            // has no adapter yet.
            val layoutManager = GridLayoutManager(ResourceUtils.getAppContext(), 2)
            val mdivider = ResourceUtils.getAppContext().resources.getDimension(dimen.comment_photo_space).toInt()
            // The layout manager and spacing decoration are attached only once per RecyclerView.
            // Adding the decoration again would stack the spacing. The adapter is set on every bind.
            if (resList.adapter == null) {
                resList.layoutManager = layoutManager
                resList.addItemDecoration(SpaceCategoryDecoration(mdivider))
            }
            // A fresh adapter is built from the current item's images on each bind.
            resList.adapter = CommentRepliesImagesChildAdapter(imageList, isSub, callHandler, mediaComment)
            resList.visibility = View.VISIBLE
        } else {
            resList.visibility = View.GONE
        }
    }

    /**
     * Does nothing when EligibilityGate rejects, leaving any earlier state and click listener on
     * the layout. Otherwise it shows the count, the liked state and the theme-matching animation.
     * It then installs a click listener that captures this item and a fresh PoiLikeAction.
     */
    fun bindLikeButton(
        item: CommentDataInfo?,
        viewModel: CommentRepliesSharedViewModel?,
        containerBinding: CommentReplyMainLayoutBinding
    ) {
        // One PoiLikeAction per bind; onLikeClicked replaces its listener on each tap.
        val poiLikeData = PoiLikeAction()

       if (!EligibilityGate.isEligible()) {
           return
       }

       item?.let {
           bindLikeCount(item, containerBinding)
           containerBinding.likeLayout.setIsCommentLiked(it.isCommentLiked)
           containerBinding.likeLayout.setCommentLikeCountVisibility(it.likesCount)
           containerBinding.likeLayout.setIsDark(isDarkMode)
           val resId = if (isDarkMode) raw.like_dark else raw.like_light
           containerBinding.likeAnimation.setAnimation(resId)

           containerBinding.likeLayout.setOnClickListener { v ->
               onLikeClicked(containerBinding, poiLikeData, it, this, viewModel, v)
           }
       }
    }

    /**
     * The overflow button shows only for a logged-in account. For an account flagged isChildren it
     * is hidden on main comments, while reply rows keep the login result.
     */
    fun bindOperationVisibility(item: CommentDataInfo?, operation: MapVectorGraphView, isChild: Boolean) {
        val hasLogin = AccountManager.getInstance().hasLogin()
        MapLogger.reportWarning(tag, "setCommentOperationVisible hasLogin: $hasLogin")
        operation.visibility = if (hasLogin) View.VISIBLE else View.GONE

        if (AccountManager.getInstance().isChildren && !isChild) {
            operation.visibility = View.GONE
        }
    }

    /**
     * Chooses the comment or translated text from the shared isTranslated flag, sets the label to
     * offer the other view, and flags empty text for the layout. The button is hidden only when
     * isTranslateShowing is true and either the chosen text is non-empty or the comment has
     * images. Example: isTranslateShowing true, empty text and no images leaves the button shown.
     */
    fun bindTranslateButton(item: CommentDataInfo?, containerBinding: CommentReplyMainLayoutBinding) {

        containerBinding.translateReviewBtn.let {
            if (isTranslated) it.text = ResourceUtils.getString2(R.string.view_original_comment_translation)
            else it.text = ResourceUtils.getString2(R.string.view_translated_comment_translation)
        }

        val text = if (isTranslated) item?.translatedText else item?.comment
        // The layout reads this flag, so it must be set before or with the text.
        containerBinding.isCommentTextEmpty = text.isNullOrEmpty()
        containerBinding.commentText.text = text

        if (item?.isTranslateShowing == true) {
            if (!CollectionUtils.isEmpty(text)) {
                CalendarViewUtils.hide(containerBinding.translateReviewBtn)
                return
            }
            val mediaComment = item.mediaComment
            if (mediaComment != null && !CollectionUtils.isEmptyList(mediaComment.imageList)) {
                CalendarViewUtils.hide(containerBinding.translateReviewBtn)
                return
            }
        }

        CalendarViewUtils.show(containerBinding.translateReviewBtn)
    }

    /**
     * Replaces the click listener on every bind, so a tap reaches only the latest handler.
     */
    fun bindTranslateClick(item: CommentDataInfo?, containerBinding: CommentReplyMainLayoutBinding, callHandler: CommentReplyAdapterCallHandler?) {
        containerBinding.translateReviewBtn.setOnClickListener {
            onTranslateClicked(callHandler, this, it)
        }
    }

    /**
     * A null item sets the count text to null and leaves the count's visibility untouched.
     */
    fun bindLikeCount(item: CommentDataInfo?, containerBinding: CommentReplyMainLayoutBinding) {
        val likeTxt = item?.let { LikeCountFormatter.format(it.likesCount) }
        containerBinding.likeLayout.binding.commentLikesCount = likeTxt
        item?.let {
            containerBinding.likeLayout.setCommentLikeCountVisibility(it.likesCount)
        }
    }

    /**
     * Only ParseException is caught; on that error the view keeps its previous text.
     */
    fun bindParsedTime(commentCreateTime: String, tv: MapCustomTextView) {
        try {
            val displayTime = DateFormatUtil.formatDateTime(commentCreateTime)
            tv.text = DateFormatUtil.formatDisplayTime(displayTime)
        } catch (e: ParseException) {
            MapLogger.reportError(tag, "parse error")
        }
    }


   /**
    * Runs on each like tap. It disables the layout, binds the item to the action, installs the
    * result listener and hands off to submitLike. The layout stays disabled until that listener is
    * called.
    */
   private fun onLikeClicked(
       binding: CommentReplyMainLayoutBinding,
       likeAction: PoiLikeAction,
       item: CommentDataInfo?,
       helper: CommentRepliesHelper,
       viewModel: CommentRepliesSharedViewModel?,
       v: View
   ) {
        // User clicked like button. So disable it temporarily to avoid multiple click.
        binding.likeLayout.isEnabled = false

        // Send to delegate action to take care of network request.
        likeAction.commentDataInfo = item
        // This listener is the return path from handleLikeUiEvent. On success it gets the server's
        // count; on failure it gets the cached count and false.
        likeAction.setListener { likesCount, isLike ->
            helper.onLikeChanged(binding, likeAction, helper, likesCount, isLike)
        }
        helper.submitLike(likeAction, viewModel)
   }

    /**
     * Re-enables the layout, plays the like animation only for a like, and writes the new state
     * back into the item so a later bind shows the same values. Example: likesCount 5 with isLike
     * true sets isCommentLiked to 1 and the count text to the formatted 5.
     */
    private fun onLikeChanged(
        binding: CommentReplyMainLayoutBinding,
        likeAction: PoiLikeAction,
        helper: CommentRepliesHelper,
        likesCount: Long,
        isLike: Boolean
    ) {
        binding.likeLayout.isEnabled = true

        if (isLike) {
            binding.likeAnimation.visibility = View.VISIBLE
            binding.likeAnimation.playAnimation()
        }

        // let runs even when commentDataInfo is null; the ?. calls then skip the item writes, and
        // bindLikeCount clears the count text.
        likeAction.commentDataInfo.let {
            it?.isCommentLiked = if (isLike) 1 else 0
            it?.likesCount = likesCount
            binding.likeLayout.setIsCommentLiked(if (isLike) 1 else 0)
            helper.bindLikeCount(it, binding)
        }
    }

    /**
     * The handler is told first, then the shared flag flips. Text and label switch only when the
     * row is bound again.
     */
    private fun onTranslateClicked(callHandler: CommentReplyAdapterCallHandler?, helper: CommentRepliesHelper, v: View) {
        callHandler?.onMainCommentTranslateClicked()
        helper.isTranslated = !helper.isTranslated
    }

    /**
     * Shows a cancel/delete confirmation. It returns without a dialog for a null item, or for an
     * activity that is finishing or destroyed, so no dialog is attached to a closing window.
     */
    fun showDeleteDialog(
        activity: FragmentActivity,
        item: CommentDataInfo?,
        isMainComment: Boolean,
        childCommentItem: ChildCommentItem?,
        viewModel: CommentRepliesSharedViewModel?
    ) {

        if (item == null) return
        if (activity.isFinishing || activity.isDestroyed) return

        // Show delete confirmation dialog
        MapAlertDialog.Builder(activity)
            .setMessage2(ResourceUtils.getString2(com.huawei.maps.poi.R.string.delete_review_rating))
            .setNegativeButtonRes(R.string.feedback_sdk_common_cancel, ::onDeleteCancelled)
            .setPositiveButtonColor(R.color.hos_collect_delete)
            .setPositiveButtonRes(R.string.delete) { dialog, which ->
                onDeleteConfirmed(item, isMainComment, viewModel, childCommentItem, dialog, which)
            }
            .buildAndShow()
    }

    /**
     * Cancelling only sends a report; no action event is raised.
     */
    private fun onDeleteCancelled(dialog: DialogInterface, which: Int) {
        UgcBiReport.reportCommentsDeleteSubmit("from_poi_detail_page", "The deletion fails to be canceled.")
    }

    /**
     * Reports the confirmation, then sends a main comment as CommentAction with the item and a
     * reply as ChildItemAction. A reply is dropped when childCommentItem or viewModel is null, and
     * a main comment with a null viewModel raises nothing.
     */
    private fun onDeleteConfirmed(
        item: CommentDataInfo,
        isMainComment: Boolean,
        viewModel: CommentRepliesSharedViewModel?,
        childCommentItem: ChildCommentItem?,
        dialog: DialogInterface,
        which: Int
    ) {
        UgcBiReport.reportCommentsDeleteSubmit("from_poi_detail_page", "Confirm the deletion successfully.")
        // Forward delete action to viewModel
        val delete = CommentDelete()
        delete.setContentID(item.contentID)
        delete.setCommentID(item.commentID)

        // Main Comment Action.
        if (isMainComment) {
            viewModel?.handleActionEvent(
                CommentReplyActionEvent.CommentAction(item)
            )
        } else {
            // Child Comment
            if (childCommentItem != null && viewModel != null) {
                viewModel.handleActionEvent(
                    CommentReplyActionEvent.ChildItemAction(childCommentItem)
                )
            }
        }
    }

    /**
     * Common bind for standard rows. It sets like visibility and theme, the translate listener,
     * identity, the root tap throttle, star rating, photos, time and the operation button.
     * bindTranslateButton comes last, so its commentText and button visibility are the row's final
     * values.
     */
    fun bindReview(
        item: CommentDataInfo?,
        containerBinding: CommentReplyMainLayoutBinding,
        isChild: Boolean,
        callHandler: CommentReplyAdapterCallHandler?,
        isViewPager: Boolean
    ) {
       containerBinding.likeLayout.visibility = if (EligibilityGate.isEligible()) {
           View.VISIBLE
       } else {
           View.GONE
       }
        containerBinding.likeLayout.binding.isDark = isDarkMode
        bindTranslateClick(item, containerBinding, callHandler)
        bindComment(item, containerBinding, isChild)

        containerBinding.root.setOnClickListener {
            onRootClicked(this, it)
        }
        // An empty rating becomes "0.0", so no stars show. Example: "4.5" fills four and a half of
        // five stars.
        val score = if (CollectionUtils.isEmpty(item?.starRating)) { "0.0" } else item?.starRating
        containerBinding.ratingBarIndicator.max = 5
        score?.let { containerBinding.ratingBarIndicator.rating = it.toFloat() }
        val mediaComment = item?.mediaComment
        // isOnlyRating is set on every bind, true only for a comment with no text and no images.
        containerBinding.isOnlyRating = CollectionUtils.isEmpty(item?.comment) &&
            (mediaComment == null || CollectionUtils.isEmptyList(mediaComment.imageList))

        val resList = containerBinding.commentPhotoList
        bindPhotos(item, resList, isChild, callHandler)
        val tvTime = containerBinding.timeDesc
        bindTime(item, tvTime, isChild)

        val operation = containerBinding.commentOperation
        bindOperationVisibility(item, operation, isChild)

        bindTranslateButton(item, containerBinding)
    }

    fun bindMainReview(
        item: CommentDataInfo?,
        isChild: Boolean,
        isDarkMode: Boolean,
        containerBinding: CommentReplyMainLayoutBinding,
        callHandler: CommentReplyAdapterCallHandler?,
        isViewPager: Boolean
    ) {
        // The translation state is taken from the comment only once until it is reset.
        if (!isTranslateStateInitialized) {
            isTranslated = item?.isTranslatedClick ?: false
            isTranslateStateInitialized = true
        }
        // Stored before bindReview so avatars, tags and animations pick up the new theme. Later
        // items' isTranslatedClick is ignored until resetTranslateState.
        this.isDarkMode = isDarkMode
        bindReview(item, containerBinding, isChild, callHandler, isViewPager)
    }

    /**
     * Logs a repeated tap, detected by RequestThrottle and keyed on the class name.
     */
    private fun onRootClicked(helper: CommentRepliesHelper, v: View) {
        if (RequestThrottle.isStringThrottled(helper.javaClass.name)) {
            MapLogger.logInfo(helper.tag, "is double click")
            return
        }
    }

    fun dismissPopup() {
        PopRecyclerHelper.getInstance().dismiss()
    }

    /**
     * Zeroes width and height as well as hiding the view. The params are reassigned so the next
     * layout pass applies the change.
     */
    fun hideTagImage(commentContentTabTag: HwImageView) {
        val params = commentContentTabTag.layoutParams
        params.height = 0
        params.width = 0
        commentContentTabTag.visibility = View.GONE
        commentContentTabTag.layoutParams = params
    }

    /**
     * Opens the shared popup at the anchor with one entry: delete (id 12) for the user's own
     * comment, report (id 14) otherwise. Delete reports the click and opens the confirmation
     * dialog. Report raises ChildCommentAction with both the reply and the item.
     */
    fun showPopup(
        item: CommentDataInfo?,
        activity: FragmentActivity,
        viewModel: CommentRepliesSharedViewModel?,
        anchor: View,
        isSelf: Boolean,
        isMainComment: Boolean,
        childCommentItem: ChildCommentItem?
    ) {
        val mPopup = PopRecyclerHelper.getInstance()
        mPopup.showAt(activity, anchor)
        val menus: MutableList<PopMenuItem> = ArrayList()
        if (isSelf) {
            menus.add(PopMenuItem(12, ResourceUtils.getString2(R.string.delete)))
        } else {
            menus.add(PopMenuItem(14, ResourceUtils.getString2(R.string.report)))
        }
        mPopup.setItems(menus)
        mPopup.setItemClickListener(object : PopRecyclerHelper.OnPopItemListener {
            override fun onItem(menuItem: PopMenuItem?) {
                // The popup is dismissed before acting on the choice, including for a null entry.
                dismissPopup()
                if (menuItem != null && menuItem.id == 12) {
                    ReportTracker.reportClick("1")
                    showDeleteDialog(activity, item, isMainComment, childCommentItem, viewModel)
                    return
                }

                if (menuItem != null && menuItem.id == 14) {
                    UgcBiReport.reportCommentsReportClick()
                    viewModel?.handleActionEvent(
                        CommentReplyActionEvent.ChildCommentAction(childCommentItem, item)
                    )
                }
            }
        })
        mPopup.show()
    }

    /**
     * Only clears the guard. The next bindMainReview or bindBookingReview copies isTranslatedClick
     * into isTranslated again.
     */
    fun resetTranslateState() {
        isTranslateStateInitialized = false
    }

    /**
     * Builds the like info for the comment of the given action and sends it to the view model.
     */
    @SuppressLint("SimpleDateFormat")
    fun submitLike(poiLikeAction: PoiLikeAction, viewModel: CommentRepliesSharedViewModel?) {
        // The return inside apply exits submitLike itself, so a null item sends no event and the
        // like layout stays disabled.
        val item = poiLikeAction.commentDataInfo
        val likeInfo = CommentLikeInfo().apply {
            if (item == null) return
            commentId = item.commentID
            commentType = item.commentType

            // default format - yyyyMMddHHmmss
            try {
                // createTime is read as yyyyMMddHHmmss. On failure the error is logged,
                // commentCreateTime stays unset, and the rest is still sent.
                val parsedDate = SimpleDateFormat("yyyyMMddHHmmss").parse(item.createTime)
                commentCreateTime = TimeUtils2.formatDateTime(parsedDate)
            } catch (e: Exception) {
                MapLogger.reportError(tag, "comment time parse error")
            }

            commentCreatorNickName = item.nickName
            // commentStarRating first takes likeStatus and is replaced below whenever starRating
            // is non-null. Example: starRating "4.5" becomes 4.5f, then 4, dropping the fraction.
            commentStarRating = item.likeStatus
            item.mediaComment?.apply {
                val photoList = imageList
                if (photoList != null) {
                    val commentPhotoUrl = ArrayList<String>()
                    for (imageItemInfo in photoList) {
                        // Only images with an original public file and a download URL are added,
                        // so a present but empty imageList yields an empty list.
                        imageItemInfo.originalPublicImageFile?.downloadURL?.let { commentPhotoUrl.add(it) }
                    }
                    commentPhotoUrls = commentPhotoUrl
                }
            }

            item.starRating?.let { starRating ->
                commentStarRating = starRating.toFloat().toInt()
            }
            commentData = item.comment
            commentSource = item.src
            // Current user name & profile url
            val loginAccount: Account? = AccountManager.getInstance().account
            loginAccount?.let {
                likeUserNickName = it.displayName
                likeUserAvatarUrl = it.avatarUriString
            }

            // The status sent is the opposite of the current one: an item already liked (1) sends
            // UNLIKE, and anything else sends LIKE.
            likeStatus = if (item.isCommentLiked == 1) {
                CommentLikeInfo.LikeStatus.UNLIKE
            } else {
                CommentLikeInfo.LikeStatus.LIKE
            }
        }

        // Send to viewModel to process like event
        viewModel?.handleActionEvent(
            CommentReplyActionEvent.LikeAction(likeInfo, poiLikeAction)
        )
    }

    /**
     * Binds a row of the booking layout. The translation seed and dark mode come first, then the
     * verified label through the shared firstLoad flag, then identity, rating, photos, time, the
     * operation button and text. Main "BOOKING" rows get the placeholder or resource avatar, the
     * fixed or switch-controlled nickname, a hidden link line with spans, and isUgc true. All
     * other rows show the logged-in account's avatar and name, with the link line visible and
     * isUgc false.
     */
    fun bindBookingReview(
        binding: CommentReplyMainBookingLayoutBinding,
        commentDataInfo: CommentDataInfo,
        isChild: Boolean,
        isDarkMode: Boolean,
        callHandler: CommentReplyAdapterCallHandler?,
        isViewPager: Boolean
    ) {

        if (!isTranslateStateInitialized) {
            this.isTranslated = commentDataInfo.isTranslatedClick
            isTranslateStateInitialized = true
        }

        this.isDarkMode = isDarkMode
        if (!isChild) {
            firstLoad = true
        }
       CalendarViewUtils.show(binding.vLine)
       // Example: a main "BOOKING" row resets firstLoad to true, takes the else branch, hides the
       // label and sets firstLoad false. A child "BOOKING" row bound after it shows the label, as
       // does any row whose source is not "BOOKING".
       if (!firstLoad || commentDataInfo.src != "BOOKING") {
           val verifiedText =binding.verifiedText
           CalendarViewUtils.show(verifiedText)
       } else {
           CalendarViewUtils.show(binding.vLine)
           val verifiedText =binding.verifiedText
           CalendarViewUtils.hide(verifiedText)
           firstLoad = false
       }
        bindBookingTranslate(commentDataInfo, binding,callHandler)
        binding.data = commentDataInfo
        val avatar = binding.avatar
        if (!isChild && !CollectionUtils.isEmpty(commentDataInfo.src) && commentDataInfo.src == "BOOKING") {
           // booking is a 3rd party review.
           val resIdObj = commentDataInfo.avatarResourceId
           if (AgcSwitchUtil.isNicknameAvatarHiddenForThirdParty() && resIdObj != null) {
               GlideUtil.loadResourceImage(ResourceUtils.getAppContext(), avatar, resIdObj)
               // @UGC: This is for the Booking Avatar image for load resource on UGC avatar
               // changes is true.
           } else {
               GlideUtil.loadResourceImage(
                ResourceUtils.getAppContext(),
                avatar,
                if (isDarkMode) drawable.bookingavatar_dark else drawable.bookingavatar
            )
           }

            val nickname =
                ResourceUtils.getString2(com.huawei.maps.dynamiccard.R.string.third_party_poi_review_user_nickname)
           val userName =
               if (AgcSwitchUtil.isNicknameAvatarHiddenForThirdParty() && !CollectionUtils.isEmpty(
                    commentDataInfo.nickName
                )
            ) {
                commentDataInfo.nickName
            } else {
                nickname
            }
           binding.commentName.text = userName
            val goToLibrary = binding.goToLibrary
            CalendarViewUtils.hide(goToLibrary)

            // LinkMovementMethod is what lets BookingLinkSpan in this text receive taps.
            binding.goToLibrary.text = buildReadMoreText(commentDataInfo, callHandler)
           binding.goToLibrary.movementMethod = LinkMovementMethod.getInstance()
           binding.isUgc = true
           // The verified label's text and icon are set only on this branch; other rows keep the
           // text from the layout or an earlier bind.
           binding.verifiedText.text = buildVerifiedText()
       } else {
            // This branch dereferences the account without a check, so it expects an account
            // object to be present.
            val acc = AccountManager.getInstance().account
            val userAvatarUrl = acc.avatarUriString
           val userName = acc.displayName
           GlideUtil.loadCircleAvatar(avatar.context, avatar, userAvatarUrl )

           binding.commentName.text = userName
           val goToLibrary = binding.goToLibrary
           CalendarViewUtils.show(goToLibrary)
           binding.isUgc = false
       }
        binding.root.setOnClickListener {
            onItemClicked(this, it)
        }

        bindBookingRating(commentDataInfo, isChild, binding)
        val resList = binding.commentPhotoList
        bindPhotos(commentDataInfo, resList, isChild, callHandler)
        val tvTime = binding.timeDesc
        bindTime(commentDataInfo, tvTime, isChild)

        val operation = binding.commentOperation
        bindOperationVisibility(commentDataInfo, operation, isChild)

       val replyContainerLayout  =binding.replyContainerLayout


        if (isChild) {
            CalendarViewUtils.show(replyContainerLayout)
        } else {
            CalendarViewUtils.hide(replyContainerLayout)
        }
        // Unlike bindTranslateButton, a null translatedText falls back to the original comment.
        val text = if (isTranslated) (commentDataInfo.translatedText
            ?: commentDataInfo.comment) else commentDataInfo.comment
        binding.commentText.text = text
       if (isTranslated) binding.translateReviewBtn.text =
           ResourceUtils.getString2(R.string.view_original_comment_translation) else binding.translateReviewBtn.text =
           ResourceUtils.getString2(R.string.view_translated_comment_translation)

        // Here the button is hidden whenever isTranslateShowing is true, whatever the text or
        // images.
        if (commentDataInfo.isTranslateShowing) {
            val translateReviewBtn = binding.translateReviewBtn
            CalendarViewUtils.hide(translateReviewBtn)
        } else {
            val translateReviewBtn = binding.translateReviewBtn
            CalendarViewUtils.show(translateReviewBtn)
        }
    }

   /**
    * Formats the verified-review string with the id and "100%", and lets
    * PercentageOptimizationByCountry rewrite the percentage for the system language. It then
    * covers the id's characters with the theme icon, drawn at 72 by 12 dp.
    */
   private fun buildVerifiedText(): SpannableStringBuilder {
       var text =
          ResourceUtils.getString2(R.string.third_party_poi_verified_review)
       val id = "Booking.com"
       val percentageText = "100%"
       text = String.format(Locale.ENGLISH, text, id, percentageText)
       val formatText =
           PercentageOptimizationByCountry.formatPercentage(LanguageUtil.getSystemLanguage(), text)
       val builder = SpannableStringBuilder(formatText)

       val idStartIndex = formatText.indexOf(id)
       // 11 is the character length of id. The formatted text must contain the id, since indexOf
       // returns -1 otherwise.
       val idEndIndex = idStartIndex + 11
       // The icon follows the system night setting, not the isDarkMode field.
       val icon = ResourceUtils.getDrawable2(if (UiModeUtil.isDarkModeByNightSetting()) drawable.ic_booking_com_dark else drawable.ic_booking_com_light)
       icon.setBounds(
           0, 0, ResourceUtils.dpToPx(
            ResourceUtils.getAppContext(),
            72
        ), ResourceUtils.dpToPx(ResourceUtils.getAppContext(), 12)
       )
       builder.setSpan(
           ImageSpan(icon, ImageSpan.ALIGN_BOTTOM),
           idStartIndex,
           idEndIndex,
           Spanned.SPAN_INCLUSIVE_INCLUSIVE
       )
       return builder
   }

   /**
    * Builds a line with an icon and a tappable read-more part. The template's first argument is
    * the literal text " %1$s ", which String.format does not expand again, so that placeholder
    * survives in fullText and the icon span covers it. The read-more string carries
    * BookingLinkSpan.
    */
   private fun buildReadMoreText(commentDataInfo: CommentDataInfo, callHandler: CommentReplyAdapterCallHandler?): SpannableStringBuilder {

       val readMoreStr =ResourceUtils.getString2( R.string.poi_review_read_more_text)
       val to =ResourceUtils.getString2( R.string.poi_review_go_to_booking_button_text)
       val fullText = String.format(Locale.ENGLISH, to, " %1\$s ", readMoreStr)

       // locationName is four characters, so the icon covers exactly the inserted placeholder and
       // not the spaces around it.
       val locationName = "%1\$s"
       // indexOf finds the first occurrence; if the template itself contains readMoreStr earlier,
       // the link lands there.
       val startIndex = fullText.indexOf(readMoreStr)
       val length = readMoreStr.length
       val endIndex = startIndex + length

       val builder = SpannableStringBuilder(fullText)
       val locationIndex = fullText.indexOf(locationName)

       val icon = ResourceUtils.getDrawable2(if (UiModeUtil.isDarkModeByNightSetting()) drawable.ic_booking_com_dark else drawable.ic_booking_com_light)
       icon.setBounds(
           0, 0, ResourceUtils.dpToPx(ResourceUtils.getAppContext(), 72), ResourceUtils.dpToPx(
            ResourceUtils.getAppContext(),
            12
        )
       )
       builder.setSpan(
           ImageSpan(icon, ImageSpan.ALIGN_BOTTOM),
           locationIndex,
           locationIndex + locationName.length,
           Spanned.SPAN_INCLUSIVE_INCLUSIVE
       )

       builder.setSpan(
           BookingLinkSpan(commentDataInfo, callHandler), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE
       )

       return builder
   }
    /**
     * Same shared-flag toggle as bindTranslateClick, for the booking layout.
     */
    private fun bindBookingTranslate(commentDataInfo: CommentDataInfo, containerBinding: CommentReplyMainBookingLayoutBinding, callHandler: CommentReplyAdapterCallHandler?) {
        containerBinding.translateReviewBtn.setOnClickListener {
            onBookingTranslateClicked(callHandler, this, it)
        }
    }

    /**
     * Completes a like round trip. It stamps the POI id from the current custom comment and calls
     * likeComment. On success it forwards a non-null count and state to the listener from
     * onLikeClicked, then reports the like against the same content id. On failure it restores the
     * view from the cached likesCount as not liked and shows a network toast; if that cached count
     * is null, the listener is not called.
     */
    fun handleLikeUiEvent(
        event: CommentReplyUIEvent.LikeUIEvent,
        viewModel: CommentRepliesSharedViewModel?,
        commentLikeViewModel: CommentLikeViewModel?
    ) {
        val likeInfo = event.likeInfo
        // A null likeInfo is ignored and no callback runs.
        if (likeInfo != null) {
            likeInfo.setPoiId(viewModel?.customComment?.value?.commentData?.contentID)
            commentLikeViewModel?.likeComment(likeInfo, { likesCount, isLike ->
                if (likesCount != null && isLike != null) {
                    // Update the result to the ui
                    event.likeAction?.listener?.onUpdate(likesCount, isLike)
                }

                val reportD = viewModel?.customComment?.value?.commentData?.contentID
                DetailReportUtil.reportCommentLike(SiteFormatUtil.createSiteFromId(reportD), likeInfo.likeStatus)
            },
                {
                    // get current state.
                    viewModel?.customComment?.value?.commentData?.likesCount?.let { likes ->
                        event.likeAction?.listener?.onUpdate(likes, false)
                    }

                    // Show error message when network error.
                    ToastUtil.showLongToast(ResourceUtils.getString2(R.string.network_abnormal))
                })
        }
    }

    /**
     * For "BOOKING" items the numeric badge shows the score. Other sources fill both star bars out
     * of 5 and set isOnlyRating when there is neither text nor images. Example: "8" shows as
     * "8.0", "9.5" stays "9.5", "10" stays "10", and an empty score makes the badge INVISIBLE so
     * it keeps its space.
     */
    fun bindBookingRating(item: CommentDataInfo?, isChild: Boolean, containerBinding: CommentReplyMainBookingLayoutBinding) {
        val layout = containerBinding.layoutOnlyRating
        CalendarViewUtils.show(layout)
        // Reset first so a recycled view does not keep the only-rating state of a previous item.
        containerBinding.isOnlyRating = false
        if (item?.src == "BOOKING") {
            var score = item.starRating
            val tv = containerBinding.ratingIcon
            containerBinding.ratingIconBg.visibility = View.VISIBLE
            tv.visibility = View.VISIBLE
            if (CollectionUtils.isEmpty(score)) {
                tv.visibility = View.INVISIBLE
            } else {
                score = if(score != "10") score?.toDouble().toString() else score
                tv.text = score
            }
        } else {
            containerBinding.ratingIconBg.visibility = View.GONE
            var score = if (CollectionUtils.isEmpty(item?.starRating)) { "0.0" } else item?.starRating
            containerBinding.ratingBarIndicator.max = 5
            score?.let { containerBinding.ratingBarIndicator.rating = it.toFloat() }
            containerBinding.isRatingBarVisible = true

            // The !! requires this layout to contain the second rating bar.
            containerBinding.ratingBarIndicatorForOnlyRating!!.max = 5
            score?.let {
                    containerBinding.ratingBarIndicatorForOnlyRating!!.rating = it.toFloat()
            }

            val mediaComment = item?.mediaComment
            if (CollectionUtils.isEmpty(item?.comment)
                && (mediaComment == null || CollectionUtils.isEmptyList(mediaComment.imageList))) {
                containerBinding.isOnlyRating = true
            }
        }
    }
    /**
     * Same throttle check as onRootClicked, for booking rows.
     */
    private fun onItemClicked(helper: CommentRepliesHelper, v: View) {
        if (RequestThrottle.isStringThrottled(helper.javaClass.name)) {
            MapLogger.logInfo(helper.tag, "is double click")
            return
        }
    }

    /**
     * Shares the flag with standard rows, so a toggle here also changes the next standard bind.
     */
    private fun onBookingTranslateClicked(callHandler: CommentReplyAdapterCallHandler?, helper: CommentRepliesHelper, it: View) {
        callHandler?.onMainCommentTranslateClicked()
        helper.isTranslated = !helper.isTranslated
    }

    /**
     * Clickable read-more span. It opens the app by deeplink when the launcher list contains the
     * "com.booking" package. Otherwise it asks through the third-party dialog and then opens the
     * configured web home URL in a browser.
     */
    inner class BookingLinkSpan(
        item: CommentDataInfo,
        private val handler: CommentReplyAdapterCallHandler?
    ) :
        ClickableSpan() {

        override fun onClick(widget: View) {
            val context:Context ?=ResourceUtils.getAppContext()
            if (context != null) {
                val safeIntent = SafeIntent(Intent(Intent.ACTION_MAIN, null))
                safeIntent.addCategory(Intent.CATEGORY_LAUNCHER)

                val packageManager = context.packageManager

                // The launcher query result is what DeeplinkUtil.containsPackage searches.
                val resolveInfoList =
                    packageManager.queryIntentActivities(safeIntent, 0)
                try {
                    if (DeeplinkUtil.containsPackage(resolveInfoList, "com.booking")) {
                        handler?.openBookingWithDeeplink("booking://hotel/")
                    } else {
                        ThirdPartyUtil.showThirdPartyDialog { _, _ ->
                            // Open the web page of booking.
                            val url = AgcSwitchUtil.getBookingWebHomeUrl()
                            // An empty URL from the switch makes the dialog's confirm do nothing.
                            if (!TextUtils.isEmpty(url)) {
                                // The same intent object is reused: its action switches from MAIN
                                // to VIEW with the URL as data, and the launcher category stays on
                                // it.
                                safeIntent.action = Intent.ACTION_VIEW
                                safeIntent.data = Uri.parse(url)
                                handler?.openBookingFromBrowser(safeIntent)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the check or dialog is logged, and the tap then has no
                    // further effect.
                    MapLogger.reportError(tag, "${e.message} onClick fail for booking type comment.")
                }
            }
        }

        /**
         * Removes the default underline and uses the primary text color for the system night
         * setting, so the link matches body text.
         */
        override fun updateDrawState(ds: TextPaint) {
            val isDarkTheme = UiModeUtil.isDarkModeByNightSetting()
            ds.apply {
                isUnderlineText = false
                color = if (isDarkTheme) {
                    ResourceUtils.getColor3(R.color.hos_text_color_primary_dark)
                } else {
                    ResourceUtils.getColor3(R.color.hos_text_color_primary)
                }
            }
        }
    }
}
