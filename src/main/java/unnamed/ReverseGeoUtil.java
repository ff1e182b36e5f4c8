/*
 * Chooses whether a location query uses the device's current position or the camera center, by
 * reverse-geocoding both and comparing the city-level site ids. getQueryLatLng clears the shared
 * static ids, starts two asynchronous requests through requestReverseGeo, and waits up to two
 * seconds on a latch that each request counts down. parseSitesResponse writes defaultSiteId for
 * the current position, and coordinateSiteId plus a per-country zoomThreshold for the camera
 * center. A city-flagged site is preferred; failing that, the first site whose leading POI type
 * matches the address levels in order is used. requestReportInfo sends a separate request whose
 * parsing leaves the shared fields alone.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.NetworkRequestManager;
import com.huawei.secure.android.common.util.SafeString;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * the util for search by location
 *
 */
public class ReverseGeoUtil {
    private static final String TAG = "ReverseGeoUtil";

    /**
     * the levels of region zooming
     */
    public static final String[] addressLevelTypes =
            {"LOCALITY", "ADMINISTRATIVE_AREA_LEVEL_4", "ADMINISTRATIVE_AREA_LEVEL_3", "ADMINISTRATIVE_AREA_LEVEL_2"};

    /**
     * Site id resolved for the current position; a network callback writes it and getQueryLatLng
     * reads it after the latch releases.
     */
    public static String defaultSiteId;

    /**
     * Site id resolved for the camera center; staying empty after the reset means that lookup
     * found nothing.
     */
    public static String coordinateSiteId;

    /**
     * Zoom at or below which the current position is used. It starts at 11 and is overwritten from
     * the camera-center site's country, and the new value persists into later calls.
     */
    public static float zoomThreshold = 11;

    /**
     * Records which location the last getQueryLatLng call returned; isUseOriginalLatLng exposes
     * it.
     */
    public static boolean useOriginalLatLng = false;

    /**
     * Decodes the body with the charset from Content-Type, parses the sites array, and stores the
     * chosen site id in the field selected by isCoordinate. A missing sites key throws
     * JSONException, which is logged and leaves the fields unchanged.
     */
    public static void parseSitesResponse(Response<ResponseBody> response, boolean isCoordinate) {
        MapLogger.logInfo(TAG, "dealResponse start.");
        if (response == null) {
            MapLogger.reportError(TAG, "the input param rsp is null.");
            return;
        }
        try (ResponseBody responseBody = response.getBody()) {
            if (null != responseBody) {
                String data;
                String contentTypeMsg;
                Headers httpHeaders = Headers.of(response.getHeaders());
                String contentType = httpHeaders.get("Content-Type");
                if (null == contentType) {
                    contentTypeMsg = "UTF-8";
                } else {
                    // Everything after "charset=" (eight characters) becomes the charset name, so
                    // "application/json; charset=utf-8" yields "utf-8". A header without charset
                    // falls back to UTF-8.
                    int charsetIdx = contentType.indexOf("charset=");
                    if (charsetIdx == -1) {
                        contentTypeMsg = "UTF-8";
                    } else {
                        contentTypeMsg = SafeString.substring(contentType, charsetIdx + 8);
                    }
                }
                // An unknown charset name raises UnsupportedEncodingException, an IOException,
                // which the catch below logs.
                data = new String(responseBody.bytes(), contentTypeMsg);
                JSONObject jsonObject = new JSONObject(data);
                List<Site> sites = GsonUtils.fromJsonList(jsonObject.getJSONArray("sites").toString(),
                        Site.class);
                if (!CollectionUtils.isEmpty(sites)) {
                    // The first city-flagged site ends the method, so the address-level fallback
                    // below runs only when no site has the flag.
                    for (Site site : sites) {
                        if (site == null || !site.isCityFlag()) {
                            continue;
                        }
                        if (isCoordinate) {
                            coordinateSiteId = site.getSiteId();
                            if (site.getAddress() != null) {
                                site.getAddress().getCountryCode();
                                // Only the camera-center lookup updates the zoom threshold, using
                                // that site's country code.
                                zoomThreshold = AgcSwitchUtil.getSearchByZoomForCountry(
                                        site.getAddress().getCountryCode());
                            }
                            return;
                        } else {
                            defaultSiteId = site.getSiteId();
                            return;
                        }
                    }
                }
                if (!CollectionUtils.isEmpty(sites)) {
                    // Each level is checked against all sites before the next level is tried, so
                    // level order outranks site order.
                    for (String adressType : addressLevelTypes) {
                        if (matchSiteByPoiType(adressType, sites, isCoordinate)) {
                            break;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            MapLogger.reportError(TAG, "JSONException err");
        } catch (IOException e) {
            MapLogger.reportError(TAG, "IOException");
        }
    }

    /**
     * Finds the first site with a non-null id whose first POI type equals adressType, stores its
     * id as parseSitesResponse does, and reports whether one was found. Only poiTypes[0] is
     * compared, so a site listing the type in a later position does not match.
     */
    public static boolean matchSiteByPoiType(String adressType, List<Site> sites, boolean isCoordinate) {
        for (int i = 0; i < sites.size(); i++) {
            Site site = sites.get(i);
            if (site == null || site.getSiteId() == null) {
                continue;
            }
            if (site.getPoi() != null && !CollectionUtils.isArrayEmpty(site.getPoi().getPoiTypes())) {
                String[] poiTypes = site.getPoi().getPoiTypes();
                if (poiTypes[0] != null && TextUtils.equals(adressType, poiTypes[0])) {
                    if (isCoordinate) {
                        coordinateSiteId = site.getSiteId();
                        if (site.getAddress() != null) {
                            site.getAddress().getCountryCode();
                            zoomThreshold = AgcSwitchUtil.getSearchByZoomForCountry(site.getAddress().getCountryCode());
                        }
                    } else {
                        defaultSiteId = site.getSiteId();
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reverse-geocodes the current location and the camera center; the current location is used
     * when both resolve to the same site or the zoom is not above the threshold.
     *
     * @return the location to query with
     */
    public static LatLng getQueryLatLng() {
        LatLng originLatLng = MapHelper.getInstance().getCurrentLatLng();
        Coordinate currentCoordinate = MapHelper.getInstance().getCameraCoordinate();
        // A missing camera coordinate becomes 0,0, so queryLatLng is never null.
        if (currentCoordinate == null) {
            currentCoordinate = new Coordinate(0, 0);
        }
        LatLng queryLatLng = new LatLng(currentCoordinate.getLat(), currentCoordinate.getLng());
        // While the camera is moving, the camera center is returned at once and no request is
        // sent.
        if (MapHelper.getInstance().isCameraMoving2()) {
            useOriginalLatLng = false;
            return queryLatLng;
        }
        // The ids are reset before the requests so that values left from an earlier call cannot
        // produce a match.
        defaultSiteId = "";
        coordinateSiteId = "";
        // One count per request; requestReverseGeo counts down on success, on failure and for
        // invalid input.
        CountDownLatch latch = new CountDownLatch(2);
        requestReverseGeo(originLatLng, latch, false);
        requestReverseGeo(queryLatLng, latch, true);
        try {
            // Blocks the calling thread for up to two seconds; on timeout the camera center is
            // returned without comparing ids.
            boolean flag = latch.await(2, TimeUnit.SECONDS);
            if (!flag) {
                return queryLatLng;
            }
            // && binds tighter than ||, so the current position wins when both ids are non-empty
            // and equal, or whenever zoom is at most zoomThreshold. Example: zoom 10 with
            // threshold 11 returns the current position even if the sites differ; zoom 14 with ids
            // "a" and "b" returns the camera center.
            if (!TextUtils.isEmpty(defaultSiteId) && !TextUtils.isEmpty(coordinateSiteId)
                    && TextUtils.equals(defaultSiteId, coordinateSiteId)
                    || MapHelper.getInstance().getZoomOrDefault() <= zoomThreshold) {
                SearchLocationReporter.reportSearchByLocation();
                useOriginalLatLng = true;
                return originLatLng;//查询结果以当前位置为准
            }
            useOriginalLatLng = false;
            return queryLatLng;
        } catch (InterruptedException e) {
            MapLogger.reportError(TAG, "getQueryLatLng failed");
            return queryLatLng;
        }
    }

    /**
     * Starts one asynchronous reverse-geocode request. The latch is counted down immediately for a
     * null or NaN location, and otherwise in the success or failure callback.
     */
    public static void requestReverseGeo(LatLng latLng, CountDownLatch latch, boolean isCoordinate) {
        if (!isValidLatLng(latLng)) {
            latch.countDown();
            return;
        }
        String key = ReverseGeocodeUtil.getEncodedApiKey();
        final NetworkRequestManager.OnNetworkListener listener = new NetworkRequestManager.OnNetworkListener() {
            @Override
            public void requestSuccess(Response rsp) {
                MapLogger.logInfo(TAG, "getReverseGeoSite is Succeed.");
                // The response is parsed before the count-down, so the shared ids are written
                // before getQueryLatLng resumes.
                handleResponse(rsp, isCoordinate);
                latch.countDown();
            }

            @Override
            public void requestFail(String errorCode, String errorMessage) {
                MapLogger.reportError(TAG, "getReverseGeoSite is Failed." + errorMessage);
                latch.countDown();
            }
        };
        NetworkRequestManager.getReverseGeocodebyLatLng(
                MapHttpClient.getSiteUrl() + ApiUrls.reverseGeocodeUrl(key),
                ResourceUtils.getApplication(), latLng, listener);
    }

    /**
     * Same request as requestReverseGeo but with no latch, so nothing waits for it; the response
     * goes to parseSpecifiedResponse.
     */
    public static void requestReportInfo(LatLng latLng) {
        if (!isValidLatLng(latLng)) {
            return;
        }
        String key = ReverseGeocodeUtil.getEncodedApiKey();
        final NetworkRequestManager.OnNetworkListener listener = new NetworkRequestManager.OnNetworkListener() {
            @Override
            public void requestSuccess(Response rsp) {
                MapLogger.logInfo(TAG, "getSpecifiedInfoForReport is Succeed.");
                parseSpecifiedResponse(rsp);
            }

            @Override
            public void requestFail(String errorCode, String errorMessage) {
                MapLogger.reportError(TAG, "getSpecifiedInfoForReport is Failed." + errorMessage);
            }
        };
        NetworkRequestManager.getReverseGeocodebyLatLng(
                MapHttpClient.getSiteUrl() + ApiUrls.reverseGeocodeUrl(key),
                ResourceUtils.getApplication(), latLng, listener);
    }

    /**
     * Decodes and parses the response like parseSitesResponse, then reads the id and address of
     * the first city-flagged site. When no site is flagged it reads the first site instead, using
     * locality when city is empty. Nothing read here is written to the static fields.
     */
    public static void parseSpecifiedResponse(Response<ResponseBody> rsp) {
        MapLogger.logInfo(TAG, "dealSpecifiedResponse start.");
        if (rsp == null) {
            MapLogger.reportError(TAG, "the input param rsp is null.");
            return;
        }
        try (ResponseBody responseBody = rsp.getBody()) {
            if (responseBody != null) {
                String data;
                String contentTypeMsg;
                Headers httpHeaders = Headers.of(rsp.getHeaders());
                String contentType = httpHeaders.get("Content-Type");
                if (null == contentType) {
                    contentTypeMsg = "UTF-8";
                } else {
                    int charsetIdx = contentType.indexOf("charset=");
                    if (charsetIdx == -1) {
                        contentTypeMsg = "UTF-8";
                    } else {
                        contentTypeMsg = SafeString.substring(contentType, charsetIdx + 8);
                    }
                }
                data = new String(responseBody.bytes(), contentTypeMsg);
                JSONObject jsonObject = new JSONObject(data);
                List<Site> sites = GsonUtils.fromJsonList(
                        jsonObject.getJSONArray("sites").toString(), Site.class);
                if (CollectionUtils.isEmpty(sites)) {
                    return;
                }
                for (Site site : sites) {
                    if (site == null || !site.isCityFlag()) {
                        continue;
                    }
                    String siteId = site.getSiteId();
                    if (site.getAddress() != null) {
                        String country = site.getAddress().getCountry();
                        String countryCode = site.getAddress().getCountryCode();
                        String city = site.getAddress().getCity();
                    }
                    return;
                }
                // Reached only when no site is city-flagged; the list is non-empty at this point,
                // so index 0 exists.
                String siteId = sites.get(0).getSiteId();
                if (sites.get(0).getAddress() != null) {
                    String country = sites.get(0).getAddress().getCountry();
                    String countryCode = sites.get(0).getAddress().getCountryCode();
                    String city;
                    if (StringUtils2.isEmpty(sites.get(0).getAddress().getCity())) {
                        city = sites.get(0).getAddress().getLocality();
                    } else {
                        city = sites.get(0).getAddress().getCity();
                    }
                }
            }
        } catch (JSONException e) {
            MapLogger.reportError(TAG, "JSONException err");
        } catch (IOException e) {
            MapLogger.reportError(TAG, "IOException");
        }
    }

    public static boolean isUseOriginalLatLng() {
        return useOriginalLatLng;
    }

    /**
     * Rejects only null and NaN coordinates; out-of-range values such as latitude 200 pass.
     */
    public static boolean isValidLatLng(LatLng latLng) {
        return latLng != null && !Double.isNaN(latLng.latitude) && !Double.isNaN(latLng.longitude);
    }

    /**
     * Callback entry point for requestReverseGeo; delegates to parseSitesResponse.
     */
    public static void handleResponse(Response rsp, boolean isCoordinate) {
        parseSitesResponse(rsp, isCoordinate);
    }
}
