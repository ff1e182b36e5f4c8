// Stand-in for the HiCloud sync SDK, which no registry serves and whose HiCloud service can't be had.
package com.huawei.android.hicloud.sync.bean;

/**
 * What the app hands HiCloud for one local record it asked for: the record's id and its data as text.
 */
public class QueryResult {
    private String id;
    private String data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
