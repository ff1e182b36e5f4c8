// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.upload.api): an upload by HTTP PUT.
package com.huawei.hms.network.file.upload.api;

import com.huawei.hms.network.file.api.RequestConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds an upload whose method is PUT; the builder copies the header map and file list it gets,
 * and null gives an empty one.
 */
public class PutRequest extends BodyRequest {
    PutRequest(Builder builder) {
        super(builder.url, builder.headers, builder.config, builder.files);
    }

    @Override
    public String getMethod() {
        return "PUT";
    }

    public static class Builder {
        private String url;
        private Map<String, String> headers = new HashMap<>();
        private RequestConfig config;
        private List<FileEntity> files = new ArrayList<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            this.headers = headers == null ? new HashMap<>() : new HashMap<>(headers);
            return this;
        }

        public Builder config(RequestConfig config) {
            this.config = config;
            return this;
        }

        public Builder fileParams(List<FileEntity> files) {
            this.files = files == null ? new ArrayList<>() : new ArrayList<>(files);
            return this;
        }

        public PutRequest build() {
            return new PutRequest(this);
        }
    }
}
