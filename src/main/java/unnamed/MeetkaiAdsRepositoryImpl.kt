/*
 * Builds JSON bodies for a nearby-ads list and an ad-detail lookup, posts them through a
 * MeetkaiAdsService taken from MapNetUtils, and suspends until the result of the returned
 * observable arrives. Both calls take the same path: serialize with GsonUtils to UTF-8 bytes, send
 * to the Meetkai URL with the app version code and a bearer key, then convert with
 * getResultAsSuspend.
 */
package unnamed

import com.huawei.map.mapapi.model.LatLng
import com.huawei.maps.businessbase.network.MapApiKeyClient
import com.huawei.maps.businessbase.network.MapHttpClient
import com.huawei.maps.businessbase.network.MapNetUtils
import com.huawei.maps.businessbase.network.NetworkConstant
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.businessbase.network.coroutine.getResultAsSuspend
import com.huawei.maps.ugc.data.models.comments.ApiClientInfo
import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdDetailResponse
import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdRequest
import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdRequestDto
import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdRequestDtoLocation
import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdResponse
import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdsDetailRequest
import com.huawei.maps.ugc.domain.repositories.meetkaiad.MeetkaiAdsRepository
import com.huawei.maps.ugc.domain.services.meetkaiad.MeetkaiAdsService

/**
 * Asks the map connect advertisement interface for the meetkai ads around a place and for the detail
 * of one ad, with the same headers as the place banner request.
 */
class MeetkaiAdsRepositoryImpl : MeetkaiAdsRepository {

    /**
     * The list body carries an access token in its client info plus latitude, longitude and the
     * page number; pageNo is passed on unchecked.
     */
    override suspend fun getMeetkaiAdsSuspended(pageNo: Int, location: LatLng): Resource<MeetkaiAdResponse>? {
        val request = MeetkaiAdRequest(
            ApiClientInfo(getAccessToken2()),
            MeetkaiAdRequestDto(MeetkaiAdRequestDtoLocation(location.latitude, location.longitude), pageNo)
        )
        // The service, version code and key are looked up on every call rather than kept in
        // fields.
        val observable = service().getAds(MapHttpClient.getMeetkaiUrl(), appClientVersion(), authorization(),
            RequestBodyProviders.create(JSON_TYPE, GsonUtils.toJson(request).toByteArray(NetworkConstant.UTF_8)))
        // The return type is nullable, so callers must handle a null Resource as well as its own
        // states.
        return MapNetUtils.getInstance().getResultAsSuspend(observable)
    }

    override suspend fun getMeetkaiAdDetail(hid: String): Resource<MeetkaiAdDetailResponse>? {
        // The detail body holds only the ad id; unlike the list request, it puts no access token
        // in the body.
        val request = MeetkaiAdsDetailRequest(hid)
        val observable = service().getAdDetail(MapHttpClient.getMeetkaiUrl(), appClientVersion(), authorization(),
            RequestBodyProviders.create(JSON_TYPE, GsonUtils.toJson(request).toByteArray(NetworkConstant.UTF_8)))
        return MapNetUtils.getInstance().getResultAsSuspend(observable)
    }

    private fun service(): MeetkaiAdsService = MapNetUtils.getInstance().getApi(MeetkaiAdsService::class.java)

    /**
     * The integer version code of the app, sent as a decimal string.
     */
    private fun appClientVersion(): String = SystemUtils.getVersionCode(ResourceUtils.getApplication()).toString()

    /**
     * Puts the Bearer scheme in front of the map connect API key for the authorization header.
     */
    private fun authorization(): String = "Bearer " + MapApiKeyClient.getMapConnectApiKey()

    companion object {
        // Content type of both request bodies, matching the UTF-8 bytes they are encoded with.
        private const val JSON_TYPE = "application/json; charset=utf-8"
    }
}
