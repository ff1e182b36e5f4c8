package unnamed;

import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;
import com.huawei.hiassistant.platform.framework.bus.msg.MessageListenerInterface;

/**
 * Logs each bus message type with the business flow state of the current interaction, so that the
 * messages of a dialog turn can be read against its states.
 */
public class FlowMessageListener implements MessageListenerInterface {
    private static final String TAG = "FlowMessageListener";

    @Override
    public void onReceive(int msg) {
        if (FrameworkBus.flowState() == null) {
            return;
        }
        BusinessFlowId flowId = BusinessFlowId.getInstance();
        KitLog.debug(TAG, "msg {} in state {}", msg, FrameworkBus.flowState().getCurrentState(
                InteractionIdInfo.build(flowId.getSessionId(), flowId.getInteractionId())));
    }
}
