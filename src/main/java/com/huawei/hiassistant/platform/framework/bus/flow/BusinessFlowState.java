package com.huawei.hiassistant.platform.framework.bus.flow;

/**
 * Stages of one voice interaction, as the voice ball on screen shows them. The text of each is
 * what the UI receives.
 */
public enum BusinessFlowState {
    PSEUDO(""),
    READYING("readying"),
    DATA_ACQUISITION("dataAcquisition"),
    DATA_PROCESS("dataProcess"),
    INTENTION_UNDERSTAND("intentionUnderstand"),
    INTENTION_HANDLE("intentionHandle");

    private final String businessFlowState;

    BusinessFlowState(String businessFlowState) {
        this.businessFlowState = businessFlowState;
    }

    public String getBusinessFlowState() {
        return businessFlowState;
    }
}
