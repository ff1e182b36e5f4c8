package com.huawei.maps.ugc.domain.repositories.comments

import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentResponse

/**
 * The result itself is nullable, so callers must handle null as well as a failed Resource.
 */
interface CommentDeleteRepository {
    /**
     * Delete comment API.
     * @param site The site base info of POI.
     * @param commentId The comment ID.
     * @param userId The ID of the logged-in user.
     */
    suspend fun deleteComment(
        site: Site,
        commentId: String,
        userId: String
    ): Resource<CommentResponse>?
}
