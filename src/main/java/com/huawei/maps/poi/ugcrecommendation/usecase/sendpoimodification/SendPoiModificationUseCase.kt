/*
 * Declares a suspend call that sends a POI edit with an operation type and returns a nullable
 * Resource wrapping the McPoiResponse.
 */
package com.huawei.maps.poi.ugcrecommendation.usecase.sendpoimodification

import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.poi.ugc.bean.PoiEditInfo
import com.huawei.maps.poi.ugc.service.bean.McConstant
import com.huawei.maps.poi.ugc.service.bean.McPoiResponse

interface SendPoiModificationUseCase {
    suspend fun sendPoiModification(
        operationType: McConstant.McPoiOperationType,
        poiEditInfo: PoiEditInfo
    ): Resource<McPoiResponse>?
}
