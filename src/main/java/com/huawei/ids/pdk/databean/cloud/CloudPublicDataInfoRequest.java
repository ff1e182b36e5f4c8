/*
 * Carries the body of a public data query: a request id, the calling uid and the list of name
 * spaces to ask about. The fields start null.
 */
package com.huawei.ids.pdk.databean.cloud;

import com.huawei.ids.pdk.databean.outer.NameSpace;

import java.util.List;

/**
 * The body of a request that queries public data by name space.
 */
public class CloudPublicDataInfoRequest {
    private String requestId;

    private String callingUid;

    private List<NameSpace> nameSpaces;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getCallingUid() {
        return callingUid;
    }

    public void setCallingUid(String callingUid) {
        this.callingUid = callingUid;
    }

    public List<NameSpace> getNameSpaces() {
        return nameSpaces;
    }

    /**
     * The list is stored as given, not copied, so later changes to the caller's list show up in
     * this request.
     */
    public void setNameSpaces(List<NameSpace> nameSpaces) {
        this.nameSpaces = nameSpaces;
    }

}
