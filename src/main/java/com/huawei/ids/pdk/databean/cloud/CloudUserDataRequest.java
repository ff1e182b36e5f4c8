/*
 * Carries the body of an upload or delete of one item of user data: ids, the data's type, value
 * and version, and a list of key and value pairs. The keys list starts empty, so pairs can be
 * added with appendKeyAndValue without calling setKeys first.
 */
package com.huawei.ids.pdk.databean.cloud;

import com.huawei.ids.pdk.databean.cloud.common.KeyInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of a request that uploads or deletes one item of user data.
 */
public class CloudUserDataRequest {
    private String requestId;

    private String uid;

    private String callingUid;

    private String ownerId;

    private String dataType;

    private String dataValue;

    private String dataVersion;

    /**
     * Starts as an empty ArrayList. setKeys swaps in the caller's list, and appendKeyAndValue then
     * adds to that list.
     */
    private List<KeyInfo> keys = new ArrayList<>();

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCallingUid() {
        return callingUid;
    }

    public void setCallingUid(String callingUid) {
        this.callingUid = callingUid;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public String getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(String dataVersion) {
        this.dataVersion = dataVersion;
    }

    /**
     * Returns the live list, not a copy: adding to it changes this request.
     */
    public List<KeyInfo> getKeys() {
        return keys;
    }

    /**
     * If null is set here, a later appendKeyAndValue throws NullPointerException, because append
     * adds to the list without checking it.
     */
    public void setKeys(List<KeyInfo> keys) {
        this.keys = keys;
    }

    /**
     * Adds a key of the data and its value.
     */
    public void appendKeyAndValue(String key, String value) {
        // Pairs are added in call order, and a repeated key is added again as a second entry, not
        // merged with the first.
        keys.add(new KeyInfo(key, value));
    }
}
