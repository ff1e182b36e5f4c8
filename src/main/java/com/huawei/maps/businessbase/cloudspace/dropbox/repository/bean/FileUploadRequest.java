package com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Where an upload goes: the file path, replacing a file already there.
 */
public class FileUploadRequest {
    @SerializedName("path")
    private final String path;

    @SerializedName("mode")
    private final String mode;

    @SerializedName("autorename")
    private final boolean autorename;

    @SerializedName("mute")
    private final boolean mute;

    private FileUploadRequest(String path) {
        this.path = path;
        this.mode = "overwrite";
        this.autorename = false;
        this.mute = true;
    }

    /**
     * Builds the upload request of a file path.
     */
    public static class Builder {
        private final String remotePath;

        public Builder(String remotePath) {
            this.remotePath = remotePath;
        }

        public FileUploadRequest build() {
            return new FileUploadRequest(remotePath);
        }
    }
}
