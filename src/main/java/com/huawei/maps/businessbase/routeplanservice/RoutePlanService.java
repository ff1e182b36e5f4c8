/*
 * Declares one POST call whose full address comes from the @Url argument and whose body is sent as
 * given. The parsed ticket response, inside its HTTP wrapper, arrives through an RxJava
 * Observable.
 */
package com.huawei.maps.businessbase.routeplanservice;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.businessbase.routeplanservice.bean.RoutePlanTicketResEntity;

import io.reactivex.rxjava3.core.Observable;

public interface RoutePlanService {
    @POST
    Observable<Response<RoutePlanTicketResEntity>> getTicketList(@Url String url, @Body RequestBody requestBody);
}
