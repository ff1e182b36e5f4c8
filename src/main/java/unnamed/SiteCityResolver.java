package unnamed;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.siteservice.bean.ReverseCityRequester;
import com.huawei.maps.businessbase.utils.MapRouteUtil;

import java.util.Optional;
import java.util.function.Consumer;

import org.json.JSONArray;

/**
 * Finds the city id that a comment on a site is filed under: the site's location is
 * reverse-geocoded and the city code of the answer goes to the callback, "" when the lookup fails
 * or names no city. Without an API key the callback is never called.
 */
public final class SiteCityResolver {
    private SiteCityResolver() {
    }

    public static void resolve(Site site, Consumer<String> callback) {
        if (site.getLocation() == null) {
            MapLogger.reportError("SiteCityResolver", "site has no location");
            return;
        }
        LatLng latLng = new LatLng(site.getLocation().getLat(), site.getLocation().getLng());
        MapRouteUtil.queryCountryIdOfFromSite(latLng, (gpsLat, response) -> {
            Optional<JSONArray> sites = ReverseCityRequester.convertResponseToJsonArray(response);
            callback.accept(sites.map(ReverseCityRequester::getCityCodeFromReverseGeocode).orElse(""));
        });
    }
}
