package com.huawei.hiassistant.platform.base.util;

/**
 * Ids of the voice business going on now: the session the caller opened, the interaction in it,
 * the dialog id the server gave, and the id of the current message.
 */
public final class BusinessFlowId {
    private static final BusinessFlowId INSTANCE = new BusinessFlowId();

    private String sessionId = "";

    private short interactionId;

    private long dialogId;

    private String messageId = UuidUtils.getUuid();

    private String resendNluMessageId = "";

    private BusinessFlowId() {
    }

    public static BusinessFlowId getInstance() {
        return INSTANCE;
    }

    public synchronized String getSessionId() {
        return sessionId;
    }

    /**
     * A new session: the interaction count and the dialog start again, and a new message id is drawn.
     */
    public synchronized void setSessionId(String sessionId) {
        this.sessionId = sessionId == null ? "" : sessionId;
        this.interactionId = 0;
        this.dialogId = 0;
        this.messageId = UuidUtils.getUuid();
    }

    public synchronized short getInteractionId() {
        return interactionId;
    }

    public synchronized long getDialogId() {
        return dialogId;
    }

    public synchronized void updateDialogId(long dialogId) {
        this.dialogId = dialogId;
    }

    public synchronized String getMessageId() {
        return messageId;
    }

    public synchronized String getResendNluMessageId() {
        return resendNluMessageId;
    }

    public synchronized void setResendNluMessageId(String resendNluMessageId) {
        this.resendNluMessageId = resendNluMessageId == null ? "" : resendNluMessageId;
    }
}
