package com.huawei.maps.ugc.domain.repositories.comments

import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeInfo
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeMessageResponse
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikePage
import com.huawei.maps.ugc.data.models.comments.commentlike.MarkCommentLikeRecordDeletedRequest
import com.huawei.maps.ugc.data.models.comments.commentlike.MarkCommentLikeRecordDeletedResponse
import com.huawei.maps.ugc.data.models.comments.commentlike.QueryCommentLikeMessageResponse
import com.huawei.maps.ugc.data.models.comments.commentlike.QueryNotViewedLikeRecordCountResponse
import com.huawei.maps.ugc.data.models.comments.commentlike.UpdateCommentLikeViewedRecordRequest
import com.huawei.maps.ugc.data.models.comments.commentlike.UpdateCommentLikeViewedRecordResponse

/**
 * Each method suspends and returns a nullable Resource, so callers check for null before reading
 * the payload or error state. The viewed and deleted marks take types nested inside their request
 * classes, not the whole requests. queryCommentLikeMessage needs the current user's OpenId passed
 * separately from the page info.
 */
interface CommentLikeRepository {
    /**
     * Comment like API.
     * @param info CommentLikeInfo.
     */
    suspend fun commentLike(info: CommentLikeInfo): Resource<CommentLikeMessageResponse>?

    /**
     * Query the number of like records not yet viewed.
     * @param oid Object Id.
     */
    suspend fun queryNotViewedLikeRecordCount(oid: String): Resource<QueryNotViewedLikeRecordCountResponse>?

    /**
     * Mark received likes as viewed.
     * @param info Like information list.
     */
    suspend fun updateCommentLikeViewedRecord(info: UpdateCommentLikeViewedRecordRequest.UpdateLikeViewedInfo): Resource<UpdateCommentLikeViewedRecordResponse>?

    /**
     * Query like information.
     * @param info Query information.
     * @param currentUserId Current user OpenId.
     */
    suspend fun queryCommentLikeMessage(info: CommentLikePage, currentUserId: String): Resource<QueryCommentLikeMessageResponse>?

    /**
     * Mark like records as deleted.
     * @param info Comment ID of the like to be deleted.
     */
    suspend fun markCommentLikeRecordDeleted(info: MarkCommentLikeRecordDeletedRequest.DeleteCommentLikeInfo): Resource<MarkCommentLikeRecordDeletedResponse>?
}
