/*
 * Declares five REST calls that all share one shape. The REST client builds the implementation,
 * and the path of each request comes wholly from the url argument. The caller builds and
 * serializes the RequestBody itself. Each Observable emits the whole Response, so the subscriber
 * can check the HTTP status before reading the typed result.
 */
package com.huawei.maps.ugc.domain.services.comments

import com.huawei.hms.network.httpclient.RequestBody
import com.huawei.hms.network.httpclient.Response
import com.huawei.hms.network.restclient.anno.Body
import com.huawei.hms.network.restclient.anno.Header
import com.huawei.hms.network.restclient.anno.POST
import com.huawei.hms.network.restclient.anno.Url
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeMessageResponse
import com.huawei.maps.ugc.data.models.comments.commentlike.MarkCommentLikeRecordDeletedResponse
import com.huawei.maps.ugc.data.models.comments.commentlike.QueryCommentLikeMessageResponse
import com.huawei.maps.ugc.data.models.comments.commentlike.QueryNotViewedLikeRecordCountResponse
import com.huawei.maps.ugc.data.models.comments.commentlike.UpdateCommentLikeViewedRecordResponse
import io.reactivex.rxjava3.core.Observable

/**
 * Comment like calls. Each POSTs to the full URL passed per call, with the app client version and
 * the authorization header.
 */
interface CommentLikeService {
    /**
     * No field is added to the body here; whatever like data the caller serialized is sent as it
     * is.
     */
    @POST
    fun commentLike(
        @Url url: String?,
        @Header("appClientVersion") appClientVersion: String?,
        @Header("Authorization") token: String?,
        @Body body: RequestBody?
    ): Observable<Response<CommentLikeMessageResponse>>

    @POST
    fun markCommentRecordLikeDeleted(
        @Url url: String?,
        @Header("appClientVersion") appClientVersion: String?,
        @Header("Authorization") token: String?,
        @Body body: RequestBody?
    ): Observable<Response<MarkCommentLikeRecordDeletedResponse>>

    /**
     * This query is sent as a POST, so its conditions travel in the body rather than in the url.
     */
    @POST
    fun queryCommentLikeMessage(
        @Url url: String?,
        @Header("appClientVersion") appClientVersion: String?,
        @Header("Authorization") token: String?,
        @Body body: RequestBody?
    ): Observable<Response<QueryCommentLikeMessageResponse>>

    /**
     * Like the other calls, this count arrives inside the Response wrapper, not as a bare response
     * object.
     */
    @POST
    fun queryNotViewedLikeRecordCount(
        @Url url: String?,
        @Header("appClientVersion") appClientVersion: String?,
        @Header("Authorization") token: String?,
        @Body body: RequestBody?
    ): Observable<Response<QueryNotViewedLikeRecordCountResponse>>

    /**
     * Each call takes its own url, so this one can point at a different server path than the
     * queries while passing the same token.
     */
    @POST
    fun updateCommentLikeViewedRecord(
        @Url url: String?,
        @Header("appClientVersion") appClientVersion: String?,
        @Header("Authorization") token: String?,
        @Body body: RequestBody?
    ): Observable<Response<UpdateCommentLikeViewedRecordResponse>>
}
