package unnamed;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * URLs and JSON bodies of the offline-map service requests (country, world, region and home-region
 * lists). Every body carries the language and political view the lists are named for.
 */
public final class OfflineRequestBuilder {
    private static final String TAG = "OfflineRequestBuilder";

    private OfflineRequestBuilder() {
    }

    /**
     * The service path on the map host, with the encoded API key.
     */
    public static String buildUrl(String path, String apiKey) {
        return ResourceUtils.getApplication().getMapRouteHostUrl() + path + "?key=" + ApiKeyEncoder.encode(apiKey);
    }

    public static String buildCommonRequest() {
        return commonBody().toString();
    }

    /**
     * The body that asks which region holds the given point.
     */
    public static String buildHomeRegionRequest(LatLng latLng) {
        JSONObject body = commonBody();
        if (latLng != null) {
            try {
                JSONObject location = new JSONObject();
                location.put("lat", latLng.latitude);
                location.put("lng", latLng.longitude);
                body.put("location", location);
            } catch (JSONException e) {
                MapLogger.reportError(TAG, "home region request: " + e.getMessage());
            }
        }
        return body.toString();
    }

    /**
     * The body that asks for the regions of the given countries; "" without countries.
     */
    public static String buildRegionMapRequest(List<String> countryIds) {
        if (countryIds == null || countryIds.isEmpty()) {
            return "";
        }
        JSONObject body = commonBody();
        try {
            body.put("countryIdList", new JSONArray(countryIds));
        } catch (JSONException e) {
            MapLogger.reportError(TAG, "region map request: " + e.getMessage());
            return "";
        }
        return body.toString();
    }

    /**
     * The body that asks for the offline voice packages of the language.
     */
    public static String buildVoiceRequest() {
        return commonBody().toString();
    }

    /**
     * The body that asks for the download address of an offline file.
     */
    public static String buildFileUrlRequest(String fileId) {
        JSONObject body = commonBody();
        try {
            body.put("fileId", fileId);
        } catch (JSONException e) {
            MapLogger.reportError(TAG, "file url request: " + e.getMessage());
        }
        return body.toString();
    }

    private static JSONObject commonBody() {
        JSONObject body = new JSONObject();
        try {
            body.put("language", SystemUtils.getLanguageCode());
            body.put("politicalView", ServicePermission.getPoliticalView());
        } catch (JSONException e) {
            MapLogger.reportError(TAG, "common request: " + e.getMessage());
        }
        return body;
    }
}
