/*
 * Shared constants: a default storage value of 52428800 (50 × 1024 × 1024), one day in
 * milliseconds, download task and preference names, and enums for SDK variants with string values,
 * URL forms and video formats.
 */
package com.huawei.wisevideo.util.common;

public interface Constants {
    public static final int DEFAULT_STORAGE = 52428800;
    public static final String DOWNLOAD_TASK_NAME = "VideoSdkDownloadTask";
    public static final long ONE_DAY = 86400000;
    public static final String PLAYER_DESC = "player_desc";
    public static final String PLAYER_SDK = "player_sdk";

    enum SdkType {
        BASE("base"),
        FULL("full"),
        FFMPEG("ffmpeg");

        private String val;

        /**
         * Each SDK variant carries a lowercase string that getVal returns.
         */
        SdkType(String val) {
            this.val = val;
        }

        public String getVal() {
            return this.val;
        }
    }

    enum UrlType {
        URL,
        URL_STRING,
        URL_JSON
    }

    enum VideoType {
        UNKNOWN,
        MP4,
        DASH,
        HLS,
        FLV,
        OFFLINE
    }
}
