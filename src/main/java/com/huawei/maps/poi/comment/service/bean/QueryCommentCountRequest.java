/*
 * Request body for fetching a comment count, filled at construction with the signed-in account's
 * uid and its access token wrapped in CommentClientInfo.
 */
package com.huawei.maps.poi.comment.service.bean;

import androidx.annotation.Keep;

import com.huawei.maps.ugc.data.models.comments.commentquery.request.CommentClientInfo;

import unnamed.AccountManager;

/**
 * UGC query comment count entity
 */
@Keep
public class QueryCommentCountRequest {
    private CommentClientInfo clientInfo;
    private String userId;

    public QueryCommentCountRequest() {
        // Both values are captured once here. A later account change is not reflected in this
        // object unless the setters are called.
        userId = AccountManager.getInstance().getUid();
        clientInfo = new CommentClientInfo(AccountManager.getInstance().getAccessToken());
    }

    public CommentClientInfo getClientInfo() {
        return clientInfo;
    }

    public String getUserId() {
        return userId;
    }

    public void setClientInfo(CommentClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
