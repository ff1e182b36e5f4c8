/*
 * Suspends while the repository resolves the given site into the one used for reports.
 */
package com.huawei.maps.poi.commentreplies.ui

import com.huawei.maps.businessbase.model.Site
import unnamed.CommentRepliesRepo

suspend fun generateReplySite (site: Site) : Site =
    CommentRepliesRepo.getInstance().fetchSiteForReport(site)
