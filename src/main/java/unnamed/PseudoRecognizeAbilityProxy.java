/*
 * Implements RecognizeAbilityInterface with methods that perform no recognition: each one only
 * logs an error through KitLog, and those with a result return a fixed value of false, 0 or an
 * empty string. Callers therefore get no engine, no callbacks and no recognition results from this
 * object.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.module.RecognizeAbilityMessageInterface;
import com.huawei.hiassistant.platform.base.module.ability.RecognizeAbilityInterface;
import com.huawei.hiassistant.platform.base.northinterface.recognize.RealMachineTestListener;
import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * Pseudo {@link RecognizeAbilityInterface}.
 */
public class PseudoRecognizeAbilityProxy implements RecognizeAbilityInterface {
    /**
     * All error lines from this class share this tag, so filtering logs by it shows every call
     * that reached this object.
     */
    private static final String TAG = "PseudoRecognizeAbilityProxy";

    @Override
    public void startRecognize(Session session, Intent intent) {
        // The session and intent are ignored; no recognition is started and nothing is reported
        // back.
        KitLog.error(TAG, "startRecognize: unexpected method call");
    }

    @Override
    public void stopRecognize(Session session) {
        KitLog.error(TAG, "stopRecognize: unexpected method call");
    }

    @Override
    public void updateVoiceContext(Session session, String voiceText) {
        KitLog.error(TAG, "updateVoiceContext: unexpected method call");
    }

    @Override
    public void updateVoiceEvent(Session session, String voiceText) {
        KitLog.error(TAG, "updateVoiceEvent: unexpected method call");
    }

    @Override
    public void sendFullDuplexStreamRequestBodyEvent(Session session, Intent intent) {
        KitLog.error(TAG, "sendFullDuplexStreamRequestBodyEvent: unexpected method call");
    }

    @Override
    public void updateSwitch(Intent intent) {
        KitLog.error(TAG, "updateSwitch: unexpected method call");
    }

    @Override
    public void onEnergyDetected(Session session) {
        KitLog.error(TAG, "onEnergyDetected: unexpected method call");
    }

    @Override
    public void cancelRecognize() {
        KitLog.error(TAG, "cancelRecognize: unexpected method call");
    }

    @Override
    public boolean isInitEngineFinished() {
        KitLog.error(TAG, "isInitEngineFinished: unexpected method call");
        // Always false, and initRecognizeEngine does nothing, so callers never see an initialized
        // engine from this object.
        return false;
    }

    @Override
    public void clearRecognizeState() {
        KitLog.error(TAG, "clearRecognizeState: unexpected method call");
    }

    @Override
    public void registerCallback(RecognizeAbilityMessageInterface.CallBack callback) {
        // The callback is not kept, so it is never invoked.
        KitLog.error(TAG, "registerCallback: unexpected method call");
    }

    @Override
    public void initRecognizeEngine(Intent intent) {
        KitLog.error(TAG, "initRecognizeEngine: unexpected method call");
    }

    @Override
    public String getHiVoiceAddress() {
        // The logged text says getConnectedAddress rather than getHiVoiceAddress, so a log search
        // must use that text.
        KitLog.error(TAG, "getConnectedAddress: unexpected method call");
        // Returns an empty string, not null.
        return "";
    }

    @Override
    public void writeAudio(byte[] data) {
        // The audio bytes are dropped.
        KitLog.error(TAG, "writeAudio: unexpected method call");
    }

    @Override
    public void sendFullDuplexAudioEvent(Session session) {
        KitLog.error(TAG, "sendFullDuplexAudioEvent: unexpected method call");
    }

    @Override
    public void sendFullDuplexRecognizeEvent(Session session) {
        KitLog.error(TAG, "sendFullDuplexRecognizeEvent: unexpected method call");
    }

    @Override
    public void switchRealMachineTestMode(boolean isOpen, Bundle bundle, RealMachineTestListener listener) {
        KitLog.error(TAG, "switchRealMachineTestMode: unexpected method call");
    }

    @Override
    public void uploadWakeupWords(String wakeUpwords, String thirdpartyInfo) {
        KitLog.error(TAG, "uploadWakeupWords: unexpected method call");
    }

    @Override
    public void resendNlu(Session session, String params) {
        KitLog.error(TAG, "resendNlu: unexpected method call");
    }

    @Override
    public void startNluAnalyze(Session session, Bundle nluBundle) {
        KitLog.error(TAG, "startNluAnalyze: unexpected method call");
    }

    @Override
    public void startDialogProcess(Session session, String text, Intent params) {
        KitLog.error(TAG, "startDialogProcess: unexpected method call");
    }

    @Override
    public int getAbilityType() {
        KitLog.error(TAG, "getAbilityType: unexpected method call");
        // Returns 0 as the ability type.
        return 0;
    }

    @Override
    public boolean checkSupportSemanticalVad() {
        KitLog.error(TAG, "checkSupportSemanticalVad: unexpected method call");
        // Returns false, reporting semantic VAD as unsupported.
        return false;
    }

    @Override
    public void destroy() {
        // Only logs; this object holds no resources to release.
        KitLog.error(TAG, "destroy: unexpected method call");
    }
}
