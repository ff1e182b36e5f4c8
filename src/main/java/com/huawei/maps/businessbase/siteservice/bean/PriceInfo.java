/*
 * Pairs an index id with a query string; both fields are public as well as having accessors, so
 * they can be changed without the setters.
 */
package com.huawei.maps.businessbase.siteservice.bean;

/**
 * PriceInfo
 *
 */
public class PriceInfo {
    public String indexId;

    public String queryString;

    public String getIndexId() {
        return indexId;
    }

    public String getQueryString() {
        return queryString;
    }

    public void setIndexId(String indexId) {
        this.indexId = indexId;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }
}
