/*
 * Issues place searches for the map. When the feature gate is on, detailSearch runs a native
 * search engine and converts its final response before calling the observer; otherwise it posts
 * the request as JSON to the site service. searchByText2 always posts over HTTP, marking the
 * request street-typed when route data flags a road issue, and afterwards stores the map tile of
 * the request location. On the native path, runDetailSearchAsync has the engine initialised before
 * searchById runs.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bean.DetailSearchResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.bean.HwLocationType;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.siteservice.SiteService;
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchRequest;
import com.huawei.maps.businessbase.siteservice.bean.TextSearchRequest;
import com.lorbezo.maps.Framework;
import com.lorbezo.maps.search.OnNativeDetailSearcListener;
import com.lorbezo.maps.search.SearchEngine;
import com.lorbezo.maps.search.SearchResult;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class SiteRequestUtil {

    /**
     * The detailed retrieval interface is needed to retrieve POI details through POI ID.
     *
     * @param request request
     * @param observer observer
     */
    public static void detailSearch(DetailSearchRequest request, DefaultObserver observer) {
        // A null request is reported and the method returns without calling the observer.
        if (request == null) {
            MapLogger.reportError("SiteRequestUtil", "detailSearch: request cannot be null.");
            return;
        }

        if (FeatureGate.INSTANCE.isEnabled()) {
            runDetailSearchAsync(request);
            // The listener is registered on the shared engine instance rather than tied to this
            // request.
            SearchEngine.INSTANCE.setDetailSearchListener(new OnNativeDetailSearcListener() {
                @Override
                public void onDetailResultsUpdate(@NonNull SearchResult[] results) {

                }

                @Override
                public void onDetailResultsEnd(DetailSearchResponse response) {
                    if (response != null) {
                        try {
                            // Moves data between the two response classes by serialising to JSON
                            // and reading it back, so fields map by matching JSON names. Pretty
                            // printing and HTML escaping affect only the intermediate string.
                            Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
                            String json = gson.toJson(response);
                            com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse
                                siteResult = gson.fromJson(json,
                                com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse.class);
                            MapLogger.logInfo("SiteRequestUtil","detailSearch end -- success response");
                            observer.onSuccess(siteResult);
                        } catch (Exception e) {
                            // A null response or a failed conversion ends without any observer
                            // callback.
                            MapLogger.logInfo("SiteRequestUtil"," The detailed query interface returns an exception:     " + e.getMessage());
                        }
                    }
                }
            });


        } else {
            //json request.
            String jsonRequest = GsonUtils.toJson5(ReverseGeocodeUtil.fillReverseGeocodeRequest(request));
            //apikey parameter
            String apiKey = ReverseGeocodeUtil.getEncodedApiKey();
            // The request URL is the site base URL followed by the search-by-id path, which
            // carries the encoded API key.
            String url = MapHttpClient.getSiteUrl() + ApiUrls.searchByIdUrl(apiKey);
            RequestBody body =
                RequestBodyProviders.create("application/json; charset=utf-8",
                    jsonRequest.getBytes(NetworkConstant.UTF_8));
            Observable observable =
                MapNetUtils.getInstance().getApi(SiteService.class, 2).siteSearch(url, body);
            MapLogger.logInfo("SiteRequestUtil",  "detailSearch start jsonRequest");
            MapNetUtils.getInstance().request(observable, observer);
        }
    }

    public static void searchNearbyById(DetailSearchRequest request) {
        // Points the engine viewport at the current camera centre, with zoom truncated to an int,
        // for example 15.8 becomes 15.
        Framework.INSTANCE.setSearchViewport(MapHelper.getInstance().getCameraPosition().target.latitude,
            MapHelper.getInstance().getCameraPosition().target.longitude, (int)MapHelper.getInstance().getCameraPosition().zoom);
        // Whole seconds since the epoch, for example 12345 ms becomes "12", which is parsed back
        // into a long below.
        String timestamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        // The search runs only when the name is non-empty and a location is present; otherwise
        // only the viewport is updated.
        if(!TextUtils.isEmpty(request.getName()) && request.getLocation() != null)
        SearchEngine.INSTANCE.searchById(request.getName(), Long.parseLong(timestamp), false,request.getLocation().getLat(),request.getLocation().getLng());
    }

    public static void logCoordinate(@NonNull Coordinate coordinates) {
        // Uses the tile at zoom 14 and stores it as "x,y,zoom", for example tile 8192, 5461 is
        // saved as "8192,5461,14".
        TileUtil.TileNumber tileNum = TileUtil.getTileNumber(
                new LatLng(coordinates.getLat(), coordinates.getLng()),
                (short)14);
        LastSearchStore.save(tileNum.getX() + "," + tileNum.getY() + "," + (int) tileNum.getZoom());
    }

    public static void searchDetailById(DetailSearchRequest request) {
        searchNearbyById(request);
    }

    public static void runDetailSearchAsync(DetailSearchRequest request) {
        // The search runs from the callback given to the helper, so it waits until the engine has
        // been initialised.
        SearchEngineHelper.initSearchEngine(() -> searchDetailById(request));
    }

    public static void searchByText2(TextSearchRequest request, DefaultObserver observer) {
        if (request == null) {
            MapLogger.reportError("SiteRequestUtil", "searchByText: request cannot be null.");
            return;
        }

        // If any of the four route-data flags is set, the request is marked street-typed before it
        // is serialised, so the marker goes into the JSON.
        if (RouteDataManager.getInstance().isRoadNotExists() || RouteDataManager.getInstance().isModifyRoadInformation()
            || RouteDataManager.getInstance().isSpeedLimit() || RouteDataManager.getInstance().isSpeedBump()) {
            request.setHwPoiType(HwLocationType.STREET);
        }

        //json request.
        String jsonRequest = GsonUtils.toJson5(ReverseGeocodeUtil.fillReverseGeocodeRequest(request));
        //apikey parameter
        String apiKey = ReverseGeocodeUtil.getEncodedApiKey();
        String url = MapHttpClient.getSiteUrl() + SiteSearchUrls.getSearchByTextUrl(apiKey);
        RequestBody body =
            RequestBodyProviders.create("application/json; charset=utf-8",
                jsonRequest.getBytes(NetworkConstant.UTF_8));
        try {
            // An empty body is logged and reported as a search failure, but the request below is
            // still sent. An IOException from contentLength is only logged.
            if (jsonRequest.isEmpty() || body.contentLength() == 0) {
                String reason = "searchByText: body is empty";
                MapLogger.reportError("SiteRequestUtil", "searchByText -- requestBody error , jsonRequest empty is " + jsonRequest.isEmpty());
                MapDevOpsReport.builder("app_search_service_fail")
                    .setReason(reason)
                    .build()
                    .report();
            }
        } catch (IOException e) {
            MapLogger.reportError("SiteRequestUtil", "searchByText -- catch requestBody.contentLength");
        }

        Observable observable =
            MapNetUtils.getInstance().getApi(SiteService.class).searchByText(url, body);
        MapNetUtils.getInstance().request(observable, observer);
        // This runs after the request is dispatched, and only when request.getLocation() is
        // non-null.
        if (request.getLocation() != null) {
            logCoordinate(request.getLocation());
        }
    }
}
