/*
 * Immutable file reference pairing a download url with its sha256 value.
 */
package com.huawei.maps.businessbase.explore.entrance

import androidx.annotation.Keep

@Keep
data class ExFile(
    val sha256: String,
    val url: String
)
