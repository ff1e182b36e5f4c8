/*
 * Reports skill distribution faults without the BaseFaultReporter flow. One static
 * SkillDistributionFaultRecord is filled through getSkillDistributionFaultRecord().
 * reportServiceDistributionFault() then sends its command type, device types and error code, with
 * a description derived from that code, under a fixed event id, and resets the record. Every
 * caller in the process shares this record.
 */
package com.huawei.hiassistant.platform.base.report.fault;

import com.huawei.hiassistant.platform.base.report.ReportFactory;
import com.huawei.hiassistant.platform.base.util.OperationReportConstants;

import java.util.LinkedHashMap;

/**
 * Fault events when service distribution
 *
 */
public class ServiceDistributionFaultReporter {
    /**
     * Static and never replaced, so values set by one caller are what the next report sends unless
     * a report resets them first.
     */
    private static SkillDistributionFaultRecord skillDistributionFaultRecord = new SkillDistributionFaultRecord();

    /**
     * 获取分发异常事件的错误描述
     *
     * @return 错误描述
     */
    private static String getServiceDistributionErrorDescription() {
        // This text is kept when the code has no case, for example the default -1000 or 0. A code
        // of -2 instead yields the send-timeout text.
        String description = "DisClient error or errorCode invalid";
        switch (skillDistributionFaultRecord.getErrorCode()) {
            case -1:
                description = "VideoApi:: send command error.";
                break;
            case -2:
                description = "VideoApi:: send command timeout.";
                break;
            case -3:
                description = "VideoApi:: com.huawei.himovie apk level not support.";
                break;
            case -11:
                description = "DM:: payload params error.";
                break;
            case -100:
                description = "RemoteVoiceKit:: remote hiVoice busy.";
                break;
            case 1:
                description = "com.huawei.himovie::no video playback information.";
                break;
            default:
                break;
        }
        return description;
    }

    public static SkillDistributionFaultRecord getSkillDistributionFaultRecord() {
        return skillDistributionFaultRecord;
    }

    /**
     * report distribution fault
     */
    public static void reportServiceDistributionFault() {
        LinkedHashMap<String, Object> dataMap = new LinkedHashMap<>();
        dataMap.put("commandType",
                skillDistributionFaultRecord.getType());
        dataMap.put("deviceType",
                skillDistributionFaultRecord.getFromDevType());
        dataMap.put("targetDeviceType",
                skillDistributionFaultRecord.getDestDevType());
        dataMap.put("errorCode", skillDistributionFaultRecord.getErrorCode());
        // The description sent comes from the error-code switch, not from the record's own
        // description field.
        String description = getServiceDistributionErrorDescription();
        dataMap.put("description", description);
        ReportFactory.getReporter("fault").reportEvent(2, false, 941002009, dataMap);
        // reported distribution has been completed and the information is cleared
        skillDistributionFaultRecord.reset();
    }

    /**
     * Skill distribution fault record
     */
    public static class SkillDistributionFaultRecord extends OperationReportConstants.SkillDistributionRecord {
        private int errorCode = -1000;
        private String description;

        public String getDescription() {
            return description;
        }

        public int getErrorCode() {
            return errorCode;
        }

        @Override
        public void reset() {
            // Runs the parent's reset first, then returns the error code to -1000 and the
            // description to empty.
            super.reset();
            errorCode = -1000;
            description = "";
        }

        public SkillDistributionFaultRecord setDescription(String description) {
            this.description = description;
            return this;
        }

        public SkillDistributionFaultRecord setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }
    }
}
