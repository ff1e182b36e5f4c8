/*
 * Describes an audio capture source that records, accepts written buffers and keeps backup audio
 * that can be cleared. It also exposes an encrypted stream request body, and a registered listener
 * gets that body when recording starts and is told when it stops.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.sdkinterface;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request.StreamRequestBody;

import java.util.Optional;

public interface AudioInput {

    public interface AudioInputListener {
        void onStartRecord(StreamRequestBody streamRequestBody);

        void onStopRecord();
    }

    void clearBackupAudioData();

    Optional<StreamRequestBody> encryptStreamRequestBody();

    boolean isInputWorking();

    void registerAudioInputListener(AudioInputListener audioInputListener);

    void startRecord();

    void stopRecord();

    void writeAudioBuffer(byte[] audioData);
}
