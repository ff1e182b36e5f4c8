/*
 * Declares one module's message handler: init and destroy, immediate and delayed sends of an
 * AssistantMessage, and removal of pending messages by type.
 */
package com.huawei.hiassistant.platform.framework.bus.msg;

import com.huawei.hiassistant.platform.base.msg.AssistantMessage;

/**
 * The message queue of one platform module.
 */
public interface MessageHandlerInterface {
    void init();

    void destroy();

    void sendMsg(AssistantMessage<?> message);

    void sendMsgDelayed(AssistantMessage<?> message, long delayMillis);

    void removeMsg(int messageType);
}
