// Stand-in for the HMS ML Kit text-to-speech (com.huawei.hms.mlsdk.tts): language, voice and speed.
package com.huawei.hms.mlsdk.tts;

public class MLTtsConfig {
    private String language = "en-US";
    private String person;
    private float speed = 1.0f;

    public MLTtsConfig setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    public MLTtsConfig setPerson(String person) {
        this.person = person;
        return this;
    }

    public MLTtsConfig setSpeed(float speed) {
        this.speed = speed;
        return this;
    }
}
