/*
 * Builds and sends one nearby-search request for a query, radius and page around the device's
 * current location, and returns the parsed response as a Resource. The request is filled, passed
 * through ReverseGeocodeUtil.fillReverseGeocodeRequest, turned into JSON and posted as a UTF-8
 * body to the site URL joined with the key-bearing path. The call returns null without sending
 * anything when there is no current location or no key.
 */
package unnamed

import com.huawei.maps.businessbase.manager.location.LocationSourceHandler
import com.huawei.maps.businessbase.model.Coordinate
import com.huawei.maps.businessbase.network.MapHttpClient
import com.huawei.maps.businessbase.network.MapNetUtils
import com.huawei.maps.businessbase.network.NetworkConstant
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.businessbase.network.coroutine.getResultAsSuspend
import com.huawei.maps.poi.service.PoiService
import com.huawei.maps.poi.service.bean.NearbySearchRequest
import com.huawei.maps.poi.service.bean.SearchNearbyResponse
import com.huawei.maps.poi.ugcrecommendation.usecase.nearbysearch.NearbySearchUseCase

/**
 * Nearby search around the user's current location, one page at a time. Null when the location
 * or the API key is unknown, so no request can be sent.
 */
class NearbySearchUseCaseImpl : NearbySearchUseCase {

    override suspend fun invokeSearchNearBy(query: String, radius: Int, pageIndex: Int): Resource<SearchNearbyResponse>? {
        // Without a location there is no centre for the search, so the call stops here before the
        // key is even fetched.
        val location = LocationSourceHandler.getCurrentLocation() ?: return null
        val apiKey = ReverseGeocodeUtil.getEncodedApiKey()
        // Null and empty keys are both rejected; only this case is logged, while the missing
        // location returns silently.
        if (apiKey.isNullOrEmpty()) {
            MapLogger.reportError(TAG, "searchNearby failed, no apikey")
            return null
        }
        val request = NearbySearchRequest()
        request.setQuery(query)
        request.setLocation(Coordinate(location.latitude, location.longitude))
        request.setRadius(radius)
        request.setPageIndex(pageIndex)
        request.setLanguage(LanguageUtil.getMapLanguage())
        val requestJson = GsonUtils.toJson5(ReverseGeocodeUtil.fillReverseGeocodeRequest(request))
        // The key goes into the URL built by ApiUrls.nearbySearchUrl, not into the JSON body.
        val url = MapHttpClient.getSiteUrl() + ApiUrls.nearbySearchUrl(apiKey)
        val body = RequestBodyProviders.create("application/json; charset=utf-8",
            requestJson.toByteArray(NetworkConstant.UTF_8))
        // Suspends until the call finishes; the same MapNetUtils instance supplies the PoiService
        // proxy and wraps the call's outcome in a Resource.
        return MapNetUtils.getInstance().getResultAsSuspend(
            MapNetUtils.getInstance().getApi(PoiService::class.java).serachNearby(url, body))
    }

    private companion object {
        private const val TAG = "NearbySearchUseCaseImpl"
    }
}
