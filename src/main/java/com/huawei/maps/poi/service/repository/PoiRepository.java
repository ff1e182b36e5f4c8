/*
 * Builds requests for place details, comments, pictures, hotel prices, cloud config, open state,
 * nearby search and reverse geocoding, then passes them to PoiRequestHelper or the PoiService API.
 * Results reach the caller either through a DefaultObserver it supplies or through a
 * MutableLiveData that is returned at once and filled when the reply arrives. Request fields come
 * from the given Site plus app-wide values such as the regional language, political view and
 * service country. searchNearby runs a reverse-geocode call and a nearby search together on the IO
 * scheduler, merges them in combineNearbyResults and delivers the result on the main thread.
 * getPoiOpenState first looks up the time zone, and OpenStateCallback then builds the open state
 * from it.
 */
package com.huawei.maps.poi.service.repository;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.app.common.utils.RequestIdUtil;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bean.HotelSourceId;
import com.huawei.maps.businessbase.model.location.MyLocation;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.retrievalservice.bean.OperateRequest;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import com.huawei.maps.businessbase.siteservice.bean.CpInfo;
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchRequest;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetailRequest;
import com.huawei.maps.businessbase.utils.DatePickerUtil;
import com.huawei.maps.dynamic.card.bean.HotelReservationCardBean;
import com.huawei.maps.poi.model.ClientInfo;
import com.huawei.maps.poi.model.PoiPictureListRequest;
import com.huawei.maps.poi.model.QueryImageInfo;
import com.huawei.maps.poi.model.SingleCommentDto;
import com.huawei.maps.poi.model.SingleCommentRequest;
import com.huawei.maps.poi.openstate.bean.PoiOpenStateInfo;
import com.huawei.maps.poi.service.PoiService;
import com.huawei.maps.poi.service.bean.NearbySearchRequest;
import com.huawei.maps.poi.service.bean.ReverseGeocodeResponse;
import com.huawei.maps.poi.service.bean.SearchNearbyResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.CollectionUtils;
import unnamed.DateUtil;
import unnamed.FeatureGate;
import unnamed.GrsReporter;
import unnamed.LanguageUtil;
import unnamed.MapClientUtils;
import unnamed.MapLogger;
import unnamed.PoiOpenStateUtils;
import unnamed.RandomTokenUtil;
import unnamed.ResourceUtils;
import unnamed.ReverseGeocodeUtil;
import unnamed.SystemUtils;

public class PoiRepository {

    /**
     * Shared instance, created lazily by getInstance; the class has no instance fields, so every
     * caller can use the same object.
     */
    public static PoiRepository instance;

    /**
     * Synchronized so that two threads calling at the same moment on first use cannot each create
     * an instance.
     */
    public static synchronized PoiRepository getInstance() {
        if (instance == null) {
            instance = new PoiRepository();
        }
        return instance;
    }

    /**
     * Search details of a POI by SiteId.
     *
     * @param site site
     */
    public void searchDetail(Site site, DefaultObserver callback) {
        MapLogger.logInfo("PoiRepository", "SiteRepository detailSearch :");

        // A site without an id returns before any request is made, so the callback gets neither
        // success nor failure and the caller waits without a result.
        if (TextUtils.isEmpty(site.getSiteId())) {
            MapLogger.reportError("PoiRepository", "SiteRepository detailSearch2 siteId is null:");
            return;
        }

        DetailSearchRequest request = new DetailSearchRequest();
        request.setSiteId(site.getSiteId());
        // The site name goes into the request only while FeatureGate is enabled; otherwise the
        // lookup is by id alone.
        applyNameFilter(site, request);
        // Children are requested here and in searchDetailComment, but not by
        // searchDetailRecommendations, which passes false.
        request.setChildren(true);
        // The input language is sent only when the site recorded a matched language; the response
        // language is always the regional one set next.
        if (!TextUtils.isEmpty(site.getMatchedLanguage())) {
            request.setInputLanguage(site.getMatchedLanguage());
        }
        request.setLanguage(LanguageUtil.getRegionalLanguage());
        request.setLocation(site.getLocation());
        request.setPoliticalView(ServicePermission.getPoliticalView());
        // The helper calls add each detail type this full lookup asks for, so one call returns
        // everything the detail page shows; the order has no bearing because each only adds to the
        // same request.
        PoiRequestHelper.addBasicDetailType(request);
        PoiRequestHelper.addHotelType(request);
        PoiRequestHelper.addIndustryType(request);
        PoiRequestHelper.addRestaurantType(request);
        PoiRequestHelper.addTravelType(request);
        PoiRequestHelper.addGasStationType(request);
        PoiRequestHelper.addDiscountsType(request);
        PoiRequestHelper.addParkingType(request);
        PoiRequestHelper.searchDetailWithSite(request, callback);
    }

    /**
     * Search details of a POI by SiteId.
     *
     * @param site site
     */
    public void searchDetailRecommendations(@NonNull Site site, @NonNull DefaultObserver callback) {

        MapLogger.logInfo("PoiRepository", "SiteRepository detailRecommendationsSearch :");
        if (TextUtils.isEmpty(site.getSiteId())) {
            MapLogger.reportError("PoiRepository", "SiteRepository detailRecommendationsSearch siteId is null:");
            return;
        }

        DetailSearchRequest request = new DetailSearchRequest();
        request.setSiteId(site.getSiteId());
        applyNameFilter(site, request);
        // Unlike the other two detail searches, children are not requested, and only the
        // nearby-recommendations type is added below.
        request.setChildren(false);
        if (!TextUtils.isEmpty(site.getMatchedLanguage())) {
            request.setInputLanguage(site.getMatchedLanguage());
        }
        request.setLanguage(LanguageUtil.getRegionalLanguage());
        request.setLocation(site.getLocation());
        request.setPoliticalView(ServicePermission.getPoliticalView());
        PoiRequestHelper.addNearbyRecommendationsType(request);
        PoiRequestHelper.searchDetailWithSite(request, callback);
    }

    /**
     * Search details of a POI by SiteId.
     *
     * @param site site
     * @param typeId request type; 1 searches the site detail, others the comments.
     */
    public void searchDetailComment(int typeId , Site site, DefaultObserver callback, String commentNextPage) {

        MapLogger.logInfo("PoiRepository", "SiteRepository detailCommentSearch :");
        if (TextUtils.isEmpty(site.getSiteId())) {
            MapLogger.reportError("PoiRepository", "SiteRepository detailCommentSearch siteId is null:");
            return;
        }

        DetailSearchRequest request = new DetailSearchRequest();
        request.setSiteId(site.getSiteId());
        applyNameFilter(site, request);
        request.setChildren(true);
        request.setLanguage(LanguageUtil.getRegionalLanguage());
        request.setLocation(site.getLocation());
        request.setPoliticalView(ServicePermission.getPoliticalView());
        // commentNextPage is added to the request before the branch, so both paths carry the same
        // page marker.
        PoiRequestHelper.addCommentDetailType(request, commentNextPage);
        // Only typeId 1 goes through the plain site-detail call; for example typeId 2 goes to
        // searchDetailWithComments, which also receives typeId and the page marker.
        if (typeId == 1) {
            PoiRequestHelper.searchDetailWithSite(request, callback);
        } else {
            PoiRequestHelper.searchDetailWithComments(typeId, request, callback, commentNextPage);
        }
    }

    /**
     * Same request as getCloudConfigForCountry, except the country is always the service country.
     */
    public void getCloudConfig(String type, DefaultObserver callback) {
        MapLogger.logInfo("PoiRepository", "Get Cloud Config");
        OperateRequest configRequest = new OperateRequest();
        configRequest.setLanguage(LanguageUtil.getMapLanguage());
        configRequest.setType(type);
        configRequest.setAppVersionCode(String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getAppContext())));
        // The request id stays an empty string when the application has no app id, and the request
        // is still sent.
        String sessionId = "";
        if (!TextUtils.isEmpty(ResourceUtils.getApplication().getAppId())) {
            sessionId = RequestIdUtil.genRequestId(ResourceUtils.getApplication().getAppId(), "queryApiKeys");
        }
        configRequest.setCountry(ServicePermissionManager.INSTANCE.getServiceCountry());
        configRequest.setRequestId(sessionId);
        // A new random conversation id is drawn on every call, so two config requests never share
        // one through this method.
        configRequest.setConversationId(RandomTokenUtil.getRandomToken());
        PoiRequestHelper.searchOperate2(configRequest, callback);
    }

    /**
     * Get Cloud Config for selected country.
     *
     * @param type     service type
     * @param country country to query; the service country is used when empty
     * @param callback callback
     */
    public void getCloudConfigForCountry(String type, String country, DefaultObserver callback) {
        MapLogger.logInfo("PoiRepository", "Get Cloud Config");
        OperateRequest configRequest = new OperateRequest();
        configRequest.setLanguage(LanguageUtil.getMapLanguage());
        configRequest.setType(type);
        configRequest.setAppVersionCode(String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getAppContext())));
        String sessionId = "";
        if (!TextUtils.isEmpty(ResourceUtils.getApplication().getAppId())) {
            sessionId = RequestIdUtil.genRequestId(ResourceUtils.getApplication().getAppId(), "queryApiKeys");
        }
        // Null or empty falls back to the service country.
        configRequest.setCountry(TextUtils.isEmpty(country)
                ? ServicePermissionManager.INSTANCE.getServiceCountry() : country);
        configRequest.setRequestId(sessionId);
        configRequest.setConversationId(RandomTokenUtil.getRandomToken());
        PoiRequestHelper.searchOperate2(configRequest, callback);
    }

    /**
     * Builds a reply query for one comment: client details go into ClientInfo, the comment
     * selection into SingleCommentDto.
     */
    public void queryComments(String parentCommentSrc, String parentCommentId, String contentId,
        DefaultObserver callback) {
        MapLogger.logInfo("PoiRepository", "Get Cloud Config");
        SingleCommentRequest singleCommentRequest = new SingleCommentRequest();
        ClientInfo clientInfo = new ClientInfo();
        SingleCommentDto singleCommentDto = new SingleCommentDto();

        // Both parts are attached before they are filled, so the setters called through the
        // getters below write into the objects the request already holds.
        singleCommentRequest.setClientInfo(clientInfo);
        singleCommentRequest.setSingleCommentDto(singleCommentDto);

        String requestId = "";
        if (!TextUtils.isEmpty(ResourceUtils.getApplication().getAppId())) {
            requestId = RequestIdUtil.genRequestId(ResourceUtils.getApplication().getAppId(), "queryApiKeys");
        }

        String accessToken = AccountManager.getInstance().getAccessToken();
        singleCommentRequest.getClientInfo().setAccessToken(accessToken);

        // Client time is local time formatted as, for example, 2000-01-31 13:05:09.
        String clientCreateTime = DateUtil.formatNow("yyyy-MM-dd HH:mm:ss");
        singleCommentRequest.getClientInfo().setClientCreateTime(clientCreateTime);

        String systemLanguage = SystemUtils.getLanguageCode();
        singleCommentRequest.getClientInfo().setSystemLanguage(systemLanguage);

        Context appContext = ResourceUtils.getAppContext();
        // The model number field receives the app version name, and the system version field the
        // app version code as text.
        singleCommentRequest.getClientInfo().setModelNumber(SystemUtils.getVersionName(appContext));
        int versionCode = SystemUtils.getVersionCode(appContext);
        singleCommentRequest.getClientInfo().setSysVersion(String.valueOf(versionCode));

        singleCommentRequest.getSingleCommentDto().setParentCommentId(parentCommentId);
        singleCommentRequest.getSingleCommentDto().setRequestId(requestId);
        // At most 100 replies are asked for in one request.
        singleCommentRequest.getSingleCommentDto().setLimit(100L);

        String parentCommentSrcConfig = parentCommentSrc;
        // When CollectionUtils reports the source empty, UGC is sent as the comment source
        // instead.
        if (CollectionUtils.isEmpty(parentCommentSrcConfig)) {
            parentCommentSrcConfig = "UGC";
        }
        singleCommentRequest.getSingleCommentDto().setParentCommentSrc(parentCommentSrcConfig);
        singleCommentRequest.getSingleCommentDto().setContentId(contentId);
        PoiRequestHelper.querySingleComment(singleCommentRequest, callback);
    }

    public void getPoiPictures(String contentId, DefaultObserver callback) {
        MapLogger.logInfo("PoiRepository", "Get Cloud Config");
        PoiPictureListRequest poiPictureListRequest = new PoiPictureListRequest();
        poiPictureListRequest.setQueryImageInfo(new QueryImageInfo());

        String requestId = "";
        if (!TextUtils.isEmpty(ResourceUtils.getApplication().getAppId())) {
            requestId = RequestIdUtil.genRequestId(ResourceUtils.getApplication().getAppId(), "queryApiKeys");
        }

        poiPictureListRequest.getQueryImageInfo().setContentId(contentId);
        poiPictureListRequest.getQueryImageInfo().setRequestId(requestId);
        // At most 50 pictures are asked for in one request.
        poiPictureListRequest.getQueryImageInfo().setLimit(50L);
        PoiRequestHelper.queryPoiPictureList(poiPictureListRequest, callback);
    }

    public void searchHotelDetails(boolean isTrivago, Site site, boolean isNull,
                                   DefaultObserver callback) {
        MapLogger.logInfo("PoiRepository", "hotelDetailsInfoSearch start");
        HotelDetailRequest locationRequest = new HotelDetailRequest();
        // With isNull set, the stay is always today to the next day, and any dates stored in
        // HotelReservationCardBean are ignored.
        if (isNull) {
            locationRequest.setCheckIn(DatePickerUtil.formatDateTime(DatePickerUtil.rawToday()));
            locationRequest.setCheckOut(DatePickerUtil.formatDateTime(DatePickerUtil.rawNext()));
        } else {
            Long checkInDate = DatePickerUtil.rawToday();
            Long checkOutDate = DatePickerUtil.rawNext();
            // The stored check-in and check-out values fall back separately: if only check-in is
            // stored, check-out still comes from DatePickerUtil.rawNext().
            Long checkINDateLong = HotelReservationCardBean.TODAY_LONG.get();
            Long checkOutDateLong = HotelReservationCardBean.NEXT_LONG.get();
            locationRequest.setCheckIn(
                    checkINDateLong == null ? DatePickerUtil.formatDateTime(checkInDate) : DatePickerUtil.formatDateTime(checkINDateLong));
            locationRequest.setCheckOut(
                    checkOutDateLong == null ? DatePickerUtil.formatDateTime(checkOutDate) : DatePickerUtil.formatDateTime(checkOutDateLong));
        }
        // getSourceIds must not return null, since its size is read; null entries in the list are
        // skipped, so two sources with one null give one CpInfo.
        List<HotelSourceId> sources = site.getSourceIds();
        List<CpInfo> cpInfos = new ArrayList<>();
        for (int i = 0; i < sources.size(); i++) {
            if (sources.get(i) != null) {
                CpInfo cpInfo = new CpInfo(sources.get(i).getCode(), sources.get(i).getId());
                cpInfos.add(cpInfo);
            }
        }
        locationRequest.setCpInfos(cpInfos);
        locationRequest.setLanguage(LanguageUtil.getRegionalLanguage());
        locationRequest.setUserCountry(ServicePermissionManager.INSTANCE.getDeviceLocaleCountry());
        // Occupancy is fixed for this query: two adults, no children and one room on the mobile
        // platform.
        locationRequest.setAdultNum(2);
        locationRequest.setChildrenNum(0);
        locationRequest.setPlatform("mobile");
        locationRequest.setNumberOfRooms(1);
        // isTrivago picks which price service receives the same request.
        if (isTrivago) {
            PoiRequestHelper.queryTrivagoList(locationRequest, callback);
        } else {
            PoiRequestHelper.queryHotelPriceInfo(locationRequest, callback);
        }

    }

    public MutableLiveData<Boolean> checkPoiId(String siteId, String hwPoiTypeId, String country) {
        // If a put throws, the error is logged and the object, possibly partly filled, is still
        // passed to checkPoi.
        JSONObject paramCheckPoi = null;
        try {
            paramCheckPoi = new JSONObject();
            paramCheckPoi.put("countryCode", country);
            paramCheckPoi.put("poiId", siteId);
            paramCheckPoi.put("hwPoiTypeId", hwPoiTypeId);
        } catch (JSONException e) {
            MapLogger.reportError("PoiRepository", "build checkPoiId request body get exception!");
        }
        // The LiveData is returned before the request completes; checkPoi sets its value later.
        MutableLiveData<Boolean> isDynamicCard = new MutableLiveData<>();
        PoiRequestHelper.checkPoi(isDynamicCard, paramCheckPoi);
        return isDynamicCard;
    }

    public MutableLiveData<PoiOpenStateInfo> getPoiOpenState(Site site) {
        MutableLiveData<PoiOpenStateInfo> openStateLiveData = new MutableLiveData<>();
        // Returns null rather than an empty LiveData when the site has no location, so callers
        // must check for null.
        if (site.getLocation() == null) {
            return null;
        }
        // The callback holds the LiveData only weakly, so the pending time-zone request does not
        // keep it alive.
        PoiRequestHelper.queryTimeZone(site.getLocation(), new OpenStateCallback(openStateLiveData, site));
        return openStateLiveData;
    }

    public MutableLiveData<SearchNearbyResponse> searchNearby(NearbySearchRequest requestParam) {
        MutableLiveData<SearchNearbyResponse> result = new MutableLiveData<>();
        // Both observables are built here, and no request runs until the zip below is subscribed.
        Observable<ReverseGeocodeResponse> reverseGeocodeObservable = reverseGeocode(requestParam);
        Observable<SearchNearbyResponse> nearbySearchObservable = PoiRequestHelper.searchNearby(ResourceUtils.getAppContext(), requestParam);

        // If either observable is null, nothing is subscribed and the returned LiveData never
        // receives a value.
        if (reverseGeocodeObservable != null && nearbySearchObservable != null) {
            // zip waits for one item from each source and combines them into a single response.
            Observable.zip(reverseGeocodeObservable, nearbySearchObservable,
                    (reverseGeocodeResponse, responseData) -> combineNearbyResults(requestParam, reverseGeocodeResponse, responseData))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NearbySearchObserver() {

                        @Override
                        public void onSuccess(SearchNearbyResponse response) {
                            result.postValue(response);
                        }

                        @Override
                        public void onFail(int code, @NonNull ResponseData responseData, String message) {
                            // On failure a response holding only the return code is posted, so
                            // observers still get a value and can tell failure from success.
                            SearchNearbyResponse searchNearbyResponse = new SearchNearbyResponse();
                            searchNearbyResponse.setReturnCode(responseData.getReturnCode());
                            result.postValue(searchNearbyResponse);
                        }
                    });
        }
        return result;
    }

    public final void applyNameFilter(Site site, DetailSearchRequest request) {
        // Shared by all three detail searches so they apply the name the same way.
        if (FeatureGate.INSTANCE.isEnabled()) {
            request.setName(site.getName());
        }
    }

    /**
     * Merges both replies into one list, with the reverse-geocoded point first and then the nearby
     * sites, and derives one code for the pair.
     */
    private SearchNearbyResponse combineNearbyResults(NearbySearchRequest query,
        ResponseData reverseGeocodeResponse,
        ResponseData responseData) throws Throwable {
        SearchNearbyResponse resultCombine = new SearchNearbyResponse();
        List<Site> sites = new ArrayList<>();
        if (reverseGeocodeResponse instanceof ReverseGeocodeResponse) {
            // getReverseGeocodeSite returns null when the reverse-geocode return code is not "0",
            // and then no marked point is added.
            Site siteToAdd = getReverseGeocodeSite((ReverseGeocodeResponse) reverseGeocodeResponse);
            if (siteToAdd != null) {
                // The point keeps the exact requested coordinate and a fixed label instead of the
                // geocoded name and position.
                siteToAdd.setLocation(query.getLocation());
                siteToAdd.setName("[Marked Location]");
                // The marked point is listed only for searches without a text query; with a query,
                // only nearby sites are returned.
                if (TextUtils.isEmpty(query.getQuery())) {
                    sites.add(siteToAdd);
                }
            }
        }
        if (responseData instanceof SearchNearbyResponse) {
            SearchNearbyResponse nearbyResponse = (SearchNearbyResponse) responseData;
            if (nearbyResponse.getSites() != null) {
                sites.addAll(nearbyResponse.getSites());
            }
        }

        // REVERSE_FAIL marks a failed reverse geocode even when the nearby search succeeded.
        if (reverseGeocodeResponse.getCode() != 200) {
            resultCombine.setReturnDesc("REVERSE_FAIL");
        }

        // Example: reverse 500 and nearby 200 give code 200, return code "0" and desc
        // REVERSE_FAIL; both 500 give code 201 with the nearby search's return code.
        if (reverseGeocodeResponse.getCode() != 200 && responseData.getCode() != 200) {
            resultCombine.setCode(201);
            resultCombine.setReturnCode(responseData.getReturnCode());
        } else {
            resultCombine.setCode(200);// return success if one success
            // "0" is the site service's success code, which the select-point page reads.
            resultCombine.setReturnCode("0");
        }
        resultCombine.setSites(sites);
        return resultCombine;
    }

    /**
     * Runs reverseGeocode alone on the IO scheduler and delivers the reply to the given observer
     * on the main thread.
     */
    public void reverseGeocodeAndNotify(NearbySearchRequest request, DefaultObserver defaultObserver) {
            reverseGeocode(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(defaultObserver);
    }

    public Observable<ReverseGeocodeResponse> reverseGeocode(NearbySearchRequest request) {
        // The request must carry a location, since its coordinates are read without a null check.
        Coordinate location = request.getLocation();
        double lat = location.getLat();
        double lng = location.getLng();
        LatLng latlng = new LatLng(lat, lng);
        String mapApiKey = ReverseGeocodeUtil.getEncodedApiKey();
        String reverseGeocodeUrl = MapHttpClient.getSiteUrl() + ApiUrls.reverseGeocodeUrl(mapApiKey);
        GrsReporter.report("PoiRepository", "getReverseGeocodebyLatLng");
        RequestBody requestBody = null;
        try {
            JSONObject paramObj = new JSONObject();
            paramObj.put("appId", MapClientUtils.getSiteAppId());
            // Coordinates are sent as one string, latitude then longitude with a comma, for
            // example 48.85,2.35.
            paramObj.put("latlng", latlng.latitude + "," + latlng.longitude);
            paramObj.put("language", LanguageUtil.getSpeechLanguage());
            // With org.json, putting a null query removes the key, so searches without a query
            // send no query field.
            paramObj.put("query", request.getQuery());
            paramObj.put("packageName", "com.huawei.maps.app");
            String content = String.valueOf(ReverseGeocodeUtil.addReverseGeocodeParams(paramObj));
            byte[] bt = content.getBytes(NetworkConstant.UTF_8);
            // If building the body throws, requestBody stays null and the call below is still made
            // with it.
            requestBody = RequestBodyProviders.create("application/json; charset=utf-8", bt);
        } catch (JSONException e) {
            MapLogger.reportError("PoiRepository", "build reverseGeocode request body get exception!");
        }
        Observable<Response<ReverseGeocodeResponse>> observable
                = MapNetUtils.getInstance().getApi(PoiService.class)
                .getReverseGeocodebyLatLng(reverseGeocodeUrl, requestBody);
        // This observable is what searchNearby zips and what reverseGeocodeAndNotify subscribes
        // to.
        return MapNetUtils.getInstance().resultObservable(observable);
    }

    /**
     * Same body as reverseGeocode, minus the query, but the result arrives as a Site in LiveData.
     */
    public MutableLiveData<Site> reverseGeocodeLocation(Location location) {
        double lat = location.getLatitude();

        double lng = location.getLongitude();
        LatLng latlng = new LatLng(lat, lng);
        JSONObject paramObj = null;
        try {
            paramObj = new JSONObject();
            paramObj.put("appId", MapClientUtils.getSiteAppId());
            paramObj.put("latlng", latlng.latitude + "," + latlng.longitude);
            paramObj.put("language", LanguageUtil.getSpeechLanguage());
            paramObj.put("packageName", "com.huawei.maps.app");
            // The returned object replaces paramObj, so what the helper receives is exactly what
            // addReverseGeocodeParams produced.
            paramObj = ReverseGeocodeUtil.addReverseGeocodeParams(paramObj);
        } catch (JSONException e) {
            MapLogger.reportError("PoiRepository", "build reverseGeocode request body get exception!");
        }

        MutableLiveData<Site> siteLiveData = new MutableLiveData<>();
        PoiRequestHelper.reverseGeocodeSiteToLiveData(siteLiveData, paramObj,
                location instanceof MyLocation, new Coordinate(lat, lng));
        return siteLiveData;
    }

    /**
     * Returns null when rsp is null or its return code is not "0"; a success with no sites returns
     * a blank Site, not null.
     */
    public Site getReverseGeocodeSite(ReverseGeocodeResponse rsp) {
        Site site = new Site();
        MapLogger.logInfo("PoiRepository", "getReverseGeocodeSite start.");
        if (rsp == null) {
            MapLogger.reportError("PoiRepository", "the input param rsp is null.");
            return null;
        }
        String returnCode = rsp.getReturnCode();
        MapLogger.logInfo("PoiRepository", "returnCode is: " + returnCode);

        if ("0".equals(returnCode)) {
            MapLogger.logInfo("PoiRepository", "getReverseGeocodeSite is succeed ");

            // A return code of "0" means getSites is expected to be non-null, since its size is
            // read; only the first site is used.
            if (rsp.getSites().size() > 0) {
                Site tmpSite = rsp.getSites().get(0);
                site.setFormatAddress(tmpSite.getFormatAddress());
                site.setSiteId(tmpSite.getSiteId());
                // With no name, the formatted address serves as the name, so the result always has
                // something to show.
                if (!TextUtils.isEmpty(tmpSite.getName())) {
                    site.setName(tmpSite.getName());
                } else {
                    site.setName(tmpSite.getFormatAddress());
                }

                site.setLocation(tmpSite.getLocation());
            }
        } else {
            MapLogger.reportError("PoiRepository", "getReverseGeocodeSite end but result is null.");
            site = null;
        }
        MapLogger.logInfo("PoiRepository", "getReverseGeocodeSite end.");
        return site;
    }

    /**
     * Fixes the observer's type to SearchNearbyResponse so searchNearby can subscribe with an
     * anonymous subclass that implements only onSuccess and onFail.
     */
    public abstract static class NearbySearchObserver extends DefaultObserver<SearchNearbyResponse> {
        public NearbySearchObserver() {
        }
    }

    /**
     * Receives the time zone for a site and turns it into the open state posted to the LiveData
     * from getPoiOpenState.
     */
    public static class OpenStateCallback implements PoiRequestHelper.TimeZoneCallback {
        public WeakReference<MutableLiveData<PoiOpenStateInfo>> dataRef;

        public Site site;

        public OpenStateCallback(MutableLiveData<PoiOpenStateInfo> data, Site site) {
            dataRef = new WeakReference<>(data);
            this.site = site;
        }

        @Override
        public void onFinish(String timeZone) {
            MutableLiveData<PoiOpenStateInfo> data = dataRef.get();
            // The LiveData was collected because nothing else held it, so there is no one to
            // notify.
            if (data == null) {
                return;
            }
            // setValue, unlike postValue, must run on the main thread, so this relies on onFinish
            // being called there.
            data.setValue(PoiOpenStateUtils.buildPoiOpenState(site, timeZone));
        }

        @Override
        public void onError(Exception e) {
            // Only logs; the LiveData keeps no value, and observers see no change.
            MapLogger.reportError("PoiRepository", "get POI OpeningInfo error ");
        }
    }

}
