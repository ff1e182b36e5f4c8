package com.huawei.maps.voiceassistantbase.delegate;

/**
 * Carries out what the voice assistant asks the map to do.
 */
public interface IVoiceAssistantActionListener {
    /**
     * Starts navigation as asked.
     *
     * @return the result code for the voice assistant, 0 on success
     */
    int onStartNavigation();
}
