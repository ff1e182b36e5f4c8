package unnamed

import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.ugc.domain.repositories.comments.CommentQueryRepository
import com.huawei.maps.ugc.domain.usecases.comments.commentquery.hascomments.CheckIfUserHasCommentUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Asks the comment service for the user's own comments on a site.
 */
class CheckIfUserHasCommentUseCaseImpl(
    private val repository: CommentQueryRepository = CommentQueryRepositoryImpl(),
    private val ioDispatcher: CoroutineDispatcher = AppDispatchers.IO
) : CheckIfUserHasCommentUseCase {

    /**
     * False only when the query succeeds with no comment. A failed query counts as commented, so
     * no question asks the user to review the site a second time.
     */
    override suspend fun checkIfUserHasComment(site: Site): Boolean {
        val result = withContext(ioDispatcher) { repository.fetchSelfComments(site) }
        if (result !is Resource.Success) {
            MapLogger.logInfo(TAG, "self comment query failed")
            return true
        }
        return !result.data?.data?.data.isNullOrEmpty()
    }

    private companion object {
        private const val TAG = "CheckIfUserHasCommentUseCaseImpl"
    }
}
