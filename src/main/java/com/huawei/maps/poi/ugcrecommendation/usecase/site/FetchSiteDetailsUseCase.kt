/*
 * Declares the contract for loading a site's detail search response by id, optionally in a given
 * language; the result may be null.
 */
package com.huawei.maps.poi.ugcrecommendation.usecase.site

import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse

interface FetchSiteDetailsUseCase {
    suspend fun fetchSiteDetails(siteId: String, language: String): Resource<DetailSearchResponse>?
    suspend fun fetchSiteDetails(siteId: String): Resource<DetailSearchResponse>?
}
