/*
 * Returns the shared view model's site, or null without that model.
 */
package com.huawei.maps.poi.commentreplies.ui

import com.huawei.maps.businessbase.model.Site

suspend fun loadSite(fragment: CommentRepliesFragment): Site? = fragment.sharedViewModel?.site
