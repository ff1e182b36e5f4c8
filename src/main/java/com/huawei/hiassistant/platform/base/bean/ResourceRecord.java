package com.huawei.hiassistant.platform.base.bean;

/**
 * A resource file the resource service offers for download: its id and where to get it.
 */
public class ResourceRecord {
    private String resId;

    private String resUri;

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String getResUri() {
        return resUri;
    }

    public void setResUri(String resUri) {
        this.resUri = resUri;
    }

    @Override
    public String toString() {
        return "ResourceRecord{resId='" + resId + "'}";
    }
}
