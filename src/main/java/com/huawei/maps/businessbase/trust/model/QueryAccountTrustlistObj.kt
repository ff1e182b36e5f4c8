/*
 * Response of the trust-list POST call, adding a Boolean data flag to ResponseData.
 */
package com.huawei.maps.businessbase.trust.model

import androidx.annotation.Keep

import com.huawei.maps.businessbase.network.ResponseData

@Keep
class QueryAccountTrustlistObj: ResponseData() {

    var data = false
}
