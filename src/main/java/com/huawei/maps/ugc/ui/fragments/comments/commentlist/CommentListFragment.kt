/*
 * Shows the full list of reviews for a place, with the user's own review pinned above the others
 * and a star bar for starting a new review. Two RecyclerView adapters are chained in a
 * ConcatAdapter, and a load-state footer is swapped in and out at its end. Taps in the rows become
 * events sent to CommentsViewModel. The notifications that come back drive navigation, pop-up
 * menus, likes and toasts. Sign-in is requested when needed, and its result re-enters through
 * onActivityResult, which sends a LoginSuccess event whose login type decides whether the rating
 * or the reply flow continues.
 */
package com.huawei.maps.ugc.ui.fragments.comments.commentlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.huawei.hms.support.picker.result.AuthAccountPicker
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo
import com.huawei.maps.businessbase.manager.AbstractMapUIController
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager
import com.huawei.maps.businessbase.traceless.TracelessModeTips
import com.huawei.maps.businessbase.ui.DataBindingFragment
import com.huawei.maps.businessbase.utils.account.bean.Account
import com.huawei.maps.commonui.view.MapScrollLayout
import com.huawei.maps.commonui.view.dialog.MapAlertDialog
import com.huawei.maps.commonui.view.recyclerview.MapLinearLayoutManager
import com.huawei.maps.dynamic.card.bean.PoiLikeAction
import com.huawei.maps.ugc.R
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeInfo
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentReplyInputModel
import com.huawei.maps.ugc.databinding.FragmentCommentListBinding
import com.huawei.maps.ugc.ui.events.comments.CommentUIEvent
import com.huawei.maps.ugc.ui.events.comments.commentreplies.CommentReplyUIEvent
import com.huawei.maps.ugc.ui.fragments.comments.adapter.CommentAdapter
import com.huawei.maps.ugc.ui.fragments.comments.adapter.CommentsLoadStateAdapter
import com.huawei.maps.ugc.ui.fragments.comments.adapter.SelfCommentAdapter
import com.huawei.maps.ugc.ui.notification.comments.CommentUINotification
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentsViewModel
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlist.CommentListViewModel
import com.huawei.maps.ugc.ui.viewmodels.comments.commentreplies.CommentRepliesSharedViewModel
import com.huawei.maps.ugc.ui.views.helper.PopRecyclerHelper
import com.huawei.secure.android.common.intent.SafeBundle
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AccountManager
import unnamed.AgcSwitchUtil
import unnamed.CollectionUtils
import unnamed.CommentsState
import unnamed.CommentSelectionItem
import unnamed.IncognitoManager
import unnamed.MapLogger
import unnamed.NetworkAlertUtil
import unnamed.PopMenuItem
import unnamed.ReplyReportTracker
import unnamed.ReportTracker
import unnamed.ScrollHelper
import unnamed.TaskExecutor
import unnamed.TimeUtils2
import unnamed.ToastUtil
import unnamed.UgcBiReport
import unnamed.UiModeUtil
import unnamed.ViewModelBindings

class CommentListFragment : DataBindingFragment<FragmentCommentListBinding>() {
    /**
     * CommentsViewModel receives every row event and owns uiState, from which the site, the own
     * review and the other reviews are read throughout this fragment.
     */
    private var commentsViewModel: CommentsViewModel? = null
    private var commentLikeViewModel: CommentLikeViewModel? = null
    /**
     * Shared reply state: customComment is set before opening replies or the reply input, and is
     * read back when a reply is sent and in onResume.
     */
    private var repliesSharedViewModel: CommentRepliesSharedViewModel? = null
    /**
     * Its commentDelete value is written from CommentDeleted notifications and observed in
     * observeDeleteState, and its needRefresh value triggers a reload.
     */
    private var commentStateViewModel: CommentStateViewModel? = null
    private var commentListViewModel: CommentListViewModel? = null

    /**
     * Holds selfCommentAdapter, then commentAdapter, then at most one CommentsLoadStateAdapter
     * footer added and removed by updateLoadState.
     */
    private var concatAdapter: ConcatAdapter? = null
    private var selfCommentAdapter: SelfCommentAdapter? = null
    private var commentAdapter: CommentAdapter? = null

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.fragment_comment_list)
    }

    override fun initViewModel() {
        // CommentsViewModel and CommentListViewModel come from getFragmentViewModel, while the
        // like, replies and state models come from getActivityViewModel.
        commentsViewModel = getFragmentViewModel(CommentsViewModel::class.java)

        commentLikeViewModel = getActivityViewModel(CommentLikeViewModel::class.java)

        repliesSharedViewModel = getActivityViewModel(CommentRepliesSharedViewModel::class.java)

        commentStateViewModel = getActivityViewModel(CommentStateViewModel::class.java)

        commentListViewModel = getFragmentViewModel(CommentListViewModel::class.java)
        // A missing KEY_AVATARS argument, or one that is not a HashMap<String, Int>, falls back to
        // an empty map, so the call always gets a map.
        commentsViewModel?.updateFirstPageAvatars(arguments?.getSerializable("KEY_AVATARS")
            as? HashMap<String, Int> ?: hashMapOf())

        commentsViewModel?.initSite(arguments?.getParcelable("site"))
    }

    override fun initDarkMode(hasDarkMode: Boolean) {
        super.initDarkMode(hasDarkMode)
        // Rebinds every comment row so that it redraws for the new mode, because data binding
        // alone does not restyle rows that are already bound.
        commentAdapter?.notifyDataSetChanged()
    }

    override fun initViews() {
        // The page is pinned in the expanded state with scrolling of the layout disabled, so
        // vertical drags go to the comment list instead.
        ScrollHelper.getInstance().disableScroll()
        ScrollHelper.getInstance().moveToStatus(MapScrollLayout.Status.EXPANDED)

        settingLayout(mBinding)

        val bindings: FragmentCommentListBinding? = mBinding

        bindings?.setIsDark(UiModeUtil.isDarkModeEnabled())

        bindings?.setHeaderTitle(getString(R.string.poi_reviews_title))

        bindings?.commentsTitleLayout?.fragmentHeaderClose?.setOnClickListener {
            onBackPressed()
        }

        // Both row adapters send their events straight to commentsViewModel, so no row handles a
        // click by itself.
        selfCommentAdapter = SelfCommentAdapter(onEvent = { event ->
            commentsViewModel?.handleEvent(event)
        })

        commentAdapter = CommentAdapter(onEvent = { event ->
            commentsViewModel?.handleEvent(event)
        })

        // Order matters: the own review comes first and the other reviews follow, so positions in
        // the combined list count the own-review rows before the others.
        concatAdapter = ConcatAdapter(selfCommentAdapter, commentAdapter)

        // Uses the non-null mBinding directly, while the surrounding lines use safe calls.
        mBinding.rclComments.adapter = concatAdapter

        (mBinding?.rclComments?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        mBinding?.rclComments?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Checked on every scroll step, so the load-more event may be sent several times
                // while the end stays visible.
                loadMoreIfAtEnd()
            }
        })

        mBinding?.starRatingbar?.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                UgcBiReport.reportRatingBarInAllReviewsPageClick()
                // Checks run in order: in incognito mode only a tip is shown, without sign-in
                // there is a sign-in request tagged REQUEST_CODE_ADD_COMMENT, and only a signed-in
                // user goes on to create a comment with the chosen rating.
                if (IncognitoManager.getInstance().isIncognito) {
                    IncognitoManager.getInstance().showTraceless(activity, TracelessModeTips.TIP_NORMAL)
                } else {
                    if (!AccountManager.getAccountApi().hasLogin()) {
                        requestSignIn(REQUEST_CODE_ADD_COMMENT)
                    } else {
                        navigateToCreateComment(rating)
                    }
                }
            }
        }
    }

    override fun initData() {
        // All five observers are tied to the view lifecycle, so they must start here after the
        // views and adapters from initViews exist.
        observeSiteState()
        observeUiNotifications()
        observeDeleteState()
        observeCommentList()
        observeReplyEvents()
    }

    private fun observeReplyEvents() {
        repliesSharedViewModel?.uiEventsLiveData?.observe(viewLifecycleOwner) {
            when (it) {
                is CommentReplyUIEvent.InputModelEvent -> {
                    // Sends the reply input together with the comment stored in customComment,
                    // which navigateToReplyInput or navigateToReplies set before opening the
                    // input.
                    commentsViewModel?.handleEvent(
                            CommentUIEvent.SendReply(
                                    it.inputModel,
                                    repliesSharedViewModel?.customComment?.value
                            )
                    )
                }

                CommentReplyUIEvent.IdleUIEvent -> {
                    ToastUtil.showLongToast(getString(R.string.comment_reply_already_replied))
                }

                is CommentReplyUIEvent.TextEvent -> {
                    ToastUtil.showLongToast(getString(R.string.network_abnormal))
                }

                else -> {}
            }
        }
    }

    /**
     * Mirrors sliderFlow into the star bar. Resetting the slider to 0 in the view model therefore
     * clears the stars shown.
     */
    private fun observeCommentList() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle stops this collection when the view drops below STARTED and
                // restarts it on return.
                commentListViewModel?.sliderFlow?.collect {
                    mBinding?.starRatingbar?.rating = it
                }
            }
        }
    }

    private fun observeSiteState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each new CommentsState rebuilds the whole screen from one snapshot: own-review
                // row, other reviews, loading flag and rating container.
                commentsViewModel?.uiState?.onEach {
                    it.selfComment?.let {
                        // When an own review exists, it becomes a one-row list and the star slider
                        // is reset to 0, since a new rating is not offered then.
                        selfCommentAdapter?.submitList(listOf(it))
                        commentListViewModel?.updateSlider(0f)
                    } ?: run {
                        selfCommentAdapter?.submitList(listOf())
                    }
                    // Tells commentAdapter whether an own review sits above it, so its rows can
                    // depend on that.
                    commentAdapter?.setHasSelfComment(it.selfComment != null)
                    commentAdapter?.submitList(it.comments) {
                        // Runs as the commit callback of submitList, so the footer changes only
                        // after the new comment diff has been applied to the list.
                        updateLoadState(it)
                    }
                    mBinding?.isLoadingInitial = it.areOtherCommentsLoading

                    // Hidden when the switch for commentUploadAndRating is off and the app runs as
                    // China operation type. Otherwise it shows only once the own review has loaded
                    // and none exists. Example: isLoadingSelfComment true gives hidden, even with
                    // no review yet.
                    if (!AgcSwitchUtil.isChinaOperationAllowed("commentUploadAndRating") &&
                            AppPermissionHelper.isChinaOperationType()) {
                        mBinding?.setIsRatingContainerVisible(false)
                    } else {
                        mBinding?.setIsRatingContainerVisible(it.selfComment == null && !it.isLoadingSelfComment)
                    }
                }?.collect()
            }
        }
    }

    /**
     * Only one CommentsLoadStateAdapter is kept at the end of the ConcatAdapter. Any existing
     * footer is removed on every state, a new one is added only while loading or at the end of
     * pagination, and a load in progress takes priority over end of pagination.
     */
    private fun updateLoadState(state: CommentsState) {
        // The existing footer is removed first, so repeated states never stack more than one
        // footer.
        concatAdapter
            ?.adapters
            ?.firstOrNull { it is CommentsLoadStateAdapter }
            ?.let { concatAdapter?.removeAdapter(it) }
        if (state.isLoadingNextPage || state.endOfPaginationReached) {
            // Loading wins over the end of paging. Example: isLoadingNextPage true and
            // endOfPaginationReached true gives the Loading footer. Both false leave no footer.
            val loadState = when {
                state.isLoadingNextPage -> CommentsLoadStateAdapter.LoadState.Loading
                else -> CommentsLoadStateAdapter.LoadState.NoMoreReviews
            }
            concatAdapter?.addAdapter(CommentsLoadStateAdapter(loadState))
            if (loadState === CommentsLoadStateAdapter.LoadState.Loading) {
                // Scrolls toward the end of the combined list so the new loading footer comes into
                // view.
                mBinding?.rclComments?.smoothScrollToPosition(concatAdapter?.itemCount ?: 0)
            }
        }
    }

    private fun loadMoreIfAtEnd() {
        // Does nothing unless the list uses a MapLinearLayoutManager.
        val layoutManager = mBinding?.rclComments?.layoutManager as? MapLinearLayoutManager ?: return
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        // Counts only commentAdapter rows. Example: with 20 other reviews this is 19, and the load
        // event fires when the last completely visible position equals 19. With an empty list this
        // is -1, which matches when no item is completely visible.
        val lastPossiblePosition = (commentAdapter?.itemCount ?: 0) - 1
        if (lastVisibleItemPosition == lastPossiblePosition) {
            commentsViewModel?.handleEvent(CommentUIEvent.CommentEventEmpty)
        }
    }

    private fun observeUiNotifications() {
        // Collected in viewLifecycleOwner.lifecycleScope without repeatOnLifecycle, so
        // notifications are handled until the view is destroyed, even while the fragment is
        // stopped.
        commentsViewModel?.let { viewModel ->
            viewModel.notifications.onEach {
                when (it) {
                    is CommentUINotification.ShowDeletePopup -> showDeleteMenu(it.view, it.comment)
                    is CommentUINotification.ShowReportPopup -> showReportMenu(it.view, it.comment)
                    is CommentUINotification.CommentDeleted -> commentStateViewModel?.commentDelete?.value = it.comment
                    is CommentUINotification.GoToCommentCreation -> {
                        // After sign-in the same notification resumes the interrupted action:
                        // Reply opens the reply input only when a comment is attached, and Star
                        // opens creation with the rating still on the star bar.
                        if (it.loginType === CommentUIEvent.LoginType.Reply) {
                            val comment = it.comment
                            if (comment != null) {
                                navigateToReplyInput(comment, it.isSelf ?: false)
                            }
                        } else if (it.loginType == CommentUIEvent.LoginType.Star) {
                            navigateToCreateComment(mBinding?.starRatingbar?.rating ?: 0f)
                        }
                    }
                    is CommentUINotification.GoToPoiCommentImagesPage -> {
                        if (!CollectionUtils.isEmpty(it.mediaComment.imageList)) {
                            // Opens the viewer only when the review has images, at the position of
                            // the picture that was tapped.
                            showCommentImages(it.mediaComment.imageList, it.imageClickCallbackBean.picPosition)
                        }
                    }
                    is CommentUINotification.GoToCommentReplies ->
                        navigateToReplies(it.comment, it.isSelf, it.clickedReplyCommentPosition)
                    is CommentUINotification.GoToCommentInput -> navigateToReplyInput(it.comment, it.isSelf)
                    is CommentUINotification.GoToReport -> navigateToReport(it.comment)
                    is CommentUINotification.ProcessCommentLike -> likeComment(it.poiLikeAction)
                    CommentUINotification.RefreshComments -> {
                        // RefreshComments shows a network dialog here and does not reload the
                        // list.
                        NetworkAlertUtil.buildNetworkDialog(requireActivity())
                    }
                    is CommentUINotification.ShowToast -> ToastUtil.showLongToastRes(it.stringResId)
                    CommentUINotification.NoOpNotification -> {
                        repliesSharedViewModel?.moreLoadingLive?.value = true
                    }
                    CommentUINotification.ClosePage -> repliesSharedViewModel?.clearLists()
                    is CommentUINotification.NotifyCommentChangesAtPosition -> commentAdapter?.notifyItemChanged(it.position)
                    is CommentUINotification.DismissPopup -> {
                        // Give the list a moment to settle before scrolling back to the top
                        delay(100)
                        mBinding?.rclComments?.smoothScrollToPosition(0)
                    }
                    else -> {}
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun showCommentImages(imageList: ArrayList<ImageItemInfo>, position: Int) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("key_comment_images", imageList)
        val imageThumbUrls = ArrayList<String>()
        // Each image uses the original file's URL, or the preview's when there is no original.
        // Images with neither are left out. The same list is passed as both thumbnails and full
        // pictures.
        imageList.forEach { image ->
            (image.originalImageFile ?: image.previewImageFile)?.downloadURL?.let {
                imageThumbUrls.add(it)

            }
        }
        showPoiPictures(imageThumbUrls, imageThumbUrls, position)
    }

    private fun requestSignIn(requestCode: Int) {
        // A silent sign-in success needs no action here. On failure the account intent is started
        // with the given request code, and only while the fragment is still attached, since
        // startActivityForResult needs a host.
        AccountManager.getAccountApi().silentSignIn({
        }, {
            if (isAdded) {
                val intent: Intent = AccountManager.getAccountApi().accountIntent
                startActivityForResult(intent, requestCode)
            }
        })
    }

    private fun observeDeleteState() {
        commentStateViewModel?.commentDelete?.observe(
                viewLifecycleOwner
        ) { commentDataInfo ->
            commentsViewModel?.handleEvent(
                    CommentUIEvent.CommentDeleted(commentDataInfo?.commentID ?: "")
            )
        }

        commentStateViewModel?.needRefresh?.observe(viewLifecycleOwner) {
            // After a refresh, needRefresh is set back to false, so that a true value delivered
            // again to a new observer does not reload twice. postValue applies that later on the
            // main thread.
            if (true == it) {
                commentsViewModel?.handleEvent(CommentUIEvent.CommentEventNone)
                commentStateViewModel?.needRefresh?.postValue(false)
            }
        }
    }

    private fun navigateToCreateComment(rating: Float) {
        val bundle = SafeBundle()
        // A fixed search ID is set before comment creation opens.
        RouteDataManager.getInstance().setSearchId("15")

        // Without a site, nothing is navigated at all, because the creation page needs the site
        // argument.
        commentsViewModel?.uiState?.value?.site?.let {
            bundle.putParcelable("site", it)
            bundle.putBoolean("comment_service_online", false)
            bundle.putFloat("key_rating", rating)
            bundle.putString("page_source", "from_poi_reviews_page")

            try {
                nav().navigate(R.id.action_comment_list_to_comment_create, bundle.bundle)
                // The slider is reset only once navigate has returned without throwing. Through
                // observeCommentList this clears the stars left on this page.
                commentListViewModel?.updateSlider(0f)
            } catch (exception: Exception) {
                MapLogger.i(tag, "Navigation error for comment creation")
            }
        }
    }

    private fun likeComment(action: PoiLikeAction) {
        val commentLikeInfo = CommentLikeInfo()
        commentLikeInfo.commentId = action.commentDataInfo.commentID
        commentLikeInfo.commentType = action.commentDataInfo.commentType
        try {
            // createTime is parsed as a four-digit year, then two digits each for month, day,
            // hour, minute and second. When parsing fails, commentCreateTime stays unset and only
            // a log line is written.
            val originalFormat = SimpleDateFormat("yyyyMMddHHmmss")
            val targetDate = originalFormat.parse(action.commentDataInfo.createTime)
            commentLikeInfo.commentCreateTime = TimeUtils2.formatDateTime(targetDate)
        } catch (e: ParseException) {
            MapLogger.i(TAG, "comment time parse error")
        }

        commentLikeInfo.commentCreatorNickName = action.commentDataInfo.nickName
        commentLikeInfo.commentStarRating = action.commentDataInfo.likeStatus
        val commentPhotoUrls = mutableListOf<String>()
        // Only images with a public original file add a URL, so a review without such files sends
        // an empty list.
        action.commentDataInfo?.mediaComment?.imageList?.forEach { imageItemInfo ->
            imageItemInfo.originalPublicImageFile?.let {
                commentPhotoUrls.add(it.downloadURL)
            }
        }
        commentLikeInfo.commentPhotoUrls = commentPhotoUrls
        try {
            // Overwrites the likeStatus value stored a few lines above with the star rating,
            // parsed as a float and truncated. Example: "4.5" gives 4. A NumberFormatException
            // keeps the earlier value.
            commentLikeInfo.commentStarRating = action.commentDataInfo.starRating!!.toFloat().toInt()
        } catch (e: NumberFormatException) {
            MapLogger.i(TAG, "NumberFormatException")
        }

        commentLikeInfo.commentData = action.commentDataInfo.comment
        commentLikeInfo.commentSource = action.commentDataInfo.src

        commentsViewModel?.uiState?.value?.site?.let {
            commentLikeInfo.poiId = it.siteId
        }

        // The liker's nickname and avatar come from the signed-in account at the moment of the
        // tap.
        val userInfo = AccountManager.getAccountApi().account
        commentLikeInfo.likeUserNickName = userInfo.displayName
        commentLikeInfo.likeUserAvatarUrl = userInfo.avatarUriString

        // An already liked comment (1) gets unliked
        commentLikeInfo.likeStatus = if (1 == action.commentDataInfo.isCommentLiked) {
            CommentLikeInfo.LikeStatus.UNLIKE
        } else {
            CommentLikeInfo.LikeStatus.LIKE
        }

        // On success, the tapped row's listener and the view model both get the new count and
        // result, with nulls read as 0 and false, so the row and the stored state agree. The
        // failure callback does nothing.
        commentLikeViewModel?.likeComment(commentLikeInfo, { count, likeSuc ->
            action.listener.onUpdate(count ?: 0, likeSuc ?: false)
            commentsViewModel?.handleEvent(
                    CommentUIEvent.CommentLikeUpdate(
                            action.commentDataInfo,
                            count ?: 0,
                            likeSuc ?: false
                    )
            )
        }, {

        })
    }

    private fun navigateToReport(commentInfo: CommentDataInfo) {
        // In incognito mode only the tip is shown. Otherwise the method returns without navigating
        // when no site is loaded yet.
        if (IncognitoManager.getInstance().isIncognito) {
            IncognitoManager.getInstance().showTraceless(activity, TracelessModeTips.TIP_NORMAL)
        } else {
            val bundle = Bundle()
            val site = commentsViewModel?.uiState?.value?.site ?: return
            bundle.putParcelable("site", site)
            bundle.putParcelable("key_comment_data", commentInfo)
            nav().navigate(R.id.action_comment_list_to_comment_report, bundle)
        }
    }

    private fun navigateToReplies(
        commentInfo: CommentDataInfo,
        self: Boolean,
        clickedReplyCommentPosition: Int?
    ) {
        // The tapped comment is stored before navigating, so that the replies page and later
        // onResume see it.
        repliesSharedViewModel?.setCustomCommentData(
                CommentSelectionItem(commentInfo, self)
        )
        val bundle = SafeBundle()
        bundle.putParcelable("MAIN_COMMENT_KEY", commentInfo)
        bundle.putBoolean("IS_SELF_COMMENT", self)

        val site = commentsViewModel?.uiState?.value?.site
        // The place name falls back to an empty string, while site itself may be stored as null.
        bundle.putString("POI_NAME", site?.name ?: "")
        bundle.putParcelable("site", site)

        // The position is added only when a specific reply was tapped, so its absence means the
        // list of replies opens at the start.
        clickedReplyCommentPosition?.let {
            bundle.putInt("CLICKED_REPLY_POSITION", it)
        }

        try {
            nav().navigate(R.id.action_comment_list_to_comment_replies, bundle.bundle)
        } catch (exception: Exception) {
            MapLogger.i(TAG, "Navigation error for comment replies fragment.")
        }
    }

    private fun navigateToReplyInput(comment: CommentDataInfo, isSelf: Boolean) {
        // The click is reported before the incognito and login checks, so blocked attempts are
        // counted too.
        ReplyReportTracker.reportReplyClick()
        if (IncognitoManager.getInstance().isIncognito) {
            IncognitoManager.getInstance().showTraceless(activity, TracelessModeTips.TIP_NORMAL)
        } else if (!AccountManager.getAccountApi().hasLogin()) {
            requestSignIn(REQUEST_CODE_REPLY_COMMENT)
        } else {
            val replyAccountName = comment.nickName
            val replyId = comment.commentID
            // Stores the target comment for observeReplyEvents, which attaches it to the SendReply
            // event once the input page returns a model.
            repliesSharedViewModel!!.setCustomCommentData(CommentSelectionItem(comment, isSelf))
            val model = CommentReplyInputModel(
                    replyAccountName,
                    replyId,
                    null,
                    getString(R.string.comment_reply_send),
                    getString(R.string.comment_reply)
            )
            // The input page receives only the model: nickname and ID of the comment being
            // answered, a null third value, and the send and hint labels.
            val replyInputModelBundle = SafeBundle()
            replyInputModelBundle.putParcelable(
                    "MODEL_KEY",
                    model
            )

            try {
                nav().navigate(
                        R.id.action_comment_list_to_comment_input,
                        replyInputModelBundle.bundle
                )
            } catch (exception: Exception) {
                MapLogger.i(tag, "Navigation error for comment reply input.")
            }
        }
    }


    private fun showDeleteMenu(view: View, commentInfo: CommentDataInfo) {
        // The pop-up holds a single Delete entry. The click handler closes it first and opens the
        // confirmation only for item id 12.
        PopRecyclerHelper.getInstance().showAt(context, view)

        val actions = mutableListOf(
                PopMenuItem(12, getString(R.string.delete))
        )
        PopRecyclerHelper.getInstance().setItems(actions)
        PopRecyclerHelper.getInstance().setItemClickListener { item ->
            PopRecyclerHelper.getInstance().dismiss()
            if (item.id == 12) {
                ReportTracker.reportDeleteClick("1")
                showDeleteDialog(commentInfo)
            }
        }

        PopRecyclerHelper.getInstance().show()
    }

    private fun showDeleteDialog(commentInfo: CommentDataInfo) {
        activity?.run {
            // No dialog is built for an activity that is finishing or destroyed, because it could
            // not be shown there.
            if (!isFinishing && !isDestroyed) {
                MapAlertDialog.Builder(this)
                    .setMessage2(getString(R.string.delete_review_rating))
                    .setNegativeButtonRes(R.string.feedback_sdk_common_cancel, { _, _ ->
                        UgcBiReport.reportCommentsDeleteSubmit(
                                "from_poi_detail_page",
                                "The deletion fails to be canceled."
                        )
                    })
                    .setPositiveButtonColor(R.color.hos_collect_delete)
                    .setPositiveButtonRes(R.string.delete, { _, _ ->
                        UgcBiReport.reportCommentsDeleteSubmit(
                                "from_poi_detail_page",
                                "Confirm the deletion successfully."
                        )
                        // Deletion itself starts only here, after the user confirms. Cancel just
                        // sends a report.
                        commentsViewModel?.handleEvent(CommentUIEvent.DeleteConfirmed(commentInfo))
                    })
                    .buildAndShow()
            }
        }
    }

    private fun showPoiPictures(imageThumbUrls: List<String>, imageUrls: List<String>, position: Int) {
        activity?.run {
            if (!isFinishing) {
                // The early return in this run block leaves showPoiPictures without opening
                // anything when there are no URLs.
                if (CollectionUtils.isEmpty(imageUrls)) {
                    return
                }

                val siteName = commentsViewModel?.uiState?.value?.site?.name ?: ""

                // The cast holds for the ArrayList that showCommentImages builds.
                AbstractMapUIController.getInstance().showPoiPicturesPage(
                        this,
                        imageThumbUrls as java.util.ArrayList<String?>,
                        imageUrls, position, this@CommentListFragment, siteName, false
                )
            }
        }
    }

    private fun showReportMenu(view: View, commentInfo: CommentDataInfo) {
        // Works like showDeleteMenu, with a single Report entry matched by item id 14. It leads to
        // navigateToReport, which applies the incognito and site checks.
        PopRecyclerHelper.getInstance().showAt(context, view)

        val actions = mutableListOf(
                PopMenuItem(14, getString(R.string.report))
        )
        PopRecyclerHelper.getInstance().setItems(actions)
        PopRecyclerHelper.getInstance().setItemClickListener { item ->
            PopRecyclerHelper.getInstance().dismiss()
            if (item.id == 14) {
                UgcBiReport.reportCommentsReportClick()
                navigateToReport(commentInfo)
            }
        }

        PopRecyclerHelper.getInstance().show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so reply changes made on other pages are merged into the list when
        // this page shows again.
        updateRepliesState()
    }

    private fun updateRepliesState() {
        // Stops without any update when there is no shared model, no stored comment, or no
        // translateLoading value yet.
        val repliesViewModel = repliesSharedViewModel ?: return
        val commentInfo = repliesViewModel.customComment.value ?: return
        val childComments = repliesViewModel.childComments
        val secondaryChildComments = repliesViewModel.secondaryChildComments
        val isTranslated = repliesViewModel.translateLoading.value ?: return
        commentsViewModel?.updateChildComments(
            commentInfo,
            childComments,
            secondaryChildComments,
            isTranslated
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is treated as a sign-in result, whatever the request code. A
        // failed task is ignored.
        val task = AccountManager.getAccountApi().getAuthTask(data)
        if (task.isSuccessful) {
            if (task.result is AuthAccountPicker) {
                // An account picker result needs a server login with its authorization code, which
                // runs on TaskExecutor. Other results are converted directly on the calling
                // thread.
                TaskExecutor.getInstance().execute {
                    AccountManager.getAccountApi().requestAccountLogin(
                            (task.result as AuthAccountPicker).authorizationCode,
                            { account ->
                                handleLoginResult(account, requestCode)
                            },
                            {
                            }
                    )
                }
            } else {
                val account = AccountManager.getAccountApi().dataTransform(task.result)
                handleLoginResult(account, requestCode)
            }
        }
    }

    private fun handleLoginResult(
        account: Account,
        requestCode: Int
    ) {
        // The request code decides the follow-up: 1001 resumes rating and 1002 resumes reply. Any
        // other code records no sign-in.
        if (requestCode == REQUEST_CODE_ADD_COMMENT) {
            AccountManager.getAccountApi().onSignIn(account)
            commentsViewModel?.handleEvent(CommentUIEvent.LoginSuccess(CommentUIEvent.LoginType.Star))
        } else if (requestCode == REQUEST_CODE_REPLY_COMMENT) {
            AccountManager.getAccountApi().onSignIn(account)
            commentsViewModel?.handleEvent(CommentUIEvent.LoginSuccess(CommentUIEvent.LoginType.Reply))
        }
    }

    companion object {
        private const val TAG = "CommentListFragment"
        /**
         * These request codes carry the interrupted action through startActivityForResult to
         * handleLoginResult.
         */
        private const val REQUEST_CODE_ADD_COMMENT = 1001
        private const val REQUEST_CODE_REPLY_COMMENT = 1002
    }
}
