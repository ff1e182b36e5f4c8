package com.huawei.hiassistant.platform.base.report.hag;

/**
 * Payload of the "Commercial.Receipt" directive.
 */
public class OperateChipsPayload {
    private OperateChips params;

    public OperateChips getParams() {
        return params;
    }
}
