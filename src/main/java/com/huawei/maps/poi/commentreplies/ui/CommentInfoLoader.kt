/*
 * Switches to the IO dispatcher and hands back the fragment's main comment fetch result, which may
 * be null.
 */
package com.huawei.maps.poi.commentreplies.ui

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers

// 在 IO 线程加载主评论信息
suspend fun loadCommentInfo(fragment: CommentRepliesFragment): CommentDataInfo? = withContext(AppDispatchers.io()) {
    fragment.fetchMainCommentInfo()
}
