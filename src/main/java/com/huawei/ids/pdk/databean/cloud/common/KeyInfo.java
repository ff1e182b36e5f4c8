/*
 * Holds one key and its value, used as an element of the key lists in cloud requests. Both fields
 * stay mutable after construction.
 */
package com.huawei.ids.pdk.databean.cloud.common;

/**
 * One key of a name space and its value.
 */
public class KeyInfo {
    private String key;

    private String value;

    public KeyInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
