/*
 * Relays a detail search result to a LocalSiteCallback: a response's site goes to onSuccess, while
 * a null response or a failure reaches onFail, with failures also logged under the repository's
 * tag.
 */
package com.huawei.maps.poi.service.repository

import com.huawei.maps.businessbase.network.DefaultObserver
import com.huawei.maps.businessbase.network.ResponseData
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse
import unnamed.MapLogger

/**
 * Default Observer of detail search.
 */
class DetailSearchObserver(
        private val callback: LocaleSiteRepository.LocalSiteCallback,
        private val repository: LocaleSiteRepository) : DefaultObserver<DetailSearchResponse>() {

    override fun onSuccess(t: DetailSearchResponse?) {
        t
                ?: kotlin.run {
                    // t is null here, so onFail receives null.
                    callback.onFail(t?.message)
                    return
                }
        callback.onSuccess(t.site)
    }

    override fun onFail(code: Int, t: ResponseData, message: String?) {
        MapLogger.reportError(repository.tag, "${message}getLocaleSite has been failure.")
        callback.onFail(t.message)
    }
}
