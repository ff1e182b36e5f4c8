package com.huawei.maps.poi.model

import androidx.annotation.Keep

/**
 * No defaults, so all three values must be passed, even if null.
 */
@Keep
data class CommentData(var code: String?, var commentInfo: CommentInfo?, var message: String?)
