package com.huawei.maps.voiceassistantbase.delegate;

/**
 * Receives the audio the voice assistant synthesizes, chunk by chunk, for one audio task.
 */
public interface IVoiceAssistantTtsListener {
    /**
     * One chunk of audio.
     *
     * @param audioTaskId the audio task
     * @param pcmData the audio bytes
     * @param mimeType 1 for encoded audio that must be decoded before playing, else raw PCM
     */
    void onTtsDataProgress(String audioTaskId, byte[] pcmData, int mimeType);

    /**
     * All audio of the task has been sent.
     */
    void onTtsDataFinish(String audioTaskId);

    void onTtsError(int errorCode, String errMsg, String requestId);
}
