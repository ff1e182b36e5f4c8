/*
 * Suspends on the singleton replies repository to fetch the report site for the given site.
 */
package com.huawei.maps.poi.commentreplies.ui

import com.huawei.maps.businessbase.model.Site
import unnamed.CommentRepliesRepo

suspend fun fetchSiteForReport(site: Site): Site? = CommentRepliesRepo.getInstance().fetchSiteForReport(site)
