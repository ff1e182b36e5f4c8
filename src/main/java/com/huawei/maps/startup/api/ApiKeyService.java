package com.huawei.maps.startup.api;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.Header;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.bean.apikey.ApiKeyResponse;

import io.reactivex.rxjava3.core.Observable;

/**
 * Fetches the app's map api keys, signed for the device.
 */
public interface ApiKeyService {
    /**
     * Asks for the api keys.
     *
     * @param url the api key address
     * @param signature the signature of the request
     * @param host the host of the address
     * @param body the request
     * @return the answer with the keys
     */
    @POST
    Observable<Response<ApiKeyResponse>> queryApiKey(
        @Url String url,
        @Header("Authorization") String signature,
        @Header("Host") String host,
        @Body RequestBody body);
}
