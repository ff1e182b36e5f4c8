/*
 * Holds one record whose kind is given by the dataType string, with Gson mapping the fields to
 * JSON. Its dataSecret bytes follow the same copy-in, copy-out handling as CollectFolderBean and
 * CollectSitesBean.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean;

import com.google.gson.annotations.SerializedName;

public class CommonAndRouteBean {
    @SerializedName("cloudId")
    public String cloudId;
    /**
     * This field is unannotated, so its JSON key is the field name data.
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
     * The result is always a fresh copy. On null, the field is first set to an empty array, so the
     * result is never null.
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

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    /**
     * Null is stored directly, and any other array is cloned before it is kept.
     */
    public void setSecret(byte[] secret) {
        if (secret == null) {
            this.secret = null;
        } else {
            this.secret = secret.clone();
        }
    }
}
