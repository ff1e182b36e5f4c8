package com.huawei.hiassistant.platform.base.bean;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;

/**
 * Header of a message on the framework bus: the session ids plus the id of the calling app.
 */
public class CommonHeader extends Session {
    private String appId;

    public CommonHeader() {
    }

    public CommonHeader(Session other) {
        super(other);
        if (other instanceof CommonHeader) {
            this.appId = ((CommonHeader) other).appId;
        }
    }

    public String getAppId() {
        return appId;
    }

    public CommonHeader setAppId(String appId) {
        this.appId = appId;
        return this;
    }
}
