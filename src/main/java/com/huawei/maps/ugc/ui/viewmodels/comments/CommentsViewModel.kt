/*
 * Keeps the comment section of one place for a UI: the user's own comment, other users' comments,
 * their total and paging, published as a StateFlow, with one-shot UI actions sent through a
 * buffered channel. UI events enter through handleEvent, which either turns them straight into
 * notifications (popups, navigation) or runs loading, deleting, replying and like updates.
 * loadForSite and initSite set the site, then fetch the own comment and a page of other comments
 * in parallel; loadMoreComments then pages on with lastCommentId as cursor. The own comment is
 * kept out of the other-comments list, and when that leaves exactly five items the last one is
 * held in pendingComment so appendPendingComment can restore it once the own comment is deleted.
 */
package com.huawei.maps.ugc.ui.viewmodels.comments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.huawei.maps.businessbase.comments.PoiSelfCommentInfo
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.comments.bean.ChildComments
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.ugc.R
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentReplyResponse
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentReplyInputModel
import com.huawei.maps.ugc.domain.usecases.comments.commentdelete.DeleteCommentUseCase
import com.huawei.maps.ugc.domain.usecases.comments.commentquery.selfcomment.FetchSelfCommentsUseCase
import com.huawei.maps.ugc.domain.usecases.comments.commentquery.thirdpartycomments.FetchCommentsUseCase
import com.huawei.maps.ugc.domain.usecases.comments.commentreplies.CreateReplyCommentUseCase
import com.huawei.maps.ugc.ui.events.comments.CommentUIEvent
import com.huawei.maps.ugc.ui.notification.comments.CommentUINotification
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ChildCommentMerger
import unnamed.CommentItem
import unnamed.checkReplied
import unnamed.CommentSelectionItem
import unnamed.CommentsState
import unnamed.CreateReplyCommentDto
import unnamed.CreateReplyCommentUseCaseImpl
import unnamed.DateUtil
import unnamed.DeleteCommentParams
import unnamed.DeleteCommentUseCaseImpl
import unnamed.FetchCommentsDto
import unnamed.FetchCommentsUseCaseImpl
import unnamed.MapLogger
import unnamed.SelfCommentsUseCaseImpl
import unnamed.SystemUtils
import unnamed.UgcBiReport

/**
 * Page size for the first load from initSite and for every later page requested by
 * loadMoreComments.
 */
private const val QUERY_NORMAL_COMMENT_CNT = 20
/**
 * Page size for reloads through loadForSite; one less than it is also the image-count threshold in
 * the MediaCommentClicked branch.
 */
private const val QUERY_NORMAL_COMMENT_CNT_SHORT = 5
/**
 * List size at which removeComment and updateComments move the last comment into pendingComment.
 */
private const val COMMENT_EXCEED_5 = 5
/**
 * Number of trailing characters of a reply error message that submitReply reads as an error code.
 */
private const val COMMENT_REPLY_ERROR_MAX_LENGTH = 6
/**
 * Compared with the trailing characters of a reply error message; on a match the already-replied
 * toast is shown instead of the network one.
 */
private const val ERROR_CODE_REPLIED = "005031"

class CommentsViewModel(
    private val selfCommentsUseCase: FetchSelfCommentsUseCase = SelfCommentsUseCaseImpl(),
    private val commentsUseCase: FetchCommentsUseCase = FetchCommentsUseCaseImpl(),
    private val commentDeleteUseCase: DeleteCommentUseCase = DeleteCommentUseCaseImpl(),
    private val createReplyCommentUseCase: CreateReplyCommentUseCase = CreateReplyCommentUseCaseImpl()
) : ViewModel() {

    /**
     * Lets loadSelfComment skip a call while an earlier run is still between setting and clearing
     * this flag.
     */
    private var selfCommentLoading = false
    /**
     * Set by updateComments from the last fetch; computeCommentCount reads it so the own comment
     * is not added to or taken from the total twice.
     */
    private var hasSelfComment = false
    /**
     * Comment taken off the end of a five-item list; appendPendingComment puts it back or discards
     * it.
     */
    private var pendingComment: CommentItem? = null
    /**
     * Set by CommentInputClicked and read after a Reply login to tell the creation page which
     * comment is being answered.
     */
    private var replyTarget: CommentSelectionItem? = null

    private val uiStateMutable = MutableStateFlow(CommentsState())
    val uiState: StateFlow<CommentsState> = uiStateMutable.asStateFlow()
    /**
     * receiveAsFlow hands each notification to only one collector, and the buffer lets sends
     * proceed before anyone collects.
     */
    private val notificationChannel = Channel<CommentUINotification>(Channel.BUFFERED)
    val notifications: Flow<CommentUINotification> = notificationChannel.receiveAsFlow()
    /**
     * Gets one entry per own-comment fetch; when there is no own comment the orEmpty value is
     * added, and repeated IDs are not removed.
     */
    private val userCommentIds = MutableStateFlow<List<String>>(emptyList())
    /**
     * Avatar resource IDs keyed by comment ID, copied onto matching fetched comments in
     * updateComments; the caller's map is stored as given.
     */
    private var firstPageAvatars = HashMap<String, Int>()
    /**
     * Paging cursor; null means no further pages and makes loadMoreComments return at once.
     */
    private var lastCommentId: String? = ""

    // Reports the comments-shown BI event once
    fun markLoadComplete() {
        // The report is sent at most once per ViewModel, because the flag set at the end is
        // checked here first.
        if (uiStateMutable.value.isBiReportSentForScroll) {
            return
        }

        val totalComments = uiStateMutable.value.totalCommentCount
        // A negative total skips the report and leaves the flag unset, so a later call can still
        // send it.
        if (totalComments < 0) {
            return
        }

        UgcBiReport.reportPoiDetailCommentsShow()

        // Update completion status (thread-safe)
        uiStateMutable.update { it.copy(isBiReportSentForScroll = true) }
    }

    /**
     * Takes the total from the first listed comment. With a base of 10: creating while
     * hasSelfComment is false gives 11, deleting while it is true gives 9; in the other two cases
     * the base is returned unchanged.
     */
    private fun computeCommentCount(isSelfCommentCreated: Boolean): Int {
        val baseTotal = uiStateMutable.value.comments.firstOrNull()?.totalCount ?: 0
        return if (isSelfCommentCreated) {
            baseTotal + if (!hasSelfComment) 1 else 0
        } else {
            baseTotal - if (hasSelfComment) 1 else 0
        }
    }

    /**
     * Works on a copy of the list. When removal leaves exactly five items, the last moves to
     * pendingComment, so 6 comments minus the own one leaves 4 shown and 1 held.
     */
    private fun removeComment(commentId: String) {
        val updatedComments = uiStateMutable.value.comments.toMutableList().apply {
            removeIf { it.commentData.commentID == commentId }
        }
        if (updatedComments.size == COMMENT_EXCEED_5) {
            pendingComment = updatedComments.removeLast()
        }
        uiStateMutable.update { it.copy(comments = updatedComments) }
    }

    /**
     * The held comment is restored only when exactly four comments remain; pendingComment is
     * cleared in every case, so with any other size it is dropped.
     */
    private fun appendPendingComment() {
        val updatedComments = uiStateMutable.value.comments.toMutableList()
        if (updatedComments.size == 4) {
            pendingComment?.let { updatedComments.add(it) }
        }
        uiStateMutable.update { it.copy(comments = updatedComments) }
        pendingComment = null
    }

    /**
     * Sends from a new coroutine so callers need not suspend.
     */
    private fun emitNotification(notification: CommentUINotification) {
        viewModelScope.launch {
            notificationChannel.send(notification)
        }
    }

    /**
     * Replaces the stored map; updateComments uses it on the next fetch.
     */
    fun updateFirstPageAvatars(firstPageAvatars: HashMap<String, Int>) {
        this.firstPageAvatars = firstPageAvatars
    }

    /**
     * Popup, navigation and like-click events only become notifications; the remaining events
     * change state through the private methods below.
     */
    fun handleEvent(event: CommentUIEvent) {
        when (event) {
            is CommentUIEvent.DeleteClicked -> emitNotification(CommentUINotification.ShowDeletePopup(event.comment, event.view))
            is CommentUIEvent.DeleteConfirmed -> deleteComment(event.comment)
            is CommentUIEvent.ReportClicked -> emitNotification(CommentUINotification.ShowReportPopup(event.comment, event.view))
            is CommentUIEvent.CommentTextClicked -> emitNotification(CommentUINotification.GoToCommentReplies(event.comment, event.isSelf, null))
            is CommentUIEvent.MediaCommentClicked -> {
                // The tapped picture position and the image count decide between the image page
                // and the replies page.
                if (!(event.mediaComment?.imageList?.size ?: 0 > QUERY_NORMAL_COMMENT_CNT_SHORT - 1 && event.imageClickCallbackBean.picPosition == 3)) {
                    emitNotification(CommentUINotification.GoToPoiCommentImagesPage(event.mediaComment, event.imageClickCallbackBean))
                } else {
                    emitNotification(CommentUINotification.GoToCommentReplies(event.comment, event.isSelf, null))
                }
            }
            is CommentUIEvent.CommentInputClicked -> {
                // Remembered so onLoginResult can pass the same comment on after a Reply login.
                val selection =  CommentSelectionItem(event.comment, event.isSelf)
                replyTarget = selection
                emitNotification(CommentUINotification.GoToCommentInput(event.comment, event.isSelf))
            }
            is CommentUIEvent.CommentReplyDetailClicked -> emitNotification(CommentUINotification.GoToCommentReplies(event.comment, event.isSelf, event.position))
            is CommentUIEvent.CommentLikeClicked -> emitNotification(CommentUINotification.ProcessCommentLike(event.poiLikeAction))
            is CommentUIEvent.CommentLikeUpdate -> updateLikeState(event.comment, event.likeCount, event.isLiked)
            // CommentEventNone refetches only the own comment.
            CommentUIEvent.CommentEventNone -> loadSelfComment()
            is CommentUIEvent.CommentDeleted -> onSelfCommentDeleted(event.commentId)
            is CommentUIEvent.LoginSuccess -> onLoginResult(event.loginType)
            is CommentUIEvent.SendReply -> checkAndReply(event.successCommentReplyInputModel, event.customCommentData)
            is CommentUIEvent.CommentEventIdle -> markLoadComplete()
            // CommentEventEmpty requests the next page.
            CommentUIEvent.CommentEventEmpty -> loadMoreComments()
        }
    }

    /**
     * Reloads on every call, using the short page size, and marks both parts as loading until
     * updateComments clears them.
     */
    fun loadForSite(site: Site?) {
        uiStateMutable.update {
            it.copy(
                site = site,
                isLoadingSelfComment = true,
                areOtherCommentsLoading = true
            )
        }
        loadComments(false)
    }

    /**
     * Acts only while no site is set, so repeated calls do not refetch; it uses the larger
     * first-page size.
     */
    fun initSite(site: Site?) {
        if (uiStateMutable.value.site == null) {
            uiStateMutable.update { it.copy(site = site,
                isLoadingSelfComment = true,
                areOtherCommentsLoading = true) }
            loadComments(true)
        }
    }

    private fun loadComments(isFirstLoad: Boolean) {
        viewModelScope.launch {
            // Without a site nothing is fetched and the loading flags set by the caller stay true.
            val site = uiStateMutable.value.site ?: return@launch

            // Both requests run at the same time; both results are awaited before updateComments,
            // so the list is filtered against this fetch's own comment.
            val selfCommentDeferred = async { selfCommentsUseCase.execute(site) }
            val fetchLimit = if (isFirstLoad) QUERY_NORMAL_COMMENT_CNT else QUERY_NORMAL_COMMENT_CNT_SHORT
            val commentsDeferred = async {
                commentsUseCase.execute(FetchCommentsDto(site, fetchLimit))
            }
            val me = selfCommentDeferred.await()
            val comments = commentsDeferred.await()
            updateComments(me, comments, isFirstLoad)
        }
    }

    /**
     * Sets the own comment, drops it from the fetched list, applies stored avatars, may hold a
     * fifth comment back, then publishes the list, total, cursor and end-of-paging flag in one
     * update.
     */
    private suspend fun updateComments(me: PoiSelfCommentInfo?, comments: List<CommentItem>?, isFirstLoad: Boolean) {
        // Update self-comment status first
        uiStateMutable.update { state ->
            state.copy(
                selfComment = me,
                isLoadingSelfComment = false
            )
        }
        hasSelfComment = me != null
        userCommentIds.value = userCommentIds.value.toMutableList().apply { add(me?.comment?.commentID.orEmpty()) }
        // Filter self-comment from full comment list
        val filteredComments = comments?.filter { it.commentData.commentID != me?.comment?.commentID }?.toMutableList()

        // Each stored ID sets the avatar on the first fetched comment with that ID; IDs not on
        // this page change nothing.
        firstPageAvatars.keys.forEach { locationCommentId ->
            filteredComments?.firstOrNull { it.commentData.commentID == locationCommentId }
                ?.commentData
                ?.avatarResourceId = firstPageAvatars[locationCommentId]
        }

        // Manage pending comment in case limit exceeds
        if ((!isFirstLoad) && filteredComments?.size == comments?.size && me != null &&
            filteredComments != null && filteredComments.size == COMMENT_EXCEED_5) {
            // Reached only on a reload (not the first load) where filtering removed nothing, an
            // own comment exists and exactly five comments remain; the last is held so the own
            // comment plus four others are shown.
            pendingComment = filteredComments.removeLast()
        }

        // Cursor is the first comment's content field; a missing or empty value yields null, which
        // marks the end of paging below.
        lastCommentId = filteredComments?.firstOrNull()?.content?.takeIf { it.isNotEmpty() }

        // Update comments list
        uiStateMutable.update { state ->
            state.copy(
                comments = filteredComments ?: emptyList(),
                totalCommentCount = filteredComments?.firstOrNull()?.totalCount ?: 0,
                areOtherCommentsLoading = false,
                endOfPaginationReached = lastCommentId == null
            )
        }
    }

    /**
     * Refetches the own comment, rewrites createdAt from the yyyy-MM-dd form (read as UTC) into
     * the yyyyMMdd form, removes it from the list, updates the total and asks the UI to refresh.
     */
    private fun loadSelfComment() {
        if (selfCommentLoading) return
        viewModelScope.launch {
            val site = uiStateMutable.value.site ?: return@launch
            selfCommentLoading = true
            val me = selfCommentsUseCase.execute(site)
            // SimpleDateFormat keeps mutable state, so each run builds its own instance.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            me?.let {
                try {
                    it.createdAt?.let { dateStr -> dateFormat.parse(dateStr) }?.let { date ->
                        DateUtil.formatDate(
                            date,"yyyyMMdd"
                        )?.let { newStr -> it.createdAt = newStr }
                    }
                } catch (e: ParseException) {
                    // On a parse failure createdAt keeps its original text.
                    MapLogger.reportError("CommentsViewModel", "parse error")
                }
            }
            userCommentIds.value = userCommentIds.value.toMutableList().apply { add(me?.comment?.commentID.orEmpty()) }

            if (me != null) {
                // Keeps the own comment from appearing twice; this may also move a fifth comment
                // into pendingComment.
                removeComment(me.comment.commentID)
            }
            selfCommentLoading = false
            // The total rises by one only when hasSelfComment, last set by updateComments, is
            // still false; with no own comment it is left as it was.
            uiStateMutable.update { it.copy(selfComment = me, totalCommentCount = if (me != null) computeCommentCount(true) else it.totalCommentCount) }

            emitNotification(CommentUINotification.RefreshComments)
        }
    }

    /**
     * Acts only when the deleted ID is the current own comment; other IDs are ignored.
     */
    private fun onSelfCommentDeleted(commentId: String) {
        viewModelScope.launch {
            if (uiStateMutable.value.selfComment?.comment?.commentID == commentId) {
                // Restoring the held comment first lets the list return to five items before the
                // total is recomputed.
                appendPendingComment()
                uiStateMutable.update { it.copy(selfComment = null, totalCommentCount = computeCommentCount(false)) }
            }
        }
    }

    /**
     * After login, an existing own comment is pulled out of the list and shown; otherwise the
     * creation page opens. A Reply login always goes to creation with the remembered target.
     */
    private fun onLoginResult(loginType: CommentUIEvent.LoginType) {
        viewModelScope.launch {
            val site = uiStateMutable.value.site ?: return@launch
            val me = selfCommentsUseCase.execute(site)
            userCommentIds.value = userCommentIds.value.toMutableList().apply { add(me?.comment?.commentID.orEmpty()) }

            if (me != null) {
                removeComment(me.comment.commentID)
                uiStateMutable.update { it.copy(selfComment = me) }
                emitNotification(CommentUINotification.RefreshComments)
            } else if (loginType != CommentUIEvent.LoginType.Reply) {
                // A Reply login gets its creation notice from the reply-specific block below.
                notificationChannel.send(CommentUINotification.GoToCommentCreation(loginType))
            }

            // A null replyTarget gives null comment and isSelf values.
            if (loginType == CommentUIEvent.LoginType.Reply) {
                notificationChannel.send(CommentUINotification.GoToCommentCreation(
                    loginType = loginType,
                    comment = replyTarget?.commentData,
                    isSelf = replyTarget?.selected
                ))
            }
        }
    }

    /**
     * With existing replies, checkReplied receives the submit action and the already-replied
     * toast; with no replies the reply is sent directly.
     */
    private fun checkAndReply(successCommentReplyInputModel: CommentReplyInputModel?, selection: CommentSelectionItem?) {
        val childComments = selection?.commentData?.childComments?.data ?: emptyList()

        if (childComments.isNotEmpty()) {
            childComments.checkReplied(
                { submitReply(successCommentReplyInputModel, selection) },
                { emitNotification(CommentUINotification.ShowToast(R.string.comment_reply_already_replied)) }
            )
        } else {
            submitReply(successCommentReplyInputModel, selection)
        }
    }

    /**
     * Sends the reply text, or an empty string when the input model is null, together with the
     * selected comment.
     */
    private fun submitReply(successCommentReplyInputModel: CommentReplyInputModel?, selection: CommentSelectionItem?) {
        viewModelScope.launch {
            val result = createReplyCommentUseCase.execute(
                CreateReplyCommentDto(
                    site = uiStateMutable.value.site,
                    reply = successCommentReplyInputModel?.addedChildCommentItem?.comment ?: "",
                    commentDataInfo = selection?.commentData
                )
            )

            when (result) {
                is Resource.Error -> {
                    // Handle error
                    val resultMessage = result.message

                    if (!resultMessage.isNullOrEmpty()) {
                        // Takes the last six characters; a shorter message, such as four
                        // characters, gives a negative start index, so substring throws and
                        // closeCode becomes null, which leads to the network toast.
                        val closeCode = try {
                            resultMessage.substring(resultMessage.length - COMMENT_REPLY_ERROR_MAX_LENGTH, resultMessage.length)
                        } catch (ex: Exception) {
                            MapLogger.reportError(
                                "HmsMapApp",
                                ex.message + " exception occurred by substring."
                            )
                            null
                        }

                        if (closeCode == ERROR_CODE_REPLIED) {
                            emitNotification(CommentUINotification.ShowToast(R.string.comment_reply_already_replied))
                        } else {
                            emitNotification(CommentUINotification.ShowToast(R.string.network_abnormal))
                        }
                    } else {
                        emitNotification(CommentUINotification.ShowToast(R.string.network_abnormal))
                    }

                    // Sent after the toast on every error path.
                    emitNotification(CommentUINotification.NoOpNotification)
                }

                is Resource.Success -> {

                    // Nothing happens on success when the input model carries no added reply;
                    // otherwise the reply is added locally before the success notifications.
                    successCommentReplyInputModel?.addedChildCommentItem?.let { addedChildCommentItem ->
                        updateChildComments(selection, listOf(addedChildCommentItem), emptyList(), false)

                        emitNotification(CommentUINotification.NoOpNotification)
                        emitNotification(CommentUINotification.ShowToast(R.string.comment_reply_review_success))

                        emitNotification(CommentUINotification.ReplyCreated(result.data as CommentReplyResponse))
                    }
                }
            }
        }
    }

    /**
     * Changes the like fields of the matching comment object in place; no new state value is
     * emitted, so uiState collectors get no update.
     */
    fun updateLikeState(commentItem: CommentDataInfo, likeCount: Long, toLike: Boolean) {
        if (uiStateMutable.value.selfComment?.comment?.commentID != commentItem.commentID) {
            val commentList = uiStateMutable.value.comments
            var index = commentList.indexOfFirst { locationCommentItem ->
                locationCommentItem.commentData.commentID == commentItem.commentID
            }

            // A comment that is neither the own comment nor in the list is ignored.
            if (index == -1) {
                return
            }

            uiStateMutable.value.comments[index].commentData.likesCount = likeCount
            uiStateMutable.value.comments[index].commentData.isCommentLiked = if (toLike) 1 else 0
        } else {
            uiStateMutable.value.selfComment?.comment?.likesCount = likeCount
            uiStateMutable.value.selfComment?.comment?.isCommentLiked = if (toLike) 1 else 0
        }
    }

    /**
     * Merges added replies into the parent comment's child list, removes deleted ones, adjusts the
     * stored reply total and tells the UI which list position changed.
     */
    fun updateChildComments(
        selection: CommentSelectionItem?,
        addedChildCommentItems: List<ChildCommentItem>,
        removedChildCommentItems: List<ChildCommentItem>,
        loadFromServer: Boolean
    ) {
        // Nothing to merge or remove, so no notification is sent.
        if (addedChildCommentItems.isEmpty() && removedChildCommentItems.isEmpty()) {
            return
        }

        val updatedComments = uiStateMutable.value.comments.toMutableList()
        // The parent is looked up in the other-comments list only; a selection not found there,
        // such as the own comment after filtering, returns here.
        val parentIndex = updatedComments.indexOfFirst {
            it.commentData.commentID == selection?.commentData?.commentID
        }.takeIf { it != -1 } ?: return

        val parentComment = updatedComments[parentIndex]
        // Creates an empty container so the merge below has a list to work on.
        if (parentComment.commentData.childComments == null) {
            parentComment.commentData.childComments = ChildComments(
                total = 0,
                data = ArrayList()
            )
        }

        var targetCount = parentComment.commentData.childComments?.total ?: 0

        if (addedChildCommentItems.isNotEmpty()) {
            // For example, a total of 3 with one reply added and two removed ends at 2. A missing
            // childComments object starts at total 0 before these adjustments.
            targetCount += addedChildCommentItems.size

            // Merge the added replies into the existing child comments
            ChildCommentMerger.prependMissingChildComments(
                parentComment.commentData.childComments?.data!!,
                addedChildCommentItems.toMutableList()
            )
        }

        // The total drops by the size of the removed list, not by how many entries were actually
        // dropped.
        if (removedChildCommentItems.isNotEmpty()) {
            targetCount -= removedChildCommentItems.size
            removedChildCommentItems.forEach { removedItem ->
                parentComment.commentData.childComments?.data?.apply {
                    removeIf {
                        // Entries with a null commentId are removed as well, so removing one reply
                        // from a list that also holds a null-ID reply drops two entries while the
                        // total falls by only 1.
                        it.commentId == removedItem.commentId || it.commentId == null
                    }
                }

            }
            // Any removal also asks the UI to close its page.
            viewModelScope.launch {
                emitNotification(CommentUINotification.ClosePage)
            }
        }

        // Update child comment count
        parentComment.commentData.childComments = parentComment.commentData.childComments?.copy(total = targetCount)

        // The position is the parent's index in comments.
        viewModelScope.launch {
            emitNotification(CommentUINotification.NotifyCommentChangesAtPosition(parentIndex))
        }
    }

    /**
     * Changes the site without reloading anything.
     */
    fun updateSite(site: Site?) {
        uiStateMutable.update { it.copy(site = site) }
    }

    fun loadMoreComments() {
        // Skips the call when there is no cursor, a page is already loading, or the end has been
        // reached.
        if (lastCommentId == null || uiStateMutable.value.run { isLoadingNextPage || endOfPaginationReached }) {
            return
        }

        // When offline, a toast is shown and the loading flag is cleared without starting a
        // request.
        if (!SystemUtils.isNetworkConnected()) {
            emitNotification(CommentUINotification.ShowToast(R.string.network_abnormal))
            uiStateMutable.update { it.copy(isLoadingNextPage = false) }
            return
        }

        viewModelScope.launch {
            // Begin pagination
            uiStateMutable.update { it.copy(isLoadingNextPage = true) }

            // A site must already be set through loadForSite, initSite or updateSite.
            val site = uiStateMutable.value.site!!

            // Fetch subsequent comment page
            val nextPageComments = commentsUseCase.execute(
                FetchCommentsDto(
                    site = site,
                    pageSize = QUERY_NORMAL_COMMENT_CNT,
                    cursorForNextPage = lastCommentId ?: ""
                )
            )

            // Handle fetch response
            if (nextPageComments == null) {
                // A null result keeps the current list and cursor, so a later call retries the
                // same page.
                emitNotification(CommentUINotification.ShowToast(R.string.network_abnormal))
                uiStateMutable.update { it.copy(isLoadingNextPage = false) }
                return@launch
            }

            // Merge comments into existing list
            val mergedComments = uiStateMutable.value.comments.toMutableList().apply {
                // New comments are appended as they come, with no filtering of the own comment or
                // of duplicates.
                addAll(nextPageComments)
            }

            // Update state with new comments
            uiStateMutable.update {
                // The merged list is published read-only.
                it.copy(comments = Collections.unmodifiableList(mergedComments), isLoadingNextPage = false)
            }

            // Update cursor for further pagination
            lastCommentId = nextPageComments.firstOrNull()?.content.takeIf { !it.isNullOrEmpty() }

            // The cursor comes from the first comment of the new page; no usable value ends
            // paging.
            if (lastCommentId == null) {
                // Set endOfPagination for UI to stop loading additional pages
                uiStateMutable.update { it.copy(endOfPaginationReached = true) }
            }
        }
    }

    /**
     * Deletes the user's comment on the server, then restores the held comment, clears the own
     * comment, lowers the total and reports the deletion.
     */
    private fun deleteComment(comment: CommentDataInfo) {
        // The connectivity check runs before any coroutine starts, so no request is made while
        // offline.
        if (!SystemUtils.isNetworkConnected()) {
            emitNotification(CommentUINotification.NetworkUnavailable)
            return
        }

        viewModelScope.launch {
            val site = uiStateMutable.value.site ?: return@launch

            val result = commentDeleteUseCase.execute(
                DeleteCommentParams(
                    site = site,
                    commentId = comment.commentID,
                    contentId = comment.contentID
                )
            )
            // On success the total uses computeCommentCount(false), which subtracts one only when
            // hasSelfComment is true.
            if (result) {
                appendPendingComment()
                uiStateMutable.update { state ->
                    state.copy(
                        selfComment = null,
                        totalCommentCount = computeCommentCount(false)
                    )
                }
                emitNotification(CommentUINotification.ShowToast(R.string.delete_success))
                // Carries both IDs so the receiver of CommentDeleted can tell which comment was
                // removed.
                val commentDelete = CommentDelete().apply {
                    commentID = comment.commentID
                    contentID = comment.contentID
                }
                emitNotification(CommentUINotification.CommentDeleted(commentDelete))
            } else {
                emitNotification(CommentUINotification.ShowToast(R.string.network_abnormal))
            }
        }
    }
}
