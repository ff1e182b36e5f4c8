/*
 * Paged request body for querying POI edit records. It carries the user's client info, page size
 * and page number, and include and exclude filter lists, all taken from a PoiEditInfo at
 * construction.
 */
package com.huawei.maps.poi.ugc.service.bean;

import com.huawei.maps.poi.ugc.bean.PoiEditInfo;

import java.util.List;

public class McPoiQueryRequest {

    /**
     * 结构体，用户信息
     */
    private McClientInfo clientInfo;

    /**
     * 分页查询每页的条数
     */
    private Integer pageSize;

    /**
     * 检索查询结果的第n页
     */
    private Integer pageNum;

    /**
     * 结构体，指定检索条件，只检索符合条件的记录
     */
    private List<McQueryFilter> includeFilter;

    /**
     * 结构体，指定检索条件，不检索符合条件的记录
     */
    private List<McQueryFilter> excludeFilter;

    /**
     * The token is wrapped in new client info. Paging values and filter lists are stored as the
     * PoiEditInfo getters return them, and the paging values are boxed, so they may be null when
     * the edit info left them unset.
     */
    public McPoiQueryRequest(PoiEditInfo info) {
        clientInfo = new McClientInfo(info.getAccessToken());
        pageSize = info.getPageSize();
        pageNum = info.getPageNum();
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

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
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

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
