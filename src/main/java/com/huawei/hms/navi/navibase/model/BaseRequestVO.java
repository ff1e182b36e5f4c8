package com.huawei.hms.navi.navibase.model;

/**
 * Base of the requests sent to the navigation services: the request id, and the handler info of
 * the task that sent it, which is not sent along.
 */
public class BaseRequestVO {
    private String requestId;

    private transient HandlerInfo handlerInfo;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public HandlerInfo getHandlerInfo() {
        return handlerInfo;
    }

    public void setHandlerInfo(HandlerInfo handlerInfo) {
        this.handlerInfo = handlerInfo;
    }
}
