/*
 * Backs the comment-replies screens: callers send CommentReplyActionEvent values to
 * handleActionEvent, and each branch answers by emitting a CommentReplyUIEvent on one stream,
 * exposed as uiEventsLiveData. Reply pages come from two use cases run in viewModelScope. The
 * first page-open result is cached in repliesModel, and later actions reuse it instead of
 * reloading. Translation results arrive two ways: handleTranslateResult works on the customComment
 * item, and handleTranslateResponse works on commentData, guarded so it runs once. Typing updates
 * one InputCommentTextUIModel in place, and clear() resets the loading state when the detail page
 * closes.
 */
package com.huawei.maps.ugc.ui.viewmodels.comments.commentreplies

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.comments.bean.CommentRepliesAdapterItemProcessor
import com.huawei.maps.businessbase.manager.MapMutableLiveData
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.ugc.R
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesAdapterModel
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesUIModel
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentReplyInputModel
import com.huawei.maps.ugc.data.models.comments.commentreplies.InputCommentTextUIModel
import com.huawei.maps.ugc.domain.usecases.comments.commentreplies.CommentRepliesMoreReplyUseCase
import com.huawei.maps.ugc.domain.usecases.comments.commentreplies.CommentRepliesPageOpenedUseCase
import com.huawei.maps.ugc.ui.events.comments.commentreplies.CommentReplyActionEvent
import com.huawei.maps.ugc.ui.events.comments.commentreplies.CommentReplyUIEvent
import com.huawei.maps.ugc.ui.events.comments.commenttranslate.TranslationEvent

import java.util.Locale

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AccountManager
import unnamed.AgcSwitchUtil
import unnamed.AnalyticsReporter2
import unnamed.AppDispatchers
import unnamed.CollectionUtils
import unnamed.CommentRepliesMoreReplyUseCaseImpl
import unnamed.CommentRepliesPageOpenedUseCaseImpl
import unnamed.CommentSelectionItem
import unnamed.HwMapDisplayUtils
import unnamed.LanguageUtil
import unnamed.MapLogger
import unnamed.MoreReplyRequest
import unnamed.PageOpenedRequest
import unnamed.ResourceUtils
import unnamed.SystemUtils
import unnamed.TranslationState
import unnamed.UiModeUtil
import unnamed.UgcAccountUtility
import unnamed.checkReplied
import unnamed.getChildCommentCount
import unnamed.getChildCommentItems
import unnamed.isBookingComment
import unnamed.isSelfComment

/**
 * Most mutable state is held in public vars that callers write before sending actions, so the
 * values present when an action arrives decide which branch it takes.
 */
class CommentRepliesSharedViewModel : ViewModel() {
    private val logTag: String = "CommentRepliesSharedViewModel"

    // Live Data
    private val uiEvents = MapMutableLiveData<CommentReplyUIEvent>()
    /**
     * Its commentData is the target of handleTranslateResult and clearTranslateState, and the
     * fallback in toggleTranslation; it is written only through setCustomCommentData.
     */
    private val customCommentLive = MapMutableLiveData<CommentSelectionItem>()
    /**
     * Written by every CommentDetailsAction path, and read as the fallback comment for the
     * CommentDataEvent sent on ReplyInputAction.
     */
    private val selectedCommentLive = MapMutableLiveData<CommentDataInfo>()
    /**
     * Starts with an empty list; clearLists empties the held list in place rather than setting a
     * new value.
     */
    val repliesData = MapMutableLiveData<MutableList<ChildCommentItem>>(mutableListOf())
    private val secondaryChildCommentsLive = MapMutableLiveData<MutableList<ChildCommentItem>>(mutableListOf())
    /**
     * Set true by CommentAction, and false by ChildItemAction and clear(); exposed read-only as
     * translateLoading.
     */
    private val translateLoadingLive = MapMutableLiveData(false)
    val moreLoadingLive = MapMutableLiveData(false)
    // Replies deleted on the replies screen, kept until they are taken off its list.
    val deletedChildComments = mutableListOf<ChildCommentItem>()

    /**
     * ReplyInputAction posts a null event here when its inputModel is null, so observers must
     * accept null.
     */
    val uiEventsLiveData: LiveData<CommentReplyUIEvent>
        get() = uiEvents

    val customComment: LiveData<CommentSelectionItem>
        get() = customCommentLive

    val selectedComment: LiveData<CommentDataInfo>
        get() = selectedCommentLive

    val translateLoading: LiveData<Boolean>
        get() = translateLoadingLive

    // use case
    private val pageOpenedUseCase: CommentRepliesPageOpenedUseCase = CommentRepliesPageOpenedUseCaseImpl()
    /**
     * Its result pair gives the next language value first and the fetched child list second.
     */
    private val moreReplyUseCase: CommentRepliesMoreReplyUseCase = CommentRepliesMoreReplyUseCaseImpl()

    // Constants
    private val pageSize = 20
    /**
     * Applied to the send button by updateTextLimit whenever the input is empty.
     */
    val disabledAlpha = 0.4f
    private val enabledAlpha = 1.0f

    // State & Cache
    private var inputModel: CommentReplyInputModel? = null
    var site: Site? = null

    // dynamic data...
    var selectedReplyId: String? = null
    /**
     * Set to the submitted child by the first callback in postChildReplyResult; only clear()
     * resets it.
     */
    var pendingChildComment: ChildCommentItem? = null
    /**
     * Holds the size of the cached adapter model's genericList after a load, not a count taken
     * from the fetched page.
     */
    val replyCountData = MapMutableLiveData(0)

    // Click-related
    var hasClickedReply: Boolean = false
    /**
     * Used as the replyPosition of a PageOpenedRequest when the action carries no count; clear()
     * sets it back to -1.
     */
    var replyPosition: Int? = -1

    /**
     * Holds the state number from the last TextAction: 1 collapses the input box, and any value
     * above 1 expands it.
     */
    private var textLimitState = 0
    /**
     * Records whether the input was last set to the 100 dp height, so each height change is
     * applied once per switch between states.
     */
    private var textExpanded = false
    /**
     * Target of handleTranslateResponse, and the preferred source of ids when ToggleAction loads a
     * further page.
     */
    var commentData: CommentDataInfo? = null
    /**
     * Stays null until the first page-open load finishes. While it is null and the device is
     * online, CommentDetailsAction loads; once set, the cached model is re-emitted instead, so
     * clear() must null it before a fresh load.
     */
    var repliesModel: CommentRepliesUIModel? = null
    /**
     * Once a TranslationResultAction has been handled this is true, and later ones are ignored
     * until a caller sets it back to false.
     */
    var translateResponseHandled = false
    /**
     * Passed by reference into each PageOpenedRequest, and read by SubmitReplyAction for its child
     * items; emptied by IdleAction and clear().
     */
    private var adapterItems = mutableListOf<CommentRepliesAdapterItemProcessor<*>>()
    /**
     * Reset to true by submit, comment and child-item actions; ToggleAction reads and flips it to
     * decide whether a full page fetches more.
     */
    var hasMorePages = true
    /**
     * Cursor-like value taken from each use-case result and sent back in the next request; the
     * toggle-open branch sends an empty value instead.
     */
    var language: String = ""

    /**
     * In the further-page branch of ToggleAction these ids are fallbacks behind commentData, while
     * the toggle-open branch prefers them over commentData.
     */
    var rootCommentId: String? = null
    var source: String? = null
    var contentId: String? = null
    var ownReplyFlag: Boolean? = null
    var extraInfo: String? = null
    /**
     * When set, the next finished page-open load forces totalReplySize to 1 and clears the flag.
     */
    var pendingFirstLoad = false

    /**
     * Returns a new empty list when repliesData holds no value, so anything added to that result
     * is not kept.
     */
    val childComments: List<ChildCommentItem>
        get() = repliesData.value ?: mutableListOf()

    val secondaryChildComments: MutableList<ChildCommentItem>
        get() = secondaryChildCommentsLive.value ?: mutableListOf()

    // INPUT MODEL INIT...
    private val inputTextModel = InputCommentTextUIModel()

    /**
     * Falls back to the customComment item when commentData is null, and does nothing if neither
     * is present; the analytics event reflects the current isTranslatedClick state.
     */
    private fun toggleTranslation() {
        val cd = commentData ?: customCommentLive.value?.commentData ?: return
        if (cd.isTranslatedClick) {
            AnalyticsReporter2.reportEvent("see original")
        } else {
            AnalyticsReporter2.reportEvent("see translate")
        }

        // Without cached translated text it asks for a translation, or shows the no-network
        // message. With cached text it only re-emits the comment as a CommentDeleteEvent, without
        // a new request.
        if (CollectionUtils.isNullOrEmpty(cd.translatedText)) {
            if (SystemUtils.isNetworkConnected()) {
                val commentId = cd.commentID ?: return
                val comment = cd.comment
                // An empty or missing comment cannot be translated, so commentData itself is
                // emitted; that is null when cd came from the customComment fallback.
                if (comment == "" || comment == null) {
                    uiEvents.setValue(CommentReplyUIEvent.CommentInfoEvent(commentData))
                } else {
                    val event = TranslationEvent.TranslateClicked(comment, commentId)
                    uiEvents.setValue(CommentReplyUIEvent.TranslationUIEvent(event))
                }
            } else {
                uiEvents.setValue(CommentReplyUIEvent.IndexEvent(R.string.no_network))
            }
        } else {
            uiEvents.setValue(CommentReplyUIEvent.CommentDeleteEvent(cd))
        }
    }

    /**
     * Works only on the customComment item. If the source language is missing or equals the system
     * language, or there is no item, the translate flags are cleared instead. Example: system "en"
     * and source "en" lead to clearTranslateState.
     */
    fun handleTranslateResult(translateResult: TranslationState) {
        val cd =  customCommentLive.value?.commentData
        val stateTrans = translateResult.status
        val deviceLanguage = LanguageUtil.getSystemLanguage().lowercase(Locale.ENGLISH)
        val isFrom = translateResult.sourceLanguagePair?.first
        if (CollectionUtils.isNullOrEmpty(isFrom) || deviceLanguage == isFrom || cd == null) {
            clearTranslateState()
            return
        }

        // Statuses not listed below leave the item unchanged and emit nothing.
        when (stateTrans) {
            "first_request_success", "other_request_success" -> {
                val translatedText = translateResult.value
                if (!CollectionUtils.isNullOrEmpty(translatedText)) {
                    cd.translatedText = translatedText
                    cd.setTranslateShowing(true)
                    uiEvents.setValue(CommentReplyUIEvent.CommentDeleteEvent(cd))
                } else {
                    // An empty success result only resets the flags and reports a network problem
                    // if the user had asked for the translation.
                    if (cd.isTranslatedClick) {
                        cd.setIsTranslatedClick(false)
                        cd.setTranslateShowing(false)
                        uiEvents.setValue(
                            CommentReplyUIEvent.TextEvent(
                                ResourceUtils.getString(R.string.network_abnormal)
                            )
                        )
                    }
                }
            }
            "network_error", "other_request_error", "first_request_error",
            "not_support_language_error" -> {
                uiEvents.setValue(
                    CommentReplyUIEvent.TextEvent(
                        ResourceUtils.getString(R.string.network_abnormal)
                    )
                )
                cd.setTranslateShowing(false)
                cd.setIsTranslatedClick(false)
            }
        }
    }

    /**
     * Updates commentData rather than the customComment item; any exception inside is caught and
     * logged, so a failed response emits nothing.
     */
    private fun handleTranslateResponse(translateResult: TranslationState) {
        try {
            val stateTrans = translateResult.status
            val errorCode = translateResult.errorMessage

            // errorMessage is checked before status, so not_support_language_error here emits
            // CommentInfoEvent rather than the network-abnormal message in the later branch.
            if (!CollectionUtils.isNullOrEmpty(errorCode) &&
                errorCode == "not_support_language_error") {
                uiEvents.setValue(CommentReplyUIEvent.CommentInfoEvent(commentData))
                return
            }

            // Kotlin's lowercase() without arguments uses the root locale.
            val deviceLanguage = LanguageUtil.getSystemLanguage().lowercase()
            val isFrom = translateResult.sourceLanguagePair?.first

            if (CollectionUtils.isNullOrEmpty(isFrom) || deviceLanguage == isFrom) {
                uiEvents.setValue(CommentReplyUIEvent.CommentInfoEvent(commentData))
                return
            }

            when (stateTrans) {
                "first_request_success", "other_request_success" -> {
                    val translatedText = translateResult.value
                    if (!CollectionUtils.isNullOrEmpty(translatedText)) {
                        commentData?.translatedText = translatedText
                        commentData?.setTranslateShowing(true)
                    } else {
                        commentData?.setTranslateShowing(false)
                        commentData?.setIsTranslatedClick(false)
                    }
                    uiEvents.setValue(CommentReplyUIEvent.CommentInfoEvent(commentData))
                }
                "network_error", "other_request_error", "first_request_error",
                "not_support_language_error" -> {
                    uiEvents.setValue(CommentReplyUIEvent.IndexEvent(R.string.network_abnormal))
                }
                else -> {
                    MapLogger.reportError(logTag, "Translate fail response")
                }
            }
        } catch (e: java.lang.Exception) {
            MapLogger.reportError(
                logTag,
                "comment translate nullPointerException" + e.message
            )
        }
    }

    private fun clearTranslateState() {
        customCommentLive.value?.commentData?.let {
            it.setIsTranslatedClick(false)
            it.setTranslateShowing(false)
        }
    }

    /**
     * Functions for comment reply sections...
     */
    private fun showRepliesForComment(detailsAction: CommentReplyActionEvent.CommentDetailsAction) {
        // Builds a model holding only the root comment, with reply count 0 and ownReplyFlag taken
        // from the field; it is used when the user is logged out or the AGC switch is off.
        selectedCommentLive.setValue(detailsAction.dataInfo)
        // 1002 for booking comments, 1001 for the others
        val viewType = if (detailsAction.dataInfo != null && detailsAction.dataInfo.isBookingComment()) {
            1002
        } else {
            1001
        }

        val itemProcessors = mutableListOf<CommentRepliesAdapterItemProcessor<*>>(
            CommentRepliesAdapterItemProcessor(detailsAction.dataInfo, viewType)
        )

        // A missing comment or nickname gives an empty sender.
        val sender = detailsAction.dataInfo?.nickName ?: ""
        val adapterModelRe1 = CommentRepliesAdapterModel(
            ownReplyFlag,
            0,
            itemProcessors
        )
        val repliesModel = CommentRepliesUIModel(
            sender, adapterModelRe1, false, ""
        )
        uiEvents.setValue(CommentReplyUIEvent.RepliesModelEvent(repliesModel))
    }

    private fun showCommentReplies(detailsAction: CommentReplyActionEvent.CommentDetailsAction, isNetworkAvailable: Boolean) {
        selectedCommentLive.setValue(detailsAction.dataInfo)
        // Same shape as showRepliesForComment, but ownership comes from the comment's isSelf, and
        // the extra item is appended when offline.
        val commentViewTypeCD = if (detailsAction.dataInfo != null && detailsAction.dataInfo.isBookingComment()) {
            1002
        } else {
            1001
        }

        val genericList = mutableListOf<CommentRepliesAdapterItemProcessor<*>>(
            CommentRepliesAdapterItemProcessor(detailsAction.dataInfo, commentViewTypeCD)
        )
        // extra item shown when the network is unavailable
        if (!isNetworkAvailable) {
            genericList.add(
                CommentRepliesAdapterItemProcessor(
                    null,
                    1006
                )
            )
        }

        val sender = detailsAction.dataInfo?.nickName ?: ""
        val adapterModelRe1 = CommentRepliesAdapterModel(
            detailsAction.dataInfo?.isSelf, 0, genericList
        )
        val repliesModel = CommentRepliesUIModel(
            sender, adapterModelRe1, false, ""
        )
        uiEvents.setValue(CommentReplyUIEvent.RepliesModelEvent(repliesModel))
    }

    /**
     * handle action event
     */
    fun handleActionEvent(action: CommentReplyActionEvent) {
        // Every branch runs on the caller's thread except the loads in ToggleAction and
        // CommentDetailsAction, which start coroutines in viewModelScope and emit when they
        // finish.
        when (action) {
            is CommentReplyActionEvent.ReplyInputAction -> {
                inputModel = action.inputModel
                // A null inputModel posts a null event instead of comment data.
                val uiEvent = if (inputModel != null) {
                    CommentReplyUIEvent.CommentDataEvent(
                        customCommentLive.value?.commentData ?: selectedCommentLive.value
                    )
                } else {
                    null
                }
                uiEvents.postValue(uiEvent)
            }

            is CommentReplyActionEvent.SubmitReplyAction -> {
                hasMorePages = true
                inputModel = action.inputModel
                // The child items are read from adapterItems at submit time; a submit without an
                // added child does nothing beyond storing the input model.
                action.inputModel?.addedChildCommentItem?.let { child ->
                    postChildReplyResult(action, child, adapterItems.getChildCommentItems().toMutableList())
                }
            }

            is CommentReplyActionEvent.ToggleAction -> {
                val genericList = repliesModel?.commentRepliesAdapterModel?.genericList
                // Gives -1 when no model is cached. When the user is logged out, nothing in this
                // branch runs.
                val childCount = genericList?.getChildCommentCount() ?: -1
                if (AccountManager.getInstance().hasLogin()) {
                    // A non-zero multiple of 20 counts as a full page. For example, 40 children
                    // fetch a further page, while 15 children load only if toggle is true and
                    // otherwise emit an empty list.
                    if (childCount != -1 && childCount != 0 && childCount % pageSize == 0) {
                        viewModelScope.launch {
                            // On a full page, the first toggle after hasMorePages was set true
                            // only emits an empty list and flips the flag to false. Later toggles
                            // fetch; the flag is set true after the fetch, and the check below
                            // turns it false again.
                            if (hasMorePages) {
                                uiEvents.setValue(
                                    CommentReplyUIEvent.ChildListEvent(
                                        emptyList()
                                    )
                                )
                            } else {
                                uiEvents.setValue(CommentReplyUIEvent.EmptyUIEvent)
                                val params = MoreReplyRequest(
                                    pageSize = pageSize,
                                    commentId = commentData?.commentID ?: rootCommentId,
                                    src = commentData?.src ?: source,
                                    contentId = commentData?.contentID ?: contentId,
                                    language = language
                                )
                                val result = moreReplyUseCase.execute(params)
                                language = result.first
                                uiEvents.setValue(CommentReplyUIEvent.ChildListEvent(result.second))
                                // This branch does not replace repliesModel, so the reply count is the
                                // size of the model loaded earlier, not of the fetched page.
                                replyCountData.value = repliesModel?.commentRepliesAdapterModel?.genericList?.size ?: 0
                                hasMorePages = true
                            }
                            if (hasMorePages) {
                                hasMorePages = false
                            }
                        }
                    } else if (action.toggle == true) {
                        // Requests a page with an empty language value, preferring the stored root
                        // ids over commentData's.
                        viewModelScope.launch {
                                val params = MoreReplyRequest(
                                    pageSize = pageSize,
                                    commentId = rootCommentId ?: commentData?.commentID,
                                    src = source ?: commentData?.src,
                                    contentId = contentId ?: commentData?.contentID,
                                    language = ""
                                )
                                val result = moreReplyUseCase.execute(params)
                                language = result.first
                                uiEvents.setValue(CommentReplyUIEvent.ChildListEvent(result.second))
                                replyCountData.value = repliesModel?.commentRepliesAdapterModel?.genericList?.size ?: 0
                        }
                    } else {
                        uiEvents.setValue(
                            CommentReplyUIEvent.ChildListEvent(
                                emptyList()
                            )
                        )
                    }
                }
            }

            is CommentReplyActionEvent.CommentDetailsAction -> {
                // With flag false, the selected comment is still set later by whichever show
                // helper runs.
                if (action.flag) {
                    selectedCommentLive.setValue(action.dataInfo)
                }

                val isNetworkAvailable = SystemUtils.isNetworkConnected()
                // The AGC switch is looked up by the account's country code.
                val isAccountAndAgcAvailable = AgcSwitchUtil.isAgcSwitchEnabledForUser(UgcAccountUtility.getCountryCode())
                val isLogin = AccountManager.getInstance().hasLogin()

                // Loads only when nothing is cached and the device is online.
                if (repliesModel == null && isNetworkAvailable) {
                    viewModelScope.launch {
                        if (!isAccountAndAgcAvailable || !isLogin) {
                            showRepliesForComment(action)
                        } else {
                            // Each id comes from the action's first, second or third text, then
                            // from the comment. Ownership falls back from the action's boolValue
                            // to the field, then to the comment's isSelf.
                            val params = PageOpenedRequest(
                                adapterItems = adapterItems,
                                pageSize = pageSize,
                                commentData = action.dataInfo,
                                commentId = action.firstText ?: action.dataInfo?.commentID,
                                src = action.secondText ?: action.dataInfo?.src,
                                contentId = action.thirdText ?: action.dataInfo?.contentID,
                                ownReplyFlag = action.boolValue ?: ownReplyFlag
                                ?: action.dataInfo?.isSelf,
                                language = language,
                                replyPosition = action.count ?: replyPosition
                            )

                            val result = pageOpenedUseCase.execute(params)
                            // The cursor, the cache and the emitted events are all updated
                            // together inside this block.
                            withContext(AppDispatchers.Main) {
                                language = result.cursor
                                // The loop keeps the last match, so clickedReplyPosition ends on
                                // the last self-written child. Example: self replies at indexes 2
                                // and 5 give 5.
                                if (hasClickedReply) {
                                    result.commentRepliesAdapterModel.genericList?.let {
                                        it.getChildCommentItems()
                                            ?.forEachIndexed { index, item ->
                                                if (item.isSelfComment()) {
                                                    result.commentRepliesAdapterModel.clickedReplyPosition = index
                                                }
                                            }
                                    }
                                }
                                repliesModel = result
                                uiEvents.setValue(CommentReplyUIEvent.RepliesModelEvent(result))
                                replyCountData.value = result.commentRepliesAdapterModel.genericList?.size ?: 0

                                if (pendingFirstLoad) {
                                    pendingFirstLoad = false
                                    repliesModel?.commentRepliesAdapterModel?.totalReplySize = 1
                                }
                            }
                        }
                    }
                }
                // repliesModel is only set inside the launched load, so on a first open this block
                // usually finds it null and emits nothing. On later opens it re-emits the cached
                // model with isMoreLoading cleared. When online with the switch off, the launched
                // block has already emitted a root-only model as well.
                if (isAccountAndAgcAvailable && isNetworkAvailable) {
                    repliesModel?.let {
                        it.commentRepliesAdapterModel?.isMoreLoading = false
                        uiEvents.setValue(CommentReplyUIEvent.RepliesModelEvent(repliesModel))
                        repliesModel?.commentRepliesAdapterModel?.genericList?.size
                    }
                } else {
                    showCommentReplies(action, isNetworkAvailable)
                }
            }

            is CommentReplyActionEvent.CommentAction -> {
                hasMorePages = true
                // Starts translate loading; ChildItemAction is the one that turns it off.
                setTranslateLoading(true)
                action.dataInfo?.let { commentData ->
                    uiEvents.setValue(CommentReplyUIEvent.CommentChildEvent(commentData, null))
                }
            }

            is CommentReplyActionEvent.ChildItemAction -> {
                hasMorePages = true
                setTranslateLoading(false)
                action.childItem?.let { childItem ->
                    customCommentLive.value?.commentData?.childComments?.data?.remove(childItem)
                    uiEvents.setValue(CommentReplyUIEvent.CommentChildEvent(null, childItem))
                }
            }

            is CommentReplyActionEvent.TextAction -> {
                updateTextLimit(action.text.length, action.number)
            }

            is CommentReplyActionEvent.EmptyAction -> {
               // With a cached model, cached translated text re-dispatches a RepliesAction, and no
               // translation shows the network message. Without a model, this toggles the
               // translation.
               if (repliesModel != null) {
                   if (!CollectionUtils.isNullOrEmpty(commentData?.translatedText)) {
                       handleActionEvent(
                           CommentReplyActionEvent.RepliesAction(repliesModel)
                       )
                   } else {
                       uiEvents.setValue(CommentReplyUIEvent.IndexEvent(R.string.network_abnormal))
                   }
               } else {
                   toggleTranslation()
               }
            }

            is CommentReplyActionEvent.TranslationAction -> {
                action.actionValue?.let { translateResult ->
                    handleTranslateResult(translateResult)
                }
            }

            is CommentReplyActionEvent.LikeAction -> {
                val likeInfo = action.likeInfo
                val likeAction = action.likeAction
                uiEvents.setValue(CommentReplyUIEvent.LikeUIEvent(likeInfo, likeAction))
            }

            is CommentReplyActionEvent.RepliesAction -> {
                uiEvents.setValue(CommentReplyUIEvent.RepliesUIEvent(action.repliesModel))
            }

            is CommentReplyActionEvent.ChildCommentAction -> {
                action.dataInfo?.let { parentDataInfo ->
                    uiEvents.setValue(
                        CommentReplyUIEvent.ChildCommentEvent(
                            action.childItem,
                            parentDataInfo
                        )
                    )
                }
            }

            is CommentReplyActionEvent.TranslationResultAction -> {
                // The flag is set even when actionValue is null, so a null result still ends
                // handling.
                if (!translateResponseHandled) {
                    val translateResult = action.actionValue
                    translateResult?.let { handleTranslateResponse(it) }
                    translateResponseHandled = true
                }
            }

            is CommentReplyActionEvent.IdleAction -> {
                // Emptying adapterItems also empties the list that a later PageOpenedRequest
                // receives.
                adapterItems.clear()
            }
        }
    }

    fun setCustomCommentData(customCommentData: CommentSelectionItem) {
        customCommentLive.setValue(customCommentData)
    }

    fun setTranslateLoading(isLoading: Boolean) {
        translateLoadingLive.setValue(isLoading)
    }

    fun clearLists() {
        repliesData.value?.clear()
        secondaryChildCommentsLive.value?.clear()
    }

    /**
     * Forgets the comment whose replies were shown, when the detail page that opened them closes.
     */
    fun clear() {
        // Fields not reset here, such as pendingFirstLoad, translateResponseHandled, site,
        // extraInfo, customComment and selectedComment, keep their values.
        clearLists()
        translateLoadingLive.value = false
        repliesModel = null
        commentData = null
        selectedReplyId = null
        pendingChildComment = null
        hasClickedReply = false
        replyPosition = -1
        adapterItems.clear()
        hasMorePages = true
        language = ""
        rootCommentId = null
        source = null
        contentId = null
        ownReplyFlag = null
    }

    fun postChildReplyResult(
        submitAction: CommentReplyActionEvent.SubmitReplyAction,
        childItem: ChildCommentItem, childCommentItems: MutableList<ChildCommentItem>
    ) {
        // checkReplied picks one of two callbacks. The first records the child as pending and
        // posts the submit's input model; the second emits IdleUIEvent.
        childCommentItems.checkReplied(
            {
                pendingChildComment = childItem
                uiEvents.postValue(CommentReplyUIEvent.InputModelEvent(submitAction.inputModel))
            },
            { uiEvents.setValue(CommentReplyUIEvent.IdleUIEvent) }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateTextLimit(textLength: Int, defaultState: Int) {
        var text = ""
        // Show the "length/2048" counter once the text gets close to the limit
        if (textLength >= 1844) {
            text = String.format(Locale.getDefault(), "%d", textLength) +
                    "/" + String.format(Locale.getDefault(), "%d", 2048)
        }
        inputTextModel.maxLengthText = text

        // Update button state based on text length
        if (textLength == 0) {
            inputTextModel.buttonAlpha = disabledAlpha
            inputTextModel.isButtonEnabled = false
        } else {
            inputTextModel.buttonAlpha = enabledAlpha
            inputTextModel.isButtonEnabled = true
        }

        // Update text color based on length
        val color = if (textLength == 2048) {
            ResourceUtils.getColor(R.color.hos_color_error)
        } else {
            if (UiModeUtil.isDarkModeEnabled()) {
                ResourceUtils.getColor(R.color.hos_text_color_primary_dark)
            } else {
                ResourceUtils.getColor(R.color.hos_text_color_primary)
            }
        }
        inputTextModel.textColor = color

        // Update text state
        textLimitState = defaultState
        when {
            // State 1 shrinks the box to 40 dp only if it was expanded. States above 1 grow it to
            // 100 dp only if it was collapsed, and other values leave the height unchanged.
            textLimitState == 1 -> {
                if (textExpanded) {
                    val height = HwMapDisplayUtils.dpToPx(
                        ResourceUtils.getAppContext(),
                        40f
                    )
                    inputTextModel.heightOfText = height
                    textExpanded = !textExpanded
                }
                uiEvents.postValue(CommentReplyUIEvent.InputTextEvent(inputTextModel))
            }
            textLimitState > 1 -> {
                if (!textExpanded) {
                    textExpanded = !textExpanded
                    val height = HwMapDisplayUtils.dpToPx(
                        ResourceUtils.getAppContext(),
                        100f
                    )
                    inputTextModel.heightOfText = height
                }
                uiEvents.postValue(CommentReplyUIEvent.InputTextEvent(inputTextModel))
            }
            else -> {
                uiEvents.postValue(CommentReplyUIEvent.InputTextEvent(inputTextModel))
            }
        }
    }
}
