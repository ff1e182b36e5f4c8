package com.huawei.maps.ugc.data.models.comments.commentlike

import androidx.annotation.Keep
import com.huawei.maps.businessbase.network.ResponseData

/**
 * A page of received likes.
 */
@Keep
class QueryCommentLikeMessageResponse : ResponseData()
