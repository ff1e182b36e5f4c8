/*
 * Moves to the report screen with the bundle's contents; a navigation exception is only logged, so
 * the current screen stays.
 */
package com.huawei.maps.poi.commentreplies.ui

import com.huawei.maps.poi.R
import com.huawei.secure.android.common.intent.SafeBundle
import unnamed.MapLogger

fun CommentRepliesFragment.navigateToReport(safeBundle: SafeBundle) {
    try {
        nav().navigate(R.id.commentRepliesToReport, safeBundle.bundle)
    } catch (e: Exception) {
        MapLogger.reportError(tag,"error by NavigateReportFragment action. "+ e.message.toString())

    }
}
