/*
 * Holds a nullable, mutable list of taxi supplier summaries alongside the shared ResponseData
 * fields.
 */
package com.huawei.maps.ugc.data.models.taxi

import androidx.annotation.Keep
import com.huawei.maps.businessbase.network.ResponseData

@Keep
data class GetDynamicSuppliersResponse(
    var suppliers: MutableList<DynamicSupplierBriefDTO>? = null
) : ResponseData()
