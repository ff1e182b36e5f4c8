/*
 * Carries a text value and an interruptible flag for playing a raw audio resource. ResourceName
 * lists the raw file names as string constants that are kept only in source.
 */
package com.huawei.maps.common.model.tts;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 播放音源raw资源文件时，封装的model类
 */
public class MediaRawParam {
    public String text;
    /**
     * This is exposed both as a public field and through isInterruptible, so callers can read it
     * either way and can change the field after construction.
     */
    public boolean interruptible;

    public MediaRawParam(String text, boolean interruptible) {
        this.text = text;
        this.interruptible = interruptible;
    }

    public String getText() {
        return text;
    }

    public boolean isInterruptible() {
        return interruptible;
    }

    /**
     * raw资源文件名
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResourceName {
        /**
         * navi alert
         */
        String NAVI_ALERT_TONE = "navi_alert_tone";
        /**
         * no network prompt
         */
        String NONET_PROMPT = "nonet_prompt";
        /**
         * 无声音
         */
        String SILENCE = "silence";
        /**
         * yaw alert
         */
        String YAW_ALERT_TONE = "yaw_alert_tone";
    }
}
