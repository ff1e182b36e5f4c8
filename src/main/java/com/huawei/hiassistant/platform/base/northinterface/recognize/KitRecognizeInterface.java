/*
 * Recognition surface that the SDK offers its callers. initRecognizeEngine takes the
 * BaseRecognizeListener that receives results. Each recognition is then started, fed with
 * writeAudio, and ended by stopRecognize or cancelRecognize. Parameters travel as Intents, and no
 * Session appears here, unlike the internal recognizer contracts.
 */
package com.huawei.hiassistant.platform.base.northinterface.recognize;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;

/**
 * Recognition of the SDK: audio or text in, what was said and meant out.
 */
public interface KitRecognizeInterface {
    void initRecognizeEngine(Intent params, BaseRecognizeListener listener);

    void prepareHttpsConnect(Intent params);

    void startRecognize(Intent params);

    void startRecognizeOnfullDuplexMod(Intent params);

    void writeAudio(byte[] audioData);

    void stopRecognize(Intent params);

    void cancelRecognize();

    /**
     * State can be queried here before a new recognition is started.
     */
    boolean isRecognizing();

    boolean isCloudRecognizeAvailable();

    void updateVoiceContext(String voiceContext);

    void updateVoiceEvent(String voiceEvent);

    void updateEvent(String event);

    void updateSwitch(Intent switchData);

    void submitIntentionAction(VoiceKitMessage message);

    String getHiVoiceAddress();

    Bundle checkFeatures(String version, Intent intent);

    void switchRealMachineTestMode(boolean enable, Bundle bundle, RealMachineTestListener listener);
}
