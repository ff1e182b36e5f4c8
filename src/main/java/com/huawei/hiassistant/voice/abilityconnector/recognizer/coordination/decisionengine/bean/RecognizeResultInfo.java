/*
 * Holds one callback result from a recognizer together with the two keys the decision logic groups
 * results by: a condition id taken from the callback name, type and response, and a coordination
 * id taken from the session. Both ids are computed once in the constructor and never change
 * afterwards. The two init-success flags start false and are set later through chained setters.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.util.KitLog;

import unnamed.RecognizeResultUtil;

/**
 * 云侧/HIAI的识别结果
 *
 */
public class RecognizeResultInfo {
    private int recognizeType;

    private boolean isHiaiInitSuccess;

    private boolean isCloudInitSuccess;

    private String callbackName;

    private String coordinationId;

    private String conditionId;

    private Session session;

    private VoiceKitMessage response;

    /**
     * 构造方法
     *
     * @param type 识别类型，1为HIAI，其他为云侧
     * @param name 回调名称
     * @param session Session
     * @param response 响应数据
     */
    public RecognizeResultInfo(int type, String name, Session session, VoiceKitMessage response) {
        this.recognizeType = type;
        this.callbackName = name;
        this.session = session;
        this.response = response;
        // This uses the callback name, type and response that were just assigned, so it must stay
        // after those assignments.
        this.conditionId = RecognizeResultUtil.getEventResultTag(callbackName, type, response);

        // This must run after session and callbackName are set, because generateCoordinationId
        // reads both. A null session throws here.
        coordinationId = generateCoordinationId();
    }

    /**
     * For "onResult", the id is the session id, "_", and the interaction id cast to int. For
     * example, session "abc" with interaction 3 gives "abc_3". Any other name, including null,
     * uses the message id instead.
     */
    private String generateCoordinationId() {
        return TextUtils.equals(callbackName, "onResult")
                ? session.getSessionId() + "_" + (int) session.getInteractionId()
                : session.getMessageId();
    }

    public String getCallbackName() {
        return callbackName;
    }

    public String getConditionId() {
        return conditionId;
    }

    public String getCoordinationId() {
        return coordinationId;
    }

    public int getRecognizeType() {
        return recognizeType;
    }

    public VoiceKitMessage getResponse() {
        return response;
    }

    public Session getSession() {
        return session;
    }

    public boolean isCloudInitSuccess() {
        return isCloudInitSuccess;
    }

    public boolean isHiaiInitSuccess() {
        return isHiaiInitSuccess;
    }

    /**
     * 设置云侧是否初始化成功
     *
     * @param cloudInitSuccess boolean
     * @return RecognizeResultInfo
     */
    public RecognizeResultInfo setCloudInitSuccess(boolean cloudInitSuccess) {
        // It returns this so the flag can be chained right after construction.
        isCloudInitSuccess = cloudInitSuccess;
        return this;
    }

    /**
     * 设置HIAI是否初始化成功
     *
     * @param hiaiInitSuccess boolean
     * @return RecognizeResultInfo
     */
    public RecognizeResultInfo setHiaiInitSuccess(boolean hiaiInitSuccess) {
        // It returns this for chaining, the same way as setCloudInitSuccess.
        isHiaiInitSuccess = hiaiInitSuccess;
        return this;
    }

    @Override
    public String toString() {
        // The coordination id goes through KitLog.getSecurityString, and the session is written
        // through getSecureInfo rather than printed directly. The response is not included.
        return "fact: [type=" + recognizeType + ", currentConditionId=" + conditionId
                + "], coordinationId=" + KitLog.getSecurityString(coordinationId)
                + ", session={" + session.getSecureInfo() + ", isHiaiInitSuccess=" + isHiaiInitSuccess
                + ", isCloudInitSuccess=" + isCloudInitSuccess + "]";
    }
}
