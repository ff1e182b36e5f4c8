package com.huawei.hiassistant.platform.base.bean.ui;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

/**
 * Payload of a message to the caller's UI: a text content and, for some messages, an intent with extras.
 */
public class UiPayload extends Payload {
    private String content;

    private transient Intent intent;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }
}
