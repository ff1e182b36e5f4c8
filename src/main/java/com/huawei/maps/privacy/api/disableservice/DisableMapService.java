package com.huawei.maps.privacy.api.disableservice;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.Header;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.businessbase.network.ResponseData;

import io.reactivex.rxjava3.core.Observable;

/**
 * Calls made when the user stops using the map service: stopping the cloud service and clearing the
 * user's data on the server. Both post a JSON body to the URL passed in.
 */
public interface DisableMapService {
    /**
     * @param url stop-service or data-clear address
     * @param appClientVersion the app's version code
     * @param auth "Bearer " and the API key
     * @param body the request as JSON
     */
    @POST
    Observable<Response<ResponseData>> getDisableMapServiceRequest(@Url String url,
                                                                   @Header("appClientVersion") String appClientVersion,
                                                                   @Header("Authorization") String auth,
                                                                   @Body RequestBody body);
}
