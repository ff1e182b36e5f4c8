/*
 * Declares the bus between platform modules: each PlatformModule registers one
 * MessageHandlerInterface, and a message is addressed by sender, receiver and an int type, with an
 * optional body of any type and an optional delay in milliseconds. Registered listeners are
 * MessageListenerInterface instances, which receive only the int type.
 */
package com.huawei.hiassistant.platform.framework.bus.msg;

import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;

/**
 * Sends messages between the platform modules, each of which registers its handler here.
 */
public interface MessageSenderInterface {
    MessageHandlerInterface getMessageHandlerByModule(PlatformModule module);

    void registerHandler(PlatformModule module, MessageHandlerInterface handler);

    void removeMessageHandlerByModule(PlatformModule module);

    void registerListener(MessageListenerInterface listener);

    void unregisterListener(MessageListenerInterface listener);

    void sendMsg(PlatformModule sender, PlatformModule receiver, int msg);

    <T> void sendMsg(PlatformModule sender, PlatformModule receiver, int msg, T body);

    void sendMsgDelayed(PlatformModule sender, PlatformModule receiver, int msg, long delayMillis);

    <T> void sendMsgDelayed(PlatformModule sender, PlatformModule receiver, int msg, long delayMillis, T body);

    void sendMsgDelayed(AssistantMessage msg, long delayMillis);

    /**
     * Removal takes the same sender, receiver and type that addressed the send.
     */
    void removeMsg(PlatformModule sender, PlatformModule receiver, int msg);
}
