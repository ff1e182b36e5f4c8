/*
 * Immutable recommendation list payload whose type tag defaults to "RecommendedList".
 */
package com.huawei.maps.dynamic.card.bean

import com.huawei.maps.businessbase.explore.entrance.RecommendDataBean

data class RecommendBean(
    val recommends: MutableList<RecommendDataBean>?,
    val type: String = "RecommendedList"
)
