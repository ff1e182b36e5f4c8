/*
 * Forwards text-to-speech lifecycle events for one session to the decision service as EventNotify
 * events. Each event carries the session id and the spoken text. Start, finish, interrupt and
 * error callbacks each send one event, and an engine download sends one only when it reports a
 * non-zero error code. The progress, phoneme, data, init and cancel callbacks are no-ops.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.ability.TtsAbilityInterface;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Map;

public class TtsCallbackToDecision implements TtsAbilityInterface.Callback {
    public String sessionId;

    public String ttsText;

    public TtsCallbackToDecision(String sessionId, String text) {
        this.sessionId = sessionId;
        ttsText = text;
    }

    /**
     * Builds the event payload from the event name, text, session id and error code. The boolean
     * returned by the decision service is only logged and never acted on.
     */
    public final void reportTtsEvent(String event, int errorCode) {
        Map<String, Object> eventResult = DsDonateDataUtil.buildExecuteEventResult(event, ttsText, sessionId, errorCode);
        boolean result = ModuleInstanceFactory.Ability.decisionService()
                .executeEvent("huawei.intent.action.EventNotify", "VAssiatant",
                        eventResult, false);
        KitLog.info("TtsCallbackToDecision", "tts decision execute result:" + result);
    }

    /**
     * This and the other empty overrides send nothing to the decision service.
     */
    @Override
    public void onInit() {
    }

    @Override
    public void onTtsDataFinish(Bundle params) {
    }

    @Override
    public void onPhonemeFinish(Bundle params, String text) {
    }

    @Override
    public void onTtsStart(Bundle params) {
        KitLog.info("TtsCallbackToDecision", "tts start");
        reportTtsEvent("ttsStart", 0);
    }

    @Override
    public void onTtsDataProgress(Bundle params, byte[] result, int progress) {
    }

    @Override
    public void onPhonemeProgress(Bundle params, String phoneme, int isLast, String text) {
    }

    @Override
    public void onCanceled(Bundle params) {
    }

    @Override
    public void onTtsFinish(Bundle params) {
        KitLog.info("TtsCallbackToDecision", "tts complete");
        reportTtsEvent("ttsComplete", 0);
    }

    @Override
    public void onTtsInterrupted(Bundle params) {
        KitLog.info("TtsCallbackToDecision", "tts stop");
        reportTtsEvent("ttsStop", 0);
    }

    @Override
    public void onTtsError(int errorCode, String msg, Bundle params) {
        KitLog.info("TtsCallbackToDecision", "tts Error");
        // The engine's error code is passed through unchanged, while the start, finish and stop
        // events always report 0.
        reportTtsEvent("ttsError", errorCode);
    }

    @Override
    public void onTtsProgressChanged(Bundle params, int progress) {
    }

    @Override
    public void onDownloadTtsToneEngine(Bundle params) {
        // A missing errorCode defaults to 0, which counts as success and sends no event.
        int errorCode = params.getInt("errorCode", 0);
        if (errorCode != 0) {
            reportTtsEvent("ttsError", errorCode);
        }
    }
}
