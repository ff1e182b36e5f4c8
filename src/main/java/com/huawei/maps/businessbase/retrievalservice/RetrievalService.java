/*
 * A REST client interface with one POST call. The caller passes the full address and the request
 * body, and gets back an Observable of a Response that carries a plain ResponseData, with no
 * subclass, so the check result is read from ResponseData's own fields.
 */
package com.huawei.maps.businessbase.retrievalservice;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.businessbase.network.ResponseData;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks the retrieval service whether a place may be commented on.
 */
public interface RetrievalService {
    @POST
    Observable<Response<ResponseData>> getCheckResult(@Url String url, @Body RequestBody body);
}
