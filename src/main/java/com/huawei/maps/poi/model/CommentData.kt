/*
 * Holds a code, a message and a CommentDataInfo, each of which may be null.
 */
package com.huawei.maps.poi.model

import androidx.annotation.Keep
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo

@Keep
data class CommentData(var code: String?, var commentInfo: CommentDataInfo?, var message: String?)
