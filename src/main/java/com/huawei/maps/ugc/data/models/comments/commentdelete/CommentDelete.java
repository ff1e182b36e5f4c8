/*
 * Identifies the comment to delete by its content id and comment id, both null until set.
 * CommentDeleteRequest carries one of these next to the place.
 */
package com.huawei.maps.ugc.data.models.comments.commentdelete;

/**
 * The comment to delete.
 */
public class CommentDelete {
    private String contentID;
    private String commentID;

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public String getCommentID() {
        return commentID;
    }

    public void setCommentID(String commentID) {
        this.commentID = commentID;
    }
}
