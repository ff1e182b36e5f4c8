package com.huawei.hms.navi.navibase.model;

/**
 * The type Voice result.
 */
public class VoiceResult {
    /**
     * ret is public, so direct field access skips the copying done by getRet and setRet.
     */
    public byte[] ret;

    public String voiceRequestId;

    public String text;

    /**
     * Gets ret.
     *
     * @return the ret
     */
    public byte[] getRet() {
        // Returns a copy, so callers cannot change the stored bytes. A null ret comes back as an
        // empty array, so callers cannot tell null from empty.
        if (ret != null) {
            return ret.clone();
        }

        return new byte[0];
    }

    /**
     * Gets text.
     *
     * @return the text
     */
    public String getText() {
        return text;
    }

    /**
     * Gets voice request id.
     *
     * @return the voice request id
     */
    public String getVoiceRequestId() {
        return voiceRequestId;
    }

    /**
     * Sets ret.
     *
     * @param ret the ret
     */
    public void setRet(byte[] ret) {
        // Stores a copy, so later changes to the caller's array do not reach this result; null
        // stays null.
        if (ret != null) {
            this.ret = ret.clone();
        } else  {
            this.ret = null;
        }
    }

    /**
     * Sets text.
     *
     * @param text the text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Sets voice request id.
     *
     * @param voiceRequestId the voice request id
     */
    public void setVoiceRequestId(String voiceRequestId) {
        this.voiceRequestId = voiceRequestId;
    }
}
