/*
 * Sets the view model's site, which may be null, and then sends a delete confirmation for the
 * given comment.
 */
package com.huawei.maps.poi.commentreplies.ui

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.ugc.ui.events.comments.CommentUIEvent
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentsViewModel

fun postSiteEvent(
    viewModel: CommentsViewModel,
    newSite: Site?,
    commentInfo: CommentDataInfo
) {
    viewModel.updateSite(newSite)
    viewModel.handleEvent(CommentUIEvent.DeleteConfirmed(commentInfo))
}
