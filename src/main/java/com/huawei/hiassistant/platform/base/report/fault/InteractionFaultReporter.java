/*
 * Reports interaction faults. Callers fill the InteractionFaultRecord of the shared instance with
 * status code, recognize mode, decision result and recognize return code, then call reportFault().
 * That call appends these four to the common fields, sends them and resets the record. The
 * inherited getTranslocationId builds the sessionId value sent with each report.
 */
package com.huawei.hiassistant.platform.base.report.fault;

import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.LinkedHashMap;

public class InteractionFaultReporter extends BaseFaultReporter {
    private static final String TAG = "InteractionFaultReporter";

    public InteractionFaultReporter() {
        super(941002007, new InteractionFaultRecord());
    }

    public static InteractionFaultReporter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public InteractionFaultRecord getFaultRecord() {
        // A record of another type is replaced by a new InteractionFaultRecord. This loses the
        // earlier values and the app package name and version set in the constructor.
        if (faultRecord instanceof InteractionFaultRecord) {
            return (InteractionFaultRecord) faultRecord;
        } else {
            KitLog.error(TAG, "InteractionFaultRecord class type error:" + faultRecord);
            InteractionFaultRecord temp = new InteractionFaultRecord();
            setFaultRecord(temp);
            return temp;
        }
    }

    @Override
    public void fillSpecificData(LinkedHashMap<String, Object> extension) {
        // Without the expected record type, only a warning is logged and only the common keys go
        // out.
        if (faultRecord instanceof InteractionFaultRecord) {
            InteractionFaultRecord interactionFaultRecord = (InteractionFaultRecord) faultRecord;
            extension.put("statusCode", interactionFaultRecord.getStatusCode());
            extension.put(
                    "recognizeMode", interactionFaultRecord.getRecognizeMode());
            extension.put("decisionResult", interactionFaultRecord.getDecisionResult());
            // The recognize return code is sent under the key abilityRetCode, the same key the ASR
            // reporter uses.
            extension.put(
                    "abilityRetCode", interactionFaultRecord.getRecognizeRetCode());
        } else {
            KitLog.warn(TAG, "fillSpecificData: unexpected type");
        }
    }

    public static class SingletonHolder {

        /**
         * Created on the first getInstance() call. The app context must be set by then, or the app
         * package name and version stay unset for this instance.
         */
        private static final InteractionFaultReporter INSTANCE = new InteractionFaultReporter();

        private SingletonHolder() {
        }
    }

    /**
     * interaction fault record
     */
    public static class InteractionFaultRecord extends BaseFaultRecord {
        // status code
        private int statusCode = -200;
        // recognize mode
        private int recognizeMode = -1;
        // decision result
        private String decisionResult;
        // translocation id ex: 1234&12345&345
        private String translocationId;
        // ability ret code
        private int recognizeRetCode;

        public String getDecisionResult() {
            return decisionResult;
        }

        public int getRecognizeMode() {
            return recognizeMode;
        }

        public int getRecognizeRetCode() {
            return recognizeRetCode;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getTranslocationId() {
            return translocationId;
        }

        /**
         * Restores the defaults: status code -200, recognize mode -1, empty decision result and
         * translocation id, and recognize return code -1.
         */
        @Override
        public void reset() {
            super.reset();
            statusCode = -200;
            decisionResult = "";
            recognizeMode = -1;
            translocationId = "";
            recognizeRetCode = -1;
        }

        public InteractionFaultRecord setDecisionResult(String decisionResult) {
            this.decisionResult = decisionResult;
            return this;
        }

        public InteractionFaultRecord setRecognizeMode(int recognizeMode) {
            this.recognizeMode = recognizeMode;
            return this;
        }

        public InteractionFaultRecord setRecognizeRetCode(int recognizeRetCode) {
            this.recognizeRetCode = recognizeRetCode;
            return this;
        }

        public InteractionFaultRecord setStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public InteractionFaultRecord setTranslocationId(String translocationId) {
            this.translocationId = translocationId;
            return this;
        }
    }
}
