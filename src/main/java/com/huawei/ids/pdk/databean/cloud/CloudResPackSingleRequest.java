package com.huawei.ids.pdk.databean.cloud;

/**
 * One resource pack asked for: its id and the version held.
 */
public class CloudResPackSingleRequest {
    private String resId;

    private String resVersion;

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String getResVersion() {
        return resVersion;
    }

    public void setResVersion(String resVersion) {
        this.resVersion = resVersion;
    }

}
