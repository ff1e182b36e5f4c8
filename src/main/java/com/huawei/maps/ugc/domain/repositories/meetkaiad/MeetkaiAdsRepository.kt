/*
 * Declares suspend calls for ads: one page of ads near a LatLng, and one ad's detail by hid.
 */
package com.huawei.maps.ugc.domain.repositories.meetkaiad

import com.huawei.map.mapapi.model.LatLng
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdDetailResponse
import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdResponse

interface MeetkaiAdsRepository {
    /**
     * Both calls return nullable Resource wrappers.
     */
    suspend fun getMeetkaiAdsSuspended(
        pageNo: Int,
        location: LatLng
    ): Resource<MeetkaiAdResponse>?

    suspend fun getMeetkaiAdDetail(
        hid: String
        ):  Resource<MeetkaiAdDetailResponse>?
}
