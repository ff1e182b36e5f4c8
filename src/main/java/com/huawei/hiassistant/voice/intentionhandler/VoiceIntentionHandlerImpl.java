/*
 * Connects assistant messages with the dialog manager (DM). It turns recognized text or intents
 * into a DM request JSON, starts the dialog process, and passes DM, event, context-update and
 * distribution results to the callback given in init. DM and context results first go through
 * directive pre-checking, which puts extra directives at the front of the message.
 * handleIntentionHandlerResult stores a timestamp. handleIntentionExecutorResult later uses that
 * timestamp for a decision-learn log and then clears it, so the two share state and are expected
 * to run in that order.
 */
package com.huawei.hiassistant.voice.intentionhandler;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.DecisionServiceParams;
import com.huawei.hiassistant.platform.base.bean.ErrorInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.CmdData;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.RecognizeContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceEvent;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.fullduplex.FullDuplex;
import com.huawei.hiassistant.platform.base.module.DirectivesManagerInterface;
import com.huawei.hiassistant.platform.base.module.IntentionHandlerInterface;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.northinterface.recognize.RecognizerIntent;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.DirectiveUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.R;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.dm.DecisionLearnParam;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.nlu.NluResult;
import com.huawei.hiassistant.voice.common.bean.DialogRequestParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

import unnamed.DecisionServiceManager;
import unnamed.DialogParamInjector;
import unnamed.MessageRecycler;

public class VoiceIntentionHandlerImpl implements IntentionHandlerInterface {
    private static final String STRING_USER_INTERACTION = "UserInteraction";

    private static final String STRING_TEXT = "text";

    /**
     * This constant and STRING_USER_INTERACTION are the lookup pair that extractAsrTextFromDm
     * passes to getVoicePayload to find the payload holding the "text" field.
     */
    private static final String KEY_ASR_NAMESPACE = "DisplayASR";

    private static final String KEY_ASR_NAME = "UserInteraction";

    private static final String KEY_TEXT = "text";

    /**
     * Only the starting capacity: the list built in handleIntentionExecutorResult holds exactly
     * one event.
     */
    private static final int DEFAULT_LIST_CAPACITY = 10;

    private static final String UNEXPECTED_INTENTION_LOG_PREFIX = "unexpected intention handle result type ";

    /**
     * Chosen when the executor result's error code equals ERROR_CODE_SUCCESS (0); any other code
     * selects EVENT_ID_FAILED.
     */
    private static final int EVENT_ID_SUCCESS = 1006;

    private static final int EVENT_ID_FAILED = 1007;

    private static final int ERROR_CODE_SUCCESS = 0;

    private static final String KEY_INTENTIONS = "intentions";

    private static final String KEY_FINAL_NLU_RESULT = "finalNluResult";

    private static final String TAG = "VoiceIntentionHandlerImpl";

    /**
     * This constant and KEY_NAME are the lookup pair for the payload whose finalNluResult carries
     * the intentions array.
     */
    private static final String KEY_NAMESPACE = "DialogInfo";

    private static final String KEY_NAME = "NLPRecognizer";

    /**
     * Set when a DM result is handled, then read and reset to 0 by handleIntentionExecutorResult;
     * 0 means no time is stored, so the current time is used instead.
     */
    private long intentHandleTime = 0L;

    private DirectivesManagerInterface directivesManager;

    /**
     * Default callback that only logs errors. init replaces it with whatever callback it is given,
     * even null.
     */
    private IntentionHandlerInterface.CallBack intentionHandlerCallBack = new IntentionHandlerInterface.CallBack() {

        @Override
        public void onResult(VoiceKitMessage message) {
            KitLog.error(TAG, "unexpected method onResult call");
        }

        @Override
        public void onEventResult(VoiceKitMessage message) {
            KitLog.error(TAG, "unexpected method onEventResult call");
        }

        @Override
        public void onDisResult(CmdData cmdData) {
            KitLog.error(TAG, "unexpected method onDisResult call");
        }

        @Override
        public void onUpdateVoiceContextResult(VoiceKitMessage result) {
            KitLog.error(TAG, "unexpected method onUpdateVoiceContextResult call");
        }
    };

    private boolean isViaGreen;

    /**
     * 构建DM需要的Json串
     *
     * @param session 会话
     * @param asrText asr文本
     * @param clientContext client context
     * @return json串
     */
    private String constructDmServiceParam(Session session, String asrText, String clientContext) {
        // Parses asrText as an NluResult JSON only when it is non-null and non-empty. If the parse
        // returns null, the Optional is empty, just as for missing text.
        Optional<NluResult> asrObjectOptional =
                Optional.ofNullable(asrText)
                        .filter(text -> !TextUtils.isEmpty(asrText))
                        .map(text -> GsonUtils.toBean(asrText, NluResult.class));
        // The session inside the parsed result takes priority. If there is no parsed result or it
        // has no session, the session argument is used.
        Session currentSession =
                asrObjectOptional.map(NluResult::getSession).orElse(session);
        // An empty id is used when no session exists. The id selects the context saved for that
        // audio stream in the full-duplex state manager.
        String audioStreamId =
                Optional.ofNullable(currentSession)
                        .map(Session::getAudioStreamId)
                        .orElse("");
        KitLog.debug(TAG, "constructDmServiceParam session={}", currentSession);
        String dmServiceRequestParams = FullDuplex.stateManager().getContextByAudioStreamId(audioStreamId);
        DialogRequestParam dialogRequestParam = GsonUtils.toBean(dmServiceRequestParams, DialogRequestParam.class);
        // No usable saved context, for example nothing stored or JSON that does not parse: build a
        // fresh request from the current session and fill it with client contexts and events. A
        // saved request keeps its own contexts.
        if (dialogRequestParam == null) {
            dialogRequestParam = new DialogRequestParam(currentSession);
            // The return value is ignored because getCurrentContext adds to the request object in
            // place.
            getCurrentContext(dialogRequestParam, clientContext);
        }
        DialogRequestParam finalDialogRequestParam = dialogRequestParam;
        // Runs only for its side effect: the ASR text is added when the parsed result has a body
        // with text. Each map stops at the first null.
        asrObjectOptional.map(NluResult::getBody)
                .map(NluResult.NluResponseBody::getText)
                .filter(Objects::nonNull)
                .map(finalDialogRequestParam::addAsrRecognize);
        asrObjectOptional.ifPresent(nluResult ->
                finalDialogRequestParam.addNluResponse(nluResult));

        // Only the message name depends on full-duplex mode; the receiver is "DM" in both
        // branches. The session changed here is the request's own session, which may come from
        // saved context rather than currentSession.
        if (currentSession != null && currentSession.isFullDuplexMode()) {
            // 全双工
            dialogRequestParam.getSession().setMessageName("startRecognizeByFullDuplex")
                    .setReceiver("DM");
        } else {
            // 非全双工
            dialogRequestParam.getSession().setMessageName("startRecognize").setReceiver("DM");
        }
        // 构建DM屏显信息
        DialogParamInjector.injectVisibleInfo(dialogRequestParam,
                ModuleInstanceFactory.Ability.visible().getCachedVisibleInfo());
        String dmServiceParam = GsonUtils.toJson(dialogRequestParam);
        KitLog.debug(TAG, "constructDmServiceParam dmServiceParam ={}", dmServiceParam);
        return dmServiceParam;
    }

    /**
     * Returns the "text" field of the matching payload, or "" when the message, payload, JSON
     * object or field is missing.
     */
    private String extractAsrTextFromDm(VoiceKitMessage message) {
        String asrText = "";
        if (message == null) {
            return asrText;
        }
        HeaderPayload headerPayload = message.getVoicePayload(STRING_USER_INTERACTION, KEY_ASR_NAMESPACE);
        if (headerPayload != null && headerPayload.getPayload() != null
                && headerPayload.getPayload().getJsonObject() != null
                && headerPayload.getPayload().getJsonObject().get(KEY_TEXT) != null) {
            asrText = headerPayload.getPayload().getJsonObject().get(KEY_TEXT).getAsString();
        }
        return asrText;
    }

    /**
     * Returns finalNluResult.intentions. The result is an empty array when the message or payload
     * pieces are missing. It can be null when finalNluResult exists but has no intentions key,
     * because Gson returns null for an absent member.
     */
    private JsonArray extractIntentionsFromDm(VoiceKitMessage message) {
        JsonArray jsonArray = new JsonArray();
        if (message == null) {
            return jsonArray;
        }
        HeaderPayload headerPayload = message.getVoicePayload(KEY_NAMESPACE, KEY_NAME);
        if (headerPayload != null && headerPayload.getPayload() != null
                && headerPayload.getPayload().getJsonObject() != null) {
            JsonObject finalNluResult =
                    headerPayload.getPayload().getJsonObject().getAsJsonObject(KEY_FINAL_NLU_RESULT);
            if (finalNluResult != null) {
                jsonArray = finalNluResult.getAsJsonArray(KEY_INTENTIONS);
            }
        }
        return jsonArray;
    }

    /**
     * Adds contexts and events from the client context JSON to the request. An empty clientContext
     * falls back to the SDK-wide "client_context" value. If neither is set, or the JSON does not
     * parse, the request is left unchanged.
     */
    private DialogRequestParam getCurrentContext(DialogRequestParam dialogRequestParam, String clientContext) {
        if (dialogRequestParam == null) {
            KitLog.error(TAG, "getCurrentContext dialogRequestParam is null");
            return dialogRequestParam;
        }

        if (TextUtils.isEmpty(clientContext)) {
            clientContext = VoiceKitSdkContext.getInstance().get("client_context", String.class).orElse("");
        }
        KitLog.debug(TAG, "constructDmServiceParam clientContext: {}", clientContext);

        if (!TextUtils.isEmpty(clientContext)) {
            RecognizeContext recognizeContext = GsonUtils.toBean(clientContext, RecognizeContext.class);
            if (recognizeContext != null) {
                KitLog.debug(TAG, "constructDmServiceParam recognizeContext: "
                        + recognizeContext + ", contexts: " + recognizeContext.getContexts().size());
                dialogRequestParam.addContexts(recognizeContext.getContexts());
                dialogRequestParam.addEvents(recognizeContext.getEvents());
            }
        }
        return dialogRequestParam;
    }

    /**
     * Sends the recognizer a voice event with a single AbortBusiness/System header and an empty
     * payload, serialized to JSON, for the given session.
     */
    private void notifyDmAbortBusiness(Session session) {
        KitLog.info(TAG, "notifyDmAbortBusiness");
        VoiceEvent voiceEvent = new VoiceEvent();
        Header header = new Header("AbortBusiness", "System");
        Payload payload = new Payload();
        HeaderPayload headerPayload = new HeaderPayload();
        headerPayload.setHeader(header);
        headerPayload.setPayload(payload);
        voiceEvent.getEvents().add(headerPayload);
        ModuleInstanceFactory.Ability.recognize().updateVoiceEvent(session, GsonUtils.toJson(voiceEvent));
    }

    /**
     * The manager gets a copy of the directives, and what it returns is inserted at the front of
     * the message's live list in the order returned. For example, with returned [A, B] the list is
     * reversed to [B, A]. B is then inserted at index 0, then A, giving [A, B, original...]. The
     * returned list itself is reversed in the process.
     */
    private void preCheckDirectives(VoiceKitMessage msg) {
        if (msg == null) {
            KitLog.warn(TAG, "preCheckDirectives msg is null");
            return;
        }
        List<HeaderPayload> directives = msg.getDirectives();
        List<HeaderPayload> headerPayloads =
                directivesManager.preCheckDirectives(msg, new ArrayList<>(directives));
        if (headerPayloads != null && !headerPayloads.isEmpty()) {
            Collections.reverse(headerPayloads);
            for (HeaderPayload payload : headerPayloads) {
                directives.add(0, payload);
            }
        } else {
            KitLog.warn(TAG, "preCheckDirectives is null or empty");
        }
    }

    /**
     * Stores both dependencies. A null callback is logged but still stored. preCheckDirectives
     * needs directivesManager, so init must run before any DM or context result is handled.
     */
    @Override
    public void init(IntentionHandlerInterface.CallBack callBack,
            DirectivesManagerInterface directivesManagerInterface) {
        if (callBack == null) {
            KitLog.error(TAG, "IntentionHandlerInterface callBack null");
        }
        this.directivesManager = directivesManagerInterface;
        this.intentionHandlerCallBack = callBack;
    }

    /**
     * Only an Intent body whose "ext_stop_type" extra is "stopAllBusiness" leads to the DM abort
     * event. Other bodies and stop types are ignored.
     */
    @Override
    public void handleBusinessAbort(AssistantMessage<?> assistantMessage) {
        if (assistantMessage == null) {
            KitLog.warn(TAG, "handleBusinessAbort message is null");
            return;
        }

        Session session = assistantMessage.getHeader();
        assistantMessage.getBody(Intent.class)
                .filter(t -> TextUtils.equals("stopAllBusiness", t.getStringExtra("ext_stop_type")))
                .ifPresent(intent -> notifyDmAbortBusiness(session));
    }

    /**
     * There are three paths. An Intent with a "text" extra has its text built into a DM request.
     * An Intent without "text" passes its raw "client_context" extra as the parameter. Any other
     * body is used only if it is a String, which is treated as ASR text with no Intent. Other body
     * types start nothing.
     */
    @Override
    public void startIntentionHandler(AssistantMessage<?> assistantMessage) {
        if (assistantMessage == null) {
            return;
        }
        Session session = assistantMessage.getHeader();
        Object body = assistantMessage.getBody();
        if (body != null && body instanceof Intent) {
            // The instanceof check above means the Optional holds this intent.
            Intent intent = BaseUtils.getTargetInstance(body, Intent.class).get();
            if (intent.hasExtra("text")) {
                String text = intent.getStringExtra("text");
                String dataType = intent.getStringExtra("dataType");
                // The client context is taken from the intent only for NLU data. Otherwise "" is
                // passed, which makes getCurrentContext fall back to the SDK-wide client context
                // when a fresh request is built.
                String clientContext = TextUtils.equals(dataType, RecognizerIntent.NLU_DATA_TYPE)
                        ? intent.getStringExtra("client_context") : "";
                ModuleInstanceFactory.Ability.recognize().startDialogProcess(session,
                        constructDmServiceParam(session, text, clientContext), intent);

            } else {
                ModuleInstanceFactory.Ability.recognize().startDialogProcess(session,
                        intent.getStringExtra("client_context"), intent);
            }
        } else {
            assistantMessage.getBody(String.class)
                    .ifPresent(asrText -> {
                        String param = constructDmServiceParam(session, asrText, "");
                        ModuleInstanceFactory.Ability.recognize().startDialogProcess(session, param, null);
                    });
        }
    }

    /**
     * Sends a speak directive with the network-waiting text as an event result. The message
     * carries no session.
     */
    @Override
    public void handleDmWaitingResult() {
        HeaderPayload headerPayload = DirectiveUtil.buildSpeakDirective(
                IAssistantConfig.getInstance().getString(R.string.tts_network_waiting));
        VoiceKitMessage voiceKitMessage = new VoiceKitMessage();
        voiceKitMessage.getDirectives().add(headerPayload);
        KitLog.info(TAG, String.format(Locale.ROOT, "onDmResult waiting dm %s ",
                voiceKitMessage.getSecureDmResult()));
        intentionHandlerCallBack.onEventResult(voiceKitMessage);
    }

    /**
     * An ErrorInfo body is turned into an error message carrying the header session, and a
     * VoiceKitMessage body is used as is. Any other body is logged and dropped before the
     * timestamp is recorded.
     */
    @Override
    public void handleIntentionHandlerResult(AssistantMessage<?> assistantMessage) {
        if (assistantMessage == null) {
            return;
        }
        Object body = assistantMessage.getBody();
        VoiceKitMessage msg;
        if (body instanceof ErrorInfo) {
            ErrorInfo errorInfo = (ErrorInfo) body;
            KitLog.info(TAG, "onDmResult error "
                    + errorInfo.getErrorCode() + " " + errorInfo.getErrorMsg());
            msg = VoiceKitMessage.buildErrorInfoMessage(errorInfo, assistantMessage.getHeader());
        } else if (body instanceof VoiceKitMessage) {
            msg = (VoiceKitMessage) body;
        } else {
            KitLog.warn(TAG, UNEXPECTED_INTENTION_LOG_PREFIX
                    + (body == null ? "NULL" : body.getClass().toString()));
            return;
        }

        // Stored for handleIntentionExecutorResult, which reports it as the event time.
        intentHandleTime = System.currentTimeMillis();
        // dialogControl消息不进行preCheckDirectives
        if (msg != null && !"dialogControl".equals(msg.getSession().getMessageName())) {
            preCheckDirectives(msg);
        }
        intentionHandlerCallBack.onResult(msg);
    }

    /**
     * Context-update results get the same directive pre-check as DM results, then go to the
     * callback. Bodies of other types are only logged.
     */
    @Override
    public void handleUpdateVoiceContextResult(AssistantMessage<?> assistantMessage) {
        if (assistantMessage == null) {
            return;
        }
        Object body = assistantMessage.getBody();
        if (body instanceof VoiceKitMessage) {
            VoiceKitMessage voiceKitMessage = (VoiceKitMessage) body;
            KitLog.info(TAG, String.format(Locale.ROOT, "onDmResult context %s ",
                    voiceKitMessage.getSecureDmResult()));
            preCheckDirectives(voiceKitMessage);
            intentionHandlerCallBack.onUpdateVoiceContextResult(voiceKitMessage);
        } else {
            KitLog.warn(TAG, UNEXPECTED_INTENTION_LOG_PREFIX
                    + (body == null ? "NULL" : body.getClass().toString()));
        }
    }

    /**
     * Logs one decision-learn event for the executed result, then clears the stored timestamp and
     * recycles the message.
     */
    @Override
    public void handleIntentionExecutorResult(VoiceKitMessage result) {
        KitLog.debug(TAG, "handleIntentionExecutorResult");
        if (result == null) {
            KitLog.warn(TAG, "result is null");
            return;
        }
        String packName = IAssistantConfig.getInstance().getAppContext().getPackageName();
        Session session = result.getSession();
        // This changes the result's own session, addressing it from this app's package to "DS";
        // the same session object goes into the event info.
        if (session != null) {
            session.setSender(packName).setReceiver("DS");
        }
        DecisionLearnParam.EventInfo eventInfo = new DecisionLearnParam.EventInfo();
        // The time from the last DM result is used if one was stored; otherwise it is the current
        // time.
        eventInfo.setTimeStamp(intentHandleTime != 0 ? intentHandleTime : System.currentTimeMillis())
                .setSession(session)
                .setApp(packName)
                .setOrigText(extractAsrTextFromDm(result))
                .setViaGreen(isViaGreen)
                .setIntentions(extractIntentionsFromDm(result));

        List<DecisionLearnParam.EventInfo> eventInfos = new ArrayList<>(DEFAULT_LIST_CAPACITY);
        eventInfos.add(eventInfo);
        // For example, error code 0 gives event id 1006, and code 5 gives 1007.
        int eventId = (result.getErrorCode() == ERROR_CODE_SUCCESS) ? EVENT_ID_SUCCESS :
                EVENT_ID_FAILED;

        DecisionLearnParam decisionLearnParam = new DecisionLearnParam()
                .setEventId(eventId)
                .setLocal(true)
                .setEventInfo(eventInfos);
        DecisionServiceManager.getInstance().logDecisionLearn(decisionLearnParam);
        // Cleared so a later executor result without a new DM result gets the current time instead
        // of a stale one.
        intentHandleTime = 0L;
        // Recycled last because the steps above still read the session, text and intentions from
        // the result.
        MessageRecycler.recycle(result);
    }

    /**
     * A String body is parsed as CmdData and passed on, even if parsing yields null. Other body
     * types are only logged.
     */
    @Override
    public void handleDisResult(AssistantMessage<?> assistantMessage) {
        KitLog.info(TAG, "handleDisResult");
        if (assistantMessage == null) {
            KitLog.info(TAG, "disResult is null");
            return;
        }
        Object body = assistantMessage.getBody();
        if (body instanceof String) {
            String msg = (String) body;
            CmdData disResultCmDData = GsonUtils.toBean(msg, CmdData.class);
            intentionHandlerCallBack.onDisResult(disResultCmDData);
        } else {
            KitLog.warn(TAG, UNEXPECTED_INTENTION_LOG_PREFIX
                    + (body == null ? "NULL" : body.getClass().toString()));
        }
    }

    /**
     * Only DecisionServiceParams bodies are sent on to the decision service manager; others are
     * logged and dropped.
     */
    @Override
    public void handleCallDecisionService(AssistantMessage<?> assistantMessage) {
        KitLog.debug(TAG, "intentHandler externalCallDs");
        if (assistantMessage == null) {
            KitLog.info(TAG, "externalCallDs message is null");
            return;
        }
        Object body = assistantMessage.getBody();
        if (body instanceof DecisionServiceParams) {
            DecisionServiceManager.getInstance().callDecisionService((DecisionServiceParams) body);
        } else {
            KitLog.warn(TAG, "message body data type not match");
        }
    }

    @Override
    public void handleLastResultAcquired(AssistantMessage<?> assistantMessage) {
        if (assistantMessage == null) {
            KitLog.warn(TAG, "handleLastResultAcquired assistantMessage is null");
            return;
        }
        Session session = assistantMessage.getHeader();
        if (session == null) {
            KitLog.warn(TAG, "handleLastResultAcquired session is null");
            return;
        }

        // Results from older interactions are dropped. For example, session id 4 with current id 5
        // returns here, while 5 or higher goes on to send the ASREnded event.
        if (session.getInteractionId() < BusinessFlowId.getInstance().getInteractionId()) {
            KitLog.info(TAG, "onLastAsrAcquired not current session");
            return;
        }
        // Builds an ASREnded/System directive with an empty payload, bound to the incoming
        // session, and delivers it as an event result.
        HeaderPayload headerPayload = new HeaderPayload();
        headerPayload.setHeader(new Header("ASREnded", "System"));
        headerPayload.setPayload(new Payload());
        VoiceKitMessage voiceKitMessage = new VoiceKitMessage();
        voiceKitMessage.getDirectives().add(headerPayload);
        voiceKitMessage.setSession(session);
        intentionHandlerCallBack.onEventResult(voiceKitMessage);
    }

    /**
     * Forwards VoiceKitMessage bodies to the callback unchanged, with no directive pre-check;
     * other types are logged.
     */
    @Override
    public void handleEventResult(AssistantMessage<?> assistantMessage) {
        if (assistantMessage == null) {
            return;
        }
        Object body = assistantMessage.getBody();
        if (body instanceof VoiceKitMessage) {
            VoiceKitMessage voiceKitMessage = (VoiceKitMessage) body;
            intentionHandlerCallBack.onEventResult(voiceKitMessage);
        } else {
            KitLog.warn(TAG, UNEXPECTED_INTENTION_LOG_PREFIX
                    + (body == null ? "NULL" : body.getClass().toString()));
        }
    }
}
