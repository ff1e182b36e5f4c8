/*
 * Placeholder message-bus handler whose send, delayed-send, init and remove methods do no work.
 * They only log an error marking the call as unexpected, while destroy stays silent, so teardown
 * passes through without noise.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.msg.MessageHandlerInterface;

public class PseudoMessageHandler implements MessageHandlerInterface {
    @Override
    public void sendMsg(AssistantMessage<?> assistantMessage) {
        KitLog.error("PseudoMessageHandler", "sendMsg messageType: unexpected method call");
    }

    @Override
    public void sendMsgDelayed(AssistantMessage<?> assistantMessage, long delayMillis) {
        // delayMillis is ignored, and no delayed delivery is scheduled.
        KitLog.error("PseudoMessageHandler", "sendMsgDelayed assistantMessage delayMillis: unexpected method call");
    }

    @Override
    public void init() {
        KitLog.error("PseudoMessageHandler", "init: unexpected method call");
    }

    @Override
    public void destroy() {
    }

    @Override
    public void removeMsg(int messageType) {
        KitLog.error("PseudoMessageHandler", "removeMsg: unexpected method call");
    }
}
