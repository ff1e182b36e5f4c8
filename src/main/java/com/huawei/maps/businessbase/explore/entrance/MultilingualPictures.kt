/*
 * Read-only record of three nullable strings: file name, jump URL and language.
 */
package com.huawei.maps.businessbase.explore.entrance

import androidx.annotation.Keep

@Keep
data class MultilingualPictures(
        val fileName: String?,
        val jumpUrl: String?,
        val language: String?
)
