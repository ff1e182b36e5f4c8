/*
 * Paging parameters of a comment query: an opaque cursor string, an item limit and a mode string.
 * limit reads 0 and the strings null until set, and the setters apply no bounds or checks.
 */
package com.huawei.maps.ugc.data.models.comments.commentcreate;

/**
 * Paging of a comment query.
 */
public class QueryInfo {
    private String cursor;
    private int limit;
    private String mode;

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
