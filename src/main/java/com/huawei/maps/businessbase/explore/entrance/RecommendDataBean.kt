/*
 * Record of nullable strings and an ExFileBean list, where only jumpUrl is var, and jsonValue is a
 * plain String rather than a JsonValue.
 */
package com.huawei.maps.businessbase.explore.entrance

import androidx.annotation.Keep

@Keep
data class RecommendDataBean(
        val country: String?,
        val exFileList: List<ExFileBean>?,
        val iconUrl: String?,
        val jsonValue: String?,
        val language: String?,
        val name: String?,
        val sha256: String?,
        val subType: String?,
        val type: String?,
        var jumpUrl: String?
)
