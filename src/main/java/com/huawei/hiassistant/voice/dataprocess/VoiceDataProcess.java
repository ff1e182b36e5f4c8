/*
 * Routes recognition input and results between the recognizer, the decision service and a
 * callback. startProcess sends Intent bodies down the text path and anything else down the audio
 * path, which writes non-empty frames to the recognizer. Partial ASR text reaching
 * handleIntermediateResult becomes a UI display message. Final text reaching handleLastResult is
 * wrapped with its session and sent to the decision service as a greenASR event, or, when that is
 * not possible, turned straight into a final result with empty intents. handleFinalResult turns
 * the decision service's map into a Bundle for the callback set by init.
 */
package com.huawei.hiassistant.voice.dataprocess;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.AudioDataMessage;
import com.huawei.hiassistant.platform.base.bean.CommonHeader;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.ui.DisplayAsrPayload;
import com.huawei.hiassistant.platform.base.bean.ui.UiMessageType;
import com.huawei.hiassistant.platform.base.bean.ui.UiPayload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.module.DataProcessInterface;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.platform.base.util.PropertyUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import unnamed.DefaultDataProcessCallBack;

/**
 * Voice data process module ,dispatch different sourceType of data.
 *
 */
public class VoiceDataProcess implements DataProcessInterface {
    private static final String TAG = "VoiceDataProcess";

    /**
     * For ext short asr text
     */
    private static final String TEXT = "text";
    private static final String TYPE = "type";
    private static final String IS_FINISH = "isFinish";
    private static final String GREEN_ASR_DATA_ID = "hivoice";
    private static final String GREEN_ASR_EVENT_NAME = "com.huawei.intent.hivoice.greenASR";
    private static final String GREEN_ASR_RESULT_INTENTS = "intents";
    private static final String GREEN_ASR_ORIGIN_TEXT_KEY = "origText";
    private static final String GREEN_ASR_IS_HIT_KEY = "isHit";
    private static final String GREEN_ASR_SESSION_KEY = "session";
    private static final String IS_TEXT_RECOGNIZE = "isTextRecognize";

    /**
     * Record the current processCallback
     */
    private CallBack processCallback = new DefaultDataProcessCallBack();


    /**
     * Turns the ext JSON of a partial result into an ASR_TEXT_DISPLAY message tagged with the
     * header's session; missing keys fall back to empty text, isFinish false and type asr.
     */
    private void asrDisplay(CommonHeader header, JsonObject ext) {
        if (ext == null) {
            return;
        }
        String asrText = null;
        if (ext.get(TEXT) != null) {
            asrText = ext.get(TEXT).getAsString();
        } else {
            asrText = "";
        }
        boolean isFinish = false;
        if (ext.get(IS_FINISH) != null) {
            isFinish = ext.get(IS_FINISH).getAsBoolean();
        }
        String asrType = "asr";
        if (ext.get(TYPE) != null) {
            asrType = ext.get(TYPE).getAsString();
        }
        UiPayload displayAsrPayload = new DisplayAsrPayload(isFinish, asrType);
        displayAsrPayload.setContent(asrText);
        VoiceKitMessage message = VoiceKitMessage.buildUiMessage(UiMessageType.ASR_TEXT_DISPLAY,
                displayAsrPayload);
        message.setSession(header);
        processCallback.onIntermediateResult(message);
        // The full text is logged only in debug mode; otherwise only its length is logged, for
        // example 5 for a five-character text.
        KitLog.info(TAG, "handlePartialAsr =" + (IAssistantConfig.getInstance().isLogDebug() ? asrText
                : (asrText == null ? 0 : asrText.length())));
    }

    /**
     * generateFinalResultBundle
     *
     * @param originText recognized text
     * @param intents intents returned by the decision service
     * @param isHit greater than 0 when the intents are hit
     * @param isTextRecognize whether the request came from text recognition
     * @return result bundle, or null if both text and intents are empty
     */
    private Bundle generateFinalResultBundle(String originText, String intents, int isHit, boolean isTextRecognize) {
        // When both values are empty there is nothing to report, so null is returned and
        // handleFinalResult sends no message; a single empty value is still passed on.
        if (TextUtils.isEmpty(originText) && TextUtils.isEmpty(intents)) {
            KitLog.warn(TAG, "origText or intents is null");
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString(GREEN_ASR_ORIGIN_TEXT_KEY, originText);
        bundle.putBoolean(IS_TEXT_RECOGNIZE, isTextRecognize);
        // Intents are kept only when the hit count is positive. An isHit of 0 or below sends an
        // empty intents string with the original text; for example, origText present and isHit 0
        // gives intents "".
        if (isHit > 0) {
            KitLog.debug(TAG, "hit, handleProcessCallback");
            bundle.putString(GREEN_ASR_RESULT_INTENTS, intents);
        } else {
            KitLog.debug(TAG, "Not hit, handleProcessCallback");
            bundle.putString(GREEN_ASR_RESULT_INTENTS, "");
        }
        return bundle;
    }

    /**
     * handleAudioRecognize
     *
     * @param audioFrame audioData
     */
    private void handleAudioRecognize(AudioDataMessage audioFrame) {
        if (audioFrame == null) {
            KitLog.warn(TAG, "handleAudioRecognize audioDataMessage is null");
            return;
        }
        // Empty frames are dropped; only frames with a positive size reach the recognizer,
        // together with their volume.
        if (audioFrame.getSize() > 0) {
            ModuleInstanceFactory.Ability.recognize().writeAudio(audioFrame.getBuffers(), audioFrame.getVolume());
        }
    }

    /**
     * handleTextRecognize
     *
     * @param header header
     * @param request request
     */
    private void handleTextRecognize(CommonHeader header, Intent request) {
        KitLog.info(TAG, "handle recognizer intent");
        if (request == null) {
            KitLog.warn(TAG, "handleTextRecognize intent is null");
            return;
        }
        // Marks the request as text and records the current time as the speech end time in the
        // operation report before routing.
        OperationReportUtils.getInstance()
                .getOperationNluIntentionCollect()
                .setReqType("text")
                .setSpeechEndTime(System.currentTimeMillis());
        String intentStr = request.getStringExtra(TEXT);
        boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(IAssistantConfig.getInstance().getAppContext());
        // With a network, the original Intent is handed back unchanged through onLastResult. Only
        // without a network is its text extra sent to the decision service, flagged as text
        // recognition.
        if (isNetworkAvailable) {
            KitLog.debug(TAG, "network is Available，no need query DS");
            AssistantMessage message = AssistantMessage.builder(request, header)
                    .build();
            processCallback.onLastResult(LastResultCode.DATA, message);
        } else {
            sendAsr2DecisionService(header, intentStr, true);
        }
    }

    private void sendAsr2DecisionService(Session session, String text, boolean isTextRecognize) {
        KitLog.info(TAG, "sendAsr2DecisionService");
        String packageName = IAssistantConfig.getInstance().getAppContext().getPackageName();
        // Sender and receiver are set on a new Session built from the given one, not on the
        // caller's header. The result is serialized to JSON for the event parameters.
        Session newSession = new Session(session);
        newSession.setSender(packageName).setReceiver("DS");
        String sessionJson = GsonUtils.toJson(newSession);
        Map<String, Object> param = new HashMap<>();
        param.put(GREEN_ASR_SESSION_KEY, sessionJson);
        param.put(GREEN_ASR_ORIGIN_TEXT_KEY, text);
        param.put(IS_TEXT_RECOGNIZE, isTextRecognize);
        KitLog.info(TAG, "decisionService greenASR");
        // The event is sent only when the decision service engine has finished init,
        // PropertyUtil.isGreaterThanEmuiEleven returns true and the device name is not builtinCar;
        // otherwise the else branch answers at once.
        if (ModuleInstanceFactory.Ability.decisionService().isInitEngineFinished() && PropertyUtil.isGreaterThanEmuiEleven() && !TextUtils.equals(DeviceUtil.getDeviceName(), "builtinCar")) {
            ModuleInstanceFactory.Ability.decisionService().executeEvent(GREEN_ASR_EVENT_NAME,
                    GREEN_ASR_DATA_ID, param, true);
        } else {
            KitLog.info(TAG, "decision not init or 10.x not support greenASR");
            // The fallback keeps the same bundle keys as a real result but with empty intents, so
            // consumers see an unhit result. It uses the given session, not the copy with sender
            // and receiver set.
            Bundle bundle = new Bundle();
            bundle.putString(GREEN_ASR_ORIGIN_TEXT_KEY, text);
            bundle.putString(GREEN_ASR_RESULT_INTENTS, "");
            bundle.putBoolean(IS_TEXT_RECOGNIZE, isTextRecognize);
            AssistantMessage message = AssistantMessage.builder(bundle, session)
                    .build();
            processCallback.onFinalResult(message);
        }
    }

    @Override
    public void handleFinalResult(AssistantMessage<?> message) {
        KitLog.info(TAG, "handleFinalResult");
        if (message == null) {
            return;
        }
        // Only map bodies are handled. Each value is read by type, so a value of the wrong type
        // counts as absent, and isTextRecognize defaults to false.
        message.getBody(Map.class).ifPresent(data -> {
            Optional<String> originTextOptional = BaseUtils.getTargetInstance(data.get(GREEN_ASR_ORIGIN_TEXT_KEY),
                    String.class);
            Optional<String> intentsOptional = BaseUtils.getTargetInstance(data.get(GREEN_ASR_RESULT_INTENTS),
                    String.class);
            Optional<Integer> hitOptional = BaseUtils.getTargetInstance(data.get(GREEN_ASR_IS_HIT_KEY), Integer.class);
            boolean isTextRecognize = BaseUtils.getTargetInstance(data.get(IS_TEXT_RECOGNIZE), Boolean.class).orElse(Boolean.FALSE);
            // The session is parsed back from the JSON string stored under the session key, which
            // is where sendAsr2DecisionService puts it in the event parameters; without a string
            // there, the message header is used.
            Session session = Optional
                    .ofNullable(data.get(GREEN_ASR_SESSION_KEY))
                    .filter(obj -> obj instanceof String)
                    .map(obj -> GsonUtils.toBean((String) obj, Session.class))
                    .orElse(message.getHeader());

            Bundle bundle;
            // The normal path needs origText, intents and isHit all present. If any is missing, a
            // bundle with whatever text exists and empty intents is still sent.
            if (originTextOptional.isPresent() && intentsOptional.isPresent() && hitOptional.isPresent()) {
                bundle = generateFinalResultBundle(originTextOptional.get(), intentsOptional.get(), hitOptional.get(),
                        isTextRecognize);
            } else {
                KitLog.warn(TAG, "handleDecisionServiceResult failed");
                bundle = new Bundle();
                bundle.putString(GREEN_ASR_ORIGIN_TEXT_KEY, originTextOptional.orElse(""));
                bundle.putString(GREEN_ASR_RESULT_INTENTS, "");
                bundle.putBoolean(IS_TEXT_RECOGNIZE, isTextRecognize);
            }
            // Null here only comes from generateFinalResultBundle, when both text and intents are
            // empty.
            if (bundle != null) {
                AssistantMessage msg = AssistantMessage.builder(bundle, session)
                        .build();
                processCallback.onFinalResult(msg);
            }
        });

    }

    @Override
    public void handleIntermediateResult(AssistantMessage<?> message) {
        if (message == null) {
            return;
        }
        // Only JsonObject bodies are shown; other body types are ignored.
        message.getBody(JsonObject.class).ifPresent(ext -> asrDisplay(message.getHeader(), ext));
    }

    @Override
    public void handleLastResult(AssistantMessage<?> message) {
        KitLog.info(TAG, "handleLastResult");
        if (message == null) {
            return;
        }
        // String bodies are taken as the final ASR text and sent to the decision service with
        // isTextRecognize false.
        message.getBody(String.class).ifPresent(originText -> sendAsr2DecisionService(message.getHeader(),
                originText,
                false));
    }

    @Override
    public void init(CallBack callBack) {
        // A null callback is rejected, and the current one stays in place.
        if (callBack == null) {
            KitLog.error(TAG, "VoiceDataProcessInterface CallBack null");
            return;
        }
        processCallback = callBack;
    }

    @Override
    public void startProcess(AssistantMessage<?> message) {
        if (message == null) {
            return;
        }
        Object request = message.getBody();
        if (request instanceof Intent) {
            // The instanceof check above guarantees the Optional holds a value here.
            handleTextRecognize(message.getHeader(), BaseUtils.getTargetInstance(request, Intent.class).get());
        } else {
            // Any non-Intent body that is not an AudioDataMessage becomes null, which
            // handleAudioRecognize logs and ignores.
            handleAudioRecognize(BaseUtils.getTargetInstance(request, AudioDataMessage.class)
                    .orElse(null));
        }
    }

    @Override
    public void cancelProcess() {

    }
}
