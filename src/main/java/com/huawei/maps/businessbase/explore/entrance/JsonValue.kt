/*
 * Holds four mutable nullable strings plus a non-null Boolean; @Keep shields it from shrinking.
 */
package com.huawei.maps.businessbase.explore.entrance

import androidx.annotation.Keep

@Keep
data class JsonValue(
    var url: String?,
    var isShowBadge: String?,
    var order: String?,
    var needFlag: String?,
    var isOfflineShow: Boolean
)
