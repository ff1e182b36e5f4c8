/*
 * Describes one error together with the session it belongs to. All constructors funnel into the
 * four-argument one, which fills in a session from BusinessFlowId's current ids when none is
 * given. Setters return this, so fields can be chained after construction.
 */
package com.huawei.hiassistant.platform.base.bean;

import com.google.gson.annotations.SerializedName;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;

/**
 * error msg
 */
public class ErrorInfo {
    @SerializedName("errorCode")
    private int errorCode;
    @SerializedName("errorMsg")
    private String errorMsg = "";
    /**
     * Free text, distinct from errorMsg; it starts empty and is set only through setText.
     */
    private String text = "";
    private int oriErrorCode;
    private int errorSourceType;

    private Session session;

    /**
     * Unlike the other constructors, this one leaves session null and both codes at 0.
     */
    public ErrorInfo() {
    }

    public ErrorInfo(int errorCode, String errorMsg) {
        // Passes errorCode as oriErrorCode too, so the two match until setOriErrorCode changes one
        // of them.
        this(errorCode, errorCode, errorMsg, null);
    }

    public ErrorInfo(int errorCode, String errorMsg, Session session) {
        this(errorCode, errorCode, errorMsg, session);
    }

    public ErrorInfo(int errorCode, int oriErrorCode, String errorMsg) {
        this(errorCode, oriErrorCode, errorMsg, null);
    }

    public ErrorInfo(int errorCode, int oriErrorCode, String errorMsg, Session session) {
        this.errorCode = errorCode;
        this.oriErrorCode = oriErrorCode;
        this.errorMsg = errorMsg;
        // Takes a snapshot of BusinessFlowId's session, message and interaction ids at
        // construction time; later changes there do not reach this object.
        if (session == null) {
            this.session = new Session().setSessionId(BusinessFlowId.getInstance().getSessionId())
                    .setMessageId(BusinessFlowId.getInstance().getMessageId())
                    .setInteractionId(BusinessFlowId.getInstance().getInteractionId());
        } else {
            this.session = session;
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getErrorSourceType() {
        return errorSourceType;
    }

    public int getOriErrorCode() {
        return oriErrorCode;
    }

    public Session getSession() {
        return session;
    }

    public String getText() {
        return text;
    }

    public ErrorInfo setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public ErrorInfo setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public ErrorInfo setErrorSourceType(int errorSourceType) {
        this.errorSourceType = errorSourceType;
        return this;
    }

    public ErrorInfo setOriErrorCode(int oriErrorCode) {
        this.oriErrorCode = oriErrorCode;
        return this;
    }

    public ErrorInfo setText(String text) {
        this.text = text;
        return this;
    }

    @Override
    public String toString() {
        // Omits session and errorSourceType, so two errors that differ only in those fields print
        // alike.
        return "[errorCode=" + errorCode + ", oriErrorCode=" + oriErrorCode + ", errorMsg=" + errorMsg + ", text = "
            + text + "]";
    }
}
