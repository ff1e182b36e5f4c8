/*
 * Holds two report records that are built with chained setters and read out as ordered string
 * maps. SkillDistributionRecord keeps six fixed fields that start as "" and can be cleared with
 * reset, so its map always has the same six keys in a fixed order. CoordinationDecisionInfoRecord
 * stores only the keys that were set, in the order they were first set, and turns each value into
 * a string as it goes. Neither record synchronizes its state.
 */
package com.huawei.hiassistant.platform.base.util;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records of operation reports that their callers fill in parts.
 */
public final class OperationReportConstants {
    private OperationReportConstants() {
    }

    /**
     * A skill handed to another device (a video pushed to the TV, pulled back to the phone).
     */
    public static class SkillDistributionRecord {
        private String type = "";

        private String fromDevType = "";

        private String destDevType = "";

        private String distance = "";

        private String delay = "";

        private String result = "";

        public String getType() {
            return type;
        }

        /**
         * Setters return this so a record can be filled in one chained expression. They store the
         * argument as given, including null.
         */
        public SkillDistributionRecord setType(String type) {
            this.type = type;
            return this;
        }

        public String getFromDevType() {
            return fromDevType;
        }

        public SkillDistributionRecord setFromDevType(String fromDevType) {
            this.fromDevType = fromDevType;
            return this;
        }

        public String getDestDevType() {
            return destDevType;
        }

        public SkillDistributionRecord setDestDevType(String destDevType) {
            this.destDevType = destDevType;
            return this;
        }

        public String getDistance() {
            return distance;
        }

        public SkillDistributionRecord setDistance(String distance) {
            this.distance = distance;
            return this;
        }

        public String getDelay() {
            return delay;
        }

        public SkillDistributionRecord setDelay(String delay) {
            this.delay = delay;
            return this;
        }

        public String getResult() {
            return result;
        }

        public SkillDistributionRecord setResult(String result) {
            this.result = result;
            return this;
        }

        /**
         * LinkedHashMap keeps insertion order, so the map lists type, fromDevType, destDevType,
         * distance, delay and result in that order. A fresh map is built on each call, so later
         * setter calls do not change a map already returned.
         */
        public Map<String, String> toMap() {
            Map<String, String> map = new LinkedHashMap<>();
            map.put("type", type);
            map.put("fromDevType", fromDevType);
            map.put("destDevType", destDevType);
            map.put("distance", distance);
            map.put("delay", delay);
            map.put("result", result);
            return map;
        }

        /**
         * Sets every field back to "", the same state as a new record, so one instance can be
         * reused for the next report.
         */
        public void reset() {
            type = "";
            fromDevType = "";
            destDevType = "";
            distance = "";
            delay = "";
            result = "";
        }
    }

    /**
     * How the choice between the cloud and the on-device recognizer went for one utterance.
     */
    public static class CoordinationDecisionInfoRecord {
        /**
         * Keys stay in the order they were first put. Setting a key again replaces its value but
         * keeps its position.
         */
        private final Map<String, String> values = new LinkedHashMap<>();

        private CoordinationDecisionInfoRecord put(String key, Object value) {
            // String.valueOf turns null into the text "null", so setDomainId(null) stores "null"
            // instead of leaving the key out.
            values.put(key, String.valueOf(value));
            return this;
        }

        public CoordinationDecisionInfoRecord setSession(Session session) {
            // A null session adds none of the three id keys. Each of the other setters always adds
            // its key.
            if (session != null) {
                put("sessionId", session.getSessionId());
                put("interactionId", session.getInteractionId());
                put("dialogId", session.getDialogId());
            }
            return this;
        }

        public CoordinationDecisionInfoRecord setDomainId(String domainId) {
            return put("domainId", domainId);
        }

        public CoordinationDecisionInfoRecord setSubDomainId(String subDomainId) {
            return put("subDomainId", subDomainId);
        }

        public CoordinationDecisionInfoRecord setIntentId(String intentId) {
            return put("intentId", intentId);
        }

        public CoordinationDecisionInfoRecord setDecisionResult(String decisionResult) {
            return put("decisionResult", decisionResult);
        }

        public CoordinationDecisionInfoRecord setDecisionType(String decisionType) {
            return put("decisionType", decisionType);
        }

        public CoordinationDecisionInfoRecord setDecisionTime(Object decisionTime) {
            return put("decisionTime", decisionTime);
        }

        public CoordinationDecisionInfoRecord setHiaiResultTime(Object hiaiResultTime) {
            return put("hiaiResultTime", hiaiResultTime);
        }

        public CoordinationDecisionInfoRecord setHiaiStatus(Object hiaiStatus) {
            return put("hiaiStatus", hiaiStatus);
        }

        public CoordinationDecisionInfoRecord setCloudResultTime(Object cloudResultTime) {
            return put("cloudResultTime", cloudResultTime);
        }

        public CoordinationDecisionInfoRecord setCloudStatus(Object cloudStatus) {
            return put("cloudStatus", cloudStatus);
        }

        public CoordinationDecisionInfoRecord setHiaiIntentId(String hiaiIntentId) {
            return put("hiaiIntentId", hiaiIntentId);
        }

        public CoordinationDecisionInfoRecord setCloudIntentId(String cloudIntentId) {
            return put("cloudIntentId", cloudIntentId);
        }

        public CoordinationDecisionInfoRecord setUnmatchType(Object unmatchType) {
            return put("unmatchType", unmatchType);
        }

        public Map<String, String> toMap() {
            // Returns a copy, so callers can change the map without touching the record.
            return new LinkedHashMap<>(values);
        }
    }
}
