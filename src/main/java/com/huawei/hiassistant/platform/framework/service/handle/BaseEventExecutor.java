/*
 * Base for executors that each handle one kind of pushed event intent: parseMsgType sorts an
 * intent into one of the type constants, and isNeedExecute matches that type against the
 * subclass's getExecutorType. An intent can be held in cachedIntent, and sendServiceMsg forwards
 * it to the call-service listener while the executor is running. Engine release depends on three
 * flags: after setIsNeedRelease(true), onReleaseAiEngine fires once both updateSpeakEndState and
 * updateExecuteFinishState have run while the executor is running.
 */
package com.huawei.hiassistant.platform.framework.service.handle;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.northinterface.service.CallServiceListener;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.SecureIntentUtil;

import java.util.Optional;

import unnamed.DsDonateDataUtil;

/**
 * BaseEventExecutor
 */
public abstract class BaseEventExecutor {
    private static final String TAG = "BaseMsgExecutor";
    /**
     * 小睡消息
     */
    public static final int NAP_MSG_TYPE = 0;
    /**
     * 地图分享消息
     */
    public static final int MAP_SHARE_MSG_TYPE = 1;
    /**
     * TTS播报消息
     */
    public static final int TTS_MSG_TYPE = 2;
    /**
     * 机器人主动消息
     */
    public static final int ROBOT_MSG_TYPE = 3;
    /**
     * 疲劳驾驶关怀消息
     */
    public static final int FATIGUE_DRIVING_MSG_TYPE = 4;
    /**
     * 忘带手机消息
     */
    public static final int PHONE_FORGETTING_MSG_TYPE = 5;
    /**
     * 泊车建议消息
     */
    public static final int PARKING_SUGGEST_MSG_TYPE = 6;
    // intent被缓存
    public Intent cachedIntent;

    // 是否在运行中
    public volatile boolean isRunning;
    // 是否说完
    public volatile boolean isSpeakEnd;
    // 服务调用是否结束
    public volatile boolean isExecuteFinish;

    /**
     * Set by setIsNeedRelease and cleared by sendReleaseEngine before it notifies the listener, so
     * later flag updates trigger no further release until it is set again.
     */
    private volatile boolean isNeedReleaseEngine;

    private boolean isParkingSuggestMsg(String message) {
        // Each step yields empty if its field is missing or has the wrong JSON kind, so a
        // malformed or absent payload gives false. For example, a choiceInfo.choiceEventName of
        // "parkingSuggest" gives true, while a choiceInfo given as a plain string gives false.
        boolean isParkingSuggest = DsDonateDataUtil.getPayloadJson(message)
                .map(json -> json.get("choiceInfo"))
                .filter(JsonElement::isJsonObject)
                .map(JsonElement::getAsJsonObject)
                .map(choiceInfoJsonObj -> choiceInfoJsonObj.get("choiceEventName"))
                .filter(JsonElement::isJsonPrimitive)
                .map(JsonElement::getAsString)
                .map(choiceEventName -> {
                    KitLog.info(TAG, "choiceEventName " + choiceEventName);
                    return TextUtils.equals(choiceEventName, "parkingSuggest");
                })
                .orElse(false);
        if (!isParkingSuggest) {
            KitLog.info(TAG, "not parking suggest event");
        }
        return isParkingSuggest;
    }

    private void sendReleaseEngine() {
        // All three flags must be true. For example, if speaking ends first, isExecuteFinish is
        // still false and nothing happens until updateExecuteFinishState sets it and calls back
        // here.
        boolean shouldRelease = isSpeakEnd && isExecuteFinish && this.isNeedReleaseEngine;
        if (shouldRelease) {
            isNeedReleaseEngine = false;
            Optional.ofNullable(IAssistantConfig.getInstance().getCallServiceListener())
                    .ifPresent(listener -> listener.onReleaseAiEngine());
        }
    }

    /**
     * it is need to distribute message
     *
     * @param msgType msgType
     * @return true or false
     */
    public boolean isNeedExecute(int msgType) {
        return getExecutorType() == msgType;
    }

    /**
     * parse message to get message Type
     *
     * @param intent intent
     * @return message Type
     */
    public int parseMsgType(Intent intent) {
        // The checks run in a fixed order: empty message, then parking-suggest payload, then the
        // exitApp action, then the header name. A parking-suggest message is therefore classified
        // as such even when its action is exitApp.
        String message = SecureIntentUtil.getSecureIntentString(intent, "message", "");
        if (TextUtils.isEmpty(message)) {
            KitLog.warn(TAG, "parseMsgType message is null, nap msg");
            return NAP_MSG_TYPE;
        }
        if (isParkingSuggestMsg(message)) {
            KitLog.info(TAG, "parking suggest msg");
            return PARKING_SUGGEST_MSG_TYPE;
        }
        String action = SecureIntentUtil.getSecureIntentString(intent, "action", "");
        if (TextUtils.equals(action, "exitApp")) {
            KitLog.info(TAG, "exit app msg");
            // exitApp reuses the map-share type instead of having its own constant.
            return MAP_SHARE_MSG_TYPE;
        }
        String headerName = DsDonateDataUtil.getHeaderName(message);
        KitLog.info(TAG, "parseMsgType headerName msg is : " + headerName);
        switch (headerName) {
            case "FatigueDriving":
                return FATIGUE_DRIVING_MSG_TYPE;
            case "ttsBroadcast":
                return TTS_MSG_TYPE;
            case "phoneForgetting":
                return PHONE_FORGETTING_MSG_TYPE;
            case "robotActiveChat":
            case "robotActiveTopicRecommendation":
            case "robotActiveInteraction":
                return ROBOT_MSG_TYPE;
            // Any header name not listed above falls back to the map-share type.
            default:
                return MAP_SHARE_MSG_TYPE;
        }
    }

    /**
     * resetMsgCache
     */
    public void resetMsgCache() {
        cachedIntent = null;
    }

    /**
     * send message to kitService
     */
    public void sendServiceMsg() {
        if (!isRunning) {
            return;
        }
        // The cache is cleared after delivery and also when no listener is registered, so a cached
        // intent is handed over at most once and is otherwise discarded.
        Optional.ofNullable(cachedIntent)
                .ifPresent(intent -> {
                    Optional.ofNullable(IAssistantConfig.getInstance().getCallServiceListener())
                            .ifPresent(it -> it.onCallService(intent));
                    resetMsgCache();
                });
    }

    /**
     * need release engine
     */
    public void setIsNeedRelease(boolean isNeedReleaseEngine) {
        this.isNeedReleaseEngine = isNeedReleaseEngine;
    }

    /**
     * updateExecuteFinishState
     */
    public void updateExecuteFinishState() {
        // While not running, a completion report leaves the flag unchanged and triggers no
        // release.
        if (isRunning) {
            isExecuteFinish = true;
            sendReleaseEngine();
        }
    }

    /**
     * updateSpeakEndState
     */
    public void updateSpeakEndState() {
        if (isRunning) {
            isSpeakEnd = true;
            sendReleaseEngine();
        }
    }

    /**
     * get executorType
     *
     * @return int
     */
    public abstract int getExecutorType();

    /**
     * execute msg
     *
     * @param intent intent
     */
    public abstract void executeMsg(Intent intent);

    /**
     * is conflict with current running msg
     *
     * @param msgType msgType
     * @return conflict
     */
    public abstract boolean isConflict(int msgType);
}
