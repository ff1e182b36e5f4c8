/*
 * Carries the inputs for one download: a primary URI, a comma-separated backup URI list, a local
 * file path, an expected size and a SHA-256 hash. It can only be created through Builder, which
 * copies the builder's current values into fields that have no setters.
 */
package com.huawei.maps.businessbase.file.download.bean;

public class DownloadRequest {
    private String downloadUri;

    private String backDownloadUri;

    private String filePath;

    private long fileSize;

    private String sha256;

    /**
     * Fields are copied at build time, so changing the builder afterwards does not change an
     * instance already built.
     */
    private DownloadRequest(Builder builder) {
        this.downloadUri = builder.downloadUri;
        this.backDownloadUri = builder.backDownloadUri;
        this.filePath = builder.filePath;
        this.fileSize = builder.fileSize;
        this.sha256 = builder.sha256;
    }

    public String getBackDownloadUri() {
        return backDownloadUri;
    }

    public String getDownloadUri() {
        return downloadUri;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getSha256() {
        return sha256;
    }

    /**
     * Fields that are never set stay null, or 0 for fileSize. FileDownloadManager.validateRequest
     * then rejects a request with no downloadUri or no filePath.
     */
    public static final class Builder {
        private String downloadUri;

        private String backDownloadUri;

        private String filePath;

        private long fileSize;

        private String sha256;

        public Builder backDownloadUri(String backDownloadUri) {
            this.backDownloadUri = backDownloadUri;
            return this;
        }

        public DownloadRequest build() {
            return new DownloadRequest(this);
        }

        public Builder downloadUri(String downloadUri) {
            this.downloadUri = downloadUri;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder fileSize(long fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        public Builder sha256(String sha256) {
            this.sha256 = sha256;
            return this;
        }
    }
}
