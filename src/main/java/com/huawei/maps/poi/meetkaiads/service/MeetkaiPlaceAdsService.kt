package com.huawei.maps.poi.meetkaiads.service

import com.huawei.hms.network.httpclient.RequestBody
import com.huawei.hms.network.httpclient.Response
import com.huawei.hms.network.restclient.anno.Body
import com.huawei.hms.network.restclient.anno.Header
import com.huawei.hms.network.restclient.anno.POST
import com.huawei.hms.network.restclient.anno.Url
import com.huawei.maps.poi.meetkaiads.model.MeetkaiPlaceAdsResponse
import io.reactivex.rxjava3.core.Observable

/**
 * The banner of a place listed by Meetkai. POSTs to the full URL passed per call.
 */
interface MeetkaiPlaceAdsService {
    @POST
    fun getPlaceAds(
        @Url url: String?,
        @Header("appClientVersion") appClientVersion: String?,
        @Header("Authorization") token: String?,
        @Body body: RequestBody?
    ): Observable<Response<MeetkaiPlaceAdsResponse>>
}
