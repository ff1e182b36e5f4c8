/*
 * Declares the recognizer's audio entry points: recording through an AudioInput, writing audio,
 * optional Opus encoding and encrypted stream bodies. It also covers cleanup of backup audio, of
 * the encoder engine and of the factory.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request.StreamRequestBody;

import java.util.Optional;

public interface SdkFactory {
    void clean();

    void clearBackupAudioData();

    void clearLibraryEngine();

    byte[] encodeOpus(byte[] buffer);

    Optional<StreamRequestBody> encryptStreamRequestBody();

    AudioInput getAudioInput();

    void setNeedOpus(boolean needOpus);

    void setOemLong(boolean oemLong);

    void startVoiceRecognize();

    void stopAudioInput();

    void writeAudio(byte[] buffer);
}
