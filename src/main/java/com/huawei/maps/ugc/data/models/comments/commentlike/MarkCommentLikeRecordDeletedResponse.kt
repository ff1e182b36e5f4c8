/*
 * Answer to a like-record deletion, holding only ResponseData's content.
 */
package com.huawei.maps.ugc.data.models.comments.commentlike

import androidx.annotation.Keep
import com.huawei.maps.businessbase.network.ResponseData

@Keep
class MarkCommentLikeRecordDeletedResponse : ResponseData()
