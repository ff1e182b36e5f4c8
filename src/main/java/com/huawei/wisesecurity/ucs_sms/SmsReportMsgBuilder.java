/*
 * Supplies the fixed event ID that SmsReporter hands to its shared HaReporter as the message
 * builder.
 */
package com.huawei.wisesecurity.ucs_sms;

import com.huawei.wisesecurity.kfs.ha.message.BaseReportMsgBuilder;

public class SmsReportMsgBuilder extends BaseReportMsgBuilder {
    @Override
    public String getEventId() {
        return "UCS-SMS";
    }
}
