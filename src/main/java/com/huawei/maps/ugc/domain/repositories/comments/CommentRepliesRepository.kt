/*
 * Declares suspend operations on a comment's reply thread: reading replies from an offset, and
 * posting a new reply on a site's comment.
 */
package com.huawei.maps.ugc.domain.repositories.comments

import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentReplyResponse
import unnamed.Outcome
import unnamed.PairHolder

interface CommentRepliesRepository {
    /**
     * Returns a nullable Outcome typed with a PairHolder of the reply list and an Int, plus
     * Boolean and String.
     */
    suspend fun fetchReplies(
        offset: Int,
        siteId: String?,
        seoName: String?,
        commentId: String?,
        language: String
    ): Outcome<out PairHolder<out List<ChildCommentItem>, Int>, Boolean, String>?

    suspend fun createReplyComment(
        site: Site?,
        content: String,
        commentVo: CommentDataInfo?
    ): Resource<CommentReplyResponse>?
}
