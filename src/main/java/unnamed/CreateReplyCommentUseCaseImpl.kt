/*
 * Carries out the reply use case by passing the site, the reply and the comment data to a replies
 * repository. By default this is a new CommentRepliesRepositoryImpl. The repository call runs on
 * the IO dispatcher.
 */
package unnamed

import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentReplyResponse
import com.huawei.maps.ugc.domain.repositories.comments.CommentRepliesRepository
import com.huawei.maps.ugc.domain.usecases.comments.commentreplies.CreateReplyCommentUseCase
import kotlinx.coroutines.withContext

/**
 * Sends a reply to a comment through the replies repository, on the IO dispatcher.
 */
class CreateReplyCommentUseCaseImpl(
    private val repository: CommentRepliesRepository = CommentRepliesRepositoryImpl()
) : CreateReplyCommentUseCase {

    /**
     * A null result from the repository becomes Resource.Error with a fixed message, so callers
     * always receive a non-null Resource.
     */
    override suspend fun execute(param: CreateReplyCommentDto): Resource<CommentReplyResponse> =
        withContext(AppDispatchers.IO) {
            repository.createReplyComment(param.site, param.reply, param.commentDataInfo)
        } ?: Resource.Error("create reply failed")
}
