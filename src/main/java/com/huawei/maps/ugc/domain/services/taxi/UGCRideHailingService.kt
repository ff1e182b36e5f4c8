/*
 * Declares one POST endpoint whose full URL and body come from the caller, and, unlike the ad
 * service, it sets no headers of its own.
 */
package com.huawei.maps.ugc.domain.services.taxi

import com.huawei.hms.network.httpclient.RequestBody
import com.huawei.hms.network.httpclient.Response
import com.huawei.hms.network.restclient.anno.Body
import com.huawei.hms.network.restclient.anno.POST
import com.huawei.hms.network.restclient.anno.Url
import com.huawei.maps.ugc.data.models.taxi.GetDynamicSuppliersResponse
import io.reactivex.rxjava3.core.Observable

interface UGCRideHailingService {

    /**
     * Emits the whole Response wrapper rather than the bare GetDynamicSuppliersResponse.
     */
    @POST
    fun getDynamicSuppliers(@Url url: String?, @Body requestBody: RequestBody?)
            : Observable<Response<GetDynamicSuppliersResponse>>

}
