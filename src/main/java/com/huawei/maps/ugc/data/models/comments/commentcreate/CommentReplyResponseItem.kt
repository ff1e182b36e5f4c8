/*
 * Identifiers returned for a created reply, both nullable and null by default.
 */
package com.huawei.maps.ugc.data.models.comments.commentcreate

data class CommentReplyResponseItem(val commentId: String? = null,
                                    val contentId: String? = null)
