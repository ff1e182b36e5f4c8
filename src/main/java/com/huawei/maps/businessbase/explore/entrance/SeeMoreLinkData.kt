/*
 * Holds one nullable see-more link, and @Keep guards the class against code shrinking.
 */
package com.huawei.maps.businessbase.explore.entrance

import androidx.annotation.Keep

@Keep
data class SeeMoreLinkData(
    val link: String?
)
