/*
 * Gson-mapped holder for the common fields of a server response. NullableResponseObserver reads
 * getCode and getMessage, and it creates an empty instance with return code "-1000" for stream
 * errors. Fields missing from the JSON keep their Java defaults, so code reads 0, strings and
 * lists read null, and permission stays true from its initializer.
 */
package com.huawei.maps.businessbase.network;

import androidx.annotation.Keep;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseData {
    private String politicalView;

    /**
     * Compared with 200 in NullableResponseObserver.onNext to tell success from failure.
     */
    private int code;

    /**
     * Kept as a raw Gson JsonObject, so reading its inner structure is left to the caller.
     */
    private JsonObject error;

    /**
     * The only field whose JSON key differs from its name: it is read from "error_summary".
     */
    @SerializedName("error_summary")
    private String errorSummary;

    private String message;

    private String flowId;

    /**
     * String code separate from the numeric code; NullableResponseObserver sets "-1000" here for
     * errors raised in the stream.
     */
    private String returnCode;

    private String returnDesc;

    // Permission state
    private boolean permission = true;

    private String retCode;

    private String retMsg;

    private String nspStatus;

    private long serverTimestamp;

    private String layerId;

    private String serviceCountry;

    private int operationType;

    private String operationTypeCountry;

    /**
     * Null when the response omits the key, so callers must check before iterating.
     */
    private List<Integer> forbiddenScopes;

    /**
     * True unless the response or setPermission sets it to false, since the field starts as true.
     */
    public boolean isPermission() {
        return permission;
    }

    public void setPermission(boolean permission) {
        this.permission = permission;
    }

    public List<Integer> getForbiddenScopes() {
        return forbiddenScopes;
    }

    public void setForbiddenScopes(List<Integer> forbiddenScopes) {
        this.forbiddenScopes = forbiddenScopes;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public JsonObject getError() {
        return error;
    }

    public void setError(JsonObject error) {
        this.error = error;
    }

    public String getErrorSummary() {
        return errorSummary;
    }

    public void setErrorSummary(String errorSummary) {
        this.errorSummary = errorSummary;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getPoliticalView() {
        return politicalView;
    }

    public void setPoliticalView(String politicalView) {
        this.politicalView = politicalView;
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String rctMsg) {
        this.retMsg = rctMsg;
    }

    public String getNspStatus() {
        return nspStatus;
    }

    public void setNspStatus(String nspStatus) {
        this.nspStatus = nspStatus;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public void setServerTimestamp(long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }

    public String getLayerId() {
        return layerId;
    }

    public void setLayerId(String layerId) {
        this.layerId = layerId;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public String getServiceCountry() {
        return serviceCountry;
    }

    public void setServiceCountry(String serviceCountry) {
        this.serviceCountry = serviceCountry;
    }

    public String getOperationTypeCountry() {
        return operationTypeCountry;
    }

    public void setOperationTypeCountry(String operationTypeCountry) {
        this.operationTypeCountry = operationTypeCountry;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }
}
