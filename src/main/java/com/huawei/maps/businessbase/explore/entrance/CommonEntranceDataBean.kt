/*
 * Response body holding a nullable list of entrance detail entries, on top of ResponseData.
 */
package com.huawei.maps.businessbase.explore.entrance

import androidx.annotation.Keep
import com.huawei.maps.businessbase.network.ResponseData

@Keep
data class CommonEntranceDataBean(
    var mapAppConfigs: List<CommonEntranceDataBeanDetail>?
) : ResponseData() {
}
