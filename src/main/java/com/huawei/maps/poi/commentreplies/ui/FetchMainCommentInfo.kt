/*
 * Fetches a single comment through the repository, keyed by the shared view model's source, root
 * comment id and content id.
 */
package com.huawei.maps.poi.commentreplies.ui

import unnamed.CommentRepliesRepo

suspend fun CommentRepliesFragment.fetchMainCommentInfo() =
    CommentRepliesRepo.getInstance().fetchSingleComment(
                sharedViewModel?.source,
                sharedViewModel?.rootCommentId,
                sharedViewModel?.contentId
            )
