/*
 * Loads the current user's own comment for a site and, when comment translation is switched on,
 * fills in its translation. The repository call runs on the IO dispatcher, while the rest,
 * including the translation call, runs in the caller's context. An error resource or a missing
 * result comes back as null.
 */
package unnamed

import com.huawei.maps.businessbase.comments.PoiSelfCommentInfo
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.ugc.domain.repositories.comments.CommentQueryRepository
import com.huawei.maps.ugc.domain.usecases.comments.commentquery.selfcomment.FetchSelfCommentsUseCase
import com.huawei.maps.ugc.domain.usecases.comments.commenttranslate.CommentTranslateUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SelfCommentsUseCaseImpl(
    private val repository: CommentQueryRepository = CommentQueryRepositoryImpl(),
    private val ioDispatcher: CoroutineDispatcher = AppDispatchers.IO,
    private val translateUseCase: CommentTranslateUseCase = CommentTranslateUseCaseImpl()
) : FetchSelfCommentsUseCase {
    companion object {
        private const val TAG = "FetchSelfCommentsUseCaseImpl"
    }
    override suspend fun execute(site: Site): PoiSelfCommentInfo? {
        val result = withContext(ioDispatcher) {
            repository.fetchSelfComments(site)
        }
        val info = when (result) {
            // A null result and an Error both yield null, and the Error's message, or an empty
            // string, is logged.
            null -> null
            is Resource.Error -> {
                MapLogger.logInfo(TAG,"$TAG failed "+(result.message ?: ""))
                null
            }
            is Resource.Success -> {
                // Only the first element of the nested data list is used, and a null at any level
                // gives null.
                val infoBean = result.data?.data?.data?.let {
                    it.asSequence().firstOrNull()
                }
                infoBean?.apply {
                    // Loading stays true when translation is off or the comment has no ID, since
                    // only the translation branch below clears it.
                    comment.isTranslateLoading = true
                    comment.isTranslateShowing = AgcSwitchUtil.isCommentTranslationEnabled()
                }

                // 翻译
                if (!AgcSwitchUtil.isCommentTranslationEnabled()) infoBean else {
                    val commentId = infoBean?.comment?.commentID
                    if (commentId == null) infoBean else infoBean?.apply {
                        val body = translateUseCase.translateComment(comment.comment, comment.commentID)
                        comment.translatedText = body.translation
                        comment.isTranslateShowing = body.isTranslateShowing
                        comment.isTranslateLoading = false
                        // The comment is marked as translated only when the translation is showing
                        // and its text is non-empty.
                        comment.setIsTranslatedClick(body.isTranslateShowing && body.translation.isNotEmpty())
                    }
                }
            }
        } as? PoiSelfCommentInfo
        return info
    }
}
