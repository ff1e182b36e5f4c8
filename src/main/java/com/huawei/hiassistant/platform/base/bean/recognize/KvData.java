/*
 * Plain holder of the cloud's key-value data. Getters and setters read and write the fields
 * directly with no checks, and the two context entries stay null until set. Each entry is a
 * KvDataBean whose value list reads as empty rather than null.
 */
package com.huawei.hiassistant.platform.base.bean.recognize;

import java.util.ArrayList;
import java.util.List;

/**
 * Key-value data that the cloud keeps for a dialog and hands back with each answer: the contexts
 * for the next recognition and what the last intent allows.
 */
public class KvData {
    private KvDataBean asrContext;

    private KvDataBean nluContext;

    private String skillToken;

    private String intentName;

    private boolean isAllowCarryOn;

    private boolean isIntentsPartiallySupport;

    /**
     * One entry: its key and its values.
     */
    public static class KvDataBean {
        private String key;

        /**
         * Starts as an empty list, so a bean filled only with a key has no values instead of a
         * null list.
         */
        private List<String> values = new ArrayList<>();

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<String> getValues() {
            // When values was set to null, this returns a new empty list that is not stored, so
            // items added to it are lost; in that case use setValues instead.
            return values == null ? new ArrayList<>() : values;
        }

        public void setValues(List<String> values) {
            this.values = values;
        }
    }

    public KvDataBean getAsrContext() {
        return asrContext;
    }

    public void setAsrContext(KvDataBean asrContext) {
        this.asrContext = asrContext;
    }

    public KvDataBean getNluContext() {
        return nluContext;
    }

    public void setNluContext(KvDataBean nluContext) {
        this.nluContext = nluContext;
    }

    public String getSkillToken() {
        return skillToken;
    }

    public void setSkillToken(String skillToken) {
        this.skillToken = skillToken;
    }

    public String getIntentName() {
        return intentName;
    }

    public void setIntentName(String intentName) {
        this.intentName = intentName;
    }

    public boolean isAllowCarryOn() {
        return isAllowCarryOn;
    }

    public void setAllowCarryOn(boolean allowCarryOn) {
        this.isAllowCarryOn = allowCarryOn;
    }

    public boolean isIntentsPartiallySupport() {
        return isIntentsPartiallySupport;
    }

    public void setIntentsPartiallySupport(boolean intentsPartiallySupport) {
        this.isIntentsPartiallySupport = intentsPartiallySupport;
    }
}
