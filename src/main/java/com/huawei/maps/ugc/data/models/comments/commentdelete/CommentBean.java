package com.huawei.maps.ugc.data.models.comments.commentdelete;

import java.util.List;

/**
 * A page of comments and the cursor of the next page.
 */
public class CommentBean {
    private List<QueryCommentBean> data;
    private String cursor;

    public List<QueryCommentBean> getData() {
        return data;
    }

    public String getCursor() {
        return cursor;
    }
}
