/*
 * Reports audio faults through one shared instance. Callers set the package name and version code
 * on the AudioFaultRecord from getFaultRecord(), then call reportFault(). That call adds these two
 * keys after the common fields and resets the record afterwards.
 */
package com.huawei.hiassistant.platform.base.report.fault;

import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.LinkedHashMap;

public class AudioFaultReporter extends BaseFaultReporter {
    private static final String TAG = "AudioFaultReporter";

    public AudioFaultReporter() {
        super(941002001, new AudioFaultRecord());
    }

    public static AudioFaultReporter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public AudioFaultRecord getFaultRecord() {
        // A stored record of another type is swapped for a new AudioFaultRecord, so values set on
        // the old one are not reported.
        if (faultRecord instanceof AudioFaultRecord) {
            return (AudioFaultRecord) faultRecord;
        } else {
            KitLog.error(TAG, "AudioFaultRecord class type error:" + faultRecord);
            AudioFaultRecord temp = new AudioFaultRecord();
            setFaultRecord(temp);
            return temp;
        }
    }

    @Override
    public void fillSpecificData(LinkedHashMap<String, Object> extension) {
        // Keys go in after the common fields, and the LinkedHashMap keeps that order. With an
        // unexpected record type nothing is added.
        if (faultRecord instanceof AudioFaultRecord) {
            AudioFaultRecord audioFaultRecord = (AudioFaultRecord) faultRecord;
            extension.put("packageName", audioFaultRecord.getPackageName());
            extension.put("versionCode", audioFaultRecord.getVersionCode());
        } else {
            KitLog.warn(TAG, "fillSpecificData: unexpected type");
        }
    }

    public static class SingletonHolder {
        private static final AudioFaultReporter INSTANCE = new AudioFaultReporter();

        private SingletonHolder() {
        }
    }

    public static class AudioFaultRecord extends BaseFaultRecord {
        // package name
        private String packageName;
        // version code
        private long versionCode;

        public String getPackageName() {
            return packageName;
        }

        public long getVersionCode() {
            return versionCode;
        }

        @Override
        public void reset() {
            // Clears the package name to empty and the version code to zero. The app package name
            // and version held by the base part stay.
            super.reset();
            packageName = "";
            versionCode = 0;
        }

        public AudioFaultRecord setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public AudioFaultRecord setVersionCode(long versionCode) {
            this.versionCode = versionCode;
            return this;
        }
    }
}
