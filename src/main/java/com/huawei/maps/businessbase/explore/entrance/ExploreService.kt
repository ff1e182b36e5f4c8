/*
 * Declares three POST endpoints whose address and body are passed on each call. Each returns a
 * nullable Observable that emits the HTTP response wrapping its parsed bean.
 */
package com.huawei.maps.businessbase.explore.entrance

import com.huawei.hms.network.httpclient.RequestBody
import com.huawei.hms.network.httpclient.Response
import com.huawei.hms.network.restclient.anno.Body
import com.huawei.hms.network.restclient.anno.POST
import com.huawei.hms.network.restclient.anno.Url
import com.huawei.maps.businessbase.bean.CustomRecommendDataBean
import io.reactivex.rxjava3.core.Observable

interface ExploreService {

    @POST
    fun getRecommendedData(@Url url: String?, @Body requestBody: RequestBody?): Observable<Response<CustomRecommendDataBean>>?

    @POST
    fun getCommonEntrance(@Url url: String?, @Body requestBody: RequestBody?): Observable<Response<CommonEntranceDataBean>>?

    @POST
    fun getGuideAndRecommendedData(@Url url: String?, @Body requestBody: RequestBody?): Observable<Response<RecommendData>>?

}
