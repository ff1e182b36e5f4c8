/*
 * A preview URL and a download URL for one image variant, both non-null.
 */
package com.huawei.maps.poi.model

import androidx.annotation.Keep

@Keep
data class ImageFile(
    val previewURL: String, val downloadURL: String
)
