// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.download.api): a file to download
// from a URL (and backup URLs, tried in turn) to a local path, checked against its SHA-256 when one is given.
package com.huawei.hms.network.file.download.api;

import com.huawei.hms.network.file.api.Request;
import com.huawei.hms.network.file.api.RequestConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the values of a download and copies the backup URL list when it is built, so later changes
 * to the builder's list do not reach the request. newBuilder copies every value, the id included,
 * back into a builder; only newBuilder sets an id, so a request from a fresh builder has id 0.
 */
public class GetRequest extends Request {
    private final String filePath;
    private final List<String> backupUrls;
    private final String name;
    private final boolean enableSlice;
    private final String sha256;

    GetRequest(Builder builder) {
        super(builder.id, builder.url, null, builder.config);
        this.filePath = builder.filePath;
        this.backupUrls = Collections.unmodifiableList(new ArrayList<>(builder.backupUrls));
        this.name = builder.name;
        this.enableSlice = builder.enableSlice;
        this.sha256 = builder.sha256;
    }

    public String getFilePath() {
        return filePath;
    }

    public List<String> getBackupUrls() {
        return backupUrls;
    }

    public String getSha256() {
        return sha256;
    }

    /** A builder with this request's values and id. */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = getId();
        builder.url = getUrl();
        builder.config = getConfig();
        builder.filePath = filePath;
        builder.backupUrls = new ArrayList<>(backupUrls);
        builder.name = name;
        builder.enableSlice = enableSlice;
        builder.sha256 = sha256;
        return builder;
    }

    public static class Builder {
        private long id;
        private String url;
        private RequestConfig config;
        private String filePath;
        private List<String> backupUrls = new ArrayList<>();
        private String name;
        private boolean enableSlice;
        private String sha256;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder backupUrls(List<String> urls) {
            this.backupUrls = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder config(RequestConfig config) {
            this.config = config;
            return this;
        }

        /** Downloads always run in one piece here; the flag is kept. */
        public Builder enableSlice(boolean enableSlice) {
            this.enableSlice = enableSlice;
            return this;
        }

        public Builder sha256(String sha256) {
            this.sha256 = sha256;
            return this;
        }

        public GetRequest build() {
            return new GetRequest(this);
        }
    }
}
