package com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped record for common and route data; dataType tells the kinds apart.
 */
public class CommonAndRouteBean {
    @SerializedName("cloudId")
    public String cloudId;
    /**
     * Unannotated, so the JSON key is the field name; renaming it changes the key.
     */
    public String data;
    @SerializedName("dataType")
    public String dataType;
    @SerializedName("localId")
    public String localId;
    @SerializedName("dataSecret")
    public byte[] secret;

    public String getCloudId() {
        return this.cloudId;
    }

    public String getData() {
        return this.data;
    }

    public String getDataType() {
        return this.dataType;
    }

    public String getLocalId() {
        return this.localId;
    }

    /**
     * Returns a copy. A null secret is first set to an empty array, so this getter changes what
     * Gson writes.
     */
    public byte[] getSecret() {
        byte[] bArr = this.secret;
        if (bArr != null) {
            return (byte[]) bArr.clone();
        }
        this.secret = new byte[0];
        return (byte[]) this.secret.clone();
    }

    public void setCloudId(String str) {
        this.cloudId = str;
    }

    public void setData(String str) {
        this.data = str;
    }

    public void setDataType(String str) {
        this.dataType = str;
    }

    public void setLocalId(String str) {
        this.localId = str;
    }

    /**
     * Copies the array in; null stays null.
     */
    public void setSecret(byte[] bArr) {
        if (bArr == null) {
            this.secret = null;
        } else {
            this.secret = (byte[]) bArr.clone();
        }
    }
}
