/*
 * Sends a reverse geocode request for a location and pulls values out of the "sites" array of the
 * reply. getReverseGeocode checks the location, both API keys and the site URL, then hands the
 * request to NetworkRequestManager with the caller's listener. It then fires a one-time location
 * tile report and a weather push registration on a background executor. The static helpers turn a
 * raw response into the sites JSONArray, then read from that array the city code, the first site's
 * country code or the level-one administrative area id. Failures come back as an empty string or
 * an empty Optional rather than an exception.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import android.text.TextUtils;

import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.NetworkRequestManager;
import com.huawei.maps.businessbase.request.PushRequestDTOReport;
import com.huawei.secure.android.common.util.SafeString;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CollectionUtils;
import unnamed.GsonUtils;
import unnamed.ApiUrls;
import unnamed.BaseViewModel;
import unnamed.MapLogger;
import unnamed.PageStayReporter;
import unnamed.TaskExecutor;
import unnamed.ReverseGeocodeUtil;
import unnamed.ResourceUtils;
import unnamed.MapBiDataHelper;
import unnamed.TileUtil;

/**
 * Extends BaseViewModel, though only getReverseGeocode needs an instance; every other method here
 * is static.
 */
public class ReverseCityRequester extends BaseViewModel {
    /**
     * Compared only against the first entry of a site's hwPoiTypes in getLevel1AdministrativeArea.
     */
    public static final String ADMINISTRATIVE_AREA_LEVEL_1 = "ADMINISTRATIVE_AREA_LEVEL_1";
    private static final String TAG = "ReverseCityRequester";

    /**
     * Returns the "sites" array of the JSON body, or empty when rsp or its body is null, the body
     * cannot be read or decoded, or the JSON has no "sites" array; failures are logged, not
     * thrown.
     */
    public static  Optional<JSONArray> convertResponseToJsonArray(Response<ResponseBody> rsp) {
        MapLogger.logInfo(TAG, "convertResponseToJsonArray start.");
        if (rsp == null) {
            MapLogger.reportError(TAG, "the input param rsp is null.");
            return Optional.empty();
        }

        // try-with-resources closes the body on every path, including the early return of the
        // parsed array.
        try (ResponseBody body = rsp.getBody()) {
            if (body != null) {
                // Charset defaults to UTF-8; for a Content-Type of "application/json;
                // charset=ISO-8859-1" the text after "charset=" gives "ISO-8859-1".
                String encoding = "UTF-8";
                final String contentTypeValue =
                        Headers.of(rsp.getHeaders()).get("Content-Type");
                if (contentTypeValue != null) {
                    final String charsetString = "charset=";
                    int index = contentTypeValue.indexOf(charsetString);
                    if (index != -1) {
                        encoding = SafeString.substring(contentTypeValue, index + charsetString.length());
                    }
                }
                // An encoding name the platform does not support raises
                // UnsupportedEncodingException, which is an IOException, so it lands in the
                // IOException branch below.
                JSONObject reverseGeocodeResponse = new JSONObject(new String(body.bytes(), encoding));
                return Optional.ofNullable(reverseGeocodeResponse.getJSONArray("sites"));
            }
        } catch (JSONException err) {
            MapLogger.reportError(TAG, "convertResponseToJsonArray, JSONException err");
        } catch (IOException err) {
            MapLogger.reportError(TAG, "convertResponseToJsonArray, IOException");
        }
        return Optional.empty();
    }

    /**
     * Takes the first site whose city flag is set and returns its site id, so for sites [A
     * unflagged, B flagged, C flagged] the result is B's id. An empty string comes back for a null
     * or empty list or when no site is flagged.
     */
    public static String getCityCode(List<Site> sites) {
        MapLogger.logInfo(TAG, "getReverseGeocode CityCode start.");
        String cityCode = "";
        if (CollectionUtils.isEmpty(sites)) {
            return cityCode;
        }

        Site citySite = null;
        for (Site item : sites) {
            if (item.isCityFlag()) {
                citySite = item;
                break;
            }
        }
        if (citySite == null) {
            return cityCode;
        } else {
            return citySite.getSiteId();
        }
    }

    public static String getCityCodeFromReverseGeocode(JSONArray rsp) {
        MapLogger.logInfo(TAG, "ReverseGeocodeResponse start.");
        if (rsp == null) {
            return "";
        }

        // The whole array is mapped to Site objects first; the check below then returns an empty
        // string if the array is empty or its first element is not a JSON object.
        List<Site> sites = GsonUtils.fromJsonList(rsp.toString(), Site.class);
        try {
            if (rsp.length() == 0 || !(rsp.get(0) instanceof JSONObject)) {
                MapLogger.reportError(TAG, "getReverseGeocode: site list is null");
                return "";
            }
        } catch (JSONException e) {
            MapLogger.reportError(TAG, "getReverseGeocode: catch excetion");
        }
        return getCityCode(sites);
    }

    /**
     * Reads only element 0, parsed into a Site, and returns its address country code; empty string
     * when the array is null or empty, the first element is not an object, or the site or its
     * address is null.
     */
    public static String getContryCodeFromReverseGeocode(JSONArray rsp) {
        String result = "";
        MapLogger.logInfo(TAG, "getContryCodeFromReverseGeocode start.");
        if (rsp == null) {
            return result;
        }
        try {
            if (rsp.length() > 0 && rsp.get(0) instanceof JSONObject) {
                Site site = GsonUtils.fromJson5(rsp.getJSONObject(0).toString(), Site.class);
                if (site != null && site.getAddress() != null) {
                    return site.getAddress().getCountryCode();
                }
            }
        } catch (JSONException e) {
            MapLogger.reportWarning(TAG, "getContryCodeFromReverseGeocode catch JSONException");
        }
        return result;
    }

    /**
     * Returns the site id of the first site whose leading POI type is the level-one administrative
     * area, or an empty string for a null, empty or unparseable array or no match.
     */
    public static String getLevel1AdministrativeArea(JSONArray rsp) {
        MapLogger.reportWarning(TAG, "getLevel1AdministrativeArea start.");
        String result = "";
        if (rsp == null) {
            return result;
        }

        try {
            if (rsp.length() == 0 || !(rsp.get(0) instanceof JSONObject)) {
                return result;
            }
        } catch (JSONException e) {
            MapLogger.reportError(TAG, "getLevel1AdministrativeArea catch JSONException");
            return result;
        }

        List<Site> sites = GsonUtils.fromJsonList(rsp.toString(), Site.class);
        if (CollectionUtils.isEmpty(sites)) {
            MapLogger.reportError(TAG, "getLevel1AdministrativeArea sites is empty");
            return result;
        }

        Site adminSite = null;
        for (Site item : sites) {
            // The Optional chain yields an empty array when the item, its Poi or its type array is
            // null, so such sites are skipped instead of throwing.
            String[] types = Optional.ofNullable(item)
                    .map(Site::getPoi)
                    .map(Poi::getHwPoiTypes)
                    .orElse(new String[0]);
            // Only the first type counts: a site with types ["LOCALITY",
            // "ADMINISTRATIVE_AREA_LEVEL_1"] does not match.
            if (types.length > 0 && ADMINISTRATIVE_AREA_LEVEL_1.equals(types[0])) {
                adminSite = item;
                break;
            }
        }
        if (adminSite != null) {
            result = adminSite.getSiteId();
        }

        return result;
    }

    public static void reportCurrentLocation(LatLng currentLocation) {
        if (currentLocation == null) {
            return;
        }
        // Reports at most once while MapBiDataHelper's reported flag stays set; the flag is set
        // only after the report call below.
        if (MapBiDataHelper.getInstance().isLocationReported()) {
            return;
        }
        LatLng latLng = new LatLng(currentLocation.latitude, currentLocation.longitude);
        // tile of the location at zoom level 14
        TileUtil.TileInfo tileInfo = TileUtil.toTile(latLng, (short) 14);
        // Builds "x,y,zoom", so tile x 13487 and y 6208 at zoom 14 give "13487,6208,14".
        StringBuilder sb = new StringBuilder();
        sb.append(tileInfo.getTileX()).append(",")
                .append(tileInfo.getTileY()).append(",")
                .append((int) tileInfo.getZoom());
        PageStayReporter.reportLocationTile(sb.toString());
        MapBiDataHelper.getInstance().setLocationReported(true);
    }

    private static void reportWeatherPushRequest(final LatLng currentLocation) {
        if (currentLocation == null) {
            return;
        }
        // Registration runs on TaskExecutor, off the calling thread.
        TaskExecutor.getInstance().execute(() ->
                PushRequestDTOReport.registerWeatherPushListener(currentLocation, true));
    }

    /**
     * Each guard returns without calling the listener, so callers get no callback when the
     * location, a key or the site URL is missing.
     */
    public void getReverseGeocode(LatLng currentLocation, final NetworkRequestManager.OnNetworkListener listener) {
        MapLogger.reportWarning(TAG, "getReverseGeocode");
        if (currentLocation == null) {
            return;
        }

        if (TextUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
            return;
        }

        String apiKey = ReverseGeocodeUtil.getEncodedApiKey();
        if (TextUtils.isEmpty(apiKey)) {
            MapLogger.logWithDefaults(TAG, "getReverseGeocode failed, no apikey");
            return;
        }

        if (!MapHttpClient.checkUrlValid(MapHttpClient.getSiteUrl())) {
            MapLogger.reportError(TAG, "reverseGeocode site url invalid.");
            return;
        }

        // The request URL is the site base URL followed by the reverse geocode path built from the
        // encoded key.
        String url = MapHttpClient.getSiteUrl() + ApiUrls.reverseGeocodeUrl(apiKey);
        NetworkRequestManager.getReverseGeocodebyLatLng(url, ResourceUtils.getApplication(),
            currentLocation, listener);
        // Both reports run only after the request call, so any guard that returns above skips them
        // too.
        reportCurrentLocation(currentLocation);
        reportWeatherPushRequest(currentLocation);
    }
}
