/*
 * Holds one site record that points to its folder in two ways: by folderId and by the folder's
 * cloud id. Gson annotations map the fields to JSON. The byte array under dataSecret is copied
 * when stored and when read, while the string fields are plain.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean;

import com.google.gson.annotations.SerializedName;

public class CollectSitesBean {

    @SerializedName("cloudId")
    public String cloudId;

    @SerializedName("cloudIdOfFolder")
    public String cloudIdOfFolder;

    /**
     * This field has no annotation, so Gson uses the field name data as its JSON key.
     */
    public String data;

    @SerializedName("folderId")
    public String folderId;

    @SerializedName("localId")
    public String localId;

    @SerializedName("dataSecret")
    public byte[] secret;

    public String getCloudId() {
        return this.cloudId;
    }

    public String getCloudIdOfFolder() {
        return this.cloudIdOfFolder;
    }

    public String getData() {
        return this.data;
    }

    public String getFolderId() {
        return this.folderId;
    }

    public String getLocalId() {
        return this.localId;
    }

    /**
     * A null array is swapped for an empty one, so the caller gets a zero-length copy instead of
     * null. Each call returns a new copy, so writing into the result never changes the stored
     * bytes.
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

    public void setCloudIdOfFolder(String cloudIdOfFolder) {
        this.cloudIdOfFolder = cloudIdOfFolder;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    /**
     * A non-null input is cloned, which keeps later changes by the caller out of this bean. Null
     * is stored and later read back as an empty array.
     */
    public void setSecret(byte[] secret) {
        if (secret == null) {
            this.secret = null;
        } else {
            this.secret = secret.clone();
        }
    }
}
