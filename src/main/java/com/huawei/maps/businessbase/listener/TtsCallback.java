package com.huawei.maps.businessbase.listener;

/**
 * 停止导航的时候，停止tts的播放状态
 */
public interface TtsCallback {
    /**
     * 开始播报
     */
    void startSpeak();

    /**
     * 结束播报
     */
    void finishSpeak();

    /**
     * tts状态控制
     */
    void pause();
}
