/*
 * Sends one comment through the injected TranslateUseCase as a single request that detects the
 * source language and targets the system language, then turns the result into a
 * CommentTranslation. On success the first answer gives both the translated text and the detected
 * language.
 */
package unnamed

import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.ugc.data.models.comments.commenttranslate.request.TranslationRequest
import com.huawei.maps.ugc.domain.usecases.comments.commenttranslate.CommentTranslateUseCase
import com.huawei.maps.ugc.domain.usecases.comments.commenttranslate.TranslateUseCase
import java.util.Locale

/**
 * Translates one comment into the system language with source detection. The translate button
 * stays shown unless the detected source language is the system language; a failed request gives
 * an empty translation.
 */
class CommentTranslateUseCaseImpl(
    private val translateUseCase: TranslateUseCase = DefaultTranslateUseCase()
) : CommentTranslateUseCase {

    override suspend fun translateComment(text: String?, commentId: String): CommentTranslation {
        // Null or empty text sends no request: the button is hidden and the translation stays
        // empty.
        if (text.isNullOrEmpty()) {
            return CommentTranslation(commentId, false)
        }
        // Lowercased with Locale.ENGLISH so the later comparison does not depend on the device
        // locale.
        val systemLanguage = LanguageUtil.getSystemLanguage().lowercase(Locale.ENGLISH)
        val request = TranslationRequest().apply {
            locale = systemLanguage
            targetLanguage = systemLanguage
            sourceLanguage = AUTO_DETECT
            isDetect = true
            sourceText = text
            setCommentId(commentId)
            requestId = SettingsManager.getInstance().traceId + "_realtime_translation"
        }
        return when (val result = translateUseCase.translateSingleShot(request)) {
            is Resource.Success -> {
                val answer = result.data?.data?.answer?.firstOrNull()
                val sourceLanguage = answer?.source?.lanCode
                // Shown unless the detected language matches: for system "en", a detected "EN"
                // lowercases to "en" and hides the button, while a missing code keeps it shown.
                CommentTranslation(
                    commentId,
                    sourceLanguage.isNullOrEmpty() || sourceLanguage.lowercase(Locale.ENGLISH) != systemLanguage,
                    answer?.value.orEmpty()
                )
            }
            is Resource.Error -> {
                MapLogger.logInfo(TAG, "translate comment failed " + (result.message ?: ""))
                // The defaults keep the button shown with an empty translation.
                CommentTranslation(commentId)
            }
        }
    }

    companion object {
        private const val TAG = "CommentTranslateUseCaseImpl"
        private const val AUTO_DETECT = "a"
    }
}
