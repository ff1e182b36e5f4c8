package com.huawei.maps.ugc.data.models.comments.commentlike

import androidx.annotation.Keep

/**
 * Which page of the received likes to query.
 */
@Keep
class CommentLikePage
