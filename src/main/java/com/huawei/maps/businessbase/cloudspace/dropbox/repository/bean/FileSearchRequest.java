package com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Searches the cloud disk for a file by its path: the file name is the query, and the search is
 * limited to the file's folder.
 */
public class FileSearchRequest {
    @SerializedName("query")
    private final String query;

    @SerializedName("options")
    private final Options options;

    private FileSearchRequest(String query, Options options) {
        this.query = query;
        this.options = options;
    }

    /**
     * Where to search.
     */
    public static class Options {
        @SerializedName("path")
        private final String path;

        Options(String path) {
            this.path = path;
        }
    }

    /**
     * Builds the search for a file path such as "/maps/records.json".
     */
    public static class Builder {
        private final String remotePath;

        public Builder(String remotePath) {
            this.remotePath = remotePath;
        }

        public FileSearchRequest build() {
            String path = remotePath == null ? "" : remotePath;
            int slash = path.lastIndexOf('/');
            String folder = slash > 0 ? path.substring(0, slash) : "";
            String name = slash >= 0 ? path.substring(slash + 1) : path;
            return new FileSearchRequest(name, new Options(folder));
        }
    }
}
