package com.huawei.maps.businessbase.siteservice.bean;

/**
 * Text search reply extending BaseSearchResponse with the corrected query, the query content, a
 * verify flag and a flag that forces the detail page closed.
 */
public class TextSearchResponse extends BaseSearchResponse {
    /**
     * 纠错查询词
     */
    private String correctedQuery;

    /**
     * 查询词
     */
    private String queryContent;

    /**
     * 强制关闭详情页
     */
    private boolean closeDetail = false;

    private boolean verify;

    public String getCorrectedQuery() {
        return correctedQuery;
    }

    public String getQueryContent() {
        return queryContent;
    }

    public boolean isCloseDetail() {
        return closeDetail;
    }

    public boolean isVerify() {
        return verify;
    }

    public void setCorrectedQuery(String correctedQuery) {
        this.correctedQuery = correctedQuery;
    }

    public void setQueryContent(String queryContent) {
        this.queryContent = queryContent;
    }

    public void setVerify(boolean verify) {
        this.verify = verify;
    }
}
