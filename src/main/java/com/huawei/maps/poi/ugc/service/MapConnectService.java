package com.huawei.maps.poi.ugc.service;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.Header;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.poi.ugc.service.bean.McPoiBusinessResponse;
import com.huawei.maps.poi.ugc.service.bean.McPoiResponse;
import io.reactivex.rxjava3.core.Observable;

/**
 * Place feedback service of the map connect server.
 */
public interface MapConnectService {
    /**
     * Sends, lists or counts place feedback, or asks where to upload its pictures; the address names the operation.
     */
    @POST
    Observable<Response<McPoiResponse>> getMapConnectServicePoiEdit(@Url String url, @Header("appClientVersion") String appClientVersion, @Header("Authorization") String authorization,
        @Body RequestBody body);

    /**
     * Asks whether the user runs the business of a place.
     */
    @POST
    Observable<Response<McPoiBusinessResponse>> getUserBusinessInfo(@Url String url, @Header("appClientVersion") String appClientVersion, @Header("Authorization") String authorization,
        @Body RequestBody body);
}
