/*
 * Extends ResponseData with one extra field, a nullable mutable ArrayList of RecommendDataBean
 * entries.
 */
package com.huawei.maps.businessbase.explore.entrance

import androidx.annotation.Keep
import com.huawei.maps.businessbase.network.ResponseData

@Keep
data class RecommendData(
        var mapAppConfigs: ArrayList<RecommendDataBean>?
) : ResponseData()
