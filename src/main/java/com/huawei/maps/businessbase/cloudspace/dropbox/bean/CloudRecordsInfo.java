package com.huawei.maps.businessbase.cloudspace.dropbox.bean;

import java.util.List;

/**
 * The records read from a cloud file: the parsed list and the raw text, whether the read succeeded and whether there was no file.
 */
public class CloudRecordsInfo<T> {
    private boolean success;

    private boolean noFile;

    private List<T> cloudRecords;

    private String cloudRecordStr;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isNoFile() {
        return noFile;
    }

    public void setNoFile(boolean noFile) {
        this.noFile = noFile;
    }

    public List<T> getCloudRecords() {
        return cloudRecords;
    }

    public void setCloudRecords(List<T> cloudRecords) {
        this.cloudRecords = cloudRecords;
    }

    public String getCloudRecordStr() {
        return cloudRecordStr;
    }

    public void setCloudRecordStr(String cloudRecordStr) {
        this.cloudRecordStr = cloudRecordStr;
    }
}
