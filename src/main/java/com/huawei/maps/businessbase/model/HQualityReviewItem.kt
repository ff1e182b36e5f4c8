/*
 * A review entry with nullable country codes in two forms, a link and a region.
 */
package com.huawei.maps.businessbase.model

import androidx.annotation.Keep

@Keep
data class HQualityReviewItem(
    val countryCode: String?,
    val countryCode3: String?,
    val link: String?,
    val region: String?
)
