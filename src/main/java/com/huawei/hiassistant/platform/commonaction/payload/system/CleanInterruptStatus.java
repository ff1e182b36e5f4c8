package com.huawei.hiassistant.platform.commonaction.payload.system;

import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

/**
 * Payload of System: CleanInterruptStatus. Whether the barge-in that failed had started recording.
 */
public class CleanInterruptStatus extends Payload {
    private boolean isInterruptRecord;

    public boolean isInterruptRecord() {
        return isInterruptRecord;
    }
}
