/*
 * Holds the shared string and int constants of the cloud recognizer: mode names, default limits,
 * and the event names that HttpConfig switches on to pick a request URL, a receiver header and a
 * submission tag, plus header keys such as VOICE_AUE. The class exposes only static finals and
 * cannot be instantiated.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.common;

public class HiVoiceConstants {
    public static final String ASR_MODE = "ASR";
    public static final String ASR_NLP_MODE = "ASR_NLP";
    public static final int DEFAULT_CALL_MAX_TIME = 1000;
    public static final int DEFAULT_CONNECT_CREATE_MAX_TIME = 5000;
    public static final int DEFAULT_DOWN_CHANNEL_RESPONSE_TIME = 50000;
    public static final int DEFAULT_FAST_APP_VERSION = -10;
    public static final int DEFAULT_IDLE_KEEP_TIME = 40000;
    public static final int DEFAULT_LOGIN_RW_TIME = 10000;
    public static final int DEFAULT_RESPONSE_MAX_TIME = 4000;
    public static final String DEFAULT_VOICE_AUE = "raw";
    /**
     * Event names from here down are matched by exact string in HttpConfig.getEventsUrl,
     * getReceiver and getEventsTag, so changing a value changes which URL, headers and tag a
     * request gets.
     */
    public static final String EVENT_ACCESS_TOKEN_AUTH = "eventAccessToken";
    public static final String EVENT_AUTH = "generateToken";
    public static final String EVENT_AUTH_AT_UPDATE = "updateAccessToken";
    /**
     * Like the generateToken and token-update events, switchRealMachine gets no token header from
     * HttpConfig.addToken and is sent to the generateToken path.
     */
    public static final String EVENT_AUTH_SWITCH = "switchRealMachine";
    public static final String EVENT_AUTH_UPDATE = "updateToken";
    public static final String EVENT_CANCEL_PRIVACY = "CancelPrivacyAgreement";
    /**
     * HttpConfig handles this event apart from the others. It goes to the operation path and takes
     * messageName, sender and receiver from the bundle. It is also the only event that gets the
     * huaweiAT and hwUid headers.
     */
    public static final String EVENT_CANCEL_PRIVACY_BY_DEV_UID = "cancelPrivacyAgreementByDevUid";
    public static final String EVENT_COMMON_DELETE_MESSAGENAME = "userDataDelete";
    public static final String EVENT_COMMON_UPDATE_MESSAGENAME = "userDataUpdate";
    public static final String EVENT_CONTACT_DELETE_MESSAGENAME = "contactDelete";
    public static final String EVENT_CONTACT_UPDATE_MESSAGENAME = "contactUpdate";
    /**
     * HttpConfig turns both websocket events into a wss URL rather than an https path.
     */
    public static final String EVENT_CREATE_WEBSOCKET = "fullDuplexRecognize";
    public static final String EVENT_CREATE_WEBSOCKET_OEM_LONG = "startRecognizeForOemLong";
    public static final String EVENT_DELETE_VOICE = "DeleteUserExperienceVoice";
    public static final String EVENT_HEART = "heartBeat";
    public static final String EVENT_HISKILL = "HISKILL";
    public static final String EVENT_NETWORK_CHECK = "SystemNetworkCheck";
    public static final String EVENT_NETWORK_PING = "SystemNetworkPing";
    public static final String EVENT_POST_OPERATION_MESSAGE = "postOperationMessage";
    public static final String EVENT_PRREPARE_HTTPS_CONNECT = "PrepareHttpsConnect";
    public static final String EVENT_RESEND_NLU = "resendNlu";
    public static final String EVENT_SPEECH_RECOGNIZER = "speechRecognize";
    public static final String EVENT_TEXT_RECOGNIZER = "textRecognize";
    public static final String EVENT_UPDATE_USER_EVENT = "updateEvent";
    public static final String EVENT_UPDATE_VOICE_CONTEXT = "updateVoiceContext";
    public static final String EVENT_UPLOAD_TO_OBS = "uploadData2Obs";
    public static final String EVENT_WAKEUP_WORDS = "wakeupWords";
    public static final String LISTEN_MODE = "ASR_LISTEN";
    public static final int OTHER_CHECK_SPEAK_NUM = 16;
    public static final String PRESS_AND_HOLD = "PRESS_AND_HOLD";
    public static final String VOICE_AUE = "voiceAue";

    /**
     * The private constructor means the class is used only for its constants.
     */
    private HiVoiceConstants(){

    }
}
