/*
 * Extends ResponseData with hot name strings, HotWordsBean entries and Site results, and each list
 * is null until set.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.ResponseData;

import java.util.List;

/**
 * QueryAutoCompleteResponse
 */
public class QueryAutoCompleteResponse extends ResponseData {
    private List<String> hotNames;

    private List<HotWordsBean> hotWords;

    private List<Site> sites;

    /**
     * Starts as true and no setter exists, so nothing in this class changes it, and isCloseDetail
     * returns true unless the field is written some other way.
     */
    private boolean closeDetail = true;

    public List<String> getHotNames() {
        return hotNames;
    }

    public List<HotWordsBean> getHotWords() {
        return hotWords;
    }

    public List<Site> getSites() {
        return sites;
    }

    public boolean isCloseDetail() {
        return closeDetail;
    }

    public void setHotNames(List<String> hotNames) {
        this.hotNames = hotNames;
    }

    public void setHotWords(List<HotWordsBean> hotWords) {
        this.hotWords = hotWords;
    }

    public void setSites(List<Site> sites) {
        this.sites = sites;
    }
}
