package com.huawei.maps.ugc.data.models.comments.commentlike

import androidx.annotation.Keep

/**
 * One received like of the user's comments.
 */
@Keep
class CommentLikeMessageDTO
