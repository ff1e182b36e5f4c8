package com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The error the cloud disk returns, such as "path/not_found/...".
 */
public class DropboxErrorMsg {
    @SerializedName("error_summary")
    private String errorSummary;

    public String getErrorSummary() {
        return errorSummary;
    }

    public void setErrorSummary(String errorSummary) {
        this.errorSummary = errorSummary;
    }
}
