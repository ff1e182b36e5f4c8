package com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The files of a cloud disk folder, or the error of the listing.
 */
public class FileFolderListResponse {
    @SerializedName("entries")
    private List<FileDetailInfoData> fileListInfo;

    @SerializedName("error_summary")
    private String errorSummary;

    public List<FileDetailInfoData> getFileListInfo() {
        return fileListInfo;
    }

    public String getErrorSummary() {
        return errorSummary;
    }
}
