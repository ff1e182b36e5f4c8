/*
 * Maps one file or folder entry of the cloud disk's JSON onto read-only fields through Gson names,
 * and since there are no setters or constructor arguments, only Gson's reflection fills them.
 */
package com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A file or folder of the cloud disk, as a listing or an upload returns it.
 */
public class FileDetailInfoData {
    /**
     * The JSON key ".tag" is not a valid Java name, so it is mapped explicitly.
     */
    @SerializedName(".tag")
    private String fileType;

    @SerializedName("id")
    private String idStr;

    @SerializedName("path_display")
    private String pathDisplayStr;

    /**
     * Kept as the raw text of the reply, and nothing here parses it into a time.
     */
    @SerializedName("client_modified")
    private String clientModifiedTimeStr;

    @SerializedName("content_hash")
    private String contentHashStr;

    /**
     * Reads 0 when the key is absent.
     */
    @SerializedName("size")
    private long fileSize;

    public String getFileType() {
        return fileType;
    }

    public String getIdStr() {
        return idStr;
    }

    public String getPathDisplayStr() {
        return pathDisplayStr;
    }

    public String getClientModifiedTimeStr() {
        return clientModifiedTimeStr;
    }

    public String getContentHashStr() {
        return contentHashStr;
    }

    public long getFileSize() {
        return fileSize;
    }
}
