/*
 * Resolves the report site, stores it under the "site" key of the bundle and then navigates to the
 * report screen on the main dispatcher.
 */
package com.huawei.maps.poi.commentreplies.ui

import com.huawei.maps.businessbase.model.Site
import com.huawei.secure.android.common.intent.SafeBundle
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers

suspend fun CommentRepliesFragment.putSiteAndNavigate(site: Site, safeBundle: SafeBundle)
{
    val newSite = generateSite(site)
    safeBundle.putParcelable("site", newSite)
    withContext(AppDispatchers.main()) {
        navigateToReport(safeBundle)
    }
}
