/*
 * Holds one folder record as Gson-mapped fields, with a byte array stored under the JSON key
 * dataSecret. The string fields are read and written directly. The byte array is copied on every
 * get and on every non-null set, so callers never share the stored array.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean;

import com.google.gson.annotations.SerializedName;

public class CollectFolderBean {
    @SerializedName("cloudId")
    public String cloudId;
    @SerializedName("data")
    public String data;
    @SerializedName("folderId")
    public String folderId;
    @SerializedName("folderType")
    public String folderType;
    @SerializedName("localId")
    public String localId;
    /**
     * The Java name differs from the JSON key, so Gson reads and writes this field as dataSecret.
     */
    @SerializedName("dataSecret")
    public byte[] secret;

    public String getCloudId() {
        return this.cloudId;
    }

    public String getData() {
        return this.data;
    }

    public String getFolderId() {
        return this.folderId;
    }

    public String getFolderType() {
        return this.folderType;
    }

    public String getLocalId() {
        return this.localId;
    }

    /**
     * A null field is first replaced with an empty array before copying, so this getter never
     * returns null. Later calls then see a zero-length array until setSecret stores something
     * else.
     */
    public byte[] getSecret() {
        byte[] secret = this.secret;
        if (secret != null) {
            return secret.clone();
        }
        this.secret = new byte[0];
        return this.secret.clone();
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public void setFolderType(String folderType) {
        this.folderType = folderType;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    /**
     * Null is kept as it is, and the next getSecret call turns it into an empty array. A non-null
     * input is copied, so later edits to the caller's array are not seen here.
     */
    public void setSecret(byte[] secret) {
        if (secret == null) {
            this.secret = null;
        } else {
            this.secret = secret.clone();
        }
    }
}
