/*
 * Declares a taxi supplier fetch that returns nothing and takes caller-owned LiveData as its
 * output.
 */
package com.huawei.maps.ugc.domain.repositories.taxi

import androidx.lifecycle.MutableLiveData
import com.huawei.maps.businessbase.ridehailing.request.GetSuppliersRequest
import com.huawei.maps.businessbase.ridehailing.response.CarProvidersResponse

interface UGCTaxiRepository {

    /**
     * Returns Unit, so results reach callers only through getSupplierResponse.
     */
    fun getDynamicTaxiSuppliers(
        getSupplierResponse: MutableLiveData<CarProvidersResponse>,
        request: GetSuppliersRequest
    )
}
