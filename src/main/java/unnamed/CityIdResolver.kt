package unnamed

import com.huawei.map.mapapi.model.LatLng
import com.huawei.maps.businessbase.model.Site
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The city id of a place: the city of the offline-map home region that holds its location.
 */
object CityIdResolver {

    /**
     * "" when the site has no location or no region holds it.
     */
    suspend fun resolveCityId(site: Site): String {
        val location = site.location ?: return ""
        return suspendCoroutine { cont ->
            OfflineDataManager.getInstance().getOfflineHomeRegion({ regions ->
                cont.resume(regions?.firstOrNull { !it.cityId.isNullOrEmpty() }?.cityId ?: "")
            }, LatLng(location.lat, location.lng))
        }
    }
}
