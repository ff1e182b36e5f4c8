/*
 * Declares an empty sealed base type with no members or subclasses.
 */
package com.huawei.maps.ugc.ui.events.comments.commentreplies

sealed class CommentReplyServiceResult
