/*
 * Declares POST calls for the REST client, each taking a full target URL and a request body and
 * emitting the HTTP response wrapping ResponseData as an RxJava Observable: one saves a push
 * token, the other a consent status.
 */
package com.huawei.maps.businessbase.push;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.businessbase.network.ResponseData;

import io.reactivex.rxjava3.core.Observable;

public interface PushService {
    @POST
    Observable<Response<ResponseData>> savePushToken(@Url String domainName,
                                          @Body RequestBody requestBody);

    @POST
    Observable<Response<ResponseData>> saveConsentStatus(@Url String domainName,
                                                      @Body RequestBody requestBody);

}
