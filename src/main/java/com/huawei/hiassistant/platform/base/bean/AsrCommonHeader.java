package com.huawei.hiassistant.platform.base.bean;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;

import java.util.List;

/**
 * The header the on-device speech engine gets with a recognition: the session, and the contexts
 * the cloud left for the next recognition.
 */
public class AsrCommonHeader {
    private final Session session;

    private List<String> context;

    public AsrCommonHeader(Session session) {
        this.session = session;
    }

    public Session getSession() {
        return session;
    }

    public List<String> getContext() {
        return context;
    }

    public void setContext(List<String> context) {
        this.context = context;
    }
}
