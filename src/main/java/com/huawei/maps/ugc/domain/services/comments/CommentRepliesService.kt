package com.huawei.maps.ugc.domain.services.comments

import com.huawei.hms.network.httpclient.RequestBody
import com.huawei.hms.network.httpclient.Response
import com.huawei.hms.network.restclient.anno.Body
import com.huawei.hms.network.restclient.anno.Header
import com.huawei.hms.network.restclient.anno.POST
import com.huawei.hms.network.restclient.anno.Url
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentReplyResponse
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesListResponse
import io.reactivex.rxjava3.core.Observable

/**
 * Both calls POST to a full URL passed per call. The parameter named accept fills the
 * Authorization header. Results come as Rx Observables of raw Responses, so callers check the HTTP
 * status and body themselves.
 */
interface CommentRepliesService {
    /**
     * Comment query reply interface.
     * @param url URL.
     * @param appClientVersion App client version.
     * @param accept Authorization header.
     * @param body Request body.
     */
    @POST
    fun queryChildComments(
        @Url url: String?,
        @Header("appClientVersion") appClientVersion: String?,
        @Header("Authorization") accept: String?,
        @Body body: RequestBody?
    ): Observable<Response<CommentRepliesListResponse>>

    /**
     * Comment reply interface.
     * @param url URL.
     * @param appClientVersion App client version.
     * @param accept Authorization header.
     * @param body Request body.
     */
    @POST
    fun createReplyComment(
        @Url url: String?,
        @Header("appClientVersion") appClientVersion: String?,
        @Header("Authorization") accept: String?,
        @Body body: RequestBody?
    ): Observable<Response<CommentReplyResponse>>
}
