/*
 * Abstract payload holding, as plain values, a format, service, method, package, action and app
 * type, the call parameters and their type name, a list of responses, and a return strategy and
 * template. Fields are public and also reachable through getters and setters, so code may read or
 * write either way with the same effect. No field is validated; unset references stay null and an
 * unset isDis stays 0. toString renders every field in one line.
 */
package com.huawei.hiassistant.platform.base.bean.recognize.common;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

import java.util.List;

public abstract class MessengerPayload extends Payload {
    public String action;
    public String appType;
    /**
     * Typed as Object so any value can be stored; getCallParams returns it as is and callers must
     * cast it themselves, while callParamsType is a separate string that no setter keeps in step
     * with it.
     */
    public Object callParams;
    public String callParamsType;
    public String format;
    /**
     * Both flags default to true and keep that value until their setters run.
     */
    public boolean isNeedReplay = true;
    public boolean isNeedUnlock = true;
    /**
     * An int that defaults to 0; nothing here limits its range.
     */
    public int isDis;
    public String methodName;
    public String packageName;
    public String responseStrategy;
    /**
     * getResponses returns this list reference itself, so changes made through it affect this
     * payload.
     */
    public List<Response> responses;
    /**
     * Gson JsonObject trees, stored and returned by reference like the other fields.
     */
    public JsonObject retStrategy;
    public JsonObject retTemplate;
    public String serviceName;

    public String getAction() {
        return this.action;
    }

    public String getAppType() {
        return this.appType;
    }

    public Object getCallParams() {
        return this.callParams;
    }

    public String getCallParamsType() {
        return this.callParamsType;
    }

    public String getFormat() {
        return this.format;
    }

    public int getIsDis() {
        return this.isDis;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getResponseStrategy() {
        return this.responseStrategy;
    }

    public List<Response> getResponses() {
        return this.responses;
    }

    public JsonObject getRetStrategy() {
        return this.retStrategy;
    }

    public JsonObject getRetTemplate() {
        return this.retTemplate;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public boolean isNeedReplay() {
        return this.isNeedReplay;
    }

    public boolean isNeedUnlock() {
        return this.isNeedUnlock;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setCallParams(Object callParams) {
        this.callParams = callParams;
    }

    public void setCallParamsType(String callParamsType) {
        this.callParamsType = callParamsType;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setIsDis(int isDis) {
        this.isDis = isDis;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setNeedReplay(boolean isNeedReplay) {
        this.isNeedReplay = isNeedReplay;
    }

    public void setNeedUnlock(boolean isNeedUnlock) {
        this.isNeedUnlock = isNeedUnlock;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setResponseStrategy(String responseStrategy) {
        this.responseStrategy = responseStrategy;
    }

    public void setResponses(List<Response> responses) {
        this.responses = responses;
    }

    public void setRetStrategy(JsonObject retStrategy) {
        this.retStrategy = retStrategy;
    }

    public void setRetTemplate(JsonObject retTemplate) {
        this.retTemplate = retTemplate;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public String toString() {
        // Always prefixes "MessengerPayload", also for subclasses; a null string prints as 'null'
        // inside quotes, and callParams, responses and the JSON objects print through their own
        // toString, so a large callParams makes the text long.
        return "MessengerPayload{format='" + this.format + "'" + ", serviceName='" + this.serviceName + "'" + ", methodName='" + this.methodName + "'" + ", packageName='" + this.packageName + "'" + ", action='" + this.action + "'" + ", callParamsType='" + this.callParamsType + "'" + ", isNeedUnlock=" + this.isNeedUnlock + ", isNeedReplay=" + this.isNeedReplay + ", callParams=" + this.callParams + ", responses=" + this.responses + ", isDis=" + this.isDis + ", responseStrategy='" + this.responseStrategy + "'" + ", appType='" + this.appType + "'" + ", retStrategy=" + this.retStrategy + ", retTemplate=" + this.retTemplate + '}';
    }
}
