/*
 * Adapts recognizer callbacks into calls on a decision engine, adding the recognizer type given at
 * construction to each forwarded call so the engine can tell which source reported. The instance
 * keeps no state of its own beyond that type and the engine reference, and each callback is passed
 * straight through.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean;

import com.huawei.hiassistant.platform.base.bean.ErrorInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.RecognizeListener;

import unnamed.RecognizeDecisionEngine;

/**
 * 云侧/HIAI端识别回调的实现
 *
 */
public class RecognizeListenerImpl implements RecognizeListener {
    /**
     * Passed unchanged as the first argument of every engine call. In the decision status classes,
     * a value of 1 is read as HIAI and any other value as cloud.
     */
    private int type;
    /**
     * Receives every forwarded callback. It is not null-checked, so a null engine throws a
     * NullPointerException on the first callback rather than at construction.
     */
    private RecognizeDecisionEngine decisionEngine;

    /**
     * 构造方法
     *
     * @param type 识别类型，1为HIAI，其他为云侧
     */
    public RecognizeListenerImpl(int type, RecognizeDecisionEngine decisionEngine) {
        this.type = type;
        this.decisionEngine = decisionEngine;
    }

    @Override
    public void onSpeechStart(Session session) {
        // Only the session is forwarded. This method does not inspect or filter it.
        decisionEngine.processOnSpeechStart(type, session);
    }

    @Override
    public void onSpeechEnd(Session session) {
        decisionEngine.processOnSpeechEnd(type, session);
    }

    @Override
    public void onAsrWaiting(Session session) {
        decisionEngine.processOnSessionEvent(type, session);
    }

    @Override
    public void onInit() {
        decisionEngine.processOnInit(type);
    }

    @Override
    public void onDmWaiting(Session session) {
        decisionEngine.processOnRecognizeStart(type, session);
    }

    @Override
    public void onPartialResult(VoiceKitMessage message) {
        // Partial results are forwarded with the same type tag as final results, so the engine
        // cannot tell them apart by type alone.
        decisionEngine.processOnPartialResult(type, message);
    }

    @Override
    public void onResult(VoiceKitMessage message) {
        decisionEngine.processOnResult(type, message);
    }

    @Override
    public void onError(ErrorInfo error) {
        decisionEngine.processOnError(type, error);
    }

    @Override
    public void onVolumeGet(int result) {
        decisionEngine.processOnInitEvent(type, result);
    }

    @Override
    public void onUploadWakeupResult(int resultCode) {
        decisionEngine.processOnUploadWakeupResult(type, resultCode);
    }

    @Override
    public void onHiaiNluResult(String nluResult) {
        decisionEngine.processOnHiaiNluResult(type, nluResult);
    }

    /**
     * The no-intents code string is forwarded unchanged along with the type.
     */
    @Override
    public void onHiaiNluNoIntentsResult(String noIntentsCode) {
        decisionEngine.processOnHiaiAsrStatus(type, noIntentsCode);
    }

    @Override
    public void onHiaiAsrResult(Session session, String asrResult) {
        // Both the session and the raw ASR string are passed through, so the engine gets them
        // together in one call.
        decisionEngine.processOnHiaiAsrResult(type, session, asrResult);
    }

    @Override
    public void onEventResult(VoiceKitMessage message) {
        decisionEngine.processOnEventResult(type, message);
    }
}
