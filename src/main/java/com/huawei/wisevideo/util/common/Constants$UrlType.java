package com.huawei.wisevideo.util.common;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum Constants$UrlType {
    URL,
    URL_STRING,
    URL_JSON
}
