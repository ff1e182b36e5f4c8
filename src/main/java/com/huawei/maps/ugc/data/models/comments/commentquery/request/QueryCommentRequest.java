/*
 * Bundles a request id, the query info (what to fetch and which page) and the client info into one
 * request body. The three parts are set separately, and each stays null until its setter is
 * called.
 */
package com.huawei.maps.ugc.data.models.comments.commentquery.request;

/**
 * Request for the comments of a place.
 */
public class QueryCommentRequest {
    private String requestId;
    private CommentQueryInfo queryInfo;
    private CommentClientInfo clientInfo;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public CommentQueryInfo getQueryInfo() {
        return queryInfo;
    }

    public void setQueryInfo(CommentQueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    public CommentClientInfo getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(CommentClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }
}
