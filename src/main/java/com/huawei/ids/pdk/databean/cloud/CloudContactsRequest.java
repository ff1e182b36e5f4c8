/*
 * Carries the body of a contacts upload or delete: a request id, three user id fields and the
 * contacts themselves as one string, plus an extension string. All fields start null, and the
 * setters store values without checking them.
 */
package com.huawei.ids.pdk.databean.cloud;

/**
 * The body of a request that uploads or deletes a user's contacts.
 */
public class CloudContactsRequest {
    private String requestId;

    private String uid;

    private String callingUid;

    private String ownerId;

    /**
     * The contacts travel as one string; any format inside it is up to whoever fills and reads it.
     */
    private String contacts;

    private String extension;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCallingUid() {
        return callingUid;
    }

    public void setCallingUid(String callingUid) {
        this.callingUid = callingUid;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

}
