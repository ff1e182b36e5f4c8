package com.huawei.wisevideo.util.common;

/**
 * Reordering shifts ordinal() values; UNKNOWN is ordinal 0.
 */
public enum Constants$VideoType {
    UNKNOWN,
    MP4,
    DASH,
    HLS,
    FLV,
    OFFLINE
}
