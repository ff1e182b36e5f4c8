package com.huawei.wisevideo.util.common;

/**
 * getVal returns the lowercase string each constant was built with.
 */
public enum Constants$SdkType {
    BASE("base"),
    FULL("full"),
    FFMPEG("ffmpeg");
    
    private String val;

    private Constants$SdkType(String str) {
        this.val = str;
    }

    public String getVal() {
        return this.val;
    }
}
