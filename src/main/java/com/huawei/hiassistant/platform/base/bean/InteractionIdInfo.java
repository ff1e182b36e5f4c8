package com.huawei.hiassistant.platform.base.bean;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;

/**
 * Interface ID information class
 */
public class InteractionIdInfo {
    private String sessionId;
    private short interactionId;
    private long timestamp;

    private InteractionIdInfo() {
    }

    /**
     * build InteractionIdInfo
     *
     * @param sessionId     sessionId
     * @param interactionId interactionId
     * @return InteractionIdInfo
     */
    public static InteractionIdInfo build(String sessionId, short interactionId) {
        InteractionIdInfo interactionIdInfo = new InteractionIdInfo();
        interactionIdInfo.sessionId = sessionId;
        interactionIdInfo.interactionId = interactionId;
        // The timestamp records creation time only. It takes no part in equals or hashCode, so
        // infos built at different times can still be equal.
        interactionIdInfo.timestamp = System.currentTimeMillis();
        return interactionIdInfo;
    }

    /**
     * build InteractionIdInfo
     *
     * @param interactionId interactionId
     * @return InteractionIdInfo
     */
    public static InteractionIdInfo build(short interactionId) {
        // sessionId is null here. equals uses TextUtils.equals, so two null sessionIds match each
        // other.
        return build(null, interactionId);
    }

    /**
     * build InteractionIdInfo
     *
     * @param msg AssistantMessage
     * @return InteractionIdInfo
     */
    public static InteractionIdInfo build(AssistantMessage msg) {
        // msg and its header must be non-null, or this throws NullPointerException.
        return build(msg.getHeader().getSessionId(), msg.getInteractionId());
    }

    /**
     * build InteractionIdInfo
     *
     * @param msg VoiceKitMessage
     * @return InteractionIdInfo
     */
    public static InteractionIdInfo build(VoiceKitMessage msg) {
        return build(msg.getSession().getSessionId(), msg.getSession().getInteractionId());
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is the pair (sessionId, interactionId).
        if (obj instanceof InteractionIdInfo) {
            return TextUtils.equals(this.sessionId, ((InteractionIdInfo) obj).sessionId)
                    && this.interactionId == ((InteractionIdInfo) obj).interactionId;
        }
        return false;
    }

    /**
     * get interactionId
     *
     * @return interactionId in short type
     */
    public short getInteractionId() {
        return interactionId;
    }

    /**
     * get sessionId
     *
     * @return sessionId in String type
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * get timestamp
     *
     * @return timestamp in long type
     */
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int hashCode() {
        // Hashes the concatenated text, e.g. sessionId "ab" with interactionId 12 hashes "ab12",
        // and a null sessionId gives "null12". Equal objects always produce the same text.
        // Different pairs such as ("a", 12) and ("a1", 2) share a hash, but equals still tells
        // them apart.
        return (sessionId + interactionId).hashCode();
    }

    @Override
    public String toString() {
        return "sessionId=" + sessionId + ",interactionId=" + interactionId;
    }
}
