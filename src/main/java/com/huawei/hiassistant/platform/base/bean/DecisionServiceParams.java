/*
 * Carries the arguments of one decision-service call. Each setter returns this, so a call can be
 * set up in one chained expression, and unset fields stay null or zero.
 */
package com.huawei.hiassistant.platform.base.bean;

import com.huawei.hiassistant.platform.base.module.ability.DecisionCallbackAdapter;

import java.util.Map;

/**
 * A call of the decision service: the event, the data it is about, its extras, who takes the
 * answer and how long to wait for it.
 */
public class DecisionServiceParams {
    private String eventName;

    private String dataId;

    private Map<String, Object> extras;

    /**
     * Transient, so Java serialization and Gson with its default settings skip it; only the event,
     * data id, extras and timeout make up the serialized form.
     */
    private transient DecisionCallbackAdapter callback;

    private long timeout;

    public String getEventName() {
        return eventName;
    }

    public DecisionServiceParams setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public String getDataId() {
        return dataId;
    }

    public DecisionServiceParams setDataId(String dataId) {
        this.dataId = dataId;
        return this;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public DecisionServiceParams setExtras(Map<String, Object> extras) {
        this.extras = extras;
        return this;
    }

    public DecisionCallbackAdapter getCallback() {
        return callback;
    }

    public DecisionServiceParams setCallback(DecisionCallbackAdapter callback) {
        this.callback = callback;
        return this;
    }

    public long getTimeout() {
        return timeout;
    }

    /**
     * Stored as given, with no check of its range here.
     */
    public DecisionServiceParams setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }
}
