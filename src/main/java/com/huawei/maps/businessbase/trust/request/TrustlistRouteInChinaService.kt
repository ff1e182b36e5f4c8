/*
 * Declares the REST call that posts a request body and delivers the trust-list response through an
 * RxJava Observable.
 */
package com.huawei.maps.businessbase.trust.request

import com.huawei.hms.network.httpclient.RequestBody
import com.huawei.hms.network.httpclient.Response
import com.huawei.hms.network.restclient.anno.Body
import com.huawei.hms.network.restclient.anno.POST
import com.huawei.hms.network.restclient.anno.Url
import com.huawei.maps.businessbase.trust.model.QueryAccountTrustlistObj

import io.reactivex.rxjava3.core.Observable

interface TrustlistRouteInChinaService {
    @POST
    fun queryAccountTrustlist(
        @Url url: String?, @Body requestBody: RequestBody?
    ): Observable<Response<QueryAccountTrustlistObj>>?
}
