package com.huawei.hiassistant.platform.base.bean.recognize;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.ErrorInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.ui.UiMessageType;
import com.huawei.hiassistant.platform.base.bean.ui.UiPayload;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.ArrayList;
import java.util.List;

/**
 * A result of the dialog: the answer of a recognizer (its directives, the intent it found, the ids
 * data the cloud keeps) or a message to the caller's UI.
 */
public class VoiceKitMessage {
    private static final String TAG = "VoiceKitMessage";

    private Session session;

    private int errorCode;

    private int oriErrorCode;

    private String errorMsg;

    private String eventType;

    private String domainId;

    private String subDomainId;

    private String intentId;

    private String intentName;

    private String taskType;

    private boolean isReject;

    private boolean isDialogFinished;

    private int resultSourceType;

    private IdsContext idsContext;

    private List<HeaderPayload> directives = new ArrayList<>();

    private List<HeaderPayload> contexts = new ArrayList<>();

    private List<HeaderPayload> events = new ArrayList<>();

    private int directiveType;

    private String asrInfo;

    /**
     * A UI message: one directive "UserInteraction.TYPE" with the payload, on the current ids.
     */
    public static VoiceKitMessage buildUiMessage(UiMessageType type, UiPayload payload) {
        return buildUiMessage(type, payload, null);
    }

    /**
     * A UI message on the ids of the given header (the current ids when it is null).
     */
    public static VoiceKitMessage buildUiMessage(UiMessageType type, UiPayload payload, Session header) {
        VoiceKitMessage message = new VoiceKitMessage();
        message.setSession(header == null ? currentSession() : new Session(header));
        HeaderPayload directive = new HeaderPayload();
        directive.setHeader(new Header(type.getType(), UiMessageType.NAMESPACE));
        if (payload != null) {
            directive.setPayload(payload);
        }
        message.getDirectives().add(directive);
        message.setEventType(type.getType());
        return message;
    }

    /**
     * A message that carries the error on the ids of the given header.
     */
    public static VoiceKitMessage buildErrorInfoMessage(ErrorInfo errorInfo, Session header) {
        VoiceKitMessage message = new VoiceKitMessage();
        Session session = header == null ? currentSession() : new Session(header);
        message.setSession(session);
        if (errorInfo != null) {
            message.setErrorCode(errorInfo.getErrorCode());
            message.setErrorMsg(errorInfo.getErrorMsg());
        }
        return message;
    }

    private static Session currentSession() {
        return new Session().setSessionId(BusinessFlowId.getInstance().getSessionId())
                .setInteractionId(BusinessFlowId.getInstance().getInteractionId())
                .setDialogId(BusinessFlowId.getInstance().getDialogId())
                .setMessageId(BusinessFlowId.getInstance().getMessageId());
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * The error code as the recognizer first gave it, before the kit mapped it.
     */
    public int getOriErrorCode() {
        return oriErrorCode;
    }

    public void setOriErrorCode(int oriErrorCode) {
        this.oriErrorCode = oriErrorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getSubDomainId() {
        return subDomainId;
    }

    public void setSubDomainId(String subDomainId) {
        this.subDomainId = subDomainId;
    }

    public String getIntentId() {
        return intentId;
    }

    public void setIntentId(String intentId) {
        this.intentId = intentId;
    }

    public String getIntentName() {
        return intentName;
    }

    public void setIntentName(String intentName) {
        this.intentName = intentName;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public boolean isReject() {
        return isReject;
    }

    public void setReject(boolean reject) {
        this.isReject = reject;
    }

    /**
     * True when the cloud ended the dialog, or a directive "UserInteraction.DialogFinished" says so.
     */
    public boolean isDialogFinished() {
        return isDialogFinished || getVoicePayload("UserInteraction", "DialogFinished") != null;
    }

    public void setDialogFinished(boolean dialogFinished) {
        this.isDialogFinished = dialogFinished;
    }

    public int getResultSourceType() {
        return resultSourceType;
    }

    public void setResultSourceType(int resultSourceType) {
        this.resultSourceType = resultSourceType;
    }

    public IdsContext getIdsContext() {
        return idsContext;
    }

    public void setIdsContext(IdsContext idsContext) {
        this.idsContext = idsContext;
    }

    public List<HeaderPayload> getDirectives() {
        if (directives == null) {
            directives = new ArrayList<>();
        }
        return directives;
    }

    public void setDirectives(List<HeaderPayload> directives) {
        this.directives = directives;
    }

    /**
     * Contexts the answer carries for the device (what the executor may look up while it runs).
     */
    public List<HeaderPayload> getContexts() {
        if (contexts == null) {
            contexts = new ArrayList<>();
        }
        return contexts;
    }

    public void setContexts(List<HeaderPayload> contexts) {
        this.contexts = contexts;
    }

    /**
     * Events the answer carries for the device.
     */
    public List<HeaderPayload> getEvents() {
        if (events == null) {
            events = new ArrayList<>();
        }
        return events;
    }

    public void setEvents(List<HeaderPayload> events) {
        this.events = events;
    }

    /**
     * Priority of the answer's directive set among the sets of the same interaction.
     */
    public int getDirectiveType() {
        return directiveType;
    }

    public void setDirectiveType(int directiveType) {
        this.directiveType = directiveType;
    }

    /**
     * What the recognizer heard, as it reports it.
     */
    public String getAsrInfo() {
        return asrInfo;
    }

    public void setAsrInfo(String asrInfo) {
        this.asrInfo = asrInfo;
    }

    /**
     * "Namespace.Name" of every directive, in order.
     */
    public List<String> getDirectiveNames() {
        List<String> names = new ArrayList<>();
        for (HeaderPayload directive : getDirectives()) {
            if (directive != null && directive.getHeader() != null) {
                names.add(directive.getHeaderKey());
            }
        }
        return names;
    }

    /**
     * The directive with this namespace and name, or null.
     */
    public HeaderPayload getVoicePayload(String namespace, String name) {
        for (HeaderPayload directive : getDirectives()) {
            Header header = directive == null ? null : directive.getHeader();
            if (header != null && TextUtils.equals(header.getNamespace(), namespace)
                    && TextUtils.equals(header.getName(), name)) {
                return directive;
            }
        }
        return null;
    }

    /**
     * What the log may show of the result: the intent and the directive names, no user text.
     */
    public String getSecureDmResult() {
        return "errorCode=" + errorCode + " domainId=" + domainId + " intentId=" + intentId
                + " intentName=" + intentName + " isReject=" + isReject + " directives=" + getDirectiveNames()
                + (session == null ? "" : " " + session.getSecureInfo());
    }

    @Override
    public String toString() {
        KitLog.debug(TAG, "toString");
        return getSecureDmResult();
    }
}
