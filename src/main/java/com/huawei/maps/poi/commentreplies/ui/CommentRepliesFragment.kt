/*
 * Shows one main comment of a place with its replies, and lets the user reply, like, translate,
 * report, delete and open photos. initData copies the fragment arguments into the activity-scoped
 * CommentRepliesSharedViewModel, subscribes to its UI events and to the comments notification
 * flow, then setupBindingState starts loadComments. handleUiEvent is the single dispatcher that
 * turns each shared view model event into adapter updates, navigation or toasts. When no main
 * comment is passed in, the fragment runs in standalone mode: it fetches site and comment in
 * parallel, and it clears CurrentSiteHolder when destroyed. The view model fields are assigned in
 * onCreate before super.onCreate runs.
 */
package com.huawei.maps.poi.commentreplies.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.support.picker.result.AuthAccountPicker
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo
import com.huawei.maps.businessbase.comments.bean.MediaComment
import com.huawei.maps.businessbase.manager.AbstractMapUIController
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.ui.BaseFragment
import com.huawei.maps.businessbase.utils.account.bean.Account
import com.huawei.maps.commonui.view.recyclerview.MapLinearLayoutManager
import com.huawei.maps.poi.R
import com.huawei.maps.poi.comment.viewmodel.ApiCommentViewModel
import com.huawei.maps.poi.commentreplies.adapter.CommentRepliesAdapter
import com.huawei.maps.poi.commentreplies.adapter.CommentReplyAdapterCallHandler
import com.huawei.maps.poi.databinding.FragmentCommentRepliesBinding
import com.huawei.maps.poi.utils.DetailReportUtil
import com.huawei.maps.poi.utils.SiteFormatUtil
import com.huawei.maps.poi.viewmodel.DetailViewModel
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesUIModel
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentReplyInputModel
import com.huawei.maps.ugc.databinding.CommentReplyMainLayoutBinding
import com.huawei.maps.ugc.ui.events.comments.commentreplies.CommentReplyActionEvent
import com.huawei.maps.ugc.ui.events.comments.commentreplies.CommentReplyUIEvent
import com.huawei.maps.ugc.ui.notification.comments.CommentUINotification
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentsViewModel
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel
import com.huawei.maps.ugc.ui.viewmodels.comments.commentreplies.CommentRepliesSharedViewModel
import com.huawei.maps.ugc.ui.viewmodels.comments.commenttranslate.TranslationViewModel
import com.huawei.maps.ugc.ui.views.helper.PopRecyclerHelper
import com.huawei.secure.android.common.intent.IntentUtils
import com.huawei.secure.android.common.intent.SafeBundle
import com.huawei.secure.android.common.intent.SafeIntent
import java.util.ArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountManager
import unnamed.AgcSwitchUtil
import unnamed.CalendarViewUtils
import unnamed.CollectionUtils
import unnamed.CommentRepliesHelper
import unnamed.CommentRepliesRepo
import unnamed.CurrentSiteHolder
import unnamed.DeeplinkUtil
import unnamed.ImageDataParseUtil
import unnamed.MapLogger
import unnamed.SystemUtils
import unnamed.UgcAccountUtility
import unnamed.getChildCommentCount
import unnamed.resetReplies
import unnamed.runIfTrue
import unnamed.toCommentDataInfo
import unnamed.ReplyReportTracker
import unnamed.TaskExecutor
import unnamed.ThreadUtils
import unnamed.ToastUtil
import unnamed.UiModeUtil

class CommentRepliesFragment : BaseFragment<FragmentCommentRepliesBinding>(), View.OnClickListener {
    /**
     * Created on first access and shared by setupRecyclerView, setupAdapterCallbacks and every
     * event branch, so all of them work on the same adapter instance.
     */
    val childAdapter: CommentRepliesAdapter by lazy {
        AdapterFactory.instance()
    }

    /**
     * Activity-scoped, so its site, commentData, ownReplyFlag and replyPosition outlive this
     * fragment within the activity; onDestroy clears them. It stays null until onCreate assigns
     * it.
     */
    var sharedViewModel: CommentRepliesSharedViewModel? = null

    private var translationViewModel: TranslationViewModel? = null
    private var commentLikeViewModel: CommentLikeViewModel? = null
    var commentsViewModel: CommentsViewModel? = null
    var commentStateViewModel: CommentStateViewModel? = null

    // Set when the screen was opened without a main comment and loads it itself.
    private var isStandaloneMode = false

    /**
     * Preferred title; handleRepliesModel falls back to the site name only when this is null and
     * the title is still empty.
     */
    private var poiName: String? = null

    override fun getContentLayoutId(): Int = R.layout.fragment_comment_replies

    /**
     * Reads arguments into the shared view model, then wires observers before setupBindingState
     * triggers loading, so events produced by the load find a listener.
     */
    override fun initData() {
        sharedViewModel?.apply {
            // -1 means no reply was clicked; applyInfo turns -1 into a null count and
            // scrollToClickedReply skips -1.
            replyPosition = arguments?.getInt(CLICKED_REPLY_KEY, -1)
            // SITE_KEY is read first; the lowercase "site" key is used only when that is absent.
            site = arguments?.getParcelable<Site>(SITE_KEY) ?: arguments?.getParcelable<Site>(SITE)
            // A main comment the shared view model already holds is kept, not overwritten by the
            // argument.
            if (commentData == null) {
                commentData = arguments?.getParcelable(MAIN_COMMENT_KEY)
            }
            // With arguments present but the key missing, these get the empty-string default; they
            // are null only when arguments is null.
            rootCommentId = arguments?.getString(MAIN_COMMENT_ID_KEY, EMPTY_STRING)
            source = arguments?.getString(KEY_MAIN_COMMENT_SRC)
            contentId = arguments?.getString(MAIN_COMMENT_CONTENT_ID_KEY, EMPTY_STRING)
            // getBoolean yields false for a missing key, so ownReplyFlag is null only without
            // arguments; handleRepliesModel and applyInfo fall back to the comment's own flag just
            // in that case.
            ownReplyFlag = arguments?.getBoolean(IS_SELF_COMMENT)
        }
        poiName = arguments?.getString(POI_NAME_KEY)
        observeEvents()
        observeComments()
        setupAdapterCallbacks()
        setupBindingState()
        mBinding.replyDetailsTextView.text = poiName
    }

    /**
     * Layout setup comes first, then the adapter and scroll listener are attached.
     */
    override fun initViews() {
        settingLayout(mBinding)
        setupRecyclerView()
    }

    /**
     * Dispatches the close button, the reply input bar and the network error layout.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.closeDrawablesView -> {
                onBackPressed()
            }

            R.id.commentInputContainerLayout -> {
                ensureLoggedIn()
            }

            R.id.networkErrorLayout -> {
                // Retry reloads only while connected; a tap with no network does nothing.
                SystemUtils.isNetworkConnected().runIfTrue {
                    resetClickedPosition()
                    setupBindingState()
                }
            }
        }
    }

    /**
     * Re-applies the current isDark value to the popup helper and the adapter, so open popups and
     * rows follow a theme change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        PopRecyclerHelper.getInstance().setDarkMode(isDark)
        childAdapter.apply {
            setDark(isDark)
        }
    }

    /**
     * View models are fetched before super.onCreate; the shared and comment-state ones come from
     * the activity, the rest are scoped to this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        sharedViewModel = getActivityViewModel(CommentRepliesSharedViewModel::class.java)
        translationViewModel = getFragmentViewModel(TranslationViewModel::class.java)
        getFragmentViewModel(ApiCommentViewModel::class.java)
        commentLikeViewModel = getFragmentViewModel(CommentLikeViewModel::class.java)
        getFragmentViewModel(DetailViewModel::class.java)
        commentsViewModel = getFragmentViewModel(CommentsViewModel::class.java)
        commentStateViewModel = getActivityViewModel(CommentStateViewModel::class.java)
        super.onCreate(savedInstanceState)
    }

    /**
     * The shared view model is activity-scoped, so its site and state are reset here or the next
     * replies screen would inherit them.
     */
    override fun onDestroy() {
        super.onDestroy()

        sharedViewModel?.apply {
            site = null
            clear()
        }
        // The holder is cleared only in standalone mode, although loadComments sets it on both
        // paths.
        if (isStandaloneMode) CurrentSiteHolder.clearSite()
        // Detaching the adapter lets the RecyclerView drop its reference to it.
        mBinding?.commentRepliesRecyclerView?.adapter = null
        CommentRepliesHelper.getInstance().resetTranslateState()
    }

    /**
     * Handles the account picker result; sign-in is processed for any request code with a
     * successful task, but only ACCOUNT continues to requestComments(true).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val authorizationTask = AccountManager.getInstance().getAuthTask(data)
        if (authorizationTask.isSuccessful) {
            // A picker result carries only an authorization code, which is exchanged for a login
            // on a background thread; the failure callback is empty.
            if (authorizationTask.result is AuthAccountPicker) {
                TaskExecutor.getInstance().runBk {
                    AccountManager.getInstance().requestAccountLogin(
                        (authorizationTask.result as AuthAccountPicker).authorizationCode,
                        { onAccountSignedIn(it, requestCode) },
                        { }
                    )
                }
            } else {
                // Other results are converted straight to an Account and signed in on the current
                // thread.
                onAccountSignedIn(AccountManager.getInstance().dataTransform(authorizationTask.result), requestCode)
            }
        }
    }

    /**
     * When logged out, a silent sign-in is tried; its success callback is empty and its failure
     * opens the account picker, whose result returns through onActivityResult. When logged in,
     * reply input is requested directly without the loading toggle.
     */
    private fun ensureLoggedIn() {
        if (!AccountManager.getInstance().hasLogin()) {
            AccountManager.getInstance().silentSignIn(
                { },
                { launchAccountPicker(it) }
            )
        } else {
            requestComments(false)
        }
    }

    /**
     * Builds the reply input model from the event's comment nickname and id plus the send and hint
     * strings, and opens the input dialog through navigation.
     */
    private fun openReplyInput(event: CommentReplyUIEvent.CommentDataEvent) {
        val safeBundle = SafeBundle()

        val postReviewModel = CommentReplyInputModel(
            targetCommentOwnerName = event.dataInfo?.nickName,
            mainCommentId = event.dataInfo?.commentID,
            sendButtonText = getString(R.string.comment_reply_send),
            replyText = getString(R.string.comment_reply)
        )

        safeBundle.putParcelable(
            MAIN_COMMENT_REPLY_INPUT_KEY,
            postReviewModel
        )
        // Navigation exceptions are logged and swallowed, so a failed navigate leaves this screen
        // as it was.
        try {
            nav().navigate(
                R.id.commentRepliesToCommentInput, safeBundle.bundle
            )
        } catch (e: Exception) {
            MapLogger.i(tag, "${e.message} Exception thrown by nav to opening comment input dialog.")
        }
    }

    /**
     * Single dispatcher for the shared view model's UI events; event types without a branch are
     * ignored.
     */
    private fun handleUiEvent(event: CommentReplyUIEvent) {
        when (event) {
            is CommentReplyUIEvent.RepliesModelEvent -> {
                // Loading is cleared before the model is inspected, so failures also end the
                // spinner.
                setLoadingState(1f, false)
                event.repliesModel?.let { model ->
                    if (model.isServiceFail || !SystemUtils.isNetworkConnected()) {
                        ToastUtil.showShortToast(getString(R.string.network_abnormal))
                        event.repliesModel?.commentRepliesAdapterModel?.also {
                            it.genericList?.resetReplies(it)
                        }
                    }
                    // On success the loaded list already ends with the more row.
                    childAdapter.setCommentRepliesModel(model.commentRepliesAdapterModel)
                }
                // Runs even when repliesModel is null; handleRepliesModel then uses the shared
                // view model's comment for the hint.
                handleRepliesModel(event.repliesModel)
            }

            is CommentReplyUIEvent.CommentDataEvent -> openReplyInput(event)

            is CommentReplyUIEvent.InputModelEvent -> {
                event.inputModel?.let { sendReplyInput(it) }
            }

            is CommentReplyUIEvent.ChildCommentEvent -> {
                // Report path: a clicked reply is converted to comment data, otherwise the event's
                // main comment is used. With a held site, navigation is immediate; otherwise
                // putSiteAndNavigate runs on the IO dispatcher with a site built from the
                // comment's contentID.
                val item = event.childItem
                val commentData = item?.toCommentDataInfo() ?: event.dataInfo
                commentData?.let {
                    val bundle = SafeBundle()
                    bundle.putParcelable(REVIEW_DATA, commentData)
                    val tempSite = SiteFormatUtil.createSiteFromId(commentData.contentID)
                    if (sharedViewModel?.site != null) {
                        bundle.putParcelable(SITE, sharedViewModel?.site)
                        navigateToReport(bundle)
                    } else {
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                putSiteAndNavigate(tempSite, bundle)
                            }
                        }
                    }
                }
            }

            is CommentReplyUIEvent.CommentChildEvent -> {
                // The main comment or a reply was confirmed for deletion.
                val comment = event.childItem?.toCommentDataInfo() ?: event.dataInfo
                // Dims the screen and shows loading, then runs loadSiteAndPost in lifecycleScope;
                // nothing is launched when commentsViewModel is null.
                comment?.let { info ->
                    setLoadingState(BASE_ALPHA, true)
                    commentsViewModel?.let { commentsVm ->
                        lifecycleScope.launch { loadSiteAndPost(info, commentsVm) }
                    }
                }
            }

            is CommentReplyUIEvent.IdleUIEvent -> ToastUtil.showShortToast(getString(R.string.comment_reply_already_replied))

            is CommentReplyUIEvent.TranslationUIEvent -> {
                // Translation requests go to the fragment's TranslationViewModel; its results come
                // back through observeTranslation.
                event.translationEvent?.let { translationViewModel?.handleEvent(it) }
            }

            is CommentReplyUIEvent.LikeUIEvent -> handleLikeEvent(event)

            is CommentReplyUIEvent.EmptyUIEvent -> childAdapter.showMoreLoading()

            is CommentReplyUIEvent.ChildListEvent -> {
                // Appends a further page of replies to the adapter.
                event.childList?.also {
                    childAdapter.addReplies(it)
                }
            }

            is CommentReplyUIEvent.RepliesUIEvent -> {
                // Unlike RepliesModelEvent, this path sets the model without the failure check or
                // the toast.
                event.repliesModel?.let { model ->
                    childAdapter.setCommentRepliesModel(model.commentRepliesAdapterModel)
                }
                handleRepliesModel(event.repliesModel)
            }

            is CommentReplyUIEvent.IndexEvent -> ToastUtil.showShortToast(getString(event.index))

            else -> {}
        }
    }

    /**
     * Like handling is delegated to the helper with both view models.
     */
    private fun handleLikeEvent(event: CommentReplyUIEvent.LikeUIEvent) {
        CommentRepliesHelper.getInstance().handleLikeUiEvent(
            event = event,
            viewModel = sharedViewModel,
            commentLikeViewModel = commentLikeViewModel
        )
    }

    /**
     * Applies a loaded replies model to the rest of the screen: hint, reply bar, scroll position,
     * title and total count.
     */
    private fun handleRepliesModel(uiModel: CommentRepliesUIModel?) {
        // Example: with a null uiModel, the shared view model's main comment nickname is used.
        val ownerName = uiModel?.commentOwnerName ?: sharedViewModel?.commentData?.nickName
        // A non-null ownReplyFlag wins even when false; only a null flag falls back to
        // isMainCommentSelf, then to false.
        val userSelf = sharedViewModel?.ownReplyFlag
            ?: (uiModel?.commentRepliesAdapterModel?.isMainCommentSelf ?: false)
        updateInputHint(ownerName, userSelf)
        // Runs after updateInputHint, so this call decides the final reply bar visibility.
        updateReplyContainer()
        scrollToClickedReply(uiModel)
        val textView = mBinding.replyDetailsTextView

        // The title is filled only when it is still empty: poiName first, otherwise the held
        // site's name.
        when (CollectionUtils.isEmpty(textView.text?.toString())) {
            true -> when (poiName == null) {
                true -> mBinding.replyDetailsTextView.text = sharedViewModel?.site?.name
                else -> mBinding.replyDetailsTextView.text = poiName
            }

            else -> {}
        }
        setLoadingState(1f, false)
        var totalReviews = 0
        uiModel?.commentRepliesAdapterModel?.genericList?.also {
            // The adapter's totalReplySize becomes the child comment count of the generic list, or
            // 0 when the model or list is null.
            totalReviews = it.getChildCommentCount()
        }
        childAdapter.totalReplySize = totalReviews
    }

    /**
     * -1 is the adapter's no-clicked-reply value.
     */
    private fun resetClickedPosition() {
        childAdapter.setClickedReplyPosition(-1)
    }

    /**
     * Every scroll callback runs checkLoadMore.
     */
    private fun setupRecyclerView() {
        mBinding?.apply {
            commentRepliesRecyclerView.adapter = childAdapter
            commentRepliesRecyclerView.setHasFixedSize(true)
            commentRepliesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    checkLoadMore()
                }
            })
        }
    }

    /**
     * Shows the reply bar only when the AGC switch is on for the user's country code, the main
     * comment is not marked as the user's own, and the network is up. Example: ownReplyFlag null,
     * switch on, connected gives a visible bar, since only true hides it.
     */
    private fun updateReplyContainer() {
        if (AgcSwitchUtil.isAgcSwitchEnabledForUser(UgcAccountUtility.getCountryCode()) &&
            sharedViewModel?.ownReplyFlag != true && SystemUtils.isNetworkConnected()
        )
            mBinding?.setIsReplyContainerVisible(true)
        else
            mBinding?.setIsReplyContainerVisible(false)
    }

    @SuppressLint("SimpleDateFormat")
    fun onCommentNotification(notification: CommentUINotification.ReplyCreated) {
        // Marks the comments as changed, then adds the pending reply, if there is one, to the
        // list.
        commentStateViewModel?.needRefresh?.value = true
        // Loading is cleared before the pending reply is handed over.
        setLoadingState(1f, false)
        // The adder runs at most once, and only when the shared view model holds a pending child
        // comment.
        forEachPendingChild(ReplyItemAdder(notification, this))
    }

    /**
     * Needs a shared view model and a main comment, otherwise nothing is posted. The held site is
     * used when present; otherwise one is built from the comment's contentID on the IO dispatcher.
     * The post then happens on the main thread.
     */
    private fun sendReplyInput(model: CommentReplyInputModel) {
        lifecycleScope.launch {
            sharedViewModel?.let { sharedVm ->
                sharedVm.commentData?.let { data ->
                    val tempSite = SiteFormatUtil.createSiteFromId(data.contentID)
                    val site = sharedVm.site ?: withContext(Dispatchers.IO) { generateReplySite(tempSite) }
                    withContext(Dispatchers.Main) {
                        postReplyStateEvent(site, model)
                    }
                }
            }
        }
    }

    /**
     * Resets the view to the loading list state and restarts loadComments; used at start and for
     * both retry paths.
     */
    private fun setupBindingState() {
        mBinding?.apply {
            clickListener = this@CommentRepliesFragment
            isDark = UiModeUtil.isDarkModeEnabled()
            isError = false
            CalendarViewUtils.show(commentRepliesRecyclerView)
            CalendarViewUtils.hide(networkErrorLayout.root)
            setLoadingState(BASE_ALPHA, true)
            // Exceptions thrown by loadComments are logged through this handler instead of
            // propagating.
            lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                MapLogger.i(this@CommentRepliesFragment.tag, "loadComments failed: ${throwable.message}")
            }) {
                loadComments()
            }
        }
    }

    /**
     * Two paths. With a main comment already held, the held site goes to CurrentSiteHolder and the
     * comment is applied at once. Without one, standalone mode is set, site and comment load in
     * parallel, and a comment without an id counts as a failure.
     */
    private suspend fun loadComments() {
        withContext(Dispatchers.Main) {
            isStandaloneMode = sharedViewModel?.commentData == null
            if (sharedViewModel?.commentData != null) {
                CurrentSiteHolder.setSite(sharedViewModel?.site)
                applyInfo(sharedViewModel?.commentData)
            } else {
                val siteDeferred = async { loadSite() }
                // A null result becomes an empty CommentDataInfo, whose null commentID routes to
                // the error branch below.
                val commentDeferred = async { loadCommentInfo(this@CommentRepliesFragment) ?: CommentDataInfo() }
                val site = siteDeferred.await()
                val fetchedComment = commentDeferred.await()
                sharedViewModel?.site = site
                CurrentSiteHolder.setSite(site)
                // The site is stored even when the comment fetch failed.
                fetchedComment.commentID?.also {
                    applyInfo(fetchedComment)
                } ?: let {
                    // A repository return code equal to ERROR_MAIN_DELETED shows the deleted toast
                    // and leaves the screen; any other failure shows the network toast and the
                    // error layout.
                    if (CommentRepliesRepo.getInstance().lastReturnCode == ERROR_MAIN_DELETED) {
                        ToastUtil.showShortToast(getString(R.string.comment_reply_main_deleted))
                        navigateUpSafely()
                    } else {
                        ToastUtil.showShortToast(getString(R.string.network_abnormal))
                        // setLoadingState also hides the error layout, so it must run before
                        // showNetworkError.
                        setLoadingState(1f, false)
                        showNetworkError()
                    }
                }
            }
        }
    }

    /**
     * Stores the main comment and emits the action that drives the list.
     */
    private fun applyInfo(tempComment: CommentDataInfo?) {
        // In standalone mode, an ownReplyFlag of true from the arguments marks the fetched comment
        // as the user's own.
        if (sharedViewModel?.ownReplyFlag == true && isStandaloneMode) {
            tempComment?.isSelf = true
        }
        sharedViewModel?.commentData = tempComment
        // Standalone mode copies the comment's isSelf back into ownReplyFlag and sends only
        // EmptyAction.
        if (isStandaloneMode) {
            sharedViewModel?.ownReplyFlag = tempComment?.isSelf
            sharedViewModel?.handleActionEvent(
                CommentReplyActionEvent.EmptyAction
            )
        } else {
            sharedViewModel?.apply {
                // secondText prefers the source argument unless it is empty or null, then the
                // comment's src. flag is read after the assignment above, so it is true only when
                // tempComment is null. Example: replyPosition 4 gives count 4, and -1 gives null.
                handleActionEvent(
                    CommentReplyActionEvent.CommentDetailsAction(
                        dataInfo = tempComment,
                        firstText = tempComment?.commentID,
                        secondText = sharedViewModel?.source.let { if (it == EMPTY_STRING) null else it } ?: tempComment?.src,
                        thirdText = tempComment?.contentID,
                        flag = sharedViewModel?.commentData == null,
                        boolValue = sharedViewModel?.ownReplyFlag ?: tempComment?.isSelf,
                        count = sharedViewModel?.replyPosition?.let {
                            if (it != -1) it else null
                        }
                    )
                )
            }
        }
    }

    /**
     * Loads the place shown in the title; it runs inside loadComments' async block.
     */
    private suspend fun loadSite(): Site {
        // When a site is already held, no fetch happens and the held site is returned;
        // loadComments then stores whatever is returned.
        sharedViewModel?.site?.let { return it }
        // Uses the main comment's contentID, or the contentId argument when no comment is held.
        val contentID = sharedViewModel?.commentData?.contentID ?: sharedViewModel?.contentId
        val generatedSite = SiteFormatUtil.createSiteFromId(contentID)
        val site: Site = withContext(Dispatchers.IO) { generateSite(generatedSite) }
        // The title takes the site name only when nothing filled it first.
        if (CollectionUtils.isEmpty(mBinding.replyDetailsTextView.text?.toString())) {
            mBinding.replyDetailsTextView.text = site.name
        }
        return site
    }

    /**
     * Forwards only finished, non-empty translation results to the shared view model.
     */
    private fun observeTranslation() {
        translationViewModel?.state?.observe(viewLifecycleOwner, Observer { result ->
            if (!result.isLoading && result.value != EMPTY_STRING) {
                sharedViewModel?.handleActionEvent(CommentReplyActionEvent.TranslationAction(result))
            }
        })
    }

    /**
     * Reports the reply click and asks the shared view model to open reply input for the main
     * comment's nickname and id. showLoading additionally sends ToggleAction(true).
     */
    private fun requestComments(showLoading: Boolean) {
        ReplyReportTracker.reportReplyClick()
        sharedViewModel?.let { vm ->
            val mainComment = vm.commentData
            vm.handleActionEvent(
                CommentReplyActionEvent.ReplyInputAction(
                    CommentReplyInputModel(
                        mainComment?.nickName,
                        mainComment?.commentID,
                        null
                    )
                )
            )
            if (showLoading) vm.handleActionEvent(CommentReplyActionEvent.ToggleAction(true))
        }
    }

    /**
     * Registers the account; only the ACCOUNT request code goes on to open reply input.
     */
    private fun onAccountSignedIn(account: Account, accountRequestCode: Int) {
        AccountManager.getInstance().onSignIn(account)
        if (accountRequestCode == ACCOUNT) {
            requestComments(true)
        }
    }

    /**
     * navigateUp errors are logged, leaving the screen open.
     */
    private fun navigateUpSafely() {
        try {
            nav().navigateUp()
        } catch (e: Exception) {
            MapLogger.i(tag, "error while navigate up. ${e.message}")
        }
    }

    /**
     * Example: nickname "" or null falls to the default nickname string, because the elvis belongs
     * to the else branch.
     */
    private fun updateInputHint(nickname: String?, userSelf: Boolean) {
        // The user's own comment hides the reply bar; updateReplyContainer runs afterwards in
        // handleRepliesModel.
        userSelf.runIfTrue {
            mBinding?.setIsReplyContainerVisible(false)
        }
        val replyTo = if (nickname != EMPTY_STRING && nickname != null) nickname else null
            ?: getString(R.string.third_party_poi_review_user_nickname)

        val newHint = getString(R.string.comment_reply)
        // The comment_reply string is used as a format pattern and gets the name with a leading
        // space; when nicknames are hidden for third parties, the dynamiccard module's nickname
        // string is used instead.
        val hint = if (!AgcSwitchUtil.isNicknameAvatarHiddenForThirdParty() && !CollectionUtils.isEmpty(replyTo)) {
            String.format(newHint, " $replyTo")
        } else {
            val cdcTitle = getString(com.huawei.maps.dynamiccard.R.string.third_party_poi_review_user_nickname)
            String.format(newHint, " $cdcTitle")
        }
        mBinding?.commentInputTextView?.text = hint
    }

    /**
     * Replaces the list and reply bar with the network error layout.
     */
    fun showNetworkError() {
        mBinding?.apply {
            CalendarViewUtils.hide(commentRepliesRecyclerView)
            setIsReplyContainerVisible(false)
            CalendarViewUtils.show(networkErrorLayout.root)
        }
    }

    /**
     * Collects comment notifications for as long as lifecycleScope lives.
     */
    private fun observeComments() {
        lifecycleScope.launch {
            commentsViewModel?.notifications?.collect(NotificationCollector(this@CommentRepliesFragment))
        }
    }

    /**
     * UI events are observed with the view lifecycle; null events are dropped.
     */
    private fun observeEvents() {
        sharedViewModel?.uiEventsLiveData?.observe(viewLifecycleOwner, Observer { it?.let { handleUiEvent(it) } })
        observeTranslation()
    }

    /**
     * Requests the next page when the last adapter item is fully visible. Example: 12 items and
     * last visible 11 sends ToggleAction(false), and it repeats on each scroll callback while at
     * the bottom. Layout managers of other types do nothing.
     */
    private fun checkLoadMore() {
        val layoutManager = mBinding?.commentRepliesRecyclerView?.layoutManager as? MapLinearLayoutManager
        if (layoutManager != null) {
            val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
            if (lastCompletelyVisibleItemPosition == childAdapter?.itemCount?.minus(1)) {
                sharedViewModel?.handleActionEvent(CommentReplyActionEvent.ToggleAction(false))
            }
        }
    }

    /**
     * Only a non-null position other than -1 scrolls, because the inner let needs a non-null
     * value.
     */
    private fun scrollToClickedReply(uiModel: CommentRepliesUIModel?) {
        val clickedPosition = uiModel?.commentRepliesAdapterModel?.clickedReplyPosition
        if (clickedPosition == null || clickedPosition != -1) {
            uiModel?.commentRepliesAdapterModel?.clickedReplyPosition?.let {
                // Example: clicked reply 3 scrolls to adapter position 5.
                val offset = it + 2
                mBinding?.commentRepliesRecyclerView?.layoutManager?.scrollToPosition(offset)
                // The clicked position is reset to -1 after one second.
                ThreadUtils.postDelayed({ resetClickedPosition() }, 1000L)
            }
        }
    }

    /**
     * Runs the block on the pending child comment, if any.
     */
    private fun forEachPendingChild(block: (ChildCommentItem) -> Unit) {
        sharedViewModel?.pendingChildComment?.let(block)
    }

    /**
     * Every call also hides the network error layout.
     */
    fun setLoadingState(alpha: Float, isLoading: Boolean) {
        mBinding?.apply {
            setBaseAlpha(alpha)
            setIsLoading(isLoading)
            CalendarViewUtils.hide(networkErrorLayout.root)
        }
    }

    /**
     * Binds adapter row actions to fragment and shared view model behavior.
     */
    private fun setupAdapterCallbacks() {
        childAdapter.setCallHandler(object : CommentReplyAdapterCallHandler {

            // Reports the click with a site built from the main comment's contentID and the
            // position as text, then opens the image viewer.
            override fun onPhotosClicked(currentComment: MediaComment, imgPosition: Int) {
                DetailReportUtil.reportImageOrVideoClick(
                    SiteFormatUtil.createSiteFromId(sharedViewModel?.commentData?.contentID),
                    imgPosition.toString(),
                    REPORT_OTHERS
                )
                openPictures(ImageDataParseUtil.getImages(currentComment), imgPosition)
            }

            // Main comment translate taps send EmptyAction to the shared view model.
            override fun onMainCommentTranslateClicked() {
                sharedViewModel?.handleActionEvent(CommentReplyActionEvent.EmptyAction)
            }

            override fun onCommentOperationClicked(
                anchor: View,
                currentReply: Boolean,
                reviewSelf: Boolean,
                comment: ChildCommentItem?
            ) {
                // Popup target priority: customComment data, then the clicked reply, then the main
                // comment, then selectedComment. currentReply is passed as isSelf and reviewSelf
                // as isMainComment.
                CommentRepliesHelper.getInstance().showPopup(
                    item = sharedViewModel?.customComment?.value?.commentData
                        ?: comment?.toCommentDataInfo()
                        ?: sharedViewModel?.commentData
                        ?: sharedViewModel?.selectedComment?.value,
                    activity = this@CommentRepliesFragment.requireActivity(),
                    viewModel = sharedViewModel,
                    anchor = anchor,
                    isSelf = currentReply,
                    isMainComment = reviewSelf,
                    childCommentItem = comment
                )
            }

            // Same login-then-reply flow as the input bar.
            override fun onReplyIconClicked() {
                ensureLoggedIn()
            }

            // Activity start failures are logged, leaving the screen as it was.
            override fun openBookingFromBrowser(webIntent: SafeIntent) {
                try {
                    IntentUtils.safeStartActivity(this@CommentRepliesFragment.requireActivity(), webIntent)
                } catch (e: Exception) {
                    MapLogger.i(tag, "${e.message} openBooking has been failed.")
                }
            }

            override fun openBookingWithDeeplink(uri: String) {
                DeeplinkUtil.openDeeplink(requireActivity(), uri)
            }

            // Reloads like the error layout retry, but shows a toast when offline.
            override fun onRefreshClicked() {
                if (SystemUtils.isNetworkConnected()) {
                    resetClickedPosition()
                    setupBindingState()
                } else {
                    ToastUtil.showShortToast(getString(R.string.network_abnormal))
                }
            }

            // The like button binds to customComment's data when present, otherwise to the main
            // comment.
            override fun onHandleMainCommentLikeClick(mainCommentLayoutBinding: CommentReplyMainLayoutBinding) {
                sharedViewModel?.apply {
                    CommentRepliesHelper.getInstance().bindLikeButton(
                        item = customComment.value?.commentData ?: commentData,
                        viewModel = this,
                        containerBinding = mainCommentLayoutBinding
                    )
                }
            }
        })
    }

    /**
     * Collects a download URL per image, preferring the original file over the preview; null
     * items, items without files and empty URLs are skipped. The same path list is passed as both
     * image lists.
     */
    private fun openPictures(imageList: ArrayList<ImageItemInfo>?, pos: Int) {
        val safeBundle = SafeBundle()
        safeBundle.putParcelableArrayList(MAIN_COMMENT_IMAGES_SELECTION_KEY, imageList)
        val imagesPath = ArrayList<String>()

        imageList?.forEach {
            val info = it ?: return@forEach
            val imageFile = info.originalImageFile ?: info.previewImageFile ?: return@forEach
            val imgUriStr = imageFile.downloadURL
            if (!CollectionUtils.isEmpty(imgUriStr)) {
                imagesPath.add(imgUriStr)
            }
        }
        AbstractMapUIController.getInstance()
            .showPoiPicturesPage(activity, imagesPath, imagesPath, pos, this, EMPTY_STRING, false)
    }

    /**
     * Starts the picker only while attached; its result returns to onActivityResult under ACCOUNT.
     */
    private fun launchAccountPicker(exception: Exception) {
        if (isAdded) startActivityForResult(AccountManager.getInstance().accountIntent, ACCOUNT)
    }

    /**
     * Argument keys, request codes and UI constants used above.
     */
    companion object {
        private const val CLICKED_REPLY_KEY = "CLICKED_REPLY_POSITION"
        private const val SITE_KEY = "SITE_KEY"
        private const val SITE = "site"
        private const val MAIN_COMMENT_KEY = "MAIN_COMMENT_KEY"
        private const val MAIN_COMMENT_ID_KEY = "MAIN_COMMENT_ID"
        private const val KEY_MAIN_COMMENT_SRC = "MAIN_COMMENT_SRC"
        private const val MAIN_COMMENT_CONTENT_ID_KEY = "MAIN_COMMENT_CONTENT_ID"
        private const val IS_SELF_COMMENT = "IS_SELF_COMMENT"
        private const val POI_NAME_KEY = "POI_NAME"
        private const val MAIN_COMMENT_REPLY_INPUT_KEY = "MODEL_KEY"
        private const val REVIEW_DATA = "key_comment_data"
        private const val MAIN_COMMENT_IMAGES_SELECTION_KEY = "key_comment_images"
        private const val REPORT_OTHERS = "other"
        /**
         * Compared with CommentRepliesRepo's lastReturnCode after the main comment fails to load.
         */
        private const val ERROR_MAIN_DELETED = "005006"
        private const val EMPTY_STRING = ""
        private const val TYPE_INITIATION_REPLIES = 1006
        /**
         * Alpha used to dim the screen while loading.
         */
        private const val BASE_ALPHA = 0.5f
        /**
         * Request code for the account picker; onAccountSignedIn acts only on this value.
         */
        private const val ACCOUNT = 1091
    }
}
