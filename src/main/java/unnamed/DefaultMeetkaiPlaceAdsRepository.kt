/*
 * Fetches the Meetkai banner HTML for a place from the Meetkai URL. It builds a request from the
 * access token, a fresh request id and the place's Meetkai uid, posts it as UTF-8 JSON, and
 * suspends until the network result arrives.
 */
package unnamed

import com.huawei.maps.app.common.utils.RequestIdUtil
import com.huawei.maps.businessbase.network.MapApiKeyClient
import com.huawei.maps.businessbase.network.MapHttpClient
import com.huawei.maps.businessbase.network.MapNetUtils
import com.huawei.maps.businessbase.network.NetworkConstant
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders
import com.huawei.maps.businessbase.network.coroutine.getResultAsSuspend
import com.huawei.maps.poi.meetkaiads.model.MeetkaiPlaceAdsRequest
import com.huawei.maps.poi.meetkaiads.service.MeetkaiPlaceAdsRepository
import com.huawei.maps.poi.meetkaiads.service.MeetkaiPlaceAdsService
import com.huawei.maps.ugc.data.models.comments.ApiClientInfo

/**
 * Asks the map connect service for the Meetkai banner of a place. Gives the first banner's HTML,
 * or null when the call fails or the answer holds no banner.
 */
class DefaultMeetkaiPlaceAdsRepository : MeetkaiPlaceAdsRepository {

    override suspend fun invokeMeetkaiBanner(meetkaiUid: String): String? {
        // The !! throws if the application is not set, before any request is built.
        val request = MeetkaiPlaceAdsRequest(
            ApiClientInfo(getAccessToken2()),
            RequestIdUtil.genRequestId(ResourceUtils.getApplication()!!.appId, "meetkaiBanner"),
            meetkaiUid
        )
        val requestJson = GsonUtils.toJson(request)
        // The body goes with the app's version code and the map connect API key as a bearer token.
        val observable = MapNetUtils.getInstance().getApi(MeetkaiPlaceAdsService::class.java).getPlaceAds(
            MapHttpClient.getMeetkaiUrl(),
            SystemUtils.getVersionCode(ResourceUtils.getApplication()).toString(),
            "Bearer " + MapApiKeyClient.getMapConnectApiKey(),
            RequestBodyProviders.create("application/json; charset=utf-8",
                requestJson.toByteArray(NetworkConstant.UTF_8))
        )
        // Only the first result's banner is used. A missing level at any step, or an empty results
        // list, gives null instead of throwing.
        return MapNetUtils.getInstance().getResultAsSuspend(observable).data?.data?.results?.firstOrNull()?.banner_html
    }
}
