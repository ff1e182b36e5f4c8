/*
 * Enumerates the comment operations sent as a type, covering creating, deleting, reporting and
 * listing comments, view counts, and likes with their unread like messages.
 */
package com.huawei.maps.ugc.data.models.comments.commentdelete

enum class McPoiCommentType {
    CREATE,
    GET_UPLOAD_INFO,
    DELETE,
    COMPLAINT,
    QUERY_LIST,
    QUERY_COUNT,
    UPDATE_VIEWED_RECORD,
    CONTENT_VIEW_TIMES,
    COMMENT_LIKE, // 评论点赞/取消点赞
    MARK_COMMENT_LIKE_RECORD_DELETED, // 标记评论点赞记录被删除
    QUERY_COMMENT_LIKE_MESSAGE, // 查询评论点赞消息
    QUERY_NOT_VIEWED_LIKE_RECORD_COUNT, // 查询未读评论点赞消息数量
    UPDATE_COMMENT_LIKE_VIEWED_RECORD; // 查更新未读评论点赞消息
}
