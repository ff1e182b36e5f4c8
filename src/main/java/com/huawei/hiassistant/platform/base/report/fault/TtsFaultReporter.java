/*
 * Reports TTS faults. Callers fill the TtsFaultRecord of the shared instance with the speak and
 * init languages and the engine type, then call reportFault(). That call adds one language key and
 * the engine type to the common fields, sends them and resets the record.
 */
package com.huawei.hiassistant.platform.base.report.fault;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.LinkedHashMap;

/**
 * TTS fault info report
 */
public class TtsFaultReporter extends BaseFaultReporter {
    private static final String TAG = "TtsFaultReporter";

    public TtsFaultReporter() {
        super(941002004, new TtsFaultRecord());
    }

    public static TtsFaultReporter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public TtsFaultRecord getFaultRecord() {
        // A record of another type is swapped for a new TtsFaultRecord. Its engine type starts at
        // the default, and its app package name and version are unset.
        if (faultRecord instanceof TtsFaultRecord) {
            return (TtsFaultRecord) faultRecord;
        } else {
            KitLog.error(TAG, "TtsFaultRecord class type error:" + faultRecord);
            TtsFaultRecord temp = new TtsFaultRecord();
            setFaultRecord(temp);
            return temp;
        }
    }

    @Override
    public void fillSpecificData(LinkedHashMap<String, Object> extension) {
        if (faultRecord instanceof TtsFaultRecord) {
            TtsFaultRecord ttsFaultRecord = (TtsFaultRecord) faultRecord;
            String faultLanguage = ttsFaultRecord.getSpeakLanguage();
            // The speak language wins when set; if it is null or empty, the init language is sent.
            // For example, speak "" and init "en" give "en". After reset both are empty, so
            // language is sent as an empty string.
            if (TextUtils.isEmpty(faultLanguage)) {
                extension.put("language", ttsFaultRecord.getInitLanguage());
            } else {
                extension.put("language", faultLanguage);
            }
            extension.put("engineType", ttsFaultRecord.getEngineType());
        } else {
            KitLog.warn(TAG, "fillSpecificData: unexpected type");
        }
    }

    public static class SingletonHolder {
        /**
         * Built on the first getInstance() call, which reads the app context once for the app
         * package name and version.
         */
        private static final TtsFaultReporter INSTANCE = new TtsFaultReporter();

        private SingletonHolder() {
        }
    }

    /**
     * TTS fault record
     */
    public static class TtsFaultRecord extends BaseFaultRecord {
        // the language which tts speak with
        private String speakLanguage;
        // the language which tts init with
        private String initLanguage;
        // current engine type
        private int engineType = FaultEventReportConstants.DEFAULT_TTS_ENGINE_TYPE;

        public int getEngineType() {
            return engineType;
        }

        public String getInitLanguage() {
            return initLanguage;
        }

        public String getSpeakLanguage() {
            return speakLanguage;
        }

        @Override
        public void reset() {
            // Restores the default engine type and empty languages, and the base part clears the
            // error code and description.
            super.reset();
            speakLanguage = "";
            initLanguage = "";
            engineType = FaultEventReportConstants.DEFAULT_TTS_ENGINE_TYPE;
        }

        public TtsFaultRecord setEngineType(int engineType) {
            this.engineType = engineType;
            return this;
        }

        public TtsFaultRecord setInitLanguage(String initLanguage) {
            this.initLanguage = initLanguage;
            return this;
        }

        public TtsFaultRecord setSpeakLanguage(String speakLanguage) {
            this.speakLanguage = speakLanguage;
            return this;
        }
    }
}
