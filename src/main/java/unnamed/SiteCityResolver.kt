package unnamed

import com.huawei.hms.network.httpclient.Response
import com.huawei.hms.network.httpclient.ResponseBody
import com.huawei.map.mapapi.model.LatLng
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.siteservice.bean.ReverseCityRequester
import com.huawei.maps.businessbase.utils.MapRouteUtil

/**
 * Finds the city code of a place by reverse geocoding its location.
 */
object SiteCityResolver {
    /**
     * The callback gets the city code, or "" when the lookup fails. A site without a location is
     * not looked up and the callback is not called.
     */
    fun resolve(site: Site, onResolved: (String) -> Unit) {
        val location = site.location ?: return
        MapRouteUtil.queryCountryIdOfFromSite(LatLng(location.lat, location.lng)) { _, response ->
            @Suppress("UNCHECKED_CAST")
            val cityCode = ReverseCityRequester.convertResponseToJsonArray(response as Response<ResponseBody>?)
                .map(ReverseCityRequester::getCityCodeFromReverseGeocode)
                .orElse("")
            onResolved(cityCode ?: "")
        }
    }
}
