package com.huawei.maps.poi.service;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.Header;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.businessbase.comments.PoiCommentResponse;
import com.huawei.maps.businessbase.retrievalservice.bean.OperateResponse;
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetailResponse;
import com.huawei.maps.businessbase.siteservice.bean.TrivagoListResponse;
import com.huawei.maps.businessbase.timezone.bean.TimeZoneResponse;
import com.huawei.maps.poi.model.PoiPictureListResponse;
import com.huawei.maps.poi.model.SingleCommentResponse;
import com.huawei.maps.poi.service.bean.ReverseGeocodeResponse;
import com.huawei.maps.poi.service.bean.SearchNearbyResponse;
import io.reactivex.rxjava3.core.Observable;

/**
 * Place services of the site server: reverse geocoding, nearby search, detail, comments and pictures.
 */
public interface PoiService {
    /**
     * Places at a coordinate.
     */
    @POST
    Observable<Response<ReverseGeocodeResponse>> getReverseGeocodebyLatLng(@Url String url, @Body RequestBody body);

    /**
     * Places of a type around a coordinate.
     */
    @POST
    Observable<Response<SearchNearbyResponse>> serachNearby(@Url String url, @Body RequestBody body);

    /**
     * Operation entries for places.
     */
    @POST
    Observable<Response<OperateResponse>> searchOperate(@Url String url, @Body RequestBody body);

    /**
     * Room prices of a hotel.
     */
    @POST
    Observable<Response<HotelDetailResponse>> getHotelPriceInfo(@Url String url, @Body RequestBody body);

    /**
     * Offers of the booking sites for a hotel.
     */
    @POST
    Observable<Response<TrivagoListResponse>> getTrivagoListInfo(@Url String url, @Body RequestBody body);

    /**
     * Detail of a place.
     */
    @POST
    Observable<Response<DetailSearchResponse>> siteSearch(@Url String url, @Body RequestBody body);

    /**
     * Comments of a place.
     */
    @POST
    Observable<Response<PoiCommentResponse>> poiComment(@Url String url, @Header("x-app-id") String appId, @Header("Authorization") String authorization,
        @Body RequestBody body);

    /**
     * Pictures of a place.
     */
    @POST
    Observable<Response<PoiPictureListResponse>> getPoiPictureList(@Url String url, @Header("x-app-id") String appId, @Header("Authorization") String authorization,
        @Body RequestBody body);

    /**
     * One comment with its pictures.
     */
    @POST
    Observable<Response<SingleCommentResponse>> getSingleComment(@Url String url, @Header("x-app-id") String appId, @Header("Authorization") String authorization,
        @Body RequestBody body);

    /**
     * Time zone at a coordinate.
     */
    @POST
    Observable<Response<TimeZoneResponse>> getTimeZoneId(@Url String url, @Body RequestBody body);
}
