package com.huawei.hiassistant.platform.base.internalapi;

import com.huawei.hiassistant.platform.base.util.BusinessFlowId;

/**
 * Thin facade over BusinessFlowId; every getter reads the current value on each call, and nothing
 * is cached here.
 */
public class InternalBusinessFlow {

    private InternalBusinessFlow() {
    }

    public static InternalBusinessFlow getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Obtain the session id.
     *
     * @return Returns the session id.
     */
    public String getSessionId() {
        return BusinessFlowId.getInstance().getSessionId();
    }

    /**
     * Obtain the dialog id.
     *
     * @return Returns the dialog id.
     */
    public long getDialogId() {
        return BusinessFlowId.getInstance().getDialogId();
    }

    /**
     * Obtain the interaction id.
     *
     * @return Returns the interaction id.
     */
    public short getInteractionId() {
        return BusinessFlowId.getInstance().getInteractionId();
    }

    /**
     * The holder class defers creation until getInstance first touches it, and JVM class
     * initialisation makes that creation happen once.
     */
    public static class SingletonHolder {
        private static final InternalBusinessFlow INSTANCE = new InternalBusinessFlow();

        private SingletonHolder() {
        }
    }
}
