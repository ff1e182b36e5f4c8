/*
 * Mutable holder of three nullable strings: a title, its type and type colour.
 */
package com.huawei.maps.businessbase.explore.entrance

import androidx.annotation.Keep

@Keep
data class MultilingualTitles(
    var title: String?,
    var titleType: String?,
    var titleTypeColor: String?
)
