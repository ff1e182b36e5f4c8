package com.huawei.wisesecurity.ucs_kms;

import com.huawei.wisesecurity.kfs.ha.message.BaseReportMsgBuilder;

/**
 * Supplies the event id carried by every report of the KMS client.
 */
public class ReportMsgBuilder2 extends BaseReportMsgBuilder {
    @Override
    public String getEventId() {
        return "UCS-KMS";
    }
}
