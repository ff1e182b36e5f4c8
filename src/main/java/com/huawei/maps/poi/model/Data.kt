/*
 * One picture in ImageData with its image file variants; only originalImageFile may be null.
 */
package com.huawei.maps.poi.model

import androidx.annotation.Keep

@Keep
data class Data(
    val previewImageFile: ImageFile,
    val originalImageFile: ImageFile?,
    val thumbImageFiles: List<ImageFile>,
    val originalPublicImageFile: ImageFile
)
