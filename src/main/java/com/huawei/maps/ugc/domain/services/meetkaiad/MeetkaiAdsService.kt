/*
 * Declares two POST endpoints for the HMS REST client. Each takes a full URL from the caller, an
 * appClientVersion header, an Authorization header and a prebuilt request body. Each returns an
 * RxJava Observable of the whole HTTP Response, so the caller unwraps the parsed model from it.
 */
package com.huawei.maps.ugc.domain.services.meetkaiad

import com.huawei.hms.network.httpclient.RequestBody
import com.huawei.hms.network.httpclient.Response
import com.huawei.hms.network.restclient.anno.Body
import com.huawei.hms.network.restclient.anno.Header
import com.huawei.hms.network.restclient.anno.POST
import com.huawei.hms.network.restclient.anno.Url
import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdDetailResponse
import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdResponse
import io.reactivex.rxjava3.core.Observable

interface MeetkaiAdsService {

    /**
     * Requests the ad list; the body is parsed into MeetkaiAdResponse.
     */
    @POST
    fun getAds(
        @Url url: String?,
        @Header("appClientVersion") appClientVersion: String?,
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody?
    ): Observable<Response<MeetkaiAdResponse>>

    /**
     * Uses the same URL, header and body parameters as getAds, but parses into
     * MeetkaiAdDetailResponse.
     */
    @POST
    fun getAdDetail(
        @Url url: String?,
        @Header("appClientVersion") appClientVersion: String?,
        @Header("Authorization") token: String?,
        @Body requestBody: RequestBody?
    ): Observable<Response<MeetkaiAdDetailResponse>>
}
