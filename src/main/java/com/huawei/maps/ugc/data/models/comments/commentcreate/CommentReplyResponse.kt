/*
 * Wraps a reply-creation result in the shared response type; data defaults to null.
 */
package com.huawei.maps.ugc.data.models.comments.commentcreate

import com.huawei.maps.businessbase.network.ResponseData

data class CommentReplyResponse(val data : CommentReplyResponseItem? = null) : ResponseData()
