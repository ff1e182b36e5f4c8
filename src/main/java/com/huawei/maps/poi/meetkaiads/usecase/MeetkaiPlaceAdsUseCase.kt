/*
 * Suspending use case that returns a Resource-wrapped place ads response for a uid, or null.
 */
package com.huawei.maps.poi.meetkaiads.usecase

import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.poi.meetkaiads.model.MeetkaiPlaceAdsResponse

interface MeetkaiPlaceAdsUseCase {
    suspend fun invokeMeetkaiBanner(meetkaiUid: String): Resource<MeetkaiPlaceAdsResponse>?
}
