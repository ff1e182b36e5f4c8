/*
 * Maps the cloud disk's search reply, read through Gson, onto nested read-only types: the list of
 * matches, each match's outer metadata, and inside that the file's own metadata. A caller reaches
 * a file through getMatches() and then getMetaData() twice, and any step may be null if the reply
 * left that key out.
 */
package com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The files the cloud disk found for a search.
 */
public class FileSearchResponse {
    @SerializedName("matches")
    private List<CloudFileInfo> matches;

    public List<CloudFileInfo> getMatches() {
        return matches;
    }

    /**
     * One match.
     */
    public static class CloudFileInfo {
        /**
         * Both the match and its metadata use the JSON key "metadata", one nested inside the
         * other.
         */
        @SerializedName("metadata")
        private FullMetaData metaData;

        public FullMetaData getMetaData() {
            return metaData;
        }
    }

    /**
     * The metadata of a match, around the file's own metadata.
     */
    public static class FullMetaData {
        @SerializedName("metadata")
        private MetaData metaData;

        public MetaData getMetaData() {
            return metaData;
        }
    }

    /**
     * The file found.
     */
    public static class MetaData {
        @SerializedName("id")
        private String id;

        @SerializedName("path_display")
        private String pathDisplay;

        @SerializedName("client_modified")
        private String clientModifiedTime;

        @SerializedName("content_hash")
        private String contentHash;

        /**
         * A primitive long, so it reads 0 when the key is missing.
         */
        @SerializedName("size")
        private long size;

        public String getId() {
            return id;
        }

        public String getPathDisplay() {
            return pathDisplay;
        }

        public String getClientModifiedTime() {
            return clientModifiedTime;
        }

        public String getContentHash() {
            return contentHash;
        }

        public long getSize() {
            return size;
        }
    }
}
