/*
 * Declares a suspend nearby search taking a query string with page and page size, which may return
 * null.
 */
package com.huawei.maps.poi.ugcrecommendation.usecase.nearbysearch

import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.poi.service.bean.SearchNearbyResponse

interface NearbySearchUseCase {
    suspend fun invokeSearchNearBy(query: String, page: Int, pageSize: Int):
            Resource<SearchNearbyResponse>?
}
