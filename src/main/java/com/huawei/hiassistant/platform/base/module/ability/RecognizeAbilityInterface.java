/*
 * Contract for one recognizer engine. A caller registers a callback and initializes the engine
 * with an Intent. It then drives each recognition through a Session: start it, feed raw audio,
 * then stop or cancel it. The same engine also takes text for understanding or for the dialog,
 * updates to a session's voice context and events, the full-duplex events, and wake-up word
 * uploads. Almost every method returns void; only the ability type, the semantic VAD check and the
 * cloud address come back directly.
 */
package com.huawei.hiassistant.platform.base.module.ability;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.module.RecognizeAbilityMessageInterface;
import com.huawei.hiassistant.platform.base.northinterface.recognize.RealMachineTestListener;

/**
 * One recognizer (the cloud one, the on-device one): speech to text, text to intent, and the dialog.
 */
public interface RecognizeAbilityInterface extends AbilityInterface {
    int getAbilityType();

    void registerCallback(RecognizeAbilityMessageInterface.CallBack callback);

    void initRecognizeEngine(Intent intent);

    boolean checkSupportSemanticalVad();

    String getHiVoiceAddress();

    void startRecognize(Session session, Intent intent);

    /**
     * Raw bytes only; the wrapper's writeAudio also carries a volume value.
     */
    void writeAudio(byte[] data);

    void stopRecognize(Session session);

    void cancelRecognize();

    void clearRecognizeState();

    void onEnergyDetected(Session session);

    /**
     * The NLU input arrives as a Bundle, where the wrapper's startNluAnalyze takes text and an
     * Intent.
     */
    void startNluAnalyze(Session session, Bundle nluBundle);

    void startDialogProcess(Session session, String text, Intent params);

    void resendNlu(Session session, String params);

    void updateVoiceContext(Session session, String voiceContext);

    void updateVoiceEvent(Session session, String voiceEvent);

    void updateSwitch(Intent intent);

    void sendFullDuplexAudioEvent(Session session);

    void sendFullDuplexRecognizeEvent(Session session);

    void sendFullDuplexStreamRequestBodyEvent(Session session, Intent intent);

    void uploadWakeupWords(String wakeupWords, String thirdpartyInfo);

    void switchRealMachineTestMode(boolean isOpen, Bundle bundle, RealMachineTestListener listener);
}
