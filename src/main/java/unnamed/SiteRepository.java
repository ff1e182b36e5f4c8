/*
 * Builds and sends place search requests in two forms: an autocomplete request returned as an
 * Observable, and a text search whose results go to an observer the caller supplies. Both requests
 * carry the hashed trace id as device id, the regional language and the political view. Both also
 * report a location to ReverseGeoUtil. queryAutoComplete2 additionally picks the request's bias
 * location from the current position or the camera, and saves a tile key for the current position.
 * It throttles its location report through the shared lastLocationTime.
 */
package unnamed;

import android.location.Location;
import android.text.TextUtils;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.bean.HwLocationType;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.siteservice.SiteService;
import com.huawei.maps.businessbase.siteservice.bean.QueryAutoCompleteRequest;
import com.huawei.maps.businessbase.siteservice.bean.QueryAutoCompleteResponse;
import com.huawei.maps.businessbase.siteservice.bean.TextSearchRequest;
import com.huawei.maps.businessbase.siteservice.bean.VerticalSearchRequest;

import io.reactivex.rxjava3.core.Observable;

public class SiteRepository {
    /**
     * Created on the first getInstance call; the synchronized accessor stops two threads from each
     * creating one.
     */
    public static SiteRepository instance;

    /**
     * Epoch-millisecond time of the last location report from queryAutoComplete2. It is shared by
     * all callers and read and written without a lock.
     */
    public static long lastLocationTime = 0L;


    public static synchronized SiteRepository getInstance() {
        if (instance == null) {
            instance = new SiteRepository();
        }
        return instance;
    }

    /**
     * Returns null rather than an Observable when no encoded API key is available, so callers must
     * check for null before subscribing.
     */
    public static Observable<QueryAutoCompleteResponse> queryAutoComplete2(String query) {
        MapLogger.logInfo("SiteRepository", "queryAutoComplete");
        QueryAutoCompleteRequest autoCompleteRequest = new QueryAutoCompleteRequest();
        // Any one of the four route-edit states marks the query as a street search.
        if (RouteDataManager.getInstance().isRoadNotExists() || RouteDataManager.getInstance().isModifyRoadInformation() || RouteDataManager.getInstance().isSpeedLimit() || RouteDataManager.getInstance().isSpeedBump()) {
            autoCompleteRequest.setHwPoiType(HwLocationType.STREET);
        }
        autoCompleteRequest.setQuery(query);
        // The current map position sets the bias location only when zoom-country search is enabled
        // and original coordinates are requested. Every other case uses the camera coordinate.
        if (AgcSwitchUtil.isSearchByZoomCountryEnabled()) {
            if (ReverseGeoUtil.isUseOriginalLatLng()) {
                LatLng location = MapHelper.getInstance().getCurrentLatLng();
                autoCompleteRequest.setLocation(new Coordinate(location.latitude, location.longitude));
            } else {
                autoCompleteRequest.setLocation(MapHelper.getInstance().getCameraCoordinate());
            }
        } else {
            autoCompleteRequest.setLocation(MapHelper.getInstance().getCameraCoordinate());
        }
        autoCompleteRequest.setChildren(true);
        // The origin comes from LocationSourceHandler, separately from the bias location chosen
        // above.
        Location currentLocation = LocationSourceHandler.getLocationOrMock();
        autoCompleteRequest.setOrigin(new Coordinate(currentLocation.getLatitude()
                , currentLocation.getLongitude()));
        autoCompleteRequest.setLanguage(LanguageUtil.getRegionalLanguage());
        autoCompleteRequest.setPoliticalView(ServicePermission.getPoliticalView());
        // Only the hash from Sha256Utils is sent as device id, not the raw trace id.
        autoCompleteRequest.setDeviceId(Sha256Utils.sha256(SettingsManager.getInstance().getTraceId()));
        String requestStr = GsonUtils.toJson5(ReverseGeocodeUtil.fillReverseGeocodeRequest(autoCompleteRequest));
        String encodedApiKey = ReverseGeocodeUtil.getEncodedApiKey();
        // The request JSON is already built when this check fails, but nothing is sent, reported
        // or saved.
        if (TextUtils.isEmpty(encodedApiKey)) {
            MapLogger.reportError("SiteRepository", "queryAutoComplete failed, no apikey");
            return null;
        }
        String url = MapHttpClient.getSiteUrl() + SiteSearchUrls.getAutoCompleteUrl(encodedApiKey);


        // The body bytes are encoded as UTF-8 to match the charset declared in the content type.
        RequestBody body = RequestBodyProviders.create("application/json; charset=utf-8", requestStr.getBytes(NetworkConstant.UTF_8));

        // This is only created here. The caller receives it after resultObservable wraps it at the
        // end.
        Observable observable = MapNetUtils.getInstance()
                .getApi(SiteService.class)
                .queryAutoComplete(url, body);

        // tile of the current location at zoom level 14
        TileUtil.TileInfo tileInfo = TileUtil.getTileInfo(new LatLng(currentLocation.getLatitude()
                , currentLocation.getLongitude()), (short)14);
        // The key has the form x,y,zoom, for example "8540,5670,14". The cast to int drops any
        // fraction of the zoom.
        String cameraKey = tileInfo.getX() + "," + tileInfo.getY() + "," + (int) tileInfo.getZoom();
        // Reports at most once per second. A call 600 ms after the last report skips it; one 1200
        // ms after sends it and resets lastLocationTime. The reported point is the bias location,
        // not the origin.
        if (autoCompleteRequest.getLocation() != null && System.currentTimeMillis() - lastLocationTime > 1000L) {
            lastLocationTime = System.currentTimeMillis();
            ReverseGeoUtil.requestReportInfo(new LatLng(autoCompleteRequest.getLocation().getLat(), autoCompleteRequest.getLocation().getLng()));
        }
        // The camera key is saved on every call that gets this far, even when the report above was
        // throttled.
        LastSearchStore.saveCameraKey(cameraKey);
        return MapNetUtils.getInstance().resultObservable(observable);
    }

    public void searchPlaces(Coordinate location, String query, int pageIndex, String textGuideId,
                             boolean verticalSearch, VerticalSearchRequest verticalSearchRequest,
                             DefaultObserver aggregateSiteCallback) {
        // A null or empty query returns early, and aggregateSiteCallback is never called.
        if (TextUtils.isEmpty(query)) {
            MapLogger.logInfo("SiteRepository", "SiteRepository search input is null:");
            return;
        }
        MapLogger.reportWarning("SiteRepository", "SiteRepository search :");
        TextSearchRequest textSearchRequest = new TextSearchRequest();
        textSearchRequest.setVerticalSearch(verticalSearch);
        textSearchRequest.setQuery(query);
        // The radius is fixed at 50000 and the page size comes from SearchCountConfig; only the
        // page index varies between calls.
        textSearchRequest.setRadius(50000);
        textSearchRequest.setPageIndex(pageIndex);
        textSearchRequest.setPageSize(SearchCountConfig.MAX_SEARCH_COUNT);
        textSearchRequest.setLocation(location);
        textSearchRequest.setChildren(true);
        // The filters are copied only when a vertical request is given; otherwise they stay unset.
        if (verticalSearchRequest != null) {
            textSearchRequest.setCheckInAndOutTime(verticalSearchRequest.getCheckInAndOutTime());
            textSearchRequest.setCheckInNumber(verticalSearchRequest.getCheckInNumber());
            textSearchRequest.setSortby(verticalSearchRequest.getSortby());
            textSearchRequest.setClassRating(verticalSearchRequest.getClassRating());
            textSearchRequest.setStarLevel(verticalSearchRequest.getStarLevel());
        }
        textSearchRequest.setDeviceId(Sha256Utils.sha256(SettingsManager.getInstance().getTraceId()));
        textSearchRequest.setLanguage(LanguageUtil.getRegionalLanguage());
        textSearchRequest.setPoliticalView(ServicePermission.getPoliticalView());
        if (!TextUtils.isEmpty(textGuideId)) {
            textSearchRequest.setTextGuideId(textGuideId);
        }
        // Unlike queryAutoComplete2, this report is not throttled by lastLocationTime, so it
        // happens on every search that has a location.
        if (location != null) {
            ReverseGeoUtil.requestReportInfo(new LatLng(location.getLat(), location.getLng()));
        }
        // SiteRequestUtil sends the request and delivers the result to aggregateSiteCallback.
        SiteRequestUtil.searchByText2(textSearchRequest, aggregateSiteCallback);
    }

}
