package unnamed;

import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * Logs the steps of a voice business flow with the ids of the message that starts them, so one
 * dialog turn can be followed through the log.
 */
public final class FlowTracer {
    private static final String TAG = "FlowTracer";

    private FlowTracer() {
    }

    /**
     * @param step      name of the step
     * @param msg       message of the step
     * @param isNewTurn whether the step starts a new dialog turn
     */
    public static void trace(String step, AssistantMessage<?> msg, boolean isNewTurn) {
        if (msg == null || msg.getHeader() == null) {
            KitLog.info(TAG, "[flow] " + step + " newTurn=" + isNewTurn);
            return;
        }
        KitLog.info(TAG, "[flow] " + step + " newTurn=" + isNewTurn
                + " sessionId=" + msg.getHeader().getSessionId()
                + " interactionId=" + msg.getHeader().getInteractionId()
                + " messageId=" + msg.getHeader().getMessageId()
                + " type=" + msg.getType());
    }
}
