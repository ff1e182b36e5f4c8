/*
 * Resolves a site for reporting through the repository, with the same body as generateReplySite.
 */
package com.huawei.maps.poi.commentreplies.ui

import com.huawei.maps.businessbase.model.Site
import unnamed.CommentRepliesRepo

suspend fun generateSite(site: Site) : Site =
    CommentRepliesRepo.getInstance().fetchSiteForReport(site)
