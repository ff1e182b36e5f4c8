/*
 * Static helpers that build JSON requests for the site, comment, picture, hotel, time-zone and
 * POI-check endpoints, send them through MapNetUtils, and deliver the result to a DefaultObserver,
 * a MutableLiveData or a TimeZoneCallback. Most methods follow one pattern: serialize the request,
 * build the URL from a host plus a path carrying an API key, wrap the JSON in a UTF-8 request
 * body, and pass the PoiService (or RetrievalService) observable to MapNetUtils.request. Detail
 * searches have two paths. When FeatureGate is enabled, they run through the shared SearchEngine
 * and reach the observer through its listener; otherwise they use HTTP. The add*Type helpers
 * mutate a DetailSearchRequest before it is searched, and because some of them reset the shared
 * cursor and limit, the order in which they are called matters.
 */
package com.huawei.maps.poi.service.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bean.DetailSearchResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.maps.app.common.utils.RequestIdUtil;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.AddressDetail;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.TypeId;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.retrievalservice.RetrievalService;
import com.huawei.maps.businessbase.retrievalservice.bean.OperateRequest;
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchRequest;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetailRequest;
import com.huawei.maps.businessbase.timezone.bean.TimeZoneResponse;
import com.huawei.maps.poi.model.PoiPictureListRequest;
import com.huawei.maps.poi.model.SingleCommentRequest;
import com.huawei.maps.poi.service.PoiService;
import com.huawei.maps.poi.service.bean.NearbySearchRequest;
import com.huawei.maps.poi.service.bean.ReverseGeocodeResponse;
import com.huawei.maps.poi.service.bean.SearchNearbyResponse;
import com.huawei.maps.ugc.data.models.comments.commentquery.request.CommentClientInfo;
import com.huawei.maps.ugc.data.models.comments.commentquery.request.CommentQueryInfo;
import com.huawei.maps.ugc.data.models.comments.commentquery.request.QueryCommentRequest;
import com.lorbezo.maps.Framework;
import com.lorbezo.maps.search.OnNativeDetailSearcListener;
import com.lorbezo.maps.search.SearchEngine;
import com.lorbezo.maps.search.SearchResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountManager;
import unnamed.AnalyticsReporter2;
import unnamed.ApiKeyEncoder;
import unnamed.ApiUrls;
import unnamed.CollectionUtils;
import unnamed.EligibilityGate;
import unnamed.FeatureGate;
import unnamed.GsonUtils;
import unnamed.IncognitoManager;
import unnamed.MapLogger;
import unnamed.NetworkAlertUtil;
import unnamed.PoiOpenStateUtils;
import unnamed.ReverseGeocodeUtil;
import unnamed.ResourceUtils;
import unnamed.SearchEngineHelper;
import unnamed.SystemUtils;

/**
 * http类
 *
 */
public class PoiRequestHelper {
    /**
     * 时区查询回调
     *
     */
    public interface TimeZoneCallback {
        /**
         * 请求结束回调
         *
         */
        void onFinish(String timezoneId);

        /**
         * 请求异常回调
         *
         */
        void onError(Exception e);
    }

    /**
     * Reverse-geocodes the request in jsonObject and posts the first returned site to the
     * LiveData. Before posting, the site's location is replaced with originalLocation and its
     * myLocation flag is set from isInitial. A null or empty response and a network failure both
     * post null, so observers must treat null as "no result". A null jsonObject returns after
     * logging and posts nothing at all.
     */
    public static void reverseGeocodeToLiveData(final MutableLiveData<Site> mutableLiveData,
                                                final JSONObject jsonObject, final boolean isInitial,
                                                final Coordinate originalLocation) {
        if (jsonObject == null) {
            AnalyticsReporter2.report(null);
            MapLogger.reportError("PoiRequestHelper", "reverseGeocode: request cannot be null.");
            return;
        }

        // The URL is the site host plus the reverse-geocode path built around the encoded API key.
        // The body is the JSONObject's string form, encoded as UTF-8.
        String apiKey = ReverseGeocodeUtil.getEncodedApiKey();
        String httputrl = MapHttpClient.getSiteUrl() + ApiUrls.reverseGeocodeUrl(apiKey);
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                String.valueOf(jsonObject).getBytes(NetworkConstant.UTF_8));
        Observable<Response<ReverseGeocodeResponse>> observable =
                MapNetUtils.getInstance().getApi(PoiService.class).getReverseGeocodebyLatLng(httputrl, requestBody);
        MapNetUtils.getInstance().request(observable, new DefaultObserver<ReverseGeocodeResponse>() {
            @Override
            public void onSuccess(ReverseGeocodeResponse response) {
                Site site = null;
                if (response != null && !CollectionUtils.isEmpty(response.getSites())) {
                    site = response.getSites().get(0);
                    // The posted site keeps the coordinate that was asked about rather than the
                    // one the server matched.
                    site.setLocation(originalLocation);
                    site.setMyLocation(isInitial);
                    // The name is chosen by scanning every returned site, not just the first. It
                    // can be an empty string, and in that case the admin area is overwritten with
                    // "".
                    String siteName = PoiRequestHelper.getAddressSiteName(response);
                    AddressDetail address = site.getAddress();
                    if (address != null) {
                        address.setAdminArea(siteName);
                        site.setAddress(address);
                    }
                    mutableLiveData.postValue(site);
                    return;
                } else {
                    String message;
                    if (response == null) {
                        message = "response == null";
                    } else {
                        message = "response.getSite() == null";
                    }
                    this.handleFailure(message);
                }
            }

            // Both failure paths end here. Null is posted so that observers of the LiveData
            // receive a value for the request whether it succeeded or failed.
            public final void handleFailure(String message) {
                mutableLiveData.postValue(null);
                AnalyticsReporter2.report(null);
            }

            @Override
            public void onFail(int errorCode, ResponseData responseData, String message) {
                this.handleFailure(message);
            }
        });
    }

    /**
     * Sends the same request as reverseGeocodeToLiveData, but the first site is posted with its
     * address untouched. Only its location and myLocation flag are changed, and failures post null
     * in the same way.
     */
    public static void reverseGeocodeSiteToLiveData(final MutableLiveData<Site> mutableLiveData, final JSONObject jsonObject,
                                                    final boolean isInitial, final Coordinate originalLocation) {
        if (jsonObject == null) {
            AnalyticsReporter2.report(null);
            MapLogger.reportError("PoiRequestHelper", "reverseGeocode: request cannot be null.");
            return;
        }

        String apiKey = ReverseGeocodeUtil.getEncodedApiKey();
        String httputrl = MapHttpClient.getSiteUrl() + ApiUrls.reverseGeocodeUrl(apiKey);
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                String.valueOf(jsonObject).getBytes(NetworkConstant.UTF_8));
        Observable<Response<ReverseGeocodeResponse>> observable =
                MapNetUtils.getInstance().getApi(PoiService.class).getReverseGeocodebyLatLng(httputrl, requestBody);
        MapNetUtils.getInstance().request(observable, new DefaultObserver<ReverseGeocodeResponse>() {
            @Override
            public void onSuccess(ReverseGeocodeResponse response) {
                Site site = null;
                if (response != null && !CollectionUtils.isEmpty(response.getSites())) {
                    site = response.getSites().get(0);
                    site.setLocation(originalLocation);
                    site.setMyLocation(isInitial);
                    mutableLiveData.postValue(site);
                    return;
                } else {
                    String message;
                    if (response == null) {
                        message = "response == null";
                    } else {
                        message = "response.getSite() == null";
                    }

                    this.handleFailure(message);
                }
            }

            public final void handleFailure(String message) {
                mutableLiveData.postValue(null);
                AnalyticsReporter2.report(null);
            }

            @Override
            public void onFail(int errorCode, ResponseData responseData, String message) {
                this.handleFailure(message);
            }
        });
    }

    public static void reverseGeocodeNotMyLocation(final MutableLiveData<Site> mutableLiveData,
                                                   final JSONObject jsonObject, final Coordinate originalLocation) {
        // For a point that is not the user's own position: isInitial is always false here, so the
        // posted site has myLocation set to false.
        PoiRequestHelper.reverseGeocodeToLiveData(mutableLiveData, jsonObject, false, originalLocation);
    }

    /**
     * Nearby search
     *
     */
    public static Observable<SearchNearbyResponse> searchNearby(Context context, NearbySearchRequest request) {
        // Returns null rather than an Observable when the request is null or no encoded API key is
        // available. Callers must null-check the result before subscribing.
        if (request == null) {
            MapLogger.reportError("PoiRequestHelper", "nearbySearch: request cannot be null.");
            return null;
        }

        // The request first goes through fillReverseGeocodeRequest, and the object it returns is
        // what gets serialized into the body.
        String requestJson = GsonUtils.toJson5(ReverseGeocodeUtil.fillReverseGeocodeRequest(request));
        String apikey = ReverseGeocodeUtil.getEncodedApiKey();
        if (TextUtils.isEmpty(apikey)) {
            MapLogger.reportError("PoiRequestHelper", "searchNearby failed, no apikey");
            return null;
        }
        String hostAddress = MapHttpClient.getSiteUrl();
        String httputrl = hostAddress + ApiUrls.nearbySearchUrl(apikey);
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                requestJson.getBytes(NetworkConstant.UTF_8));
        Observable<Response<SearchNearbyResponse>> searchNearbyResp =
                MapNetUtils.getInstance().getApi(PoiService.class).serachNearby(httputrl, requestBody);
        // resultObservable turns the Observable of Response wrappers into an Observable of
        // SearchNearbyResponse bodies, and the caller subscribes to it.
        return MapNetUtils.getInstance().resultObservable(searchNearbyResp);
    }

    /**
     * Query the map app operation config
     *
     * @param request  operate request
     * @param observer observer for response
     */
    public static void searchOperate2(OperateRequest request, DefaultObserver observer) {
        // A null request or an empty map API key logs an error and returns without touching the
        // observer, so the observer gets no callback at all in those cases.
        if (request == null) {
            MapLogger.reportError("PoiRequestHelper", "searchOperate: request cannot be null.");
            return;
        }

        String apiKey = MapApiKeyClient.getMapApiKey();
        if (TextUtils.isEmpty(apiKey)) {
            MapLogger.reportError("PoiRequestHelper", "request: apiKey cannot be null.");
            return;
        }

        String requestJson = GsonUtils.toJson5(request);
        String hostAddress = MapHttpClient.getMapRootHostAddress();
        String httputrl = hostAddress + "/map-app/v1/explore-service/getMapAppConfig";
        // Unlike the site endpoints, which build the encoded key into the URL through ApiUrls,
        // this one adds the plain map API key through appendApiKey on the map root host.
        httputrl = NetworkAlertUtil.appendApiKey(httputrl, apiKey);
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                requestJson.getBytes(NetworkConstant.UTF_8));
        Observable searchOperateResp;

        searchOperateResp = MapNetUtils.getInstance().getApi(PoiService.class).searchOperate(httputrl, requestBody);
        MapNetUtils.getInstance().request(searchOperateResp, observer);
    }

    /**
     * query hotelPriceInfo
     *
     */
    public static void queryHotelPriceInfo(HotelDetailRequest request, DefaultObserver observer) {
        // There are no null checks here: the request is serialized as given and the key is
        // appended whatever its value. The app's version code follows the key as a parameter, so a
        // version code of 120 adds "&appClientVersion=120" to the URL.
        String requestJson = GsonUtils.toJson5(request);
        String hostAddress = MapHttpClient.getMapRootHostAddress();
        String httputrl = hostAddress + "/map-app/v1/retrieval-service/getHotelPriceInfo";
        String appClientVersion = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));
        String url = NetworkAlertUtil.appendApiKey(httputrl, MapApiKeyClient.getMapApiKey()) + "&appClientVersion=" + appClientVersion;
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                requestJson.getBytes(NetworkConstant.UTF_8));

        Observable hotelPriceInfoResp =
                MapNetUtils.getInstance().getApi(PoiService.class).getHotelPriceInfo(url, requestBody);
        MapNetUtils.getInstance().request(hotelPriceInfoResp, observer);
    }

    /**
     * query Trivago List
     *
     */
    public static void queryTrivagoList(HotelDetailRequest request, DefaultObserver observer) {
        // Builds the URL the same way as queryHotelPriceInfo, in two steps and with the list path
        // in place of the price path, and passes the response to the observer.
        String requestJson = GsonUtils.toJson5(request);
        String hostAddress = MapHttpClient.getMapRootHostAddress();
        String httputrl = hostAddress + "/map-app/v1/retrieval-service/getTrivagoList";
        String appClientVersion = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));

        String apiKeyUrl = NetworkAlertUtil.appendApiKey(httputrl, MapApiKeyClient.getMapApiKey());
        String url = apiKeyUrl + "&appClientVersion=" + appClientVersion;
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                requestJson.getBytes(NetworkConstant.UTF_8));

        Observable trivagoListResp =
                MapNetUtils.getInstance().getApi(PoiService.class).getTrivagoListInfo(url, requestBody);
        MapNetUtils.getInstance().request(trivagoListResp, observer);
    }

    /**
     * 添加基础详情类型
     *
     */
    public static void addBasicDetailType(DetailSearchRequest request) {
        // Each add*Type helper appends one TypeId to the request, so a caller chooses which detail
        // sections to ask for by calling several of them before searchDetailWithSite.
        request.addTypeId(TypeId.BASIC_DETAIL.getTypeId());
    }

    /**
     * 添加评论详情类型，匿名模式下不带token
     *
     */
    public static void addCommentDetailType(DetailSearchRequest request, String cursor) {
        // Comments are paged five at a time, starting from cursor. In incognito mode the token is
        // set to null explicitly, so no token set earlier on the same request is sent.
        request.addTypeId(TypeId.COMMENT_DETAIL.getTypeId());
        request.setCursor(cursor);
        request.setLimit(5);
        if (IncognitoManager.getInstance().isIncognito()) {
            request.setAccessToken(null);
            return;
        }
        request.setAccessToken(AccountManager.getInstance().getAccessToken());
    }

    public static void addDiscountsType(DetailSearchRequest request) {
        request.addTypeId(TypeId.DISCOUNTS.getTypeId());
    }

    public static void addGasStationType(DetailSearchRequest request) {
        request.addTypeId(TypeId.GAS_STATION.getTypeId());
    }

    public static void addHotelType(DetailSearchRequest request) {
        request.addTypeId(TypeId.HOTEL.getTypeId());
    }

    public static void addIndustryType(DetailSearchRequest request) {
        request.addTypeId(TypeId.INDUSTRY.getTypeId());
    }

    public static void addParkingType(DetailSearchRequest request) {
        request.addTypeId(TypeId.PARKING.getTypeId());
    }

    public static void addNearbyRecommendationsType(DetailSearchRequest request) {
        request.addTypeId(TypeId.NEARBY_RECOMMENDATIONS.getTypeId());
        // Cursor and limit are single fields on the request, so calling this after
        // addCommentDetailType wipes the comment paging: the cursor becomes "" and the limit
        // becomes null. Call order therefore decides which values are sent.
        request.setCursor("");
        request.setLimit(null);
    }

    public static void addRestaurantType(DetailSearchRequest request) {
        request.addTypeId(TypeId.RESTAURANT.getTypeId());
    }

    public static void addTravelType(DetailSearchRequest request) {
        request.addTypeId(TypeId.TRAVEL.getTypeId());
    }

    /**
     * 搜索
     *
     */
    public static void searchDetailWithSite(DetailSearchRequest request, DefaultObserver observer) {
        // With FeatureGate enabled, the on-device SearchEngine is used and the observer is reached
        // only through its listener. Otherwise the request goes over HTTP to the search-by-id
        // endpoint, and MapNetUtils drives the observer.
        if (request == null) {
            MapLogger.reportError("PoiRequestHelper", "detailSearch: request cannot be null.");
            return;
        }

        if (FeatureGate.INSTANCE.isEnabled()) {
            // The search is handed to searchDetailInBackground before the listener is set on the
            // shared SearchEngine.INSTANCE. The listener is set again at every call, and each time
            // it is bound to that call's observer.
            searchDetailInBackground(request);

            SearchEngine.INSTANCE.setDetailSearchListener(new OnNativeDetailSearcListener() {
                @Override
                public void onDetailResultsEnd(com.bean.DetailSearchResponse response) {
                    try {
                        if (response != null) {
                            // The engine returns its own DetailSearchResponse type, so it is
                            // converted to the app's type by serializing it to JSON with Gson and
                            // parsing it back. Only fields whose JSON names match carry over.
                            final Gson gson = new GsonBuilder()
                                    .setPrettyPrinting()
                                    .disableHtmlEscaping()
                                    .create();
                            com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse detailSearchResResponse = gson.fromJson(
                                    gson.toJson(response), com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse.class);
                            observer.onSuccess(detailSearchResResponse);
                        } else {
                            // A null engine response is passed on as onSuccess(null), so the
                            // observer must handle a null result even on success.
                            observer.onSuccess(null);
                        }
                    } catch (Exception e) {
                        MapLogger.logInfo("PoiRequestHelper",
                                " The detailed query interface returns an exception:     " + e.getMessage());
                    }
                }

                @Override
                public void onDetailResultsUpdate(@NonNull SearchResult[] searchResults) {

                }
            });
        } else {
            // The HTTP path serializes the request after fillReverseGeocodeRequest and sends it
            // with the encoded key, just as searchNearby does, then hands the observable to the
            // observer.
            String requestJson = GsonUtils.toJson5(ReverseGeocodeUtil.fillReverseGeocodeRequest(request));
            String apiKey = ReverseGeocodeUtil.getEncodedApiKey();
            String httputrl = MapHttpClient.getSiteUrl() + ApiUrls.searchByIdUrl(apiKey);
            RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                    requestJson.getBytes(NetworkConstant.UTF_8));
            Observable siteSearchResp =
                    MapNetUtils.getInstance().getApi(PoiService.class, 2).siteSearch(httputrl, requestBody);
            MapLogger.logInfo("PoiRequestHelper", "detailSearch start jsonRequest");
            MapNetUtils.getInstance().request(siteSearchResp, observer);
        }
    }

    /**
     * 按照指定类型搜索
     *
     */
    public static void searchDetailWithComments(int type, DetailSearchRequest request,
                                                DefaultObserver observer, final String cursor) {
        if (request == null) {
            MapLogger.reportError("PoiRequestHelper", "detailSearch: request cannot be null.");
            return;
        }

        // The gated path is the same as in searchDetailWithSite: it runs the engine detail search
        // and ignores both type and cursor.
        if (FeatureGate.INSTANCE.isEnabled()) {
            searchDetailInBackground(request);

            SearchEngine.INSTANCE.setDetailSearchListener(new OnNativeDetailSearcListener() {
                @Override
                public void onDetailResultsEnd(com.bean.DetailSearchResponse response) {
                    try {
                        if (response != null) {
                            final Gson gson = new GsonBuilder()
                                    .setPrettyPrinting()
                                    .disableHtmlEscaping()
                                    .create();
                            com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse detailSearchResResponse = gson.fromJson(
                                    gson.toJson(response), com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse.class);
                            observer.onSuccess(detailSearchResResponse);
                        } else {
                            observer.onSuccess(null);
                        }
                    } catch (Exception e) {
                        MapLogger.logInfo("PoiRequestHelper",
                                " The detailed query interface returns an exception:     " + e.getMessage());
                    }
                }

                @Override
                public void onDetailResultsUpdate(@NonNull SearchResult[] searchResults) {

                }
            });
        } else {
            QueryCommentRequest commentRequest = new QueryCommentRequest();
            // The request id is generated from the application's app id when one is present;
            // otherwise an empty string is sent.
            commentRequest.setRequestId(!TextUtils.isEmpty(ResourceUtils.getApplication().getAppId())
                    ? RequestIdUtil.genRequestId(ResourceUtils.getApplication().getAppId(), "queryApiKeys") : "");
            CommentQueryInfo queryInfo = new CommentQueryInfo();
            queryInfo.setCursor(cursor);
            commentRequest.setQueryInfo(queryInfo);

            String retrievalServiceApikey = MapApiKeyClient.getMapConnectApiKey();
            String retrievalAppId = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));
            String hostConnectUrl = MapHttpClient.getMapCommentConnectUrl();
            String httputrl;
            // When type is 3, all content for the site is queried, five per page, and a token is
            // attached only when EligibilityGate allows it and the account is not expired. Any
            // other type queries the content list with a limit of 50, sending a null token in
            // incognito mode and the access token otherwise.
            if (type == 3) {
                queryInfo.setAllContentId(request.getSiteId());
                httputrl = hostConnectUrl + ApiUrls.poiContentUrl(retrievalServiceApikey);
                queryInfo.setLimit(5);
                if (EligibilityGate.INSTANCE.isEligible() && !AccountManager.getInstance().isExpireAccount()) {
                    String token = AccountManager.getInstance().getAccessToken();
                    commentRequest.setClientInfo(new CommentClientInfo(token));
                }
            } else {
                queryInfo.setContentID(request.getSiteId());
                queryInfo.setLimit(50);

                CommentClientInfo commentClientInfo = IncognitoManager.getInstance().isIncognito() ? new CommentClientInfo(null) :
                        new CommentClientInfo(AccountManager.getInstance().getAccessToken());
                commentRequest.setClientInfo(commentClientInfo);
                httputrl = hostConnectUrl + ApiUrls.queryListUrl(retrievalServiceApikey);
            }

            // The connect API key is used twice: it goes into the URL through ApiUrls, and it is
            // passed with a "Bearer " prefix as poiComment's apiKey argument. The app's version
            // code is sent as retrievalAppId.
            String apiKey = "Bearer " + MapApiKeyClient.getMapConnectApiKey();
            String requestJson = String.valueOf(GsonUtils.toJson5(commentRequest));
            RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                    requestJson.getBytes(NetworkConstant.UTF_8));
            Observable siteSearchResp =
                    MapNetUtils.getInstance().getApi(PoiService.class, 2).poiComment(httputrl, retrievalAppId, apiKey, requestBody);
            MapLogger.logInfo("PoiRequestHelper", "detailSearch start jsonRequest");
            MapNetUtils.getInstance().request(siteSearchResp, observer);
        }

    }

    /**
     * 在进程中按照ID搜索poi
     *
     * @param request body
     */
    public static void searchDetailById(DetailSearchRequest request) {
        // Points the search viewport at the current camera target before searching. The zoom is
        // cast to int, so a zoom of 15.8 becomes 15.
        Framework.INSTANCE.setSearchViewport(MapHelper.getInstance().getCameraPosition().target.latitude,
                MapHelper.getInstance().getCameraPosition().target.longitude,
                (int) MapHelper.getInstance().getCameraPosition().zoom);
        // The current time in whole seconds: 5,999 ms gives 5. It is built as a string and parsed
        // back to a long for searchById.
        final String now = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));

        // A search starts only when the request has a non-empty name and a location; otherwise
        // this method does nothing after setting the viewport.
        if (!TextUtils.isEmpty(request.getName()) && request.getLocation() != null) {
            SearchEngine.INSTANCE.searchById(request.getName(), Long.parseLong(now), false, request.getLocation().getLat(),
                    request.getLocation().getLng());
        }
    }

    /**
     * 按照ID请求地点信息
     *
     */
    public static void runSearchDetail(DetailSearchRequest request) {
        PoiRequestHelper.searchDetailById(request);
    }

    /**
     * 初始化
     *
     */
    public static void searchDetailInBackground(DetailSearchRequest request) {
        // The search runs inside the callback given to initSearchEngine, so it starts only when
        // initSearchEngine invokes that callback.
        SearchEngineHelper.initSearchEngine(() -> PoiRequestHelper.runSearchDetail(request));
    }

    /**
     * getAddressSiteName
     *
     */
    public static String getAddressSiteName(ReverseGeocodeResponse response) {
        return getPreferredSiteName(response);
    }

    /**
     * Walks the priority codes A11, A10 and A12 in that order and returns the name of the first
     * site, in response order, whose POI type ids contain the current code. For example, with
     * sites [s0 with A10, s1 with A11], the first pass matches s1 and returns its name, even
     * though s0 comes first in the response. Returns "" when the site list is empty or no site
     * matches any code.
     */
    public static String getPreferredSiteName(ReverseGeocodeResponse response) {
        String siteName = "";
        final List<String> poiCategoryPriority = Arrays.asList("A11", "A10", "A12");

        if (response.getSites().size() > 0) {
            List<Site> sites = response.getSites();
            for (int i = 0; i < poiCategoryPriority.size(); i++) {
                // The loop index is copied into finalI because the lambda can only capture
                // effectively final locals.
                int finalI = i;
                List<Site> filteredSites = sites.stream()
                        .filter(site -> matchesCategory(poiCategoryPriority, finalI, site))
                        .collect(Collectors.toList());

                if (!CollectionUtils.isEmpty(filteredSites)) {
                    siteName = filteredSites.get(0).getName();
                    break;
                }
            }
        }

        return siteName;
    }

    /**
     * Returns false for a site with no POI data; otherwise it checks whether the site's type-id
     * array contains the code at index.
     */
    public static boolean matchesCategory(List<String> poiCategoryPriority, int index, Site site) {
        return site.getPoi() != null
                && Arrays.asList(site.getPoi().getHwPoiTypeIds()).contains(poiCategoryPriority.get(index));
    }

    /**
     * queryPoiPictureList
     *
     */
    public static void queryPoiPictureList(PoiPictureListRequest request, DefaultObserver observer) {
        // Posts the request to the picture-list path on the map root host. The version code and
        // the "Bearer "-prefixed map API key are passed alongside the body, and the response goes
        // to the observer.
        String requestJson = GsonUtils.toJson5(request);
        String hostAddress = MapHttpClient.getMapRootHostAddress();
        String httputrl = hostAddress + "/mapConnect/v2/comments/queryPoiPictureList";
        String apiKey = "Bearer " + MapApiKeyClient.getMapApiKey();
        String retrievalAppId = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));

        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                requestJson.getBytes(NetworkConstant.UTF_8));

        Observable poiPictureListResp =
                MapNetUtils.getInstance().getApi(PoiService.class).getPoiPictureList(httputrl, retrievalAppId, apiKey, requestBody);
        MapNetUtils.getInstance().request(poiPictureListResp, observer);
    }

    /**
     * querySingComment
     *
     */
    public static void querySingleComment(SingleCommentRequest request, DefaultObserver observer) {
        // Follows the same shape as queryPoiPictureList, but targets the single-comment path on
        // the connect base URL.
        String requestJson = GsonUtils.toJson5(request);
        String hostAddress = MapHttpClient.getMapConnectBaseUrl();
        String httputrl = hostAddress + "/comments/querySingleComment";
        String apiKey = "Bearer " + MapApiKeyClient.getMapApiKey();
        String retrievalAppId = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                requestJson.getBytes(NetworkConstant.UTF_8));

        Observable poiPictureListResp =
                MapNetUtils.getInstance().getApi(PoiService.class).getSingleComment(httputrl, retrievalAppId, apiKey, requestBody);
        MapNetUtils.getInstance().request(poiPictureListResp, observer);
    }

    /**
     * query timezone
     *
     * @param coordinate poi Coordinate
     */
    public static void
    queryTimeZone(Coordinate coordinate, TimeZoneCallback callback) {
        // The body is {"location": {"lng", "lat"}, "timestamp"}, with the timestamp in UTC
        // seconds. A JSONException is only logged, and the request is still sent with whatever
        // fields were put before the failure.
        String apikey = ReverseGeocodeUtil.getEncodedApiKey();
        String hostAddress = MapHttpClient.getSiteApiUrl();
        String httputrl = hostAddress + ApiUrls.timezoneUrl(apikey);
        JSONObject jsonObject = new JSONObject();
        JSONObject locationObj = new JSONObject();
        try {
            locationObj.put("lng", coordinate.getLng());
            locationObj.put("lat", coordinate.getLat());
            jsonObject.put("location", locationObj);
            jsonObject.put("timestamp", PoiOpenStateUtils.getUtcTimestampSeconds());
        } catch (JSONException exception) {
            MapLogger.reportError("PoiRequestHelper", "TimeZone Requset json faild");
        }
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                String.valueOf(jsonObject).getBytes(NetworkConstant.UTF_8));
        Observable<Response<TimeZoneResponse>> timeZoneIdResponseObservable =
                MapNetUtils.getInstance().getApi(PoiService.class).getTimeZoneId(httputrl, requestBody);
        MapNetUtils.getInstance().request(timeZoneIdResponseObservable, new DefaultObserver<TimeZoneResponse>() {
            @Override
            public void onSuccess(TimeZoneResponse response) {
                // A success with no time-zone id calls neither callback method. A failure calls
                // onFinish(null), not onError, so callers must treat a null id as a failed lookup.
                if (response != null && response.getTimeZoneId() != null) {
                    callback.onFinish(response.getTimeZoneId());
                    MapLogger.logInfo("PoiRequestHelper", response.getTimeZoneId());
                }
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData responseData, String message) {
                callback.onFinish(null);
                MapLogger.reportError("PoiRequestHelper", "Get TimeZone Error: " + message);
            }
        });
    }

    /**
     * checkPoiComment
     *
     * @param checkResult is checkPoiComment result
     */
    public static void
    checkPoi(MutableLiveData<Boolean> checkResult, JSONObject jsonObject) {
        // The URL carries the map API key encoded by ApiKeyEncoder and the app's version code. The
        // body is jsonObject as given, so a null jsonObject is sent as the text "null".
        String connectApikey = ApiKeyEncoder.encode(MapApiKeyClient.getMapApiKey());
        String appId = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));
        String checkCommentUrl = MapHttpClient.getSiteUrl() + ApiUrls.checkPoiUrl(connectApikey, appId);

        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                String.valueOf(jsonObject).getBytes(NetworkConstant.UTF_8));
        Observable<Response<ResponseData>> checkPoi =
                MapNetUtils.getInstance().getApi(RetrievalService.class).getCheckResult(checkCommentUrl, requestBody);
        MapNetUtils.getInstance().request(checkPoi, new DefaultObserver<ResponseData>() {

            @Override
            public void onFail(int errorCode, @NonNull ResponseData responseData, String message) {
                MapLogger.reportWarning("PoiRequestHelper", "checkPoi---onFail:");
                checkResult.postValue(false);
            }

            @Override
            public void onSuccess(ResponseData response) {
                MapLogger.reportWarning("PoiRequestHelper", "checkPoi--onSuccess");
                // Posts true when the return code is anything other than "0". It posts false for
                // "0", for a null response, and from onFail.
                if (response != null && !response.getReturnCode().equals("0")) {
                    checkResult.postValue(true);
                } else {
                    checkResult.postValue(false);
                }
            }
        });
    }
}
