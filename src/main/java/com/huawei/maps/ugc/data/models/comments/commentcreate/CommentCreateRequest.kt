package com.huawei.maps.ugc.data.models.comments.commentcreate

import androidx.annotation.Keep

/**
 * Body of the comment create call: the reply with its parent comment and place.
 */
@Keep
data class CommentCreateRequest(val poiCommentInfo: PoiCommentInfo)
