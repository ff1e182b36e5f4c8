/*
 * Declares a suspend lookup of a POI's view count, keyed by its poiId string.
 */
package com.huawei.maps.ugc.domain.repositories.comments

import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.ugc.data.models.comments.viewcount.ViewCountResponse

interface ViewCountRepository {

    suspend fun getViewCount(poiId: String): Resource<ViewCountResponse>?

}
