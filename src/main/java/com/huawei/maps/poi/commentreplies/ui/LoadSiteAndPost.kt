/*
 * Resolves the site a comment belongs to, then posts that site and a delete confirmation for the
 * comment to the comments view model, switching to the main dispatcher for the posting.
 */
package com.huawei.maps.poi.commentreplies.ui

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.poi.utils.SiteFormatUtil
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentsViewModel
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers

suspend fun CommentRepliesFragment.loadSiteAndPost(
    commentInfo: CommentDataInfo,
    viewModel: CommentsViewModel
) {
    // Built eagerly from the content id, but used only when the shared view model holds no site.
    val site = SiteFormatUtil.createSiteFromId((commentInfo.contentID))
    var newSite: Site? = null

    // Prefer the site already held by the shared view model; otherwise resolve it in the background
    if (sharedViewModel?.site != null)
        newSite = sharedViewModel?.site
    else
        newSite = withContext(AppDispatchers.io()) {
            generateSite(site)
        }

    withContext(AppDispatchers.main()) {
        postSiteEvent(viewModel, newSite, commentInfo)
    }
}
