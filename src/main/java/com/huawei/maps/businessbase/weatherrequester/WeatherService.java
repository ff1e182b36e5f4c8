package com.huawei.maps.businessbase.weatherrequester;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.Header;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherResponse;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks the weather service for the weather of a place, in full or in short. The caller names
 * itself, the trace, its key and the device in the headers.
 */
public interface WeatherService {
    @POST
    Observable<Response<WeatherResponse>> getWeatherInfo(@Url String url, @Header("x-app-id") String appId,
        @Header("x-trace-id") String traceId, @Header("x-api-key") String apiKey, @Header("x-udid") String udid,
        @Header("x-hashed-udid") String hashedUdid, @Body RequestBody body);

    @POST
    Observable<Response<WeatherResponse>> getSimplifiedWeatherInfo(@Url String url, @Header("x-app-id") String appId,
        @Header("x-trace-id") String traceId, @Header("x-api-key") String apiKey, @Header("x-udid") String udid,
        @Header("x-hashed-udid") String hashedUdid, @Body RequestBody body);
}
