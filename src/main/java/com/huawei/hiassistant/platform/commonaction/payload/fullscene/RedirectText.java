/*
 * Payload bean for a redirect result that holds an integer isDis flag, the ASR text and an integer
 * timeout, each stored in a public field and also reachable through a plain getter and setter.
 */
package com.huawei.hiassistant.platform.commonaction.payload.fullscene;

import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

/**
 * Payload of FullScene: Redirect.
 */
public class RedirectText extends Payload {
    public int isDis;

    public String asrText;

    public int timeout;

    public String getAsrText() {
        return asrText;
    }

    public int getIsDis() {
        return isDis;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setAsrText(String asrText) {
        this.asrText = asrText;
    }

    public void setIsDis(int isDis) {
        this.isDis = isDis;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
