/*
 * One result item, carrying a banner's HTML markup as text.
 */
package com.huawei.maps.poi.meetkaiads.model

import androidx.annotation.Keep

@Keep
data class AdsBannerResponseItem(
    val banner_html: String
)
