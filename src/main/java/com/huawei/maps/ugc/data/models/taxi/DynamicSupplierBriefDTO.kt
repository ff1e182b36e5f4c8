/*
 * Describes one supplier and its list of car types; every field except carTypes and priority is
 * nullable, and priority defaults to zero when omitted.
 */
package com.huawei.maps.ugc.data.models.taxi

import androidx.annotation.Keep

@Keep
data class DynamicSupplierBriefDTO(
    val id: String?,
    val name: String?,
    val icon: String?,
    val appPackageName: String?,
    val carTypes: List<CarTypes>,
    val transnationalEnable: Boolean?,
    val provideApiEnable: Boolean?,
    val priority: Int = 0,
    val deepLink: String?,
    val labelBackgroundColor: String?
)
