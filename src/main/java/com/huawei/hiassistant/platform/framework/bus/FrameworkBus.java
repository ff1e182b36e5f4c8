/*
 * Holds one process-wide set of three collaborators: a flow flag manager, a flow state manager and
 * a message sender. Other code installs them through the setters and reads them through the static
 * getters. A getter returns null until its setter has run, so installation must come before use.
 * Each setter replaces the previous value.
 */
package com.huawei.hiassistant.platform.framework.bus;

import com.huawei.hiassistant.platform.framework.bus.flow.BusinessFlowFlagManagerInterface;
import com.huawei.hiassistant.platform.framework.bus.flow.BusinessFlowStateManagerInterface;
import com.huawei.hiassistant.platform.framework.bus.msg.MessageSenderInterface;

/**
 * FrameworkBus for business state management
 *
 */
public class FrameworkBus {
    private BusinessFlowFlagManagerInterface businessFlowFlagManager;
    private BusinessFlowStateManagerInterface businessFlowStateManager;
    private MessageSenderInterface msgSender;

    public static BusinessFlowFlagManagerInterface flowFlag() {
        return getInstance().businessFlowFlagManager;
    }

    public static BusinessFlowStateManagerInterface flowState() {
        return getInstance().businessFlowStateManager;
    }

    public static MessageSenderInterface msg() {
        return getInstance().msgSender;
    }

    public static void registerMsgSender(MessageSenderInterface sender) {
        getInstance().msgSender = sender;
    }

    public static void setFlowFlag(BusinessFlowFlagManagerInterface flagManager) {
        getInstance().businessFlowFlagManager = flagManager;
    }

    public static void setFlowState(BusinessFlowStateManagerInterface stateManager) {
        getInstance().businessFlowStateManager = stateManager;
    }

    /**
     * The JVM creates INSTANCE once, when the holder class is first accessed, and not before.
     */
    public static class InstanceHolder {
        public static final FrameworkBus INSTANCE = new FrameworkBus();

        public static FrameworkBus get() {
            return INSTANCE;
        }
    }

    private FrameworkBus() {
        // do nothing
    }

    private static FrameworkBus getInstance() {
        return InstanceHolder.get();
    }
}
