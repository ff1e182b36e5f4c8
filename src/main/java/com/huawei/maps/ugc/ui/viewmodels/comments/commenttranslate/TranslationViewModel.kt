/*
 * Translates comment text: it fills in one shared TranslationRequest, sends it through
 * RealtimeTranslationRepository, and turns each Loading, Error or Success emission into a new
 * immutable TranslationState exposed as LiveData. requestFirstTranslation and
 * requestOtherTranslation both fill in that request and pass it to requestTranslation. The status
 * value records which of the two started the call and how it ended. A Success result also supplies
 * the supported language lists, both whole and without their first entry, plus where the detected
 * source and target codes sit in them.
 */
package com.huawei.maps.ugc.ui.viewmodels.comments.commenttranslate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.huawei.maps.businessbase.network.coroutine.ResourceWithLoading
import com.huawei.maps.ugc.data.models.comments.commenttranslate.request.TranslationRequest
import com.huawei.maps.ugc.domain.repositories.comments.RealtimeTranslationRepository
import com.huawei.maps.ugc.ui.events.comments.commenttranslate.TranslationEvent

import android.text.TextUtils

import java.util.Locale

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.CollectionUtils
import unnamed.LanguageUtil
import unnamed.PairHolder
import unnamed.SettingsManager
import unnamed.TranslationRepositoryImpl
import unnamed.TranslationState

class TranslationViewModel : ViewModel() {
    private val repository: RealtimeTranslationRepository = TranslationRepositoryImpl()

    /**
     * Starts from a default TranslationState, and updateState only replaces it with a copy, so the
     * value stays non-null.
     */
    private var mutableState = MutableLiveData(TranslationState())
    val state: LiveData<TranslationState> = mutableState

    /**
     * One request object is reused by both request builders, so any field a builder does not set
     * keeps what the previous call left, such as commentId in requestOtherTranslation.
     */
    private var translationRequest = TranslationRequest()
    /**
     * Read once at construction; lowercasing with Locale.ENGLISH keeps the result independent of
     * the device locale's case rules.
     */
    private val systemLanguage = LanguageUtil.getSystemLanguage().lowercase(Locale.ENGLISH)

    /**
     * Returns a new list of every element but the first and leaves the input unchanged; null or
     * empty input gives an empty list. Example: [zh, en, fr] gives [en, fr].
     */
    private fun copyWithoutFirst(orderCode: List<String>?): List<String> {
        val errorListCode = mutableListOf<String>()
        if (!CollectionUtils.isEmpty(orderCode)) {
            errorListCode.addAll(orderCode!!)
            if (errorListCode.size > 0) {
                errorListCode.removeAt(0)
            }
        }
        return errorListCode
    }

    /**
     * Gives the same result as copyWithoutFirst; the Success branch applies this one to the names
     * and that one to the codes, so both lists stay aligned by position.
     */
    private fun copyWithoutFirstItem(orderCode: List<String>?): List<String> {
        val errorListCode = mutableListOf<String>()
        if (!CollectionUtils.isEmpty(orderCode)) {
            errorListCode.addAll(orderCode!!)
            if (errorListCode.size > 0) {
                errorListCode.removeAt(0)
            }
        }
        return errorListCode
    }

    // Only non-null arguments replace the corresponding fields of the current state.
    fun updateState(
        value: String? = null,
        sourceText: String? = null,
        commentId: String? = null,
        isLoading: Boolean? = null,
        errorMessage: String? = null,
        orderStr: List<String>? = null,
        orderCode: List<String>? = null,
        sourceLanguagePair: PairHolder<String, String>? = null,
        sourceLanguageIndex: Int? = null,
        orderStrWithoutFirst: List<String>? = null,
        orderCodeWithoutFirst: List<String>? = null,
        targetLanguagePair: PairHolder<String, String>? = null,
        targetLanguageIndex: Int? = null,
        status: String? = null
    ) {
        // Each step copies only when its argument is non-null, and every step sets a different
        // field, so the order of the steps does not change the result. Setting value must happen
        // on the main thread.
        mutableState.value = mutableState.value?.copy()
            ?.run { status?.let { copy(status = it) } ?: this }
            ?.run { value?.let { copy(value = it) } ?: this }
            ?.run { sourceText?.let { copy(sourceText = it) } ?: this }
            ?.run { commentId?.let { copy(commentId = it) } ?: this }
            ?.run { orderStr?.let { copy(orderStr = it) } ?: this }
            ?.run { orderCode?.let { copy(orderCode = it) } ?: this }
            ?.run { orderStrWithoutFirst?.let { copy(orderStrWithoutFirst = it) } ?: this }
            ?.run { orderCodeWithoutFirst?.let { copy(orderCodeWithoutFirst = it) } ?: this }
            ?.run { isLoading?.let { copy(isLoading = it) } ?: this }
            ?.run { errorMessage?.let { copy(errorMessage = it) } ?: this }
            ?.run { sourceLanguagePair?.let { copy(sourceLanguagePair = it) } ?: this }
            ?.run { targetLanguagePair?.let { copy(targetLanguagePair = it) } ?: this }
            ?.run { sourceLanguageIndex?.let { copy(sourceLanguageIndex = it) } ?: this }
            ?.run { targetLanguageIndex?.let { copy(targetLanguageIndex = it) } ?: this }
    }

    /**
     * Sends a request with detection on, the default source language, text and comment id, and the
     * system language as target; its outcome uses the first-request status values.
     */
    fun requestFirstTranslation() {
        translationRequest.run {
            setLocale(systemLanguage)
            setTargetLanguage(systemLanguage)
            setSourceLanguage(DEFAULT_LANG)
            setDetect(true)
            setSourceText(DEFAULT_TEXT)
            setCommentId(DEFAULT_COMMENT_ID)
            setRequestId(SettingsManager.getInstance().traceId + "_realtime_translation")
            requestTranslation(translationRequest, DECISION_REQUEST_FIRST, translationRequest.commentId)
        }
    }

    fun handleEvent(event: TranslationEvent) {
        when (event) {
            is TranslationEvent.TranslateClicked -> {
                requestOtherTranslation(event.translateText, event.commentId)
            }

            is TranslationEvent.LanguageDialogOKClicked -> {
                val sourceLanguagePair = event.sourceLanguage
                val targetLanguagePair = event.targetLanguage
                val sourceLanguageIndex = event.sourceLanguagePosition
                val targetLanguageIndex = event.targetLanguagePosition
                // Only stores the chosen pairs and positions; no new translation is requested.
                updateState(sourceLanguagePair = sourceLanguagePair,
                    sourceLanguageIndex = sourceLanguageIndex,
                    targetLanguagePair = targetLanguagePair,
                    targetLanguageIndex = targetLanguageIndex
                )
            }
        }
    }

    /**
     * Each call starts a new collection in viewModelScope, which is cancelled when the ViewModel
     * is cleared. Overlapping calls do not cancel each other, and each one writes state as it
     * emits. Success stores the commentId argument, not the one in the request.
     */
    fun requestTranslation(request: TranslationRequest, requestType: String, commentId: String) {
        repository.translateString(request).onEach {
            when (it) {
                is ResourceWithLoading.Error -> {
                    updateState(
                        errorMessage = it.message,
                        status = if (requestType == DECISION_REQUEST_FIRST) DECISION_ERROR_FIRST else DECISION_ERROR_OTHER
                    )
                }

                is ResourceWithLoading.Loading -> {
                    updateState(
                        isLoading = it.isLoading
                    )
                }

                is ResourceWithLoading.Success -> {
                    val data = it.data
                    // Only the first answer is used; a missing response, data or answer list
                    // leaves firstData null, so value and sourceText stay unchanged and both pairs
                    // fall back to DEFAULT_STRING.
                    val firstData = data?.data?.answer?.firstOrNull()
                    val supportLanguages = firstData?.supportLanguages
                    val orderStr = supportLanguages?.orderStr
                    val orderCode = supportLanguages?.orderCode
                    val orderStrWithoutFirst = copyWithoutFirstItem(orderStr)
                    val orderCodeWithoutFirst = copyWithoutFirst(orderCode)
                    val sourceLanguage = firstData?.source?.lan ?: DEFAULT_STRING
                    val sourceLanguageCode = firstData?.source?.lanCode ?: DEFAULT_STRING
                    val targetLanguage = firstData?.dest?.lan ?: DEFAULT_STRING
                    val targetLanguageCode = firstData?.dest?.lanCode ?: DEFAULT_STRING

                    // sourceLanguageIndex is a position in the full orderCode, targetLanguageIndex
                    // a position in the list without its first entry. Example: orderCode [zh, en,
                    // fr] with source en and target fr gives 1 and 1 (fr in [en, fr]). A code not
                    // in the list gives -1, and a null orderCode leaves the source index
                    // unchanged.
                    updateState(
                        value = firstData?.value,
                        sourceText = firstData?.sourceText,
                        commentId = commentId,
                        orderStr = orderStr,
                        orderCode = orderCode,
                        sourceLanguagePair = PairHolder(sourceLanguageCode, sourceLanguage),
                        sourceLanguageIndex = orderCode?.indexOf(sourceLanguageCode),
                        orderStrWithoutFirst = orderStrWithoutFirst,
                        orderCodeWithoutFirst = orderCodeWithoutFirst,
                        targetLanguagePair = PairHolder(targetLanguageCode, targetLanguage),
                        targetLanguageIndex = orderCodeWithoutFirst.indexOf(targetLanguageCode),
                        status = if (requestType == DECISION_REQUEST_FIRST) DECISION_SUCCESS_FIRST else DECISION_SUCCESS_OTHER
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Null or empty text is ignored and the state does not change.
     */
    fun requestOtherTranslation(text: String?, commentId: String) {
        if (!TextUtils.isEmpty(text)) {
            translationRequest.run {
                setLocale(systemLanguage)
                setTargetLanguage(systemLanguage)
                setSourceLanguage(DEFAULT_LANG)
                setDetect(true)
                setSourceText(text)
                setRequestId(SettingsManager.getInstance().traceId + "_realtime_translation")
                requestTranslation(translationRequest, DECISION_REQUEST_OTHER, commentId)
            }
        }
    }

    /**
     * Each status string pairs a request kind with its outcome and reaches observers through the
     * state's status field.
     */
    companion object {
        private const val DECISION_REQUEST_FIRST = "first_request"
        private const val DECISION_REQUEST_OTHER = "other_request"
        private const val DECISION_SUCCESS_FIRST = "first_request_success"
        private const val DECISION_SUCCESS_OTHER = "other_request_success"
        private const val DECISION_ERROR_FIRST = "first_request_error"
        private const val DECISION_ERROR_OTHER = "other_request_error"
        private const val DEFAULT_LANG = "a"
        private const val DEFAULT_TEXT = ""
        private const val DEFAULT_COMMENT_ID = ""
        private const val DEFAULT_STRING = ""
    }
}
