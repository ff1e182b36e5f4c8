/*
 * Header for a wake-up message that adds message and dialog-request ids to the inherited name and
 * namespace. Equality and hashing use only name and namespace, so two headers that differ just in
 * ids are equal.
 */
package com.huawei.hiassistant.platform.base.bean.recognize.payload;

import android.text.TextUtils;

public class WakeUpHeader extends Header {
    private String dialogRequestId;
    private String messageId;

    public WakeUpHeader() {
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any Header, not only a WakeUpHeader; TextUtils.equals treats two nulls as equal.
        if (!(obj instanceof Header) || !TextUtils.equals(this.name, ((Header) obj).name) || !TextUtils.equals(this.namespace, ((Header) obj).namespace)) {
            return false;
        }
        return true;
    }

    public String getDialogRequestId() {
        return this.dialogRequestId;
    }

    public String getMessageId() {
        return this.messageId;
    }

    @Override
    public int hashCode() {
        // Equal name and namespace give the same concatenated string and so the same hash; a null
        // part concatenates as "null".
        return (this.name + this.namespace).hashCode();
    }

    public void setDialogRequestId(String dialogRequestId) {
        this.dialogRequestId = dialogRequestId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public WakeUpHeader(String name, String namespace, String messageId, String dialogRequestId) {
        this.name = name;
        this.namespace = namespace;
        this.messageId = messageId;
        this.dialogRequestId = dialogRequestId;
    }
}
