/*
 * Reports ASR faults. Callers fill the AsrFaultRecord of the shared instance through
 * getFaultRecord() and its chained setters, then call the inherited reportFault(). That call
 * builds the common fields, lets fillSpecificData append the ability name, version and return
 * code, sends the event and resets the record. The record belongs to the single instance, so
 * values a caller sets stay there until the next report or reset.
 */
package com.huawei.hiassistant.platform.base.report.fault;

import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.LinkedHashMap;

public class AsrFaultReporter extends BaseFaultReporter {
    private static final String TAG = "AsrFaultReporter";

    private AsrFaultReporter() {
        // reportFault() uses this event id. When an app context exists, the base constructor also
        // stamps the app package name and version on this record.
        super(941002002, new AsrFaultRecord());
    }

    public static AsrFaultReporter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public AsrFaultRecord getFaultRecord() {
        // If setFaultRecord stored another record type, a fresh AsrFaultRecord replaces it and the
        // old data is dropped. The fresh record lacks the app package name and version, which only
        // the constructor sets.
        if (faultRecord instanceof AsrFaultRecord) {
            return (AsrFaultRecord) faultRecord;
        } else {
            KitLog.error(TAG, "InteractionFaultRecord class type error:" + faultRecord);
            AsrFaultRecord temp = new AsrFaultRecord();
            setFaultRecord(temp);
            return temp;
        }
    }

    @Override
    public void fillSpecificData(LinkedHashMap<String, Object> extension) {
        super.fillSpecificData(extension);
        // With a record of another type, only a warning is logged and the report carries the
        // common fields alone.
        if (faultRecord instanceof AsrFaultRecord) {
            AsrFaultRecord assistantRecord = (AsrFaultRecord) faultRecord;
            extension.put("abilityName", assistantRecord.getAbilityName());
            extension.put("abilityVersion", assistantRecord.getAbilityVersion());
            extension.put("abilityRetCode", assistantRecord.getAbilityRetCode());
        } else {
            KitLog.warn(TAG, "fillSpecificData: unexpected type");
        }
    }

    public static class SingletonHolder {
        private static final AsrFaultReporter INSTANCE = new AsrFaultReporter();

        private SingletonHolder() {
        }
    }

    /**
     * ASR fault record
     */
    public static class AsrFaultRecord extends BaseFaultRecord {
        // ability name
        private String abilityName;
        // ability version
        private String abilityVersion;
        // ability error code
        private int abilityRetCode = -1;

        public String getAbilityName() {
            return abilityName;
        }

        public int getAbilityRetCode() {
            return abilityRetCode;
        }

        public String getAbilityVersion() {
            return abilityVersion;
        }

        @Override
        public void reset() {
            super.reset();
            abilityName = "";
            abilityVersion = "";
            abilityRetCode = -1;
        }

        public AsrFaultRecord setAbilityName(String abilityName) {
            this.abilityName = abilityName;
            return this;
        }

        public AsrFaultRecord setAbilityRetCode(int abilityRetCode) {
            this.abilityRetCode = abilityRetCode;
            return this;
        }

        public AsrFaultRecord setAbilityVersion(String abilityVersion) {
            this.abilityVersion = abilityVersion;
            return this;
        }
    }
}
