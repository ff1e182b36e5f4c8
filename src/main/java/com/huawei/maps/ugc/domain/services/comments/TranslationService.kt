/*
 * The caller serializes the text to translate into the RequestBody. The Observable emits the whole
 * Response, so the HTTP status and the TranslationResult reach the subscriber together.
 */
package com.huawei.maps.ugc.domain.services.comments

import com.huawei.hms.network.httpclient.RequestBody
import com.huawei.hms.network.httpclient.Response
import com.huawei.hms.network.restclient.anno.Body
import com.huawei.hms.network.restclient.anno.Header
import com.huawei.hms.network.restclient.anno.POST
import com.huawei.hms.network.restclient.anno.Url
import com.huawei.maps.ugc.data.models.comments.commenttranslate.response.TranslationResult
import io.reactivex.rxjava3.core.Observable

/**
 * Realtime translation of comment text. POSTs to the full URL passed per call.
 */
interface TranslationService {
    /**
     * Uses the same header names as the comment services, so the same client version and token
     * values can be passed here.
     */
    @POST
    fun translate(
        @Url url: String?,
        @Header("appClientVersion") appClientVersion: String?,
        @Header("Authorization") token: String?,
        @Body body: RequestBody?
    ): Observable<Response<TranslationResult>>
}
