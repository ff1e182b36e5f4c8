package com.huawei.maps.ugc.data.models.comments.commentdelete;

/**
 * A comment item of a list, with its place.
 */
public class CommentItemBean {
    private QueryCommentBean comment;

    public QueryCommentBean getComment() {
        return comment;
    }

    public void setComment(QueryCommentBean comment) {
        this.comment = comment;
    }
}
