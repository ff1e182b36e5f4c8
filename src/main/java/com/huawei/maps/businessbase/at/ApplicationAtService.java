package com.huawei.maps.businessbase.at;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.Header;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.businessbase.at.response.ApplicationAtResponse;

import io.reactivex.rxjava3.core.Observable;

/**
 * ApplicationAtService
 */
public interface ApplicationAtService {
    /**
     * 请求ApplicationAt
     *
     * @param url       url
     * @param auth      auth
     * @param header    host
     * @param body      body
     * @return Observable<Response<ApplicationAtResponse>>
     */
    @POST
    Observable<Response<ApplicationAtResponse>> queryApplicationAt(
        @Url String url,
        @Header("Authorization") String auth,
        @Header("Host") String header,
        @Body RequestBody body);
}
