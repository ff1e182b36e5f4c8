/*
 * A do-nothing implementation of the recognize ability wrapper interface. Every method only logs
 * that it was called unexpectedly, all under one tag, and methods that must return a value give a
 * fixed default. No state is kept, the registered callback is not stored, and session, intent and
 * audio arguments are ignored, so callers get no events or results back. Three methods
 * (onEnergyDetected, onEnergyDetectTimeout and uploadWakeupWords) log at info level; all the
 * others log at error level.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.module.RecognizeAbilityMessageInterface;
import com.huawei.hiassistant.platform.base.module.ability.RecognizeAbilityWrapperInterface;
import com.huawei.hiassistant.platform.base.northinterface.recognize.RealMachineTestListener;
import com.huawei.hiassistant.platform.base.util.KitLog;

public class RecognizeAbilityWrapperStub implements RecognizeAbilityWrapperInterface {
    /**
     * Every log line from this class carries this tag, whichever method was called.
     */
    private static final String TAG = "PseudoRecognizeAbilityWrapperProxy";

    @Override
    public void initRecognizeEngine(Intent intent) {
        KitLog.error(TAG, "initRecognizeEngine unexpected method call");
    }

    @Override
    public void destroyEngine() {
        KitLog.error(TAG, "destroyEngine unexpected method call");
    }

    @Override
    public String getHiVoiceAddress() {
        // The logged name differs from this method's name, so search the log for that message text
        // rather than the method name.
        KitLog.error(TAG, "getConnectedAddress unexpected method call");
        return "";
    }

    @Override
    public void initConnector() {
        KitLog.error(TAG, "initConnector unexpected method call");
    }

    @Override
    public boolean isInitEngineFinished() {
        // Always reports the engine as not initialized, because initRecognizeEngine never starts
        // anything.
        KitLog.error(TAG, "isInitEngineFinished unexpected method call");
        return false;
    }

    @Override
    public void updateSwitch(Intent intent) {
        KitLog.error(TAG, "updateSwitch unexpected method call");
    }

    @Override
    public void destroy() {
        KitLog.error(TAG, "destroy unexpected method call");
    }

    @Override
    public int getAbilityType() {
        KitLog.error(TAG, "getAbilityType unexpected method call");
        // Returns 0 without checking any configuration; the type is not read from anywhere.
        return 0;
    }

    @Override
    public void registerCallback(RecognizeAbilityMessageInterface.CallBack callBack) {
        // The callback is dropped, so nothing registered here is ever invoked.
        KitLog.error(TAG, "registerCallback unexpected method call");
    }

    @Override
    public void updateSessionHotWords(String hotWords) {
        KitLog.error(TAG, "updateSessionHotWords unexpected method call");
    }

    @Override
    public void startRecognize(Session session, Intent intent) {
        KitLog.error(TAG, "startRecognize unexpected method call");
    }

    @Override
    public void writeAudio(byte[] audioData, int i) {
        // The audio buffer and length are discarded unread.
        KitLog.error(TAG, "writeAudio unexpected method call");
    }

    @Override
    public void stopRecognize(Session session) {
        KitLog.error(TAG, "stopRecognize unexpected method call");
    }

    @Override
    public void cancelRecognize() {
        KitLog.error(TAG, "cancelRecognize unexpected method call");
    }

    @Override
    public void resendNlu(Session session, String params) {
        KitLog.error(TAG, "resendNlu unexpected method call");
    }

    @Override
    public void updateVoiceContext(Session session, String voiceContext) {
        KitLog.error(TAG, "updateVoiceContext unexpected method call");
    }

    @Override
    public void sendFullDuplexAudioEvent(Session session) {
        KitLog.error(TAG, "sendFullDuplexAudioEvent unexpected method call");
    }

    @Override
    public void saveFullDuplexCurrentContext(Session session) {
        KitLog.error(TAG, "saveFullDuplexCurrentContext unexpected method call");
    }

    @Override
    public void onEnergyDetected(Session session) {
        // Logged at info rather than error, like onEnergyDetectTimeout and uploadWakeupWords.
        KitLog.info(TAG, "onEnergyDetected unexpected method call");
    }

    @Override
    public void onEnergyDetectTimeout(Session session) {
        KitLog.info(TAG, "onEnergyDetectTimeout unexpected method call");
    }

    @Override
    public void updateVoiceEvent(Session session, String voiceEvent) {
        KitLog.error(TAG, "updateVoiceEvent unexpected method call");
    }

    @Override
    public void startDialogProcess(Session session, String text, Intent intent) {
        KitLog.error(TAG, "startDialogProcess unexpected method call");
    }

    @Override
    public void startNluAnalyze(Session session, String text, Intent intent) {
        KitLog.error(TAG, "startNluAnalyze unexpected method call");
    }

    @Override
    public void uploadWakeupWords(String wakeupWords, String extra) {
        KitLog.info(TAG, "uploadWakeupWords unexpected method call");
    }

    @Override
    public void sendFullDuplexRecognizeEvent(Session session, Intent intent) {
        KitLog.error(TAG, "sendFullDuplexRecognizeEvent unexpected method call");
    }

    @Override
    public void sendFullDuplexStreamRequestBodyEvent(Session session, Intent intent) {
        KitLog.error(TAG, "sendFullDuplexStreamRequestBodyEvent unexpected method call");
    }

    @Override
    public boolean checkSupportSemanticalVad() {
        KitLog.error(TAG, "checkSupportSemanticalVad unexpected method call");
        // Always reports semantic VAD as unsupported.
        return false;
    }

    @Override
    public void switchRealMachineTestMode(boolean enabled, Bundle bundle, RealMachineTestListener realMachineTestListener) {
        // The listener is never called back, whether the mode is enabled or disabled.
        KitLog.error(TAG, "switchRealMachineTestMode unexpected method call");
    }
}
