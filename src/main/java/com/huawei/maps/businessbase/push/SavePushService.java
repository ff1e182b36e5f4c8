/*
 * Declares a REST client POST that saves a push token, taking the full target URL, values for the
 * appClientVersion and Authorization headers, and a request body, and emitting the HTTP response
 * wrapping ResponseData as an RxJava Observable.
 */
package com.huawei.maps.businessbase.push;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.Header;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.businessbase.network.ResponseData;

import io.reactivex.rxjava3.core.Observable;

public interface SavePushService {
    @POST
    Observable<Response<ResponseData>> savePushToken(@Url String domainName,
                                                        @Header("appClientVersion") String appClientVersion,
                                                        @Header("Authorization") String authorization,
                                                        @Body RequestBody requestBody);
}
