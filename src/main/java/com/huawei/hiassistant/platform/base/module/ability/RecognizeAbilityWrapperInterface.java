/*
 * Contract through which the platform drives recognition without holding a specific engine. It
 * joins the lifecycle of ManageAbilityInterface, plus destroyEngine, to session calls that mirror
 * RecognizeAbilityInterface. Several calls differ from that engine contract: writeAudio takes a
 * volume next to the bytes, startNluAnalyze takes text and an Intent instead of a Bundle, and
 * sendFullDuplexRecognizeEvent takes an Intent. It also adds calls for session hot words, an
 * energy-detection timeout and saving the full-duplex context.
 */
package com.huawei.hiassistant.platform.base.module.ability;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.module.RecognizeAbilityMessageInterface;
import com.huawei.hiassistant.platform.base.northinterface.recognize.RealMachineTestListener;

/**
 * The recognizer as the platform sees it: it picks the cloud or the on-device recognizer and
 * hands each request to it.
 */
public interface RecognizeAbilityWrapperInterface extends AbilityInterface, ManageAbilityInterface {
    int getAbilityType();

    void registerCallback(RecognizeAbilityMessageInterface.CallBack callBack);

    void initRecognizeEngine(Intent intent);

    void destroyEngine();

    String getHiVoiceAddress();

    boolean checkSupportSemanticalVad();

    void updateSwitch(Intent intent);

    void updateSessionHotWords(String hotWords);

    void startRecognize(Session session, Intent intent);

    /**
     * Unlike the engine's writeAudio, this one carries an int volume alongside each audio chunk.
     */
    void writeAudio(byte[] audioData, int volumeRmsDb);

    void stopRecognize(Session session);

    void cancelRecognize();

    void resendNlu(Session session, String params);

    void updateVoiceContext(Session session, String voiceContext);

    void updateVoiceEvent(Session session, String voiceEvent);

    void onEnergyDetected(Session session);

    /**
     * Only this contract has a timeout counterpart to onEnergyDetected.
     */
    void onEnergyDetectTimeout(Session session);

    void startDialogProcess(Session session, String text, Intent intent);

    void startNluAnalyze(Session session, String text, Intent intent);

    void uploadWakeupWords(String wakeupWords, String extra);

    void sendFullDuplexAudioEvent(Session session);

    void saveFullDuplexCurrentContext(Session session);

    void sendFullDuplexRecognizeEvent(Session session, Intent intent);

    void sendFullDuplexStreamRequestBodyEvent(Session session, Intent intent);

    void switchRealMachineTestMode(boolean enabled, Bundle bundle, RealMachineTestListener listener);
}
