/*
 * Adapts the callback-based PoiRepository detail search to the suspend FetchSiteDetailsUseCase
 * contract. Both overloads go through search, which builds a Site that carries only the id and,
 * when given, the language. It then suspends until the observer reports, and wraps the outcome in
 * a Resource.
 */
package unnamed

import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.DefaultObserver
import com.huawei.maps.businessbase.network.ResponseData
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse
import com.huawei.maps.poi.service.repository.PoiRepository
import com.huawei.maps.poi.ugcrecommendation.usecase.site.FetchSiteDetailsUseCase
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Detail search of one place by its site id, through the POI repository.
 */
class SiteRepository2 : FetchSiteDetailsUseCase {

    override suspend fun fetchSiteDetails(siteId: String, language: String): Resource<DetailSearchResponse>? =
        search(siteId, language)

    /**
     * Passing null means the Site keeps whatever matchedLanguage Site() gave it.
     */
    override suspend fun fetchSiteDetails(siteId: String): Resource<DetailSearchResponse>? = search(siteId, null)

    /**
     * An empty site id gives an error at once: the repository sends nothing and never answers.
     */
    private suspend fun search(siteId: String, language: String?): Resource<DetailSearchResponse> {
        if (siteId.isEmpty()) {
            return Resource.Error("siteId is empty")
        }
        val site = Site()
        site.siteId = siteId
        if (!language.isNullOrEmpty()) {
            site.matchedLanguage = language
        }
        // The coroutine stays suspended until onSuccess or onFail resumes it, each with exactly
        // one Resource.
        return suspendCoroutine { cont ->
            PoiRepository.getInstance().searchDetail(site, object : DefaultObserver<DetailSearchResponse>() {
                override fun onSuccess(response: DetailSearchResponse?) {
                    // A null body is turned into an error, so a Success handed to callers always
                    // holds a non-null response.
                    cont.resume(if (response == null) Resource.Error("response is null") else Resource.Success(response))
                }

                override fun onFail(code: Int, response: ResponseData, message: String?) {
                    // orEmpty keeps a null message from printing as "null", so code 500 with no
                    // message gives "detail search failed, code: 500 " with a trailing space.
                    cont.resume(Resource.Error("detail search failed, code: $code ${message.orEmpty()}"))
                }
            })
        }
    }
}
