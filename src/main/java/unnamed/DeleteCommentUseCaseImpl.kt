/*
 * Deletes a comment on a place through the comment repository and turns its observer callback into
 * a suspend Boolean. Without an access token it reports an error and returns false without a
 * request. Otherwise it sends the comment and content ids with the place and the delete comment
 * type. It gives true on a non-null success response, and false on a null response or a failure.
 */
package unnamed

import android.text.TextUtils
import com.huawei.maps.businessbase.network.DefaultObserver
import com.huawei.maps.businessbase.network.ResponseData
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentResponse
import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCommentType
import com.huawei.maps.ugc.data.models.comments.commentdelete.PoiInfo
import com.huawei.maps.ugc.domain.usecases.comments.commentdelete.DeleteCommentUseCase
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Deletes the user's own comment through the comment repository. True only when the server
 * answers with success; a missing access token fails without a request.
 */
class DeleteCommentUseCaseImpl(
    private val repository: PoiCommentRepository = PoiCommentRepository()
) : DeleteCommentUseCase {

    override suspend fun execute(param: DeleteCommentParams): Boolean {
        val accessToken = AccountManager.getInstance().accessToken
        if (TextUtils.isEmpty(accessToken)) {
            MapLogger.reportError(TAG, "delete comment: access token is empty")
            return false
        }
        val commentDelete = CommentDelete().apply {
            commentID = param.commentId
            contentID = param.contentId
        }
        // The coroutine stays suspended until the observer calls onSuccess or onFail; resuming it
        // a second time would throw.
        return suspendCoroutine { continuation ->
            repository.deleteComment(accessToken, commentDelete, PoiInfo(param.site, McPoiCommentType.DELETE),
                object : DefaultObserver<CommentResponse>() {
                    override fun onSuccess(response: CommentResponse?) {
                        // A success with a null response still counts as false.
                        continuation.resume(response != null)
                    }

                    override fun onFail(errorCode: Int, errorResponse: ResponseData, errorMessage: String?) {
                        // Only the error code is reported; the error response and message are
                        // dropped.
                        MapLogger.reportError(TAG, "delete comment failed: $errorCode")
                        continuation.resume(false)
                    }
                })
        }
    }

    companion object {
        private const val TAG = "DeleteCommentUseCaseImpl"
    }
}
