package com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the cloud disk for the files of a folder, without subfolders.
 */
public class FileFolderListRequest {
    @SerializedName("path")
    private final String path;

    @SerializedName("recursive")
    private final boolean recursive;

    private FileFolderListRequest(Builder builder) {
        this.path = builder.path;
        this.recursive = false;
    }

    /**
     * Builds the request for a folder.
     */
    public static class Builder {
        private final String path;

        public Builder(String path) {
            this.path = path;
        }

        public FileFolderListRequest build() {
            return new FileFolderListRequest(this);
        }
    }
}
