/*
 * Shows a place's review section: the user's own review, other users' reviews, an entry bar with a
 * star rating and buttons for writing a review, and an "all reviews" link. A CommentsViewModel
 * passed to newInstance is the single source of state: a state flow drives the list, bar and link,
 * and a notification flow drives popups, navigation, likes and network dialogs. Row and button
 * actions go back to that view model as CommentUIEvent values. Writing or replying first passes
 * through ensureLoggedIn, which may launch the account sign-in screen. Its result arrives in
 * onActivityResult, which signs in and sends a LoginSuccess event for the matching request code.
 */
package com.huawei.maps.ugc.ui.fragments.comments.commenstinpoidetail

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.DynamicDrawableSpan
import android.util.Pair
import android.view.View
import android.widget.RatingBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.SimpleItemAnimator
import com.huawei.hms.support.picker.result.AuthAccountPicker
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.manager.AbstractMapUIController
import com.huawei.maps.businessbase.traceless.TracelessModeTips
import com.huawei.maps.businessbase.ui.DataBindingFragment
import com.huawei.maps.businessbase.utils.account.bean.Account
import com.huawei.maps.commonui.view.dialog.MapAlertDialog
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper
import com.huawei.maps.businessbase.utils.SiteUtils
import com.huawei.maps.dynamic.card.bean.PoiLikeAction
import com.huawei.maps.ugc.R
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeInfo
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeInfo.LikeStatus
import com.huawei.maps.ugc.databinding.FragmentCommentsInPoiDetailBinding
import com.huawei.maps.ugc.ui.events.comments.CommentUIEvent
import com.huawei.maps.ugc.ui.events.comments.CommentUIEvent.LoginType
import com.huawei.maps.ugc.ui.fragments.comments.adapter.CommentAdapter
import com.huawei.maps.ugc.ui.fragments.comments.adapter.SelfCommentAdapter
import com.huawei.maps.ugc.ui.notification.comments.CommentUINotification
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentsViewModel
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel
import com.huawei.maps.ugc.ui.views.helper.PopRecyclerHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AccountManager
import unnamed.AgcSwitchUtil
import unnamed.BitmapFlipper
import unnamed.CenteredImageSpan
import unnamed.CommentSelectionItem
import unnamed.IncognitoManager
import unnamed.MapLogger
import unnamed.NetworkAlertUtil
import unnamed.NoOpClickableSpan
import unnamed.PopMenuItem
import unnamed.ReplyClickDTO
import unnamed.ReportTracker
import unnamed.ResourceUtils
import unnamed.ScrollEndListener
import unnamed.TaskExecutor
import unnamed.TimeUtils2
import unnamed.ToastUtil
import unnamed.UgcBiReport
import unnamed.UiModeUtil
import unnamed.ViewModelBindings

class CommentsInPoiDetailFragment : DataBindingFragment<FragmentCommentsInPoiDetailBinding>() {

    /**
     * One listener instance is added to the list in initViews and removed in onDestroy. It must be
     * the same object for the removal to work.
     */
    private val attachStateListener = AttachStateListener()

    /**
     * Only newInstance sets this. A fragment created any other way keeps it null, and every
     * viewModel?. call below then does nothing.
     */
    private var viewModel: CommentsViewModel? = null
    private var likeViewModel: CommentLikeViewModel? = null
    private var stateViewModel: CommentStateViewModel? = null
    private var concatAdapter: ConcatAdapter? = null
    private var selfCommentAdapter: SelfCommentAdapter? = null
    private var commentAdapter: CommentAdapter? = null
    /**
     * Read from the arguments in initViews. When true, a CommentDeleted notification closes this
     * page with onBackPressed.
     */
    private var isFromMessageCenter: Boolean = false

    override fun getDataBindingConfig(): ViewModelBindings =
        ViewModelBindings(R.layout.fragment_comments_in_poi_detail)

    override fun initDarkMode(isDark: Boolean) {
        super.initDarkMode(isDark)
        // Rows are rebound so they pick up the new theme. The entry text is rebuilt because its
        // tip icon is chosen by dark mode.
        commentAdapter?.notifyDataSetChanged()

        viewModel?.uiState?.value?.comments?.let { updateEntryText(it.isNotEmpty()) }
    }

    override fun initData() {
        // Observe the UI state while the fragment is started
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view is stopped and restarts on start, so the latest state
            // is applied again each time the page returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel?.uiState?.onEach { state ->
                    if (!AgcSwitchUtil.isChinaOperationAllowed("commentUploadAndRating") &&
                        AppPermissionHelper.isChinaOperationType()
                    ) {
                        // When the China operation type applies and the comment upload switch is
                        // off, the write bar stays hidden whatever the state says.
                        mBinding?.isCommentBarVisible = false
                    } else {
                        // The bar shows only once the user's own review has finished loading and
                        // none exists. A user with a review edits it through its row instead.
                        mBinding?.isCommentBarVisible =
                            !state.isLoadingSelfComment && state.selfComment == null
                    }

                    updateEntryText(state.comments.isNotEmpty())

                    // The divider separates the own-review row from the others. It is hidden when
                    // the user's own review is present or when there are no other reviews.
                    mBinding?.dividerLine?.visibility =
                        if (state.selfComment != null || state.comments.isEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                    // While the own review is still loading, both adapters are left unchanged, so
                    // the previous rows stay on screen instead of blinking empty.
                    if (!state.isLoadingSelfComment) {
                        state.selfComment?.let {
                            selfCommentAdapter?.submitList(listOf(it))
                        } ?: run {
                            selfCommentAdapter?.submitList(emptyList())
                        }

                        // Tells the other-comments adapter whether a self row sits above it in the
                        // ConcatAdapter.
                        commentAdapter?.setHasSelfComment(state.selfComment != null)
                    }

                    if (!state.areOtherCommentsLoading) {
                        commentAdapter?.submitList(state.comments)
                    }

                    // The link appears only after loading ends and only for more than five
                    // reviews. A total of 6 shows the all_reviews text with 6; a total of 5 hides
                    // the link.
                    if (!state.areOtherCommentsLoading && state.totalCommentCount > 5) {
                        mBinding.txtAllReviews.text =
                            resources.getString(R.string.all_reviews, state.totalCommentCount)
                        mBinding.txtAllReviews.visibility = View.VISIBLE
                    } else {
                        mBinding.txtAllReviews.visibility = View.GONE
                    }
                }?.collect()
            }
        }

        // Handle one-time notifications
        viewModel?.notifications?.onEach { notification ->
            when (notification) {
                is CommentUINotification.ShowToast ->
                    ToastUtil.showLongToastRes(notification.stringResId)

                is CommentUINotification.ShowDeletePopup ->
                    showDeleteMenu(notification.view, notification.comment)

                is CommentUINotification.ShowReportPopup ->
                    showReportMenu(notification.view, notification.comment)

                is CommentUINotification.DismissPopup ->
                    Unit

                is CommentUINotification.GoToCommentCreation ->
                    handleLoginEvent(notification.loginType, notification.comment, notification.isSelf)

                // Both notifications open the same network dialog from NetworkAlertUtil.
                CommentUINotification.RefreshComments, CommentUINotification.NetworkUnavailable ->
                    NetworkAlertUtil.buildNetworkDialog(requireActivity())

                is CommentUINotification.GoToCommentInput ->
                    if (ensureLoggedIn(1126)) {
                        // Replying needs a signed-in user. Request code 1126 brings the flow back
                        // as LoginType.Reply after sign-in.
                        AbstractMapUIController.getInstance().dynamicCardJump(
                            null,
                            "click_comment_input",
                            CommentSelectionItem(notification.comment, notification.isSelf)
                        )
                    }

                is CommentUINotification.GoToPoiCommentImagesPage -> {
                    AbstractMapUIController.getInstance().dynamicCardJump(
                        null,
                        "PoiCommentItemImagesClick",
                        Pair(notification.mediaComment, notification.imageClickCallbackBean)
                    )
                }

                is CommentUINotification.NotifyCommentChangesAtPosition ->
                    commentAdapter?.notifyItemChanged(notification.position)

                is CommentUINotification.CommentDeleted -> {
                    // Opened from the message center, this page shows only the deleted comment, so
                    // it leaves.
                    if (isFromMessageCenter) {
                        onBackPressed()
                    }
                }

                is CommentUINotification.ProcessCommentLike ->
                    likeComment(notification.poiLikeAction)

                is CommentUINotification.GoToCommentReplies ->
                    AbstractMapUIController.getInstance().dynamicCardJump(
                        null,
                        "click_comment_reply_detail",
                        ReplyClickDTO(
                            CommentSelectionItem(notification.comment, notification.isSelf),
                            notification.clickedReplyCommentPosition
                        )
                    )

                // Sends the clear_removed_child_comments key with no payload.
                CommentUINotification.ClosePage ->
                    AbstractMapUIController.getInstance().dynamicCardJump(
                        null,
                        "clear_removed_child_comments",
                        null
                    )

                else -> Unit
            }
        }?.launchIn(viewLifecycleOwner.lifecycleScope)

        // Another screen can set this shared flag to ask for a reload. CommentEventNone is sent as
        // the refresh trigger.
        stateViewModel?.needRefresh?.observe(viewLifecycleOwner) { needRefreshSelfComment ->
            if (needRefreshSelfComment) {
                // Send refresh event
                viewModel?.handleEvent(CommentUIEvent.CommentEventNone)
                // Resetting to false stops the observer from re-sending the refresh when it sees
                // the same value again after the view is recreated.
                stateViewModel?.needRefresh?.postValue(false)
            }
        }

        // Deletions made on other screens reach this view model through the activity-scoped state
        // view model. A null comment is sent with an empty id.
        stateViewModel?.commentDelete?.observe(viewLifecycleOwner) { comment ->
            viewModel?.let {
                val commentId = comment?.getCommentID() ?: ""
                it.handleEvent(CommentUIEvent.CommentDeleted(commentId))
            }
        }
    }

    /**
     * Both view models are activity-scoped, so other fragments in the same activity share their
     * like handling and refresh and delete signals. The main CommentsViewModel comes only from
     * newInstance.
     */
    override fun initViewModel() {
        likeViewModel = getActivityViewModel(CommentLikeViewModel::class.java)
        stateViewModel = getActivityViewModel(CommentStateViewModel::class.java)
    }

    override fun initViews() {
        mBinding?.isDark = isDark

        arguments?.let {
            isFromMessageCenter = it.getBoolean("poi_is_from_message_center")
        }

        bindClickListeners()

        selfCommentAdapter = SelfCommentAdapter { event ->
            viewModel?.handleEvent(event)
        }

        commentAdapter = CommentAdapter { event ->
            viewModel?.handleEvent(event)
        }

        // The order fixes the layout: the user's own review is always listed above the other
        // reviews.
        concatAdapter = ConcatAdapter(selfCommentAdapter!!, commentAdapter!!)

        mBinding?.rclComments?.adapter = concatAdapter
        (mBinding?.rclComments?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false

        // Used only for a one-time scroll report; see AttachStateListener.
        mBinding?.rclComments?.addOnAttachStateChangeListener(attachStateListener)

        mBinding?.txtAllReviews?.setOnClickListener { openAllReviews() }
    }

    /**
     * Replays the action that was waiting on sign-in. Each LoginType sends the same jump key as
     * the button that asked for it. The star case sends the rating still shown on the bar, or 0 if
     * the binding is gone.
     */
    private fun handleLoginEvent(
        loginType: LoginType,
        comment: CommentDataInfo?,
        isSelf: Boolean?
    ) {
        when (loginType) {
            LoginType.Text ->
                AbstractMapUIController.getInstance().dynamicCardJump(
                    null,
                    "PoiCreateCommentClick",
                    null
                )

            LoginType.Image ->
                AbstractMapUIController.getInstance().dynamicCardJump(
                    null,
                    "PoiCreateCommentWithImageClick",
                    null
                )

            LoginType.Star ->
                AbstractMapUIController.getInstance().dynamicCardJump(
                    null,
                    "PoiCreateCommentWithStarClick",
                    mBinding?.starRatingbar?.rating ?: 0F
                )

            LoginType.Reply ->
                AbstractMapUIController.getInstance().dynamicCardJump(
                    null,
                    "click_comment_input",
                    CommentSelectionItem(comment, isSelf ?: false)
                )
        }
    }

    /**
     * Sends the comment id to avatar map, so the full list can use the same avatars shown here.
     */
    private fun openAllReviews() {
        AbstractMapUIController.getInstance().dynamicCardJump(
            null,
            "click_all_reviews",
            getCommentAvatarIdMap()
        )
    }

    @Suppress("CyclomaticComplexMethod")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The auth result is read for every request code. Only the codes from ensureLoggedIn
        // trigger a follow-up in handleAccountResult.
        super.onActivityResult(requestCode, resultCode, data)
        val authTask = AccountManager.getAccountApi().getAuthTask(data)
        if (authTask.isSuccessful) {
            if (authTask.result is AuthAccountPicker) {
                // A picker result carries only an authorization code. The account login request
                // for it runs on TaskExecutor. Its success callback continues to
                // handleAccountResult, and its failure callback does nothing.
                TaskExecutor.getInstance().execute {
                    val authAccountPicker: AuthAccountPicker = authTask.result as AuthAccountPicker
                    AccountManager.getAccountApi().requestAccountLogin(
                        authAccountPicker.authorizationCode,
                        { handleAccountResult(it, requestCode) },
                        { }
                    )
                }
            } else {
                // Other successful results already hold the account, which dataTransform converts
                // directly.
                handleAccountResult(AccountManager.getAccountApi().dataTransform(authTask.result), requestCode)
            }
        }
    }

    private fun handleAccountResult(account: Account, requestCode: Int) {
        // Sign-in is recorded before the event, so the view model sees a logged-in user when it
        // resumes the action. For example, 1125 leads to LoginType.Star, which handleLoginEvent
        // turns into a star-rating jump. An unknown code only signs in.
        AccountManager.getAccountApi().onSignIn(account)
        // Request codes: 1123 text, 1124 image, 1125 star rating, 1126 reply
        when (requestCode) {
            1123 ->
                viewModel?.handleEvent(CommentUIEvent.LoginSuccess(LoginType.Text))

            1124 ->
                viewModel?.handleEvent(CommentUIEvent.LoginSuccess(LoginType.Image))

            1125 ->
                viewModel?.handleEvent(CommentUIEvent.LoginSuccess(LoginType.Star))

            1126 ->
                viewModel?.handleEvent(CommentUIEvent.LoginSuccess(LoginType.Reply))
        }
    }

    /**
     * Builds the like request from the comment and the current user. The view model learns the
     * result through the callbacks at the end.
     */
    private fun likeComment(poiLikeAction: PoiLikeAction) {
        val commentLikeInfo = CommentLikeInfo()
        commentLikeInfo.commentId = poiLikeAction.commentDataInfo.commentID

        commentLikeInfo.commentType = poiLikeAction.commentDataInfo.commentType

        // Parse the comment create time and reformat it
        try {
            // The create time is expected as 14 digits, year through seconds. If parsing fails,
            // commentCreateTime is left unset and only an error is logged.
            val date1 =
                SimpleDateFormat("yyyyMMddHHmmss").parse(poiLikeAction.commentDataInfo.createTime)
            val strTime: String = TimeUtils2.formatDateTime(date1)
            commentLikeInfo.commentCreateTime = strTime
        } catch (e: ParseException) {
            MapLogger.reportError("CommentsInPoiDetailFragment", "comment time parse error")
        }

        commentLikeInfo.commentCreatorNickName = poiLikeAction.commentDataInfo.nickName
        commentLikeInfo.commentStarRating = poiLikeAction.commentDataInfo.likeStatus

        val commentPhotoUrls = mutableListOf<String>()

        // Only images with an original public file contribute a URL. No images gives an empty
        // list, not null.
        if (poiLikeAction.commentDataInfo?.mediaComment?.imageList != null) {
            for (item in poiLikeAction.commentDataInfo.mediaComment.imageList) {
                val publicImage = item.originalPublicImageFile
                if (publicImage != null) {
                    commentPhotoUrls.add(publicImage.downloadURL)
                }
            }
        }

        commentLikeInfo.commentPhotoUrls = commentPhotoUrls

        try {
            // The rating string is read as a float and truncated, so "4.5" becomes 4. A
            // non-numeric string keeps the value assigned above.
            commentLikeInfo.commentStarRating =
                poiLikeAction.commentDataInfo.starRating.toFloat().toInt()
        } catch (e: NumberFormatException) {
            MapLogger.reportError("CommentsInPoiDetailFragment", "NumberFormatException")
        }
        commentLikeInfo.commentData = poiLikeAction.commentDataInfo.comment
        commentLikeInfo.commentSource = poiLikeAction.commentDataInfo.src

        // The place id is set only when the current state holds a site.
        viewModel?.uiState?.value?.site?.let {
            commentLikeInfo.poiId = it.siteId
        }

        val account = AccountManager.getAccountApi().account
        commentLikeInfo.likeUserNickName = account.displayName
        commentLikeInfo.likeUserAvatarUrl = account.avatarUriString

        // The request toggles the current state: a comment already liked (1) is sent as UNLIKE,
        // and any other value as LIKE.
        commentLikeInfo.likeStatus = when (poiLikeAction.commentDataInfo.isCommentLiked) {
            1 -> LikeStatus.UNLIKE
            else -> LikeStatus.LIKE
        }

        // The success callback maps a null id to 0 and a null flag to not liked. It updates the
        // row's listener first, then the view model. The failure callback does nothing.
        likeViewModel?.likeComment(
            commentLikeInfo,
            { commentId: Long?, isLike: Boolean? ->
                poiLikeAction.listener.onUpdate(commentId ?: 0L, isLike == true)
                viewModel?.handleEvent(
                    CommentUIEvent.CommentLikeUpdate(
                        poiLikeAction.commentDataInfo,
                        commentId ?: 0L,
                        isLike ?: false
                    )
                )
            },
            {}
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel = null
        likeViewModel = null
        // Detaches the scroll-report listener if the list still exists.
        mBinding?.rclComments?.removeOnAttachStateChangeListener(attachStateListener)
    }

    /**
     * The entry text is the resource string plus two spaces. The last space is replaced by the tip
     * icon, and the first space leaves a gap before it.
     */
    private fun updateEntryText(commentsNotEmpty: Boolean) {
        val entryText =
            (if (!commentsNotEmpty) {
                ResourceUtils.getString(R.string.comment_entry_empty_comments)
            } else {
                ResourceUtils.getString(R.string.comment_entry_leave_review)
            }) + "  "
        val spannableString = SpannableString(entryText)

        var drawable: Drawable? = if (UiModeUtil.isDarkModeByNightSetting()) {
            ContextCompat.getDrawable(ResourceUtils.getContext(), R.drawable.ic_comment_tip_dark)
        } else {
            ContextCompat.getDrawable(ResourceUtils.getContext(), R.drawable.ic_comment_tip)
        }
        if (SiteUtils.isRtlLayout()) {
            // In right-to-left layouts the icon is mirrored so it points the right way.
            drawable = BitmapFlipper.mirrorDrawable(ResourceUtils.getContext(), drawable)
        }
        // An image span sizes and draws the drawable from its bounds, so without these bounds the
        // icon would take no space.
        drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val imageSpan = CenteredImageSpan(
            drawable,
            DynamicDrawableSpan.ALIGN_BASELINE
        )
        // Both spans cover only the last character. If the resource text has 10 characters,
        // entryText has 12 and the spans run from 11 to 12.
        spannableString.setSpan(
            imageSpan,
            entryText.length - 1,
            entryText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            NoOpClickableSpan(),
            entryText.length - 1,
            entryText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        mBinding.commentEntryLeaveCommentText.text = spannableString
        // LinkMovementMethod is what hands taps on a TextView to its ClickableSpans. Without it,
        // the span over the icon receives no clicks.
        mBinding.commentEntryLeaveCommentText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Maps each listed comment's id to its avatar resource id. A repeated id keeps the last value,
     * and a missing state gives an empty map.
     */
    private fun getCommentAvatarIdMap(): HashMap<String, Int> {
        val commentAvatarId = HashMap<String, Int>()
        viewModel?.uiState?.value?.let { state ->
            state.comments.forEach {
                commentAvatarId[it.commentData.commentID] =
                    it.commentData.avatarResourceId
            }
        }
        return commentAvatarId
    }

    /**
     * Each entry reports its own BI source, then passes through ensureLoggedIn with its own
     * request code: 1125 for a star rating, 1123 for the bar and 1124 for the picture button.
     */
    private fun bindClickListeners() {
        mBinding.starRatingbar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, fromTouch ->
                if (fromTouch) {
                    UgcBiReport.reportCommentsEntranceClick("poi_comment_entrance_entry")
                    if (ensureLoggedIn(1125)) {
                        AbstractMapUIController.getInstance().dynamicCardJump(
                            null,
                            "PoiCreateCommentWithStarClick",
                            rating
                        )
                    }
                }
            }

        mBinding.layoutCommentBar.setOnClickListener {
            UgcBiReport.reportCommentsEntranceClick("poi_comment_entrance_entry")
            if (ensureLoggedIn(1123)) {
                AbstractMapUIController.getInstance().dynamicCardJump(
                    null,
                    "PoiCreateCommentClick",
                    null
                )
            }
        }

        mBinding.commentPictureButton.setOnClickListener {
            UgcBiReport.reportCommentsEntranceClick("poi_comment_entrance_picture")
            if (ensureLoggedIn(1124)) {
                AbstractMapUIController.getInstance().dynamicCardJump(
                    null,
                    "PoiCreateCommentWithImageClick",
                    null
                )
            }
        }
    }

    /**
     * Returns true only for a signed-in user outside incognito mode. In incognito mode a tip
     * dialog appears, and its callback resets the stars so a tapped rating does not stay shown. A
     * user who is not signed in starts silent sign-in and gets false. The action is then replayed
     * by handleAccountResult after sign-in.
     */
    private fun ensureLoggedIn(requestCode: Int): Boolean {
        if (IncognitoManager.getInstance().isIncognito) {
            IncognitoManager.getInstance().showTipDialog(
                activity,
                TracelessModeTips.TIP_NORMAL
            ) { _, _ ->
                mBinding?.starRatingbar?.rating = 0f
            }
            return false
        }
        if (!AccountManager.getAccountApi().hasLogin()) {
            requestSilentSignIn(requestCode)
            return false
        }
        return true
    }

    private fun requestSilentSignIn(requestCode: Int) {
        AccountManager.getAccountApi().silentSignIn(
            { },
            {
                // When silent sign-in fails, the interactive account screen opens with the
                // caller's request code. The isAdded check matters because a fragment that is not
                // attached cannot start an activity for result.
                if (isAdded) {
                    startActivityForResult(AccountManager.getAccountApi().accountIntent, requestCode)
                }
            }
        )
    }

    private fun reportComment(commentDataInfo: CommentDataInfo) {
        // Reporting is blocked in incognito mode with a tip instead of a dialog.
        if (IncognitoManager.getInstance().isIncognito) {
            IncognitoManager.getInstance()
                .showTip(activity, TracelessModeTips.TIP_NORMAL)
            return
        }

        AbstractMapUIController.getInstance().dynamicCardJump(
            null,
            "PoiCommentReportClick",
            commentDataInfo
        )
    }

    /**
     * PopRecyclerHelper is a shared single instance, so items and the click listener are replaced
     * on each call and must be set before show. Item 12 closes the menu and asks for confirmation.
     */
    private fun showDeleteMenu(view: View, commentDataInfo: CommentDataInfo) {
        PopRecyclerHelper.getInstance().showAt(context, view)
        val items = mutableListOf<PopMenuItem>()
        // Menu item id 12: delete
        items.add(PopMenuItem(12, getString(R.string.delete)))
        PopRecyclerHelper.getInstance().setItems(items)
        PopRecyclerHelper.getInstance().setItemClickListener { item ->
            PopRecyclerHelper.getInstance().dismiss()
            when (item.id) {
                12 -> {
                    ReportTracker.reportMenuClick("1")
                    confirmDeleteComment(commentDataInfo)
                }
            }
        }
        PopRecyclerHelper.getInstance().show()
    }

    private fun confirmDeleteComment(commentDataInfo: CommentDataInfo) {
        val activity = activity
        // The dialog is shown only on a live activity. If the activity is finishing or destroyed,
        // nothing is shown and nothing is deleted.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            MapAlertDialog.Builder(activity)
                .setMessage2(getString(R.string.delete_review_rating))
                .setNegativeButtonRes(R.string.feedback_sdk_common_cancel) { _, _ ->
                    UgcBiReport.reportCommentsDeleteSubmit(
                        "from_poi_detail_page",
                        "The deletion fails to be canceled."
                    )
                }
                .setPositiveButtonColor(R.color.hos_collect_delete)
                .setPositiveButtonRes(R.string.delete) { _, _ ->
                    UgcBiReport.reportCommentsDeleteSubmit(
                        "from_poi_detail_page",
                        "Confirm the deletion successfully."
                    )
                    // Only the positive button sends the delete. Cancelling only reports the BI
                    // event.
                    viewModel?.handleEvent(CommentUIEvent.DeleteConfirmed(commentDataInfo))
                }
                .buildAndShow()
        }
    }

    /**
     * Same pattern as showDeleteMenu. Item 14 closes the menu and goes to reportComment, which may
     * still stop for incognito mode.
     */
    private fun showReportMenu(view: View, commentDataInfo: CommentDataInfo) {
        PopRecyclerHelper.getInstance().showAt(context, view)
        val items = mutableListOf<PopMenuItem>()
        // Menu item id 14: report
        items.add(PopMenuItem(14, getString(R.string.report)))
        PopRecyclerHelper.getInstance().setItems(items)
        PopRecyclerHelper.getInstance().setItemClickListener { item ->
            PopRecyclerHelper.getInstance().dismiss()
            when (item.id) {
                14 -> {
                    UgcBiReport.reportCommentsReportClick()
                    reportComment(commentDataInfo)
                }
            }
        }
        PopRecyclerHelper.getInstance().show()
    }

    override fun onResume() {
        super.onResume()
        // A user who signed out elsewhere sees an empty rating bar again on return.
        if (!AccountManager.getAccountApi().hasLogin()) {
            mBinding?.starRatingbar?.rating = 0f
        }
    }

    /**
     * Sends CommentEventIdle once after the user stops scrolling the list, as long as the state
     * has not yet marked the scroll BI report as sent.
     */
    private inner class AttachStateListener : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // After the view model marks the report as sent, re-attaching registers nothing.
            if (viewModel?.uiState?.value?.isBiReportSentForScroll == true) return

            if (v != null) {
                v.viewTreeObserver.addOnScrollChangedListener(ScrollEndListener)
                // When scrolling ends, the event is sent, and the scroll listener and this
                // listener are both removed so the report happens only once.
                ScrollEndListener.attach(mBinding.rclComments) {
                    viewModel?.handleEvent(CommentUIEvent.CommentEventIdle)
                    v.viewTreeObserver.removeOnScrollChangedListener(ScrollEndListener)
                    v.removeOnAttachStateChangeListener(this)
                }
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            // On detach only the scroll listener is dropped. This listener stays, so the next
            // attach registers the scroll listener again.
            v?.viewTreeObserver?.removeOnScrollChangedListener(ScrollEndListener)
        }
    }

    companion object {

        /**
         * Creating the fragment here is the only way to supply its CommentsViewModel. The instance
         * is held in a field, not in the arguments.
         */
        fun newInstance(viewModel: CommentsViewModel): CommentsInPoiDetailFragment {
            val fragment = CommentsInPoiDetailFragment()

            fragment.viewModel = viewModel
            return fragment
        }
    }
}
