/*
 * Loads more replies to a comment by running the repository fetch on the IO dispatcher. It then
 * repackages the result as a holder of a string and a reply list.
 */
package unnamed

import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.ugc.domain.repositories.comments.CommentRepliesRepository
import com.huawei.maps.ugc.domain.usecases.comments.commentreplies.CommentRepliesMoreReplyUseCase

import kotlinx.coroutines.withContext

class CommentRepliesMoreReplyUseCaseImpl constructor(
    private val commentRepository: CommentRepliesRepository = CommentRepliesRepositoryImpl()
) : CommentRepliesMoreReplyUseCase {
    override suspend fun execute(parameters: MoreReplyRequest): PairHolder<String, List<ChildCommentItem>> {
        return withContext(AppDispatchers.IO) {
            // The result's third part becomes the holder's first value, and the first item of its
            // first pair becomes the reply list. A null result gives an empty string and an empty
            // list.
            commentRepository.fetchReplies(parameters.pageSize, parameters.commentId, parameters.src, parameters.contentId, parameters.language)
        }?.let { result ->
            PairHolder(result.third, result.first.first)
        } ?: PairHolder("", emptyList())
    }
}
