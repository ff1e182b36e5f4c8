package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.api;

/**
 * The format of the audio sent to the voice cloud, where it differs from the default: its language
 * and whether it was picked up near the microphone or across the room.
 */
public class HiVoiceAudioFormat {
    private String sourceLang;

    private String soundDistance;

    public String getSourceLang() {
        return sourceLang;
    }

    public void setSourceLang(String sourceLang) {
        this.sourceLang = sourceLang;
    }

    public String getSoundDistance() {
        return soundDistance;
    }

    public void setSoundDistance(String soundDistance) {
        this.soundDistance = soundDistance;
    }
}
