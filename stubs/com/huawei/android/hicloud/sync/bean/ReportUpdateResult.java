// Stand-in for the HiCloud sync SDK, which no registry serves and whose HiCloud service can't be had.
package com.huawei.android.hicloud.sync.bean;

/**
 * The outcome of updating one local record, reported to HiCloud.
 */
public class ReportUpdateResult {
    private String id;
    private int result;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
