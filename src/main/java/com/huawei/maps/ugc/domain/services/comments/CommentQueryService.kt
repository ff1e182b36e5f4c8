package com.huawei.maps.ugc.domain.services.comments

import com.huawei.hms.network.httpclient.RequestBody
import com.huawei.hms.network.httpclient.Response
import com.huawei.hms.network.restclient.anno.Body
import com.huawei.hms.network.restclient.anno.Header
import com.huawei.hms.network.restclient.anno.POST
import com.huawei.hms.network.restclient.anno.Url
import com.huawei.maps.businessbase.comments.PoiCommentResponse
import io.reactivex.rxjava3.core.Observable

/**
 * Comment query interface of the map connect server: own comments and third-party content of a
 * place, by the full URL passed per call.
 */
interface CommentQueryService {
    /**
     * @param url URL.
     * @param appClientVersion App client version.
     * @param authorization Authorization header.
     * @param body Request body.
     */
    @POST
    fun poiComment(
        @Url url: String?,
        @Header("appClientVersion") appClientVersion: String?,
        @Header("Authorization") authorization: String?,
        @Body body: RequestBody?
    ): Observable<Response<PoiCommentResponse>>
}
