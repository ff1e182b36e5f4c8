// Stand-in for the result beans of the offline search engine SDK (com.bean), which no registry serves.
// Gson turns these into the app's site beans, so the field names follow those.
package com.bean;

import java.util.List;

/**
 * The answer to a text search.
 */
public class TextSearchResponse {
    private int code;
    private String returnCode;
    private String returnDesc;
    private int totalCount;
    private List<Site> sites;
    private int operationType;
    private boolean permission;
    private String poiTag;
    private long serverTimestamp;
    private boolean verify;

    public void setCode(int code) {
        this.code = code;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setSites(List<Site> sites) {
        this.sites = sites;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setPermission(boolean permission) {
        this.permission = permission;
    }

    public void setPoiTag(String poiTag) {
        this.poiTag = poiTag;
    }

    public void setServerTimestamp(long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }

    public void setVerify(boolean verify) {
        this.verify = verify;
    }
}
