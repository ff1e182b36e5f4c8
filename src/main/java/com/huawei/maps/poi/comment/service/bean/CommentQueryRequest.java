/*
 * Request body for querying comments that carries the hwId through CommentBaseRequest plus a
 * QueryInfo, which stays null after the one-argument constructor until setQueryInfo is called.
 */
package com.huawei.maps.poi.comment.service.bean;

import com.huawei.maps.ugc.data.models.comments.CommentBaseRequest;
import com.huawei.maps.ugc.data.models.comments.commentcreate.QueryInfo;

public class CommentQueryRequest extends CommentBaseRequest {
    private QueryInfo queryInfo;

    public CommentQueryRequest(String hwId) {
        super(hwId);
    }

    public QueryInfo getQueryInfo() {
        return queryInfo;
    }

    public void setQueryInfo(QueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    public CommentQueryRequest(String hwId, QueryInfo queryInfo) {
        super(hwId);
        this.queryInfo = queryInfo;
    }
}
