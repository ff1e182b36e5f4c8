/*
 * Declares the site-search REST endpoints for the HTTP REST client. Each method is a POST whose
 * full target URL is passed per call through @Url and whose body is an already-built RequestBody.
 * Each returns an Observable of a Response that wraps the typed result bean, so callers choose the
 * scheduling and unwrap the body themselves.
 */
package com.huawei.maps.businessbase.siteservice;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.businessbase.siteservice.bean.AlongSearchResEntity;
import com.huawei.maps.businessbase.siteservice.bean.BatchExchangeRateResponse;
import com.huawei.maps.businessbase.siteservice.bean.BoundingSearchResponse;
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse;
import com.huawei.maps.businessbase.siteservice.bean.PoiHotelPriceResponse;
import com.huawei.maps.businessbase.siteservice.bean.QueryAutoCompleteResponse;
import com.huawei.maps.businessbase.siteservice.bean.ReverseCityResponse;
import com.huawei.maps.businessbase.siteservice.bean.TextGuideResponse;
import com.huawei.maps.businessbase.siteservice.bean.TextSearchResponse;

import io.reactivex.rxjava3.core.Observable;

/**
 * Site
 */
public interface SiteService {
    @POST
    Observable<Response<DetailSearchResponse>> siteSearch(@Url String host, @Body RequestBody param);

    @POST
    Observable<Response<TextSearchResponse>> searchByText(@Url String host, @Body RequestBody param);

    @POST
    Observable<Response<AlongSearchResEntity>> alongSearch(@Url String host, @Body RequestBody param);

    @POST
    Observable<Response<QueryAutoCompleteResponse>> queryAutoComplete(@Url String host, @Body RequestBody requestBody);

    @POST
    Observable<Response<BoundingSearchResponse>> boundingSearch(@Url String host, @Body RequestBody requestBody);

    @POST
    Observable<Response<ReverseCityResponse>> getReverseCityByLatLng(@Url String path, @Body RequestBody bodyReq);

    @POST
    Observable<Response<PoiHotelPriceResponse>> getPoiListPriceInfo(@Url String host, @Body RequestBody param);

    @POST
    Observable<Response<BatchExchangeRateResponse>> getBatchExchangeRate(@Url String url, @Body RequestBody param);

    @POST
    Observable<Response<TextGuideResponse>> getSearchTextGuide(@Url String host, @Body RequestBody param);
}
