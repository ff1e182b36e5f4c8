/*
 * Declares the view count HTTP call as an RxJava Observable, with URL, client version and
 * Authorization supplied per call.
 */
package com.huawei.maps.ugc.domain.services.comments

import com.huawei.hms.framework.network.restclient.annotate.Header
import com.huawei.hms.framework.network.restclient.annotate.POST
import com.huawei.hms.framework.network.restclient.annotate.Query
import com.huawei.hms.framework.network.restclient.annotate.Url
import com.huawei.hms.network.httpclient.Response
import com.huawei.maps.ugc.data.models.comments.viewcount.ViewCountResponse
import io.reactivex.rxjava3.core.Observable

interface ViewCountService {

    /**
     * Sends poiId as a query parameter with no body, using annotations from the hms.framework
     * restclient package.
     */
    @POST
    fun getViewCount(
        @Url url: String?,
        @Header("appClientVersion") appClientVersion: String?,
        @Header("Authorization") authorization: String?,
        @Query("poiId") poiId: String
    ): Observable<Response<ViewCountResponse>>

}
