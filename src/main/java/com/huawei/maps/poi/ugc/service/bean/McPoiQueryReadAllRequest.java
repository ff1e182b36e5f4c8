/*
 * Request body that reads all POI edit records matching the filters, without paging. It carries
 * the user's client info and include and exclude filter lists taken from a PoiEditInfo.
 */
package com.huawei.maps.poi.ugc.service.bean;

import com.huawei.maps.poi.ugc.bean.PoiEditInfo;

import java.util.List;

public class McPoiQueryReadAllRequest {

    /**
     * 结构体，用户信息
     */
    private McClientInfo clientInfo;

    /**
     * 结构体，指定检索条件，只检索符合条件的记录
     */
    private List<McQueryFilter> includeFilter;

    /**
     * 结构体，指定检索条件，不检索符合条件的记录
     */
    private List<McQueryFilter> excludeFilter;

    /**
     * The token is wrapped in new client info. The filter lists are stored as the PoiEditInfo
     * getters return them, without copying, so later changes to those lists show up here.
     */
    public McPoiQueryReadAllRequest(PoiEditInfo info) {
        clientInfo = new McClientInfo(info.getAccessToken());
        includeFilter = info.getIncludeFilter();
        excludeFilter = info.getExcludeFilter();
    }

    public McClientInfo getClientInfo() {
        return clientInfo;
    }

    public List<McQueryFilter> getExcludeFilter() {
        return excludeFilter;
    }

    public List<McQueryFilter> getIncludeFilter() {
        return includeFilter;
    }

    public void setClientInfo(McClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setExcludeFilter(List<McQueryFilter> excludeFilter) {
        this.excludeFilter = excludeFilter;
    }

    public void setIncludeFilter(List<McQueryFilter> includeFilter) {
        this.includeFilter = includeFilter;
    }

}
