/*
 * Builds a JSON reverse-geocode request for a device location and passes it to PoiRequestHelper
 * together with a Coordinate of the same point. The result reaches the caller only through the
 * supplied LiveData.
 */
package unnamed;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.poi.service.repository.PoiRequestHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ReverseGeocodeRequester {
    /**
     * Sends a reverse geocode request for the given location.
     *
     * @param location location to look up
     * @param liveData receives the resulting site
     */
    public void reverseGeocode(Location location, MutableLiveData<Site> liveData) {
        // The location must be non-null, because it is read here without a check.
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        LatLng latLng = new LatLng(latitude, longitude);
        String language = SystemUtils.getLanguageCode();
        // Maithili is sent with the Bihari language code
        if ("mai".equalsIgnoreCase(language)) {
            language = "bh";
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("appId", MapClientUtils.getSiteAppId());
            // The coordinates are sent as one comma-joined string, so 48.85 and 2.35 become
            // "48.85,2.35".
            jsonObject.put("latlng", latLng.latitude + "," + latLng.longitude);
            jsonObject.put("language", language);
            jsonObject.put("packageName", "com.huawei.maps.app");
            jsonObject.put("politicalView", ServicePermission.getPoliticalView());
            jsonObject = ReverseGeocodeUtil.addReverseGeocodeParams(jsonObject);
        } catch (JSONException e) {
            MapLogger.reportError("PoiEditOrNewRepository", "build reverseGeocode request body get exception!");
        }

        Coordinate coordinate = new Coordinate(latitude, longitude);
        PoiRequestHelper.reverseGeocodeNotMyLocation(liveData, jsonObject, coordinate);

    }
}
