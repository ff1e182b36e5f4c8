/*
 * Describes one car type: a nullable name, links, icon and eta/ett integers, plus a required Cost.
 */
package com.huawei.maps.ugc.data.models.taxi

import androidx.annotation.Keep

@Keep
data class CarTypes(
    val carTypeName: String?,
    val cost: Cost,
    val deeplink: String?,
    val directDeeplink: String?,
    val iconLink: String?,
    val eta: Int?,
    val ett: Int?,
)
