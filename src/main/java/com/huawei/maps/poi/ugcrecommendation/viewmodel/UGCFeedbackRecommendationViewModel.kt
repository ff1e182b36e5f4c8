/*
 * Keeps two pools of contribution questions (rating questions and lite yes/no feedback questions),
 * plus a list of rating questions for a POI success page, and publishes them as one LiveData state
 * together with one-shot UI notifications. onResume, usually reached through onEvent, loads the
 * pools in a coroutine from the generator and then balances them so both pools do not begin with
 * the same site. Answers and successful comments remove that site's questions from the pools, save
 * them as hidden through the repository, rebalance the pools and publish them again. Every state
 * change goes through updateState, which copies the current state and replaces only the fields it
 * is given.
 */
package com.huawei.maps.poi.ugcrecommendation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.huawei.maps.businessbase.database.ugcrecommendation.bean.PoolQuestionID
import com.huawei.maps.businessbase.database.ugcrecommendation.bean.QuestionType
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.coroutine.ResourceWithLoading
import com.huawei.maps.poi.R
import com.huawei.maps.poi.ugcrecommendation.bean.PoolQuestion
import com.huawei.maps.poi.ugcrecommendation.repository.UGCRecommendationRepository
import com.huawei.maps.poi.ugcrecommendation.ui.FeedbackRecommendationEvent
import com.huawei.maps.poi.ugcrecommendation.ui.UGCFeedbackRecommendationUINotification
import com.huawei.maps.ugc.domain.usecases.comments.commentquery.hascomments.CheckIfUserHasCommentUseCase
import com.huawei.secure.android.common.intent.SafeBundle
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.flow.launchIn as launchCollect
import kotlinx.coroutines.flow.onEach as onEachFlow
import kotlinx.coroutines.launch
import unnamed.AccountManager
import unnamed.CheckIfUserHasCommentUseCaseImpl
import unnamed.FeedbackRecommendationState
import unnamed.MapLogger
import unnamed.PairHolder
import unnamed.PoolQuestionGenerator
import unnamed.RefreshPolicy
import unnamed.ResourceUtils
import unnamed.SystemUtils
import unnamed.UgcRecommendationRepositoryImpl

/**
 * The default arguments let the view model be built without a factory, while other generator,
 * repository or use case implementations can still be passed in.
 */
class UGCFeedbackRecommendationViewModel(
    private val questionPoolGenerator: PoolQuestionGenerator = PoolQuestionGenerator(),
    private val repository: UGCRecommendationRepository = UgcRecommendationRepositoryImpl(),
    private val checkIfUserHasCommentUseCase: CheckIfUserHasCommentUseCase = CheckIfUserHasCommentUseCaseImpl()
) : ViewModel() {

    /**
     * updateState copies this value, so it must start non-null; from a null value every copy would
     * also stay null.
     */
    private val mutableState = MutableLiveData<FeedbackRecommendationState>(FeedbackRecommendationState())
    val state: LiveData<FeedbackRecommendationState> = mutableState
    /**
     * Holds a value only for a moment, because emitNotification sets it and then clears it.
     */
    private val mutableNotifications = MutableLiveData<UGCFeedbackRecommendationUINotification?>()
    val notifications: LiveData<UGCFeedbackRecommendationUINotification?> = mutableNotifications

    /**
     * isRefreshPending is true from the start of a load until its coroutine publishes the pools.
     * isPoolLoaded stays true after the first finished load, so later onResume calls with the same
     * locale and uid do not reload.
     */
    private var isRefreshPending = false
    private var isPoolLoaded = false
    /**
     * Locale and uid seen at the last load; a change in either forces a reload in onResume.
     */
    private var currentLocale = Locale.getDefault()
    private var currentUid = AccountManager.getInstance().uid

    /**
     * Removes the first rating question and the first feedback question for the site from copies
     * of the pools. If a pool has none for the site, the generator builds one of type Rating or
     * LocationExist so that it is still saved as hidden. The pools are then rebalanced by rotating
     * the rating pool, and every entry for the site is dropped from the success list.
     */
    fun onCommentSucceeded(siteId: String) {
        val ratingQuestions = ArrayList<PoolQuestion>()
        mutableState.value?.ratingQuestions?.let { ratingQuestions.addAll(it) }

        val feedbackQuestions = ArrayList<PoolQuestion>()
        mutableState.value?.liteFeedbackQuestions?.let { feedbackQuestions.addAll(it) }

        val ratedIndex = ratingQuestions.indexOfFirst { it.site.siteId == siteId }
        val ratedQuestion = if (ratedIndex != -1) {
            ratingQuestions.removeAt(ratedIndex)
        } else {
            questionPoolGenerator.toPoolQuestion(siteId, QuestionType.Rating)
        }
        saveHiddenQuestion(ratedQuestion)

        val feedbackAnsweredIndex = feedbackQuestions.indexOfFirst { it.site.siteId == siteId }
        val feedbackAnsweredQuestion = if (feedbackAnsweredIndex != -1) {
            feedbackQuestions.removeAt(feedbackAnsweredIndex)
        } else {
            questionPoolGenerator.toPoolQuestion(siteId, QuestionType.LocationExist)
        }
        saveHiddenQuestion(feedbackAnsweredQuestion)

        // Example: ratings [B, C] and feedback [B, D] become ratings [C, B] and feedback [B, D].
        val (balancedRating, balancedFeedback) = balanceQuestionPools(ratingQuestions, feedbackQuestions, true)
        val ratingForSuccess = ArrayList<PoolQuestion>()
        mutableState.value?.ratingQuestionsForPoiSuccess?.let { ratingForSuccess.addAll(it) }
        ratingForSuccess.removeAll { it.site.siteId == siteId }

        updateState(balancedRating, balancedFeedback, ratingForSuccess, null, null)
    }

    /**
     * Active observers get the notification on the first assignment. Resetting it to null stops
     * LiveData from delivering the same event again to an observer that attaches later, so
     * observers must ignore null.
     */
    fun emitNotification(notification: UGCFeedbackRecommendationUINotification?) {
        mutableNotifications.value = notification
        mutableNotifications.value = null
    }

    // When both pools start with the same site, moves the first question of one pool to its end
    // (or drops it if it is the only one).
    private fun balanceQuestionPools(
        ratingQuestions: List<PoolQuestion>,
        feedbackQuestions: List<PoolQuestion>,
        rotateRatingQuestions: Boolean
    ): PairHolder<List<PoolQuestion>, List<PoolQuestion>> {
        // Works on copies, so the caller's lists are never changed.
        val ratingList = ArrayList(ratingQuestions)
        val feedbackList = ArrayList(feedbackQuestions)

        val topRatedSiteId = ratingList.firstOrNull()?.site?.siteId
        val topFeedbackSiteId = feedbackList.firstOrNull()?.site?.siteId

        // If both pools are empty, both ids are null and equal, but no size branch matches, so
        // nothing changes. Example with rotateRatingQuestions false: feedback [A] and ratings [A,
        // C] leave feedback empty.
        if (topRatedSiteId == topFeedbackSiteId) {
            if (rotateRatingQuestions) {
                when {
                    ratingList.size > 1 -> ratingList.add(ratingList.removeFirst())
                    ratingList.size == 1 -> ratingList.removeFirst()
                }
            } else {
                when {
                    feedbackList.size > 1 -> feedbackList.add(feedbackList.removeFirst())
                    feedbackList.size == 1 -> feedbackList.removeFirst()
                }
            }
        }

        return PairHolder(ratingList, feedbackList)
    }

    /**
     * Fire-and-forget: callers update the state without waiting for the save to finish.
     */
    private fun saveHiddenQuestion(question: PoolQuestion) {
        viewModelScope.launch {
            repository.saveHiddenQuestionsToRoom(
                PoolQuestionID(
                    questionId = question.questionId,
                    type = question.type,
                    siteId = question.site.siteId
                )
            )
        }
    }

    /**
     * Builds the new question from the argument, not from the current pool entry, and applies only
     * the requested changes. It then replaces the entry with the same site and type. If no such
     * entry exists, the list is published unchanged. sendingAnswer true with a null answer clears
     * the answer.
     */
    private fun updateQuestion(
        question: PoolQuestion,
        loading: Boolean?,
        sendingRating: Boolean,
        ratingAnswer: Float?,
        sendingAnswer: Boolean,
        answer: String?
    ) {
        // Every type other than Rating is treated as a lite feedback question.
        val updatedQuestions = when (question.type) {
            QuestionType.Rating -> mutableState.value?.ratingQuestions?.toMutableList() ?: ArrayList()
            else -> mutableState.value?.liteFeedbackQuestions?.toMutableList() ?: ArrayList()
        }

        var modifiedQuestion = question.copy()
        loading?.let { modifiedQuestion = modifiedQuestion.copy(isLoading = it) }
        if (sendingRating) modifiedQuestion = modifiedQuestion.copy(rating = ratingAnswer)
        if (sendingAnswer) modifiedQuestion = modifiedQuestion.copy(answer = answer)

        val index = updatedQuestions.indexOfFirst { it.site.siteId == modifiedQuestion.site.siteId && it.type == modifiedQuestion.type }
        if (index != -1) {
            updatedQuestions[index] = modifiedQuestion
        }

        if (question.type == QuestionType.Rating) {
            updateState(updatedQuestions, null, null, null, null)
        } else {
            updateState(null, updatedQuestions, null, null, null)
        }
    }

    private fun updateState(
        ratingQuestions: List<PoolQuestion>?,
        feedbackQuestions: List<PoolQuestion>?,
        ratingSuccessQuestions: List<PoolQuestion>?,
        loading: Boolean?,
        generateQuestions: Boolean?
    ) {
        // A null argument keeps the existing field. unmodifiableList wraps the given list as a
        // view, so callers pass fresh lists and must not change them afterwards.
        var newState = mutableState.value?.copy()
        ratingQuestions?.let { newState = newState?.copy(ratingQuestions = Collections.unmodifiableList(it)) }
        generateQuestions?.let { newState = newState?.copy(isGeneratingThePool = it) }
        feedbackQuestions?.let { newState = newState?.copy(liteFeedbackQuestions = Collections.unmodifiableList(it)) }
        ratingSuccessQuestions?.let { newState = newState?.copy(ratingQuestionsForPoiSuccess = Collections.unmodifiableList(it)) }
        loading?.let { newState = newState?.copy(isLoading = it) }

        mutableState.value = newState
    }

    /**
     * Replaces the whole success list with this single question, but only when the use case
     * reports that the user has no comment on the site.
     */
    fun addRatingQuestionIfNoComment(site: Site) {
        viewModelScope.launch {
            if (!checkIfUserHasCommentUseCase.checkIfUserHasComment(site)) {
                val ratingQuestion = questionPoolGenerator.createRatingQuestion(site)
                updateState(null, null, listOf(ratingQuestion), null, null)
            }
        }
    }

    /**
     * For a signed-out user, replaces the state with a fresh one and returns early, so no pool is
     * loaded and no success question is added.
     */
    fun onResume(refresh: Boolean, isFromComment: Boolean, site: Site?) {
        val uid = AccountManager.getInstance().uid
        if (uid.isNullOrEmpty()) {
            mutableState.value = FeedbackRecommendationState(isGeneratingThePool = false)
            return
        }

        // && binds tighter than ||, so a locale or uid change forces a reload even while a load is
        // pending or a pool is already loaded. Otherwise all three conditions must hold.
        val shouldReload = RefreshPolicy.shouldRefresh(refresh)
                && !isPoolLoaded
                && !isRefreshPending
                || currentLocale != Locale.getDefault()
                || currentUid != AccountManager.getInstance().uid
        if (shouldReload) {
            isRefreshPending = true
            currentLocale = Locale.getDefault()
            currentUid = AccountManager.getInstance().uid
            // Empties both pools and sets the generating flag before the asynchronous load, so
            // stale questions are not shown while it runs.
            updateState(emptyList(), emptyList(), null, null, true)
            loadRatingPools()
        }

        if (isFromComment && site != null) addRatingQuestionIfNoComment(site)
    }

    /**
     * Balances the pools by rotating the feedback pool, publishes them with the generating flag
     * off, and only then clears the pending flag and marks the pool as loaded.
     */
    private fun loadRatingPools() {
        viewModelScope.launch {
            val questionPool = questionPoolGenerator.generateQuestionPool()
            val (ratingQuestions, feedbackQuestions) = balanceQuestionPools(questionPool.first.toMutableList(), questionPool.second.toMutableList(), false)
            updateState(ratingQuestions, feedbackQuestions, null, null, false)
            isRefreshPending = false
            isPoolLoaded = true
        }
    }

    /**
     * Sends the site and the chosen rating to the comment screen in a bundle; the key names must
     * match the ones that screen reads.
     */
    fun rateAndOpenComment(question: PoolQuestion, rating: Float) {
        val bundle = SafeBundle().apply {
            putParcelable("site", question.site)
            putBoolean("open_keyboard", true)
            putBoolean("comment_service_online", false)
            putBoolean("from_contribution", true)
            putFloat("key_rating", rating)
        }
        emitNotification(UGCFeedbackRecommendationUINotification.NavigateToCommentDetails(bundle))
    }

    fun openPoiDetails(question: PoolQuestion) {
        emitNotification(UGCFeedbackRecommendationUINotification.NavigateToPoiDetails(question))
    }

    /**
     * Returns true when it has shown the no-network toast, so callers can stop.
     */
    fun showErrorIfNoNetwork(): Boolean {
        if (!SystemUtils.isNetworkConnected()) {
            emitNotification(
                UGCFeedbackRecommendationUINotification.ShowToast(
                    ResourceUtils.getString2(R.string.no_network)
                )
            )
            return true
        }
        return false
    }

    fun sendFeedback(question: PoolQuestion, answer: String) {
        // Ignores the tap when there is no network, when the question already has an answer, or
        // when a request for it is still in flight, which prevents double submission.
        if (showErrorIfNoNetwork() || question.answer != null || question.isLoading) return

        // Marks the question as loading and stores the answer before the request, so the UI
        // reflects the choice at once.
        updateQuestion(question, true, false, null, true, answer)

        // The flow is collected in viewModelScope, and each result updates the state in order.
        repository.sendGivenFeedback(question.site, question.type, answer).onEachFlow { result ->
            MapLogger.logInfo("UGCFeedbackRecommendationViewModel", "result: $result")
            when (result) {
                is ResourceWithLoading.Error<*> -> {
                    MapLogger.logInfo("UGCFeedbackRecommendationViewModel", "lite feedback error: ${result.message}")
                    // Clears the loading flag and the answer so the user can answer again.
                    updateQuestion(question, false, false, null, true, null)
                }
                is ResourceWithLoading.Loading<*> -> updateState(null, null, null, result.isLoading, null)
                is ResourceWithLoading.Success<*> -> {
                    emitNotification(
                        UGCFeedbackRecommendationUINotification.ShowToast(
                            ResourceUtils.getString2(R.string.thank_you_for_your_feedback)
                        )
                    )
                    onQuestionAnswered(question)
                }
            }
        }.launchCollect(viewModelScope)
    }

    /**
     * Routes UI events to the matching handler; the Empty event shows the no-network toast.
     */
    fun onEvent(event: FeedbackRecommendationEvent) {
        when (event) {
            is FeedbackRecommendationEvent.GenerateQuestionPool -> {
                // forSuccessPage is passed as the refresh flag, and isForPoi as isFromComment.
                onResume(event.forSuccessPage, event.isForPoi, event.site)
            }
            is FeedbackRecommendationEvent.Rated -> rateAndOpenComment(event.question, event.rating)
            is FeedbackRecommendationEvent.Empty -> emitNotification(
                UGCFeedbackRecommendationUINotification.ShowToast(
                    ResourceUtils.getString2(R.string.no_network)
                )
            )
            is FeedbackRecommendationEvent.AnsweredYes -> sendFeedback(event.question, "YES")
            is FeedbackRecommendationEvent.AnsweredNo -> sendFeedback(event.question, "NO")
            is FeedbackRecommendationEvent.CommentOrPictureOrRatingSucceeded -> onCommentSucceeded(event.siteId)
            is FeedbackRecommendationEvent.PoiInfoClicked -> openPoiDetails(event.question)

        }
    }

    /**
     * Removes every feedback question with the same questionId. It then takes the rating question
     * for the same site, or derives one from the answered question, and saves it as hidden. After
     * rebalancing by rotating the feedback pool, it saves the answered question itself as hidden.
     * Example: answering B with ratings [B, C] and feedback [B, D] leaves ratings [C] and feedback
     * [D].
     */
    private fun onQuestionAnswered(question: PoolQuestion) {
        val ratingQuestions = ArrayList<PoolQuestion>()
        mutableState.value?.ratingQuestions?.let { ratingQuestions.addAll(it) }

        val feedbackQuestions = ArrayList<PoolQuestion>()
        mutableState.value?.liteFeedbackQuestions?.let { feedbackQuestions.addAll(it) }

        feedbackQuestions.removeAll { it.questionId == question.questionId }

        val topRatingIndex = ratingQuestions.indexOfFirst { it.site.siteId == question.site.siteId }
        val ratingQuestion = if (topRatingIndex != -1) {
            ratingQuestions.removeAt(topRatingIndex)
        } else {
            questionPoolGenerator.withQuestionType(question, QuestionType.Rating)
        }

        saveHiddenQuestion(ratingQuestion)

        val (balancedRatings, balancedFeedback) = balanceQuestionPools(ratingQuestions, feedbackQuestions, false)
        updateState(balancedRatings, balancedFeedback, null, null, null)
        saveHiddenQuestion(question)
    }

    companion object
}
