/*
 * Like ExFile, but with a file name and every field nullable.
 */
package com.huawei.maps.businessbase.explore.entrance

import androidx.annotation.Keep

@Keep
data class ExFileBean(
    val fileName: String?,
    val sha256: String?,
    val url: String?
)
