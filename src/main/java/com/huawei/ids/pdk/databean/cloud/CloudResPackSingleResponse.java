/*
 * Holds one resource pack entry of a batch response as a plain Gson bean: each public field takes
 * its value from the JSON key named in its @SerializedName, and the getters and setters read and
 * write those fields with no checks or conversion. Fields can be read directly or through the
 * accessors, and both give the same value.
 */
package com.huawei.ids.pdk.databean.cloud;

import com.google.gson.annotations.SerializedName;

/**
 * 资源包分片响应资源包部分
 */
public class CloudResPackSingleResponse {
    // 域名
    @SerializedName("domain")
    public String mDomain;

    // 资源包ID
    @SerializedName("resId")
    public String mResId;

    // 资源包版本号
    @SerializedName("resVersion")
    public String mResVersion;

    // 资源包摘要
    @SerializedName("resDigest")
    public String mResDigest;

    // 资源包大小
    @SerializedName("resSize")
    public Integer mResSize;

    // 资源包下载URL
    @SerializedName("resUrl")
    public String mResUrl;

    // 是否支持子资源包
    @SerializedName("supportSubRes")
    public boolean mSupportSub;

    // 子资源包名称
    @SerializedName("subResName")
    public String mSubResName;

    // 子资源包版本
    @SerializedName("subResVersion")
    public String mSubResVersion;

    // 应用自定义字符串
    @SerializedName("appCustom")
    public String mAppCustom;

    public String getAppCustom() {
        return mAppCustom;
    }

    public String getDomain() {
        return mDomain;
    }

    public String getResDigest() {
        return mResDigest;
    }

    public String getResId() {
        return mResId;
    }

    /**
     * Size is a boxed Integer, so it is null when the JSON has no resSize; unboxing that null into
     * an int throws NullPointerException.
     */
    public Integer getResSize() {
        return mResSize;
    }

    public String getResUrl() {
        return mResUrl;
    }

    public String getResVersion() {
        return mResVersion;
    }

    public String getSubResName() {
        return mSubResName;
    }

    public String getSubResVersion() {
        return mSubResVersion;
    }

    /**
     * A primitive boolean, so a response without supportSubRes reads as false rather than null.
     */
    public boolean isSupportSub() {
        return mSupportSub;
    }

    public void setAppCustom(String appCustom) {
        mAppCustom = appCustom;
    }

    public void setDomain(String domain) {
        mDomain = domain;
    }

    public void setResDigest(String resDigest) {
        mResDigest = resDigest;
    }

    public void setResId(String resId) {
        mResId = resId;
    }

    public void setResSize(Integer resSize) {
        mResSize = resSize;
    }

    public void setResUrl(String resUrl) {
        mResUrl = resUrl;
    }

    public void setResVersion(String resVersion) {
        mResVersion = resVersion;
    }

    public void setSubResName(String subResName) {
        mSubResName = subResName;
    }

    public void setSubResVersion(String subResVersion) {
        mSubResVersion = subResVersion;
    }

    public void setSupportSub(boolean supportSub) {
        mSupportSub = supportSub;
    }
}
