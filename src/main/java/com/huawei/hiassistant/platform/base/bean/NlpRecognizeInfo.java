/*
 * Holds the language-understanding result of one dialogue turn, carried as a Payload. It keeps the
 * recognized text, domain and intent ids and names, slot JSON objects and a last-turn flag. It
 * also keeps a FinalNluResult whose list of IntentionBean entries gives each intent with its own
 * provider, slots and task type. All members are plain getters and setters with no validation.
 * Lists are stored and returned as the same references, so edits through a getter change this
 * object's state.
 */
package com.huawei.hiassistant.platform.base.bean;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

import java.util.ArrayList;
import java.util.List;

/**
 * nlp recognize info
 */
public class NlpRecognizeInfo extends Payload {
    private String asrText;
    private String decisionPriority;
    private String domainId;
    /**
     * The nluIntent pair and the intent pair below are separate fields; nothing here links them,
     * so each is set and read on its own.
     */
    private String nluIntentId;
    private String nluIntentName;
    private String intentId;
    private String intentName;
    private String subDomainId;
    /**
     * Null until setSlots is called; there is no empty default, unlike FinalNluResult.intentions.
     */
    private List<JsonObject> slots;
    private boolean isLastTurn; // indicate whether current turn is the last one.
    /**
     * Null until set; it is the only route to the per-intention list.
     */
    private FinalNluResult finalNluResult;

    public String getAsrText() {
        return asrText;
    }

    public String getDecisionPriority() {
        return decisionPriority;
    }

    public String getDomainId() {
        return domainId;
    }

    /**
     * May return null, so check it before calling getIntentions.
     */
    public FinalNluResult getFinalNluResult() {
        return finalNluResult;
    }

    public String getIntentId() {
        return intentId;
    }

    public String getIntentName() {
        return intentName;
    }

    public String getNluIntentId() {
        return nluIntentId;
    }

    public String getNluIntentName() {
        return nluIntentName;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<JsonObject> getSlots() {
        return slots;
    }

    public String getSubDomainId() {
        return subDomainId;
    }

    public boolean isLastTurn() {
        return isLastTurn;
    }

    public void setAsrText(String asrText) {
        this.asrText = asrText;
    }

    public void setDecisionPriority(String decisionPriority) {
        this.decisionPriority = decisionPriority;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public void setFinalNluResult(FinalNluResult finalNluResult) {
        this.finalNluResult = finalNluResult;
    }

    public void setIntentId(String intentId) {
        this.intentId = intentId;
    }

    public void setIntentName(String intentName) {
        this.intentName = intentName;
    }

    /**
     * The setter drops the "is" prefix that the field and the getter isLastTurn keep.
     */
    public void setLastTurn(boolean lastTurn) {
        this.isLastTurn = lastTurn;
    }

    public void setNluIntentId(String nluIntentId) {
        this.nluIntentId = nluIntentId;
    }

    public void setNluIntentName(String nluIntentName) {
        this.nluIntentName = nluIntentName;
    }

    public void setSlots(List<JsonObject> slots) {
        this.slots = slots;
    }

    public void setSubDomainId(String subDomainId) {
        this.subDomainId = subDomainId;
    }

    /**
     * final nlu result
     */
    public class FinalNluResult {
        /**
         * Public and starts as an empty list, so it can be read or appended to directly;
         * setIntentions can still replace it with null.
         */
        public List<IntentionBean> intentions = new ArrayList<>();

        public List<IntentionBean> getIntentions() {
            return intentions;
        }

        public void setIntentions(List<IntentionBean> intentions) {
            this.intentions = intentions;
        }
    }

    /**
     * intention bean
     */
    public class IntentionBean {
        private String intentId;
        private String intentName;
        private String nluProvider;
        /**
         * Slots for this intention alone; null until setSlots is called.
         */
        private List<JsonObject> slots;
        private String taskType;

        public String getIntentId() {
            return intentId;
        }

        public String getIntentName() {
            return intentName;
        }

        public String getNluProvider() {
            return nluProvider;
        }

        public List<JsonObject> getSlots() {
            return slots;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setIntentId(String intentId) {
            this.intentId = intentId;
        }

        public void setIntentName(String intentName) {
            this.intentName = intentName;
        }

        public void setNluProvider(String nluProvider) {
            this.nluProvider = nluProvider;
        }

        public void setSlots(List<JsonObject> slots) {
            this.slots = slots;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }
    }
}
