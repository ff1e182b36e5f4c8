/*
 * Collects and sends the kit's operation and maintenance events through the reporter named
 * "operation". One singleton owns a fixed Record for each multi-value event. Business code fills a
 * record with chained setters while an interaction runs. The matching report method then puts the
 * record's values after the app id and device type, sends them, and empties the record, so each
 * gathered value goes out once. One-shot events such as kit creation or record start skip the
 * records and build their map on the spot with with(). reset drops every pending value without
 * sending it.
 */
package com.huawei.hiassistant.platform.base.report;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.OperationReportConstants;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Operation reports of the kit: each record gathers the values of one report while the business
 * goes on, and its report method sends them (as HiAnalytics operation events) and clears them.
 */
public final class OperationReportUtils {
    private static final String TAG = "OperationReportUtils";

    /**
     * Report type for every Record event and most direct events; only call faults and NLU
     * maintenance go out as TYPE_MAINTENANCE.
     */
    private static final int TYPE_OPERATION = 0;

    private static final int TYPE_MAINTENANCE = 1;

    /**
     * Ids of the events built directly in this class; each Record subclass passes its own id to
     * the Record constructor.
     */
    private static final int EVENT_VOICE_KIT_CREATE = 90001;

    private static final int EVENT_VOICE_KIT_RELEASE = 90002;

    private static final int EVENT_START_RECORD = 90003;

    private static final int EVENT_END_RECORD = 90004;

    private static final int EVENT_DATA_UPSTREAM = 90005;

    private static final int EVENT_SWITCH_RECOGNIZER = 90006;

    private static final int EVENT_CHAT_MODE = 90009;

    private static final int EVENT_ACTIVE_INTERACTION_REQUEST = 90010;

    private static final int EVENT_DIRECTIVE_EXECUTE = 90011;

    private static final int EVENT_SKILL_DISTRIBUTION = 90012;

    private static final int EVENT_COORDINATION_DECISION = 90013;

    private static final int EVENT_CALL_FAULT = 90014;

    private static final int EVENT_NLU_MAINTENANCE = 90015;

    /**
     * Built eagerly. Record.report reaches base() and send() through this instance, so records and
     * direct events share one app id and device type.
     */
    private static final OperationReportUtils INSTANCE = new OperationReportUtils();

    /**
     * Each record is created once and lives as long as the singleton. The getters hand out this
     * same object, so values set from anywhere gather in one shared map until the next report or
     * reset.
     */
    private final BusinessFlowRecognizeRecord businessFlowRecognizeRecord = new BusinessFlowRecognizeRecord();

    private final ContactUploadInfoRecord contactUploadInfoRecord = new ContactUploadInfoRecord();

    private final DelayTimeRecord delayTimeRecord = new DelayTimeRecord();

    private final IntentionExecuteRecord intentionExecuteRecord = new IntentionExecuteRecord();

    private final InterruptRecord interruptRecord = new InterruptRecord();

    private final KitLifeCycleRecord kitLifeCycleRecord = new KitLifeCycleRecord();

    private final NetworkStatusCollection networkStatusCollection = new NetworkStatusCollection();

    private final OperationNluIntentionCollect operationNluIntentionCollect = new OperationNluIntentionCollect();

    private final RecordTypeRecord recordTypeRecord = new RecordTypeRecord();

    private final TimeOutRecord timeOutRecord = new TimeOutRecord();

    private final TtsRecord ttsRecord = new TtsRecord();

    private final SwitchToHiaiCollection90007 switchToHiaiCollection90007 = new SwitchToHiaiCollection90007();

    /**
     * A record of another type: it is read with toMap and emptied with reset, not through the
     * Record methods.
     */
    private final OperationReportConstants.SkillDistributionRecord skillDistributionRecord =
            new OperationReportConstants.SkillDistributionRecord();

    /**
     * Starts as "" and setAppId turns null into "", so base() never stores a null app value.
     */
    private String appId = "";

    private String deviceType = "";

    /**
     * Zero until setStartUpMode is called; reportStartRecord sends whatever value it holds at that
     * moment.
     */
    private int startUpMode;

    private OperationReportUtils() {
    }

    public static OperationReportUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Type of each device in the JSON list that the distributed service gives, joined by ",".
     */
    public static String parseDevicesListToReport(String devicesList) {
        // Null and empty input both return "" without parsing.
        if (devicesList == null || devicesList.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        try {
            // Malformed JSON makes Gson throw a RuntimeException subtype, which the catch turns
            // into "". This method therefore answers "" rather than throwing for bad text.
            JsonElement element = JsonParser.parseString(devicesList);
            // A top-level object, primitive or JSON null also yields "".
            if (!element.isJsonArray()) {
                return "";
            }
            // Example: [{"deviceType":"phone"},{"name":"x"},7,{"deviceType":"watch"}] gives
            // "phone,watch". Entries that are not objects, or that lack the key, are skipped, and
            // a comma goes in only before the second and later types.
            for (JsonElement device : element.getAsJsonArray()) {
                if (device.isJsonObject() && device.getAsJsonObject().has("deviceType")) {
                    if (builder.length() > 0) {
                        builder.append(',');
                    }
                    // A deviceType value that is an object, array or JSON null makes getAsString
                    // throw. The catch then returns "" for the whole list, including types already
                    // gathered.
                    builder.append(device.getAsJsonObject().get("deviceType").getAsString());
                }
            }
        } catch (RuntimeException e) {
            // Only a fixed message is logged, not the list itself.
            KitLog.warn(TAG, "parseDevicesListToReport bad list");
            return "";
        }
        return builder.toString();
    }

    /**
     * Each record getter returns the shared live record, not a copy. Chained setters on the result
     * change what its next report sends.
     */
    public BusinessFlowRecognizeRecord getBusinessFlowRecognizeRecord() {
        return businessFlowRecognizeRecord;
    }

    public ContactUploadInfoRecord getContactUploadInfoRecord() {
        return contactUploadInfoRecord;
    }

    public DelayTimeRecord getDelayTimeRecord() {
        return delayTimeRecord;
    }

    public IntentionExecuteRecord getIntentionExecuteRecord() {
        return intentionExecuteRecord;
    }

    public InterruptRecord getInterruptRecord() {
        return interruptRecord;
    }

    public KitLifeCycleRecord getKitLifeCycleRecord() {
        return kitLifeCycleRecord;
    }

    public NetworkStatusCollection getNetworkStatusCollection() {
        return networkStatusCollection;
    }

    public OperationNluIntentionCollect getOperationNluIntentionCollect() {
        return operationNluIntentionCollect;
    }

    public RecordTypeRecord getRecordTypeRecord() {
        return recordTypeRecord;
    }

    public TimeOutRecord getTimeOutRecord() {
        return timeOutRecord;
    }

    public TtsRecord getTtsRecord() {
        return ttsRecord;
    }

    public SwitchToHiaiCollection90007 getSwitchToHiaiCollection90007() {
        return switchToHiaiCollection90007;
    }

    public OperationReportConstants.SkillDistributionRecord getSkillDistributionRecord() {
        return skillDistributionRecord;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        // Null becomes "", so every report map carries a non-null "app".
        this.appId = appId == null ? "" : appId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType == null ? "" : deviceType;
    }

    public int getStartUpMode() {
        return startUpMode;
    }

    public void setStartUpMode(int startUpMode) {
        // No range check; any int is stored and later sent as its decimal text.
        this.startUpMode = startUpMode;
    }

    /**
     * Each of these delegates sends the record's current values and empties it. Calling one twice
     * in a row sends a second event that holds only app and deviceType.
     */
    public void reportIntentionExecuteRecord() {
        intentionExecuteRecord.report();
    }

    public void reportDelayTimeRecord() {
        delayTimeRecord.report();
    }

    public void reportTtsRecord() {
        ttsRecord.report();
    }

    public void reportRecordTypeRecord() {
        recordTypeRecord.report();
    }

    public void reportKitLifeCycleRecord() {
        kitLifeCycleRecord.report();
    }

    public void reportInterruptRecord() {
        interruptRecord.report();
    }

    public void reportTimeOutRecord() {
        timeOutRecord.report();
    }

    public void reportContactUploadInfo() {
        contactUploadInfoRecord.report();
    }

    public void reportSwitchToHiaiEvent() {
        switchToHiaiCollection90007.report();
    }

    public void reportSkillDistributionRecord() {
        // Same steps as Record.report, but for a record outside that hierarchy: base fields, then
        // the record's map, sent as an operation event, then reset. Because putAll runs after
        // base(), a record key named "app" or "deviceType" replaces the base value.
        Map<String, String> contents = base();
        contents.putAll(skillDistributionRecord.toMap());
        send(TYPE_OPERATION, EVENT_SKILL_DISTRIBUTION, contents);
        skillDistributionRecord.reset();
    }

    public void reportCoordinationDecisionResult(OperationReportConstants.CoordinationDecisionInfoRecord record) {
        // A null record sends nothing. The record is neither stored nor cleared here; it stays
        // with the caller.
        if (record != null) {
            Map<String, String> contents = base();
            contents.putAll(record.toMap());
            send(TYPE_OPERATION, EVENT_COORDINATION_DECISION, contents);
        }
    }

    public void reportVoiceKitCreate(String result) {
        // with() turns a null result into "".
        send(TYPE_OPERATION, EVENT_VOICE_KIT_CREATE, with("result", result));
    }

    public void reportVoiceKitRelease(String result) {
        send(TYPE_OPERATION, EVENT_VOICE_KIT_RELEASE, with("result", result));
    }

    public void reportStartRecord() {
        // Sends the current startUpMode, which is 0 if it was never set.
        send(TYPE_OPERATION, EVENT_START_RECORD, with("startUpMode", String.valueOf(startUpMode)));
    }

    public void reportEndRecord() {
        // This event and the next two carry System.currentTimeMillis() taken at the call, as
        // decimal text.
        send(TYPE_OPERATION, EVENT_END_RECORD, with("endTime", String.valueOf(System.currentTimeMillis())));
    }

    public void reportChatModeRecord() {
        send(TYPE_OPERATION, EVENT_CHAT_MODE, with("time", String.valueOf(System.currentTimeMillis())));
    }

    public void reportSwitchRecognizerEvent() {
        send(TYPE_OPERATION, EVENT_SWITCH_RECOGNIZER, with("time", String.valueOf(System.currentTimeMillis())));
    }

    /**
     * What went up to the cloud: result "1" sent, "0" not; kind "voice", "text" or "intention".
     */
    public void reportDataUpstream(String result, String dataType) {
        Map<String, String> contents = with("result", result);
        // Only the first value goes through with()'s null check. dataType is put as given, so a
        // null dataType stays null in the map.
        contents.put("dataType", dataType);
        send(TYPE_OPERATION, EVENT_DATA_UPSTREAM, contents);
    }

    public void reportActiveInteractionRequestRecord(String eventName, String reportType) {
        Map<String, String> contents = with("eventName", eventName);
        contents.put("reportType", reportType);
        send(TYPE_OPERATION, EVENT_ACTIVE_INTERACTION_REQUEST, contents);
    }

    public void reportDirectiveExecuteResult(String directive, Object result) {
        Map<String, String> contents = with("directive", directive);
        // String.valueOf turns a null result into the text "null", not "", unlike the directive,
        // which with() maps to "".
        contents.put("result", String.valueOf(result));
        send(TYPE_OPERATION, EVENT_DIRECTIVE_EXECUTE, contents);
    }

    /**
     * The answer of one recognition: its intent, whether the dialog ended and the directives it gave.
     */
    public void reportBusinessFlowRecognizeRecord(VoiceKitMessage message, boolean isDialogFinished,
            List<String> directives) {
        // A null message skips the three intent fields, but the dialog flag and directives are
        // still recorded and the report still goes out.
        if (message != null) {
            businessFlowRecognizeRecord.put("domainId", message.getDomainId());
            businessFlowRecognizeRecord.put("intentId", message.getIntentId());
            businessFlowRecognizeRecord.put("errorCode", message.getErrorCode());
        }
        businessFlowRecognizeRecord.put("isDialogFinished", isDialogFinished);
        // Example: ["a","b"] is stored as "a,b", and null as "". The report then sends everything
        // gathered in this record, including values set earlier such as setOda, and empties it.
        businessFlowRecognizeRecord.put("directives", directives == null ? "" : String.join(",", directives));
        businessFlowRecognizeRecord.report();
    }

    /**
     * An answer of the cloud that carries an error code, for the maintenance report.
     */
    public void reportCallFault(VoiceKitMessage message) {
        // Error code 0 counts as success and sends nothing. Any other code, negative ones
        // included, goes out as a maintenance event.
        if (message == null || message.getErrorCode() == 0) {
            return;
        }
        Map<String, String> contents = with("errorCode", String.valueOf(message.getErrorCode()));
        contents.put("intentId", message.getIntentId());
        send(TYPE_MAINTENANCE, EVENT_CALL_FAULT, contents);
    }

    /**
     * The intent the cloud found, for the maintenance report; not sent outside China.
     */
    public void reportNluMaintenanceData(VoiceKitMessage message) {
        // Nothing is sent for a null message or when DeviceUtil reports an oversea device.
        if (message == null || DeviceUtil.isOversea()) {
            return;
        }
        Map<String, String> contents = with("domainId", message.getDomainId());
        contents.put("subDomainId", message.getSubDomainId());
        contents.put("intentId", message.getIntentId());
        // Sent as "true" or "false".
        contents.put("isReject", String.valueOf(message.isReject()));
        send(TYPE_MAINTENANCE, EVENT_NLU_MAINTENANCE, contents);
    }

    /**
     * Clears every record.
     */
    public void reset() {
        // Nothing is sent; every pending value is dropped, and the order of the calls does not
        // matter.
        businessFlowRecognizeRecord.clear();
        contactUploadInfoRecord.clear();
        delayTimeRecord.clear();
        intentionExecuteRecord.clear();
        interruptRecord.clear();
        kitLifeCycleRecord.clear();
        networkStatusCollection.clear();
        operationNluIntentionCollect.clear();
        recordTypeRecord.clear();
        timeOutRecord.clear();
        ttsRecord.clear();
        switchToHiaiCollection90007.clear();
        // This record is emptied with reset, since it has no clear of the Record kind.
        skillDistributionRecord.reset();
    }

    private Map<String, String> base() {
        // A new LinkedHashMap on each call, so every event starts with app and then deviceType in
        // that order, and callers may add keys freely.
        Map<String, String> contents = new LinkedHashMap<>();
        contents.put("app", appId);
        contents.put("deviceType", deviceType);
        return contents;
    }

    private Map<String, String> with(String key, String value) {
        Map<String, String> contents = base();
        // A null value becomes "". A key of "app" or "deviceType" replaces the base value instead
        // of adding a second entry.
        contents.put(key, value == null ? "" : value);
        return contents;
    }

    private void send(int type, int eventId, Map<String, String> contents) {
        // Every event of this class goes through the reporter named "operation", with the same
        // false flag.
        ReportFactory.getReporter("operation").reportEvent(type, false, eventId, contents);
    }

    /**
     * The values of one report, kept as text.
     */
    public abstract static class Record {
        /**
         * Fixed for each subclass by its private constructor, and sent with every report of that
         * record.
         */
        private final int eventId;

        /**
         * Insertion-ordered, so values go out in the order they were first set. Setting a key
         * again replaces its value but keeps its place.
         */
        private final Map<String, String> values = new LinkedHashMap<>();

        Record(int eventId) {
            this.eventId = eventId;
        }

        /**
         * Stores text only: null becomes "", and anything else becomes String.valueOf. For
         * example, Boolean.TRUE becomes "true" and 1234L becomes "1234".
         */
        final synchronized void put(String key, Object value) {
            values.put(key, value == null ? "" : String.valueOf(value));
        }

        final synchronized String get(String key) {
            // A missing key and a key set to null both read back as "", so callers cannot tell
            // them apart.
            String value = values.get(key);
            return value == null ? "" : value;
        }

        final synchronized void clear() {
            // Uses the same lock as put, get and the copy in report, so a clear never interleaves
            // with them.
            values.clear();
        }

        /**
         * Drops the values gathered so far without sending them.
         */
        public void reset() {
            // Only empties the map; nothing is sent.
            clear();
        }

        /**
         * Same as reset: the values of an interaction that was given up.
         */
        public void resetCache() {
            // Identical in effect to reset.
            clear();
        }

        /**
         * Sends the values, with the app id and device type, and clears them.
         */
        final void report() {
            // base() is built outside the lock. The copy and the clear happen together under the
            // record's lock, so a concurrent put lands either wholly in this report or in the next
            // one, never between copy and clear.
            Map<String, String> contents = INSTANCE.base();
            synchronized (this) {
                contents.putAll(values);
                values.clear();
            }
            // Sent after the lock is released; every Record event goes out as TYPE_OPERATION.
            INSTANCE.send(TYPE_OPERATION, eventId, contents);
        }
    }

    /**
     * Values of the "BusinessFlowRecognizeRecord" report (event 90101).
     */
    public static final class BusinessFlowRecognizeRecord extends Record {
        private BusinessFlowRecognizeRecord() {
            super(90101);
        }

        /**
         * Each setter stores its value under one fixed key and returns this, so calls chain.
         */
        public BusinessFlowRecognizeRecord setOda(Object value) {
            put("oda", value);
            return this;
        }
    }
    /**
     * Values of the "ContactUploadInfoRecord" report (event 90102).
     */
    public static final class ContactUploadInfoRecord extends Record {
        private ContactUploadInfoRecord() {
            super(90102);
        }

        /**
         * Example: setContactNum(120).setUploadNum(100).setResult(true) stores "120", "100" and
         * "true" until the next report or clear.
         */
        public ContactUploadInfoRecord setContactNum(Object value) {
            put("contactNum", value);
            return this;
        }

        public ContactUploadInfoRecord setUploadNum(Object value) {
            put("uploadNum", value);
            return this;
        }

        public ContactUploadInfoRecord setResult(Object value) {
            put("result", value);
            return this;
        }
    }
    /**
     * Values of the "DelayTimeRecord" report (event 90103).
     */
    public static final class DelayTimeRecord extends Record {
        private DelayTimeRecord() {
            super(90103);
        }

        /**
         * Whatever is passed is stored as its text; a long time value is sent as its decimal
         * digits.
         */
        public DelayTimeRecord setCancelRecognizeTime(Object value) {
            put("cancelRecognizeTime", value);
            return this;
        }

        public DelayTimeRecord setInteraction(Object value) {
            put("interaction", value);
            return this;
        }

        public DelayTimeRecord setRecordStartTime(Object value) {
            put("recordStartTime", value);
            return this;
        }

        public DelayTimeRecord setInterruptRecordStartTime(Object value) {
            put("interruptRecordStartTime", value);
            return this;
        }

        public DelayTimeRecord setRecordEndTime(Object value) {
            put("recordEndTime", value);
            return this;
        }

        public DelayTimeRecord setCancelTtsTime(Object value) {
            put("cancelTtsTime", value);
            return this;
        }

        public DelayTimeRecord setFirstAsrTime(Object value) {
            put("firstAsrTime", value);
            return this;
        }

        public DelayTimeRecord setIntentionExecuteEndTime(Object value) {
            put("intentionExecuteEndTime", value);
            return this;
        }

        public DelayTimeRecord setInterruptRecordEndTime(Object value) {
            put("interruptRecordEndTime", value);
            return this;
        }

        public DelayTimeRecord setInterruptRecordFirstAsrTime(Object value) {
            put("interruptRecordFirstAsrTime", value);
            return this;
        }

        public DelayTimeRecord setInterruptRecordLastAsrTime(Object value) {
            put("interruptRecordLastAsrTime", value);
            return this;
        }

        public DelayTimeRecord setInterruptRecordSpeechEndTime(Object value) {
            put("interruptRecordSpeechEndTime", value);
            return this;
        }

        public DelayTimeRecord setInterruptRecordSpeechStartTime(Object value) {
            put("interruptRecordSpeechStartTime", value);
            return this;
        }

        public DelayTimeRecord setLastAsrTime(Object value) {
            put("lastAsrTime", value);
            return this;
        }

        public DelayTimeRecord setSpeechEndTime(Object value) {
            put("speechEndTime", value);
            return this;
        }

        public DelayTimeRecord setSpeechStartTime(Object value) {
            put("speechStartTime", value);
            return this;
        }

        public DelayTimeRecord setTtsEndTime(Object value) {
            put("ttsEndTime", value);
            return this;
        }

        public DelayTimeRecord setTtsStartTime(Object value) {
            put("ttsStartTime", value);
            return this;
        }
    }
    /**
     * Values of the "IntentionExecuteRecord" report (event 90104).
     */
    public static final class IntentionExecuteRecord extends Record {
        private IntentionExecuteRecord() {
            super(90104);
        }

        public IntentionExecuteRecord setEndTime(Object value) {
            put("endTime", value);
            return this;
        }

        public IntentionExecuteRecord setStartTime(Object value) {
            put("startTime", value);
            return this;
        }

        public IntentionExecuteRecord setSpeechAccent(Object value) {
            put("speechAccent", value);
            return this;
        }

        public IntentionExecuteRecord setNetType(Object value) {
            put("netType", value);
            return this;
        }

        public IntentionExecuteRecord setRecognizer(Object value) {
            put("recognizer", value);
            return this;
        }

        public IntentionExecuteRecord setResult(Object value) {
            put("result", value);
            return this;
        }

        public IntentionExecuteRecord setSourceType(Object value) {
            put("sourceType", value);
            return this;
        }

        public IntentionExecuteRecord setDialogId(Object value) {
            put("dialogId", value);
            return this;
        }

        public IntentionExecuteRecord setSkillState(Object value) {
            put("skillState", value);
            return this;
        }

        public IntentionExecuteRecord setSkillScene(Object value) {
            put("skillScene", value);
            return this;
        }

        public IntentionExecuteRecord setDialogFinishedFlag(Object value) {
            put("dialogFinishedFlag", value);
            return this;
        }

        /**
         * These getters read values set earlier in the same interaction. After a report or clear
         * they return "".
         */
        public String getSourceType() {
            return get("sourceType");
        }

        public String getDialogId() {
            return get("dialogId");
        }

        public String getSkillState() {
            return get("skillState");
        }

        /**
         * Boolean.parseBoolean is true only for "true", in any case; unset ("") or any other text
         * reads as false.
         */
        public boolean isSkillScene() {
            return Boolean.parseBoolean(get("skillScene"));
        }

        public boolean isDialogFinishedFlag() {
            // Same rule: anything but "true" reads as false.
            return Boolean.parseBoolean(get("dialogFinishedFlag"));
        }
    }
    /**
     * Values of the "InterruptRecord" report (event 90105).
     */
    public static final class InterruptRecord extends Record {
        private InterruptRecord() {
            super(90105);
        }

        public InterruptRecord setBreakDiag(Object value) {
            put("breakDiag", value);
            return this;
        }

        public InterruptRecord setBreakResult(Object value) {
            put("breakResult", value);
            return this;
        }

        public InterruptRecord setStartTime(Object value) {
            put("startTime", value);
            return this;
        }

        public InterruptRecord setDialogId(Object value) {
            put("dialogId", value);
            return this;
        }

        public InterruptRecord setInteraction(Object value) {
            put("interaction", value);
            return this;
        }
    }
    /**
     * Values of the "KitLifeCycleRecord" report (event 90106).
     */
    public static final class KitLifeCycleRecord extends Record {
        private KitLifeCycleRecord() {
            super(90106);
        }

        public KitLifeCycleRecord setApp(Object value) {
            // The "app" value here lands in the sent map after base() and so replaces the app id
            // that base() put there.
            put("app", value);
            return this;
        }

        public KitLifeCycleRecord setAppPkgName(Object value) {
            put("appPkgName", value);
            return this;
        }

        public KitLifeCycleRecord setAppPkgVersion(Object value) {
            put("appPkgVersion", value);
            return this;
        }

        public KitLifeCycleRecord setEndTime(Object value) {
            put("endTime", value);
            return this;
        }

        public KitLifeCycleRecord setError(Object value) {
            put("error", value);
            return this;
        }

        public KitLifeCycleRecord setStartTime(Object value) {
            put("startTime", value);
            return this;
        }

        public KitLifeCycleRecord setVoiceKitSdkVersion(Object value) {
            put("voiceKitSdkVersion", value);
            return this;
        }
    }
    /**
     * Values of the "NetworkStatusCollection" report (event 90107).
     */
    public static final class NetworkStatusCollection extends Record {
        private NetworkStatusCollection() {
            super(90107);
        }

        public NetworkStatusCollection setHttpMeterData(Object value) {
            put("httpMeterData", value);
            return this;
        }
    }
    /**
     * Values of the "OperationNluIntentionCollect" report (event 90108).
     */
    public static final class OperationNluIntentionCollect extends Record {
        private OperationNluIntentionCollect() {
            super(90108);
        }

        public OperationNluIntentionCollect setAsServerUrl(Object value) {
            put("asServerUrl", value);
            return this;
        }

        public OperationNluIntentionCollect setFirstAsrRepliedTime(Object value) {
            put("firstAsrRepliedTime", value);
            return this;
        }

        public OperationNluIntentionCollect setLastAsrRepliedTime(Object value) {
            put("lastAsrRepliedTime", value);
            return this;
        }

        public OperationNluIntentionCollect setReqType(Object value) {
            put("reqType", value);
            return this;
        }

        public OperationNluIntentionCollect setSpeechStartTime(Object value) {
            put("speechStartTime", value);
            return this;
        }

        public OperationNluIntentionCollect setSpeechEndTime(Object value) {
            put("speechEndTime", value);
            return this;
        }

        public OperationNluIntentionCollect setUploadVoiceSize(Object value) {
            put("uploadVoiceSize", value);
            return this;
        }
    }
    /**
     * Values of the "RecordTypeRecord" report (event 90109).
     */
    public static final class RecordTypeRecord extends Record {
        private RecordTypeRecord() {
            super(90109);
        }

        public RecordTypeRecord setCount(Object value) {
            put("count", value);
            return this;
        }

        public RecordTypeRecord setEndType(Object value) {
            put("endType", value);
            return this;
        }

        public RecordTypeRecord setRecordType(Object value) {
            put("recordType", value);
            return this;
        }

        public String getRecordType() {
            // "" when unset or after this record was reported.
            return get("recordType");
        }
    }
    /**
     * Values of the "TimeOutRecord" report (event 90110).
     */
    public static final class TimeOutRecord extends Record {
        private TimeOutRecord() {
            super(90110);
        }

        public TimeOutRecord setTips(Object value) {
            put("tips", value);
            return this;
        }
    }
    /**
     * Values of the "TtsRecord" report (event 90111).
     */
    public static final class TtsRecord extends Record {
        private TtsRecord() {
            super(90111);
        }

        public TtsRecord setDisplayTextHash(Object value) {
            put("displayTextHash", value);
            return this;
        }

        public TtsRecord setTextLength(Object value) {
            put("textLength", value);
            return this;
        }

        public TtsRecord setInteraction(Object value) {
            put("interaction", value);
            return this;
        }

        public TtsRecord setDialogId(Object value) {
            put("dialogId", value);
            return this;
        }

        public TtsRecord setErrorCode(Object value) {
            put("errorCode", value);
            return this;
        }

        public TtsRecord setIsTtsFinished(Object value) {
            put("isTtsFinished", value);
            return this;
        }

        public TtsRecord setOda(Object value) {
            put("oda", value);
            return this;
        }

        public TtsRecord setToneColor(Object value) {
            put("toneColor", value);
            return this;
        }

        public TtsRecord setTts(Object value) {
            put("tts", value);
            return this;
        }

        public TtsRecord setTtsBroadCastEndTime(Object value) {
            put("ttsBroadCastEndTime", value);
            return this;
        }

        public TtsRecord setTtsBroadCastStartTime(Object value) {
            put("ttsBroadCastStartTime", value);
            return this;
        }

        public TtsRecord setTtsCommandStartTime(Object value) {
            put("ttsCommandStartTime", value);
            return this;
        }

        public TtsRecord setSpeakTextHash(Object value) {
            put("speakTextHash", value);
            return this;
        }

        public String getSpeakTextHash() {
            // Must be read before reportTtsRecord, which empties the record.
            return get("speakTextHash");
        }
    }
    /**
     * Values of the "SwitchToHiaiCollection90007" report (event 90007).
     */
    public static final class SwitchToHiaiCollection90007 extends Record {
        private SwitchToHiaiCollection90007() {
            // This record sends event 90007, outside the 90101 to 90111 range of the other
            // records.
            super(90007);
        }

        public SwitchToHiaiCollection90007 setErrorCode(Object value) {
            put("errorCode", value);
            return this;
        }

        public SwitchToHiaiCollection90007 setRecognizeType(Object value) {
            put("recognizeType", value);
            return this;
        }
    }
}
