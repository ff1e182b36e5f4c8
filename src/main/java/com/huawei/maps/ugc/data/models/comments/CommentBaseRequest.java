/*
 * Shared fields of comment service requests. hwId is fixed by the constructor and has no setter.
 * requestId and clientInfo stay null until their setters run. Subclasses such as
 * CommentDeleteRequest add the body of their call.
 */
package com.huawei.maps.ugc.data.models.comments;

/**
 * Base of the comment service requests: the account and the client info.
 */
public class CommentBaseRequest {
    private String hwId;
    private String requestId;
    private ApiClientInfo clientInfo;

    public CommentBaseRequest(String hwId) {
        this.hwId = hwId;
    }

    public String getHwId() {
        return hwId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public ApiClientInfo getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(ApiClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }
}
