/*
 * Wraps a nullable list of MultilingualPictures; @Keep preserves it against code shrinking.
 */
package com.huawei.maps.businessbase.explore.entrance

import androidx.annotation.Keep

@Keep
data class MultiPicMapping(
        val multilingualPicturesList: List<MultilingualPictures>?
)
