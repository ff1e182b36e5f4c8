/*
 * Sends each call on to two wrapped recognizers, hiai first and cloud second, so callers drive
 * both through one interface. The caller's listener is given only to the decision engine. Each
 * recognizer reports through its own tagged listener into that one engine. Queries that need a
 * single answer, such as semantic VAD support and the HiVoice address, go to the cloud proxy
 * alone.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.bean.ErrorInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.module.RecognizeAbilityMessageInterface;
import com.huawei.hiassistant.platform.base.module.ability.RecognizeAbilityInterface;
import com.huawei.hiassistant.platform.base.northinterface.recognize.RealMachineTestListener;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.RecognizeListener;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.DecisionListenerInterface;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.coordination.decisionengine.bean.RecognizeListenerImpl;

/**
 * Recognition on the device (hiai, type 1) and in the cloud (type 2) at once. Both recognizers
 * report to the decision engine, which picks the result that goes to the listener. Speech and
 * text go to both; what only the cloud serves (full duplex, wakeup words, real machine test,
 * resending NLU) goes to the cloud.
 */
public class CoordinationAbilityProxy implements RecognizeAbilityInterface {
    private static final String TAG = "CoordinationAbilityProxy";

    /**
     * Created by the field initializer, which runs before the constructor body, so the engine
     * exists when both tagged listeners are built around it; it is released in destroy.
     */
    private final RecognizeDecisionEngine decisionEngine = new RecognizeDecisionEngine();

    private final HiaiAbilityProxy hiaiAbility;

    private final CloudAbilityProxy cloudAbility;

    public CoordinationAbilityProxy(RecognizeListener recognizeListener) {
        // The second listener only writes logs, so init and error events of either recognizer go
        // no further than the log here.
        decisionEngine.setListeners(recognizeListener, new DecisionListenerInterface() {
            @Override
            public void onInit(int type) {
                KitLog.info(TAG, "onInit type=" + type);
            }

            @Override
            public void onError(int type, ErrorInfo errorInfo) {
                KitLog.warn(TAG, "onError type=" + type + " code=" + errorInfo.getErrorCode());
            }
        });
        // Both tagged listeners share one engine, so the results of the device and cloud
        // recognizers arrive at the same decision point.
        hiaiAbility = new HiaiAbilityProxy(new RecognizeListenerImpl(1, decisionEngine));
        cloudAbility = new CloudAbilityProxy(new RecognizeListenerImpl(2, decisionEngine));
    }

    @Override
    public int getAbilityType() {
        // Reports 3 for the combined proxy, a value apart from the tags 1 and 2 given to the
        // wrapped recognizers.
        return 3;
    }

    @Override
    public boolean isInitEngineFinished() {
        // Ready as soon as either recognizer has initialized; for example, hiai done and cloud
        // still loading gives true.
        return hiaiAbility.isInitEngineFinished() || cloudAbility.isInitEngineFinished();
    }

    @Override
    public void destroy() {
        hiaiAbility.destroy();
        cloudAbility.destroy();
        // The engine is released last, after both recognizers that report into it have been
        // destroyed.
        decisionEngine.release();
    }

    @Override
    public void registerCallback(RecognizeAbilityMessageInterface.CallBack callback) {
        // The same callback object is registered with both recognizers, so it can be called by
        // either of them.
        hiaiAbility.registerCallback(callback);
        cloudAbility.registerCallback(callback);
    }

    @Override
    public void initRecognizeEngine(Intent intent) {
        hiaiAbility.initRecognizeEngine(intent);
        cloudAbility.initRecognizeEngine(intent);
    }

    @Override
    public boolean checkSupportSemanticalVad() {
        // Only the cloud proxy is asked; whether the hiai proxy supports semantic VAD is never
        // checked.
        return cloudAbility.checkSupportSemanticalVad();
    }

    @Override
    public String getHiVoiceAddress() {
        return cloudAbility.getHiVoiceAddress();
    }

    @Override
    public void startRecognize(Session session, Intent intent) {
        // In each paired call, the hiai proxy runs first. If it throws, the cloud proxy is not
        // called for that step.
        hiaiAbility.startRecognize(session, intent);
        cloudAbility.startRecognize(session, intent);
    }

    @Override
    public void writeAudio(byte[] data) {
        // The same array instance goes to both recognizers; nothing here copies it.
        hiaiAbility.writeAudio(data);
        cloudAbility.writeAudio(data);
    }

    @Override
    public void stopRecognize(Session session) {
        hiaiAbility.stopRecognize(session);
        cloudAbility.stopRecognize(session);
    }

    @Override
    public void cancelRecognize() {
        hiaiAbility.cancelRecognize();
        cloudAbility.cancelRecognize();
    }

    @Override
    public void clearRecognizeState() {
        hiaiAbility.clearRecognizeState();
        cloudAbility.clearRecognizeState();
    }

    @Override
    public void onEnergyDetected(Session session) {
        hiaiAbility.onEnergyDetected(session);
        cloudAbility.onEnergyDetected(session);
    }

    @Override
    public void startNluAnalyze(Session session, Bundle nluBundle) {
        hiaiAbility.startNluAnalyze(session, nluBundle);
        cloudAbility.startNluAnalyze(session, nluBundle);
    }

    @Override
    public void startDialogProcess(Session session, String text, Intent params) {
        hiaiAbility.startDialogProcess(session, text, params);
        cloudAbility.startDialogProcess(session, text, params);
    }

    @Override
    public void resendNlu(Session session, String params) {
        // NLU is resent through the cloud proxy alone, so the hiai recognizer gets nothing for
        // this call.
        cloudAbility.resendNlu(session, params);
    }

    @Override
    public void updateVoiceContext(Session session, String voiceContext) {
        hiaiAbility.updateVoiceContext(session, voiceContext);
        cloudAbility.updateVoiceContext(session, voiceContext);
    }

    @Override
    public void updateVoiceEvent(Session session, String voiceEvent) {
        hiaiAbility.updateVoiceEvent(session, voiceEvent);
        cloudAbility.updateVoiceEvent(session, voiceEvent);
    }

    @Override
    public void updateSwitch(Intent intent) {
        hiaiAbility.updateSwitch(intent);
        cloudAbility.updateSwitch(intent);
    }

    @Override
    public void sendFullDuplexAudioEvent(Session session) {
        cloudAbility.sendFullDuplexAudioEvent(session);
    }

    @Override
    public void sendFullDuplexRecognizeEvent(Session session) {
        cloudAbility.sendFullDuplexRecognizeEvent(session);
    }

    @Override
    public void sendFullDuplexStreamRequestBodyEvent(Session session, Intent intent) {
        cloudAbility.sendFullDuplexStreamRequestBodyEvent(session, intent);
    }

    @Override
    public void uploadWakeupWords(String wakeupWords, String thirdpartyInfo) {
        cloudAbility.uploadWakeupWords(wakeupWords, thirdpartyInfo);
    }

    @Override
    public void switchRealMachineTestMode(boolean isOpen, Bundle bundle, RealMachineTestListener listener) {
        cloudAbility.switchRealMachineTestMode(isOpen, bundle, listener);
    }
}
