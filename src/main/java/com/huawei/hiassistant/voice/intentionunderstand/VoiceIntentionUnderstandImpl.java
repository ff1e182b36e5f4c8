/*
 * Builds an NLU recognition request from an incoming assistant message and hands it to the
 * recognize ability. startIntentionUnderstand looks at the message body (null, Intent or Bundle),
 * takes out the text and any earlier intents, and calls constructNluRecognizeParam. That method
 * readdresses the session to the NLU receiver, builds a body from device, user, dialog-context and
 * scene data, and turns the result into JSON. Dialog context comes from the full-duplex state for
 * the session's audio stream, or else from the client context cached in the SDK. Results go back
 * through the callback set by init; until init supplies one, the default callback only logs
 * errors.
 */
package com.huawei.hiassistant.voice.intentionunderstand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.huawei.hiassistant.platform.base.VoiceKitSdkContext;
import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.RecognizeContext;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.fullduplex.FullDuplex;
import com.huawei.hiassistant.platform.base.module.IntentionUnderstandInterface;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.CountryUtil;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.platform.base.util.PackageUtil;
import com.huawei.hiassistant.platform.base.util.UuidUtils;
import com.huawei.hiassistant.platform.base.util.VoiceBusinessFlowCache;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.nlu.NluRecognizeParam;
import com.huawei.hiassistant.voice.common.bean.DialogRequestParam;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Optional;

import unnamed.DialogParamUtil;
import unnamed.SessionUtil;

public class VoiceIntentionUnderstandImpl implements IntentionUnderstandInterface {
    /**
     * Pattern for the request timestamp built in getFormattedDate, precise to whole seconds.
     */
    private static final String DATA_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Bundle key that holds the recognized text when the message body is a Bundle.
     */
    private static final String GREEN_ASR_ORIGIN_TEXT_KEY = "origText";

    /**
     * Bundle key that holds earlier intents, which are passed on as the request's nluResult.
     */
    private static final String GREEN_ASR_RESULT_INTENTS = "intents";

    /**
     * Extra on the intent sent to the engine: always true for Intent bodies, and copied from the
     * Bundle (default false) for Bundle bodies.
     */
    private static final String IS_TEXT_RECOGNIZE = "isTextRecognize";

    /**
     * Namespace and name (next field) that together find the client-context payload among the
     * dialog contexts; the active-dialogue, rejection-mode, TTS and wake-word helpers all search
     * with this pair.
     */
    private static final String NAMESPACE_SYSTEM = "System";

    private static final String NAME_CLIENT_CONTEXT = "ClientContext";

    private static final String RO_PRODUCT_BRAND = "ro.product.brand";

    private static final String TAG = "VoiceIntentionUnderstandImpl";

    /**
     * Placeholder callback that only logs errors; init replaces it with any non-null callback, and
     * handleIntentionUnderstandResult forwards results to whichever one is current.
     */
    private IntentionUnderstandInterface.CallBack intentionUnderstandCallBack = new CallBack() {
        @Override
        public void onResult(AssistantMessage<?> message) {
            KitLog.error(TAG, "unexpected method onResult call");
        }

        @Override
        public void onStart() {
            KitLog.error(TAG, "unexpected method onStart call");
        }
    };

    /**
     * The session is readdressed first because the body takes its message id, session id,
     * interaction id and full-duplex flag from that same session object, so header and body agree.
     */
    private String constructNluRecognizeParam(Session session, String text, String nluResult) {
        Session nluParamSession = getNluParamSession(session);
        NluRecognizeParam nluRecognizeParam = new NluRecognizeParam();
        nluRecognizeParam.setSession(nluParamSession);
        nluRecognizeParam.setBody(getNluParamRecognizeBody(text, nluResult, nluParamSession));
        String result = GsonUtils.toJson(nluRecognizeParam);

        KitLog.debug(TAG, "nlu params is : {}", result);
        return result;
    }

    /**
     * Reads the activeDialogue object from the client-context payload; if any step along the chain
     * is absent, an ActiveDialogue with no fields set is returned. When the object exists, a
     * missing expectedIntent becomes "" and a missing isNeedClarify becomes false.
     */
    private NluRecognizeParam.ActiveDialogue getActiveDialogue(DialogRequestParam param) {
        NluRecognizeParam.ActiveDialogue activeDialogue = new NluRecognizeParam.ActiveDialogue();
        Optional.ofNullable(param)
                .map(DialogRequestParam::getContexts)
                .map(contexts -> BaseUtils.parseHeaderPayload(contexts, NAME_CLIENT_CONTEXT, NAMESPACE_SYSTEM))
                .map(HeaderPayload::getPayload)
                .map(Payload::getJsonObject)
                .map(contextPayload -> contextPayload.getAsJsonObject("activeDialogue"))
                .ifPresent(dialog -> {
                    activeDialogue.setExpectedIntent(Optional.ofNullable(dialog.get("expectedIntent"))
                            .map(JsonElement::getAsString).orElse(""))
                            .setNeedClarify(Optional.ofNullable(dialog.get("isNeedClarify"))
                                    .map(JsonElement::getAsBoolean).orElse(Boolean.FALSE));
                });
        return activeDialogue;
    }

    /**
     * A new SimpleDateFormat is created on each call because that class is not thread-safe; the
     * time is formatted in the default time zone.
     */
    public static String getFormattedDate() {
        long currentTimeMillis = System.currentTimeMillis();
        Date currentDate = new Date(currentTimeMillis);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATA_FORMAT);
        return simpleDateFormat.format(currentDate);
    }

    /**
     * Fills version, devF, device type and brand from the application context held by
     * IAssistantConfig.
     */
    private NluRecognizeParam.DeviceInfo getNluParamDeviceInfo() {
        Context context = IAssistantConfig.getInstance().getAppContext();
        NluRecognizeParam.DeviceInfo deviceInfo = new NluRecognizeParam.DeviceInfo();
        deviceInfo.setSysVersion(PackageUtil.getAppVersionByCache(context))
                .setDevF(DeviceUtil.getDevF(context))
                .setDeviceType(DeviceUtil.getDeviceName())
                .setDeviceBrand(DeviceUtil.getDeviceBrand());
        return deviceInfo;
    }

    /**
     * A null session is looked up under the empty audio stream id.
     */
    private DialogRequestParam getNluParamDialogRequestParam(Session session) {
        String audioStreamId = Optional.ofNullable(session)
                .map(Session::getAudioStreamId)
                .orElse("");
        DialogRequestParam dialogRequestParam = GsonUtils.toBean(FullDuplex.stateManager()
                .getContextByAudioStreamId(audioStreamId), DialogRequestParam.class);
        // No full-duplex context for this stream, so a fresh request is built from the session and
        // enriched with the contexts and events from the SDK's "client_context" JSON, when that
        // JSON is present and parses.
        if (dialogRequestParam == null) {
            dialogRequestParam = new DialogRequestParam(session);
            String clientContext = VoiceKitSdkContext.getInstance()
                    .get("client_context", String.class)
                    .orElse("");
            KitLog.debug(TAG, "constructDmServiceParam clientContext: {}", clientContext);
            if (!TextUtils.isEmpty(clientContext)) {
                RecognizeContext recognizeContext = GsonUtils.toBean(clientContext, RecognizeContext.class);
                if (recognizeContext != null) {
                    KitLog.debug(TAG, "constructDmServiceParam recognizeContext: " + recognizeContext + ", contexts: " + recognizeContext.getContexts().size());
                    dialogRequestParam.addContexts(recognizeContext.getContexts());
                    dialogRequestParam.addEvents(recognizeContext.getEvents());
                }
            }
        }
        return dialogRequestParam;
    }

    /**
     * The dialog request is resolved once here and shared by the user-info, TTS, rejection, scene
     * and active-dialogue helpers, so they all read the same context. The language is fixed to
     * "zh", the request type to "NLU", and each call gets a new request id.
     */
    private NluRecognizeParam.NluRecognizeBody getNluParamRecognizeBody(String text, String nluResult, Session session) {
        DialogRequestParam dialogRequestParam = getNluParamDialogRequestParam(session);
        return new NluRecognizeParam.NluRecognizeBody()
                .setDeviceInfo(getNluParamDeviceInfo())
                .setUserInfo(getNluParamUserInfo(dialogRequestParam))
                .setText(text)
                .setTimestamp(getFormattedDate())
                .setTimeZone(CountryUtil.getTimeZone())
                .setLanguageCode("zh")
                .setMessageId(session.getMessageId())
                .setRequestId(UuidUtils.getUuid())
                .setRequestType("NLU")
                .setFullDuplexMode(session.isFullDuplexMode())
                .setFirstDialog(FullDuplex.stateManager().isFirstDialog(
                        InteractionIdInfo.build(session.getSessionId(), session.getInteractionId())))
                .setTtsSpeaking(getTtsSpeakingState(dialogRequestParam))
                .setRejectionMode(getRejectionMode(dialogRequestParam))
                .setNluResult(nluResult)
                .setSceneParams(getSceneParams(dialogRequestParam))
                .setActiveDialogue(getActiveDialogue(dialogRequestParam))
                .setIdsContext(VoiceBusinessFlowCache.getInstance().getLatestIdsData());
    }

    /**
     * The session from SessionUtil.copySession gets a new message name, receiver and sender, so
     * the engine sees a startRecognize message from this package.
     */
    private Session getNluParamSession(Session session) {
        Session engineSession = SessionUtil.copySession(session);
        String packageName = IAssistantConfig.getInstance().getAppContext().getPackageName();
        engineSession.setMessageName("startRecognize")
                .setReceiver("NLU")
                .setSender(packageName);
        // The wake-up type is set only when the SDK context holds a String under wakeUpType;
        // otherwise the session keeps its existing value.
        if (VoiceKitSdkContext.getInstance().get("wakeUpType") instanceof String) {
            engineSession.setWakeupType((String) VoiceKitSdkContext.getInstance().get("wakeUpType"));
        }
        return engineSession;
    }

    /**
     * The uid comes from the SDK's deviceId3rd value, or "" when it is absent; the owner id is
     * always empty.
     */
    private NluRecognizeParam.UserInfo getNluParamUserInfo(DialogRequestParam dialogRequestParam) {
        String packageName = IAssistantConfig.getInstance().getAppContext().getPackageName();

        NluRecognizeParam.UserInfo userInfo = new NluRecognizeParam.UserInfo();
        String deviceId3rd = VoiceKitSdkContext.getInstance().get("deviceId3rd", String.class).orElse("");
        userInfo.setHomeCountry(CountryUtil.getDeviceLocate())
                .setUid(deviceId3rd)
                .setPackageName(packageName)
                .setOwnerId("")
                .setRoamingCountry(CountryUtil.getRoamingCountryCode())
                .setWakeUpWord(getWakeUpWord(dialogRequestParam));
        return userInfo;
    }

    /**
     * Returns null when the dialog request, its client context or a rejectionMode entry is
     * missing, so the body's rejectionMode is then null instead of a default string.
     */
    private String getRejectionMode(
            DialogRequestParam dialogRequestParam) {
        String rejectionMode = Optional.ofNullable(dialogRequestParam)
                .map(DialogRequestParam::getContexts)
                .map(contexts -> BaseUtils.parseHeaderPayload(contexts, NAME_CLIENT_CONTEXT, NAMESPACE_SYSTEM))
                .map(HeaderPayload::getPayload)
                .map(Payload::getJsonObject)
                .map(contextPayload -> contextPayload.get("rejectionMode"))
                .map(JsonElement::getAsString)
                .orElse(null);
        return rejectionMode;
    }

    /**
     * The scene is always named VISIBLE_INFO. Visible info from the dialog request comes first;
     * otherwise the visible ability's cached JSON is used. If that cache is not valid JSON, the
     * scene is returned with no params.
     */
    private NluRecognizeParam.SceneParams getSceneParams(DialogRequestParam dialogRequestParam) {
        JsonArray visibleInfo;
        NluRecognizeParam.SceneParams sceneParams = new NluRecognizeParam.SceneParams();
        sceneParams.setName("VISIBLE_INFO");
        Optional<JsonArray> visibleInfoArrayOptional = DialogParamUtil.getVisibleInfoArray(dialogRequestParam);
        if (visibleInfoArrayOptional.isPresent()) {
            visibleInfo = visibleInfoArrayOptional.get();
        } else {
            String visible = ModuleInstanceFactory.Ability.visible()
                    .getCachedVisibleInfo();
            KitLog.debug(TAG, "visibleInfo is {}", visible);
            if (!GsonUtils.isJsonValid(visible)) {
                KitLog.error(TAG, "visibleInfo is empty or other");
                return sceneParams;
            }
            JsonParser jsonParser = new JsonParser();
            JsonElement jsonElement = jsonParser.parse(visible);
            visibleInfo = jsonElement.getAsJsonArray();
        }

        NluRecognizeParam.Params params = new NluRecognizeParam.Params();
        params.setAppVisible(visibleInfo);
        sceneParams.setParams(params);
        return sceneParams;
    }

    /**
     * Defaults to false when no isTtsSpeaking flag is present in the client context.
     */
    private boolean getTtsSpeakingState(DialogRequestParam dialogRequestParam) {
        return (boolean)Optional.ofNullable(dialogRequestParam)
                .map(DialogRequestParam::getContexts)
                .map(contexts -> BaseUtils.parseHeaderPayload(contexts, NAME_CLIENT_CONTEXT, NAMESPACE_SYSTEM))
                .map(HeaderPayload::getPayload)
                .map(Payload::getJsonObject)
                .map(contextPayload -> contextPayload.get("isTtsSpeaking"))
                .map(JsonElement::getAsBoolean)
                .orElse(Boolean.FALSE);
    }

    /**
     * Gson's getAsJsonArray throws IllegalStateException when wakeUpWord is not an array; the
     * catch turns that case into an empty array, just as a missing entry becomes one.
     */
    private JsonArray getWakeUpWord(DialogRequestParam dialogRequestParam) {
        JsonArray result;
        try {
            result = Optional.ofNullable(dialogRequestParam)
                    .map(DialogRequestParam::getContexts)
                    .map(contexts -> BaseUtils.parseHeaderPayload(contexts, NAME_CLIENT_CONTEXT, NAMESPACE_SYSTEM))
                    .map(HeaderPayload::getPayload)
                    .map(Payload::getJsonObject)
                    .map(contextPayload -> contextPayload.get("wakeUpWord"))
                    .map(JsonElement::getAsJsonArray)
                    .orElse(new JsonArray());
        } catch (IllegalStateException ex) {
            result = new JsonArray();
            KitLog.error(TAG, "IllegalStateException");
        }
        return result;
    }

    @Override
    public void handleIntentionUnderstandResult(AssistantMessage<?> msg) {
        // Null messages are dropped without calling the callback.
        if (msg != null) {
            intentionUnderstandCallBack.onResult(msg);
        }
    }

    @Override
    public void init(CallBack callBack) {
        // A null callback keeps the one already set, so results are never forwarded to null.
        if (callBack == null) {
            KitLog.error(TAG, "IntentionUnderstandInterface callBack null");
        } else {
            intentionUnderstandCallBack = callBack;
        }
    }

    /**
     * Starting the intention recognition
     *
     * @param msg to be analyzed
     */
    @Override
    public void startIntentionUnderstand(AssistantMessage<?> msg) {
        // A null message starts nothing.
        if (msg == null) {
            return;
        }

        Object obj = msg.getBody();
        // With no body, a request is sent only when the SDK's dataType is "COMMAND", with empty
        // text and empty nluResult and an intent with no extras; any other data type sends
        // nothing.
        if (obj == null) {
            String dataType = VoiceKitSdkContext.getInstance().get("dataType", String.class).orElse("");
            if (TextUtils.equals(dataType, "COMMAND")) {
                String params = constructNluRecognizeParam(msg.getHeader(), "", "");
                Intent intent = new Intent();
                ModuleInstanceFactory.Ability.recognize().startNluAnalyze(msg.getHeader(), params, intent);
            }
        } else if (obj instanceof Intent) {
            Optional<Intent> intentOptional = BaseUtils.getTargetInstance(obj, Intent.class);
            Intent intent = intentOptional.get();
            String text = intent.hasExtra("text") ? intent.getStringExtra("text") : "";
            String params = constructNluRecognizeParam(msg.getHeader(), text, "");
            Intent intentToEngine = new Intent();
            intentToEngine.putExtra(IS_TEXT_RECOGNIZE, true);
            if (intent.hasExtra("requestType")) {
                intentToEngine.putExtra("requestType", intent.getStringExtra("requestType"));
            }
            ModuleInstanceFactory.Ability.recognize().startNluAnalyze(msg.getHeader(), params, intentToEngine);
        } else if (obj instanceof Bundle) {
            Optional<Bundle> bundleOptional = BaseUtils.getTargetInstance(obj, Bundle.class);
            if (bundleOptional.isPresent()) {
                Bundle bundle = bundleOptional.get();
                String text = BaseUtils.getStringFromBundle(bundle, GREEN_ASR_ORIGIN_TEXT_KEY);
                String intents = BaseUtils.getStringFromBundle(bundle, GREEN_ASR_RESULT_INTENTS);
                Intent intent = new Intent();
                // With a network available, ext_init_if_necessary is set to false; offline, the
                // extra is left out.
                if (NetworkUtil.isNetworkAvailable(IAssistantConfig.getInstance().getAppContext())) {
                    intent.putExtra("ext_init_if_necessary", false);
                }
                intent.putExtra(IS_TEXT_RECOGNIZE, bundle.getBoolean(IS_TEXT_RECOGNIZE, false));
                String params = constructNluRecognizeParam(msg.getHeader(), text, intents);
                ModuleInstanceFactory.Ability.recognize().startNluAnalyze(msg.getHeader(), params, intent);
            }
        } else {
            KitLog.debug(TAG, "startIntentionUnderstand else");
        }
    }
}
