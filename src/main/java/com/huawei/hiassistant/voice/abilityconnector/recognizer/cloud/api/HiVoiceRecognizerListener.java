package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.api;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;

import unnamed.NaviTextHolder;

/**
 * HiVoice recognizer listener.
 */
public interface HiVoiceRecognizerListener {
    /**
     * Init callback.
     */
    void onInit();

    /**
     * Callback at the start of recording.
     */
    @Deprecated
    void onRecordStart();

    /**
     * Callback at the end of recording.
     */
    @Deprecated
    void onRecordEnd();

    /**
     * End callback.
     */
    void onEnd();

    /**
     * Speech end callback.
     *
     * @param session Session
     */
    void onSpeechEnd(Session session);

    /**
     * AT update callback.
     */
    void onAtUpdate();

    /**
     * Callback when recognition starts.
     */
    void onRecognizeStart();

    /**
     * Speech start callback.
     *
     * @param session Session
     */
    void onSpeechStart(Session session);

    /**
     * Partial recognition result callback.
     *
     * @param rct NaviTextHolder
     */
    void onPartialResult(NaviTextHolder rct);

    /**
     * The recognition process is over, and the recognized content is returned.
     *
     * @param naviTextHolder NaviTextHolder
     */
    void onResult(NaviTextHolder naviTextHolder);

    /**
     * Error callback.
     *
     * @param errorCode    Error code
     * @param errorMessage Error message
     * @param session Session
     */
    void onError(int errorCode, String errorMessage, Session session);

    /**
     * DM timeout callback.
     *
     * @param errorCode Error code
     */
    void onDmTimeout(int errorCode);

    /**
     * Value callback after adding UserEvent.
     *
     * @param errorCode Error code
     * @param naviText  NaviTextHolder
     */
    void onUserEventUpdateResult(int errorCode, NaviTextHolder naviText);

    /**
     * Wakeup result upload callback.
     *
     * @param errorCode Error code
     */
    void onUploadWakeupResult(int errorCode);

    /**
     * Switch result callback.
     *
     * @param errorCode Error code
     */
    void onSwitchResult(int errorCode);
}
