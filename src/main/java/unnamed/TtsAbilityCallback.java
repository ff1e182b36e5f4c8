/*
 * Every message leaves on FrameworkBus with ABILITY_CONNECTOR as sender. The two start-side
 * callbacks pass their bundle unchanged to ASSISTANT_COMMANDER. The four ending callbacks all
 * funnel into sendTtsComplete, which forwards only the utterance id to INTENTION_EXECUTOR, so the
 * executor cannot tell how the speech ended. The progress, audio-data and phoneme callbacks do
 * nothing, and onInit only logs.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.module.ability.TtsAbilityInterface;
import com.huawei.hiassistant.platform.base.msg.PlatformMsg;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;

/**
 * Callback of the assistant's own speech (registered by AbilityManager under "INTENTION_EXECUTOR"): the
 * start and the text sent to TTS go to the commander's delay report; an ended speech (finished, interrupted,
 * failed or cancelled) goes to the intention executor with its utterance id, so the executor goes on.
 */
public class TtsAbilityCallback implements TtsAbilityInterface.Callback {
    private static final String TAG = "TtsAbilityCallback";

    @Override
    public void onInit() {
        KitLog.info(TAG, "onInit");
    }

    @Override
    public void onTtsStart(Bundle bundle) {
        FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.ASSISTANT_COMMANDER,
                PlatformMsg.Ctl.ABILITY_CONNECTOR_TTS_START, bundle);
    }

    @Override
    public void onTextToSpeak(Bundle bundle) {
        FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.ASSISTANT_COMMANDER,
                PlatformMsg.Ctl.ABILITY_CONNECTOR_SEND_TXT_TO_TTS, bundle);
    }

    @Override
    public void onTtsFinish(Bundle bundle) {
        sendTtsComplete(bundle);
    }

    @Override
    public void onTtsInterrupted(Bundle bundle) {
        sendTtsComplete(bundle);
    }

    /**
     * Only the error type is logged; the description is dropped, and the ending is reported to the
     * executor the same way as a normal finish.
     */
    @Override
    public void onTtsError(int errorType, String errorDesc, Bundle bundle) {
        KitLog.warn(TAG, "onTtsError " + errorType);
        sendTtsComplete(bundle);
    }

    @Override
    public void onCanceled(Bundle bundle) {
        sendTtsComplete(bundle);
    }

    @Override
    public void onTtsProgressChanged(Bundle bundle, int position) {
    }

    @Override
    public void onTtsDataFinish(Bundle bundle) {
    }

    @Override
    public void onTtsDataProgress(Bundle bundle, byte[] result, int offset) {
    }

    @Override
    public void onPhonemeFinish(Bundle bundle, String phonemeResult) {
    }

    @Override
    public void onPhonemeProgress(Bundle bundle, String startSegIndex, int endIndex, String result) {
    }

    private static void sendTtsComplete(Bundle bundle) {
        // The executor gets this id string alone, not the bundle, so anything else the bundle
        // holds is not passed on.
        String utteranceId = BaseUtils.getStringFromBundle(bundle, "utteranceId");
        FrameworkBus.msg().sendMsg(PlatformModule.ABILITY_CONNECTOR, PlatformModule.INTENTION_EXECUTOR,
                PlatformMsg.Ctl.ABILITY_CONNECTOR_TTS_COMPLETE, utteranceId);
    }
}
