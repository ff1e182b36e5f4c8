package unnamed;

import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.module.DataProcessInterface;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * The data process callback in place before init hands in the real one: results that arrive then
 * are only logged.
 */
public class DefaultDataProcessCallBack implements DataProcessInterface.CallBack {
    private static final String TAG = "DefaultDataProcessCallBack";

    @Override
    public void onIntermediateResult(VoiceKitMessage message) {
        KitLog.warn(TAG, "unexpected method call onIntermediateResult()");
    }

    @Override
    public void onLastResult(DataProcessInterface.LastResultCode code, AssistantMessage<?> message) {
        KitLog.warn(TAG, "unexpected method call onLastResult()");
    }

    @Override
    public void onFinalResult(AssistantMessage<?> message) {
        KitLog.warn(TAG, "unexpected method call onFinalResult()");
    }
}
