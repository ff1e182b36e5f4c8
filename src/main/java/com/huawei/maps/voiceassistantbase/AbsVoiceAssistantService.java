package com.huawei.maps.voiceassistantbase;

import androidx.annotation.NonNull;

import com.huawei.maps.voiceassistantbase.delegate.IVoiceAssistantTtsListener;

/**
 * The voice assistant service the app's modules talk to: it creates and releases the voice kit
 * and turns text into audio. The module that holds the implementation registers it, and
 * getInstance() hands out the one registered last (null before any is registered).
 */
public abstract class AbsVoiceAssistantService {
    private static volatile AbsVoiceAssistantService instance;

    public static AbsVoiceAssistantService getInstance() {
        return instance;
    }

    protected static void setInstance(AbsVoiceAssistantService service) {
        instance = service;
    }

    /**
     * Registers this implementation as the service that getInstance() returns.
     */
    public void inject() {
        setInstance(this);
    }

    public abstract void createVoiceKit();

    public abstract void initRecognizeEngine();

    public abstract void registerTtsListener(IVoiceAssistantTtsListener listener);

    public abstract void releaseTts();

    public abstract void releaseVoiceKit();

    public abstract void releaseRecognizeEngine();

    /**
     * Synthesizes the text; the audio comes back through the registered TTS listener under the
     * given task id.
     *
     * @param text the text to speak
     * @param playType the tone to speak it in
     * @param strType the id of the audio task
     */
    public abstract void textToAudioStream(@NonNull String text, int playType, @NonNull String strType);
}
