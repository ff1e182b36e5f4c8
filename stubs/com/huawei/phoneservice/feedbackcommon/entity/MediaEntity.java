// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedbackcommon.entity;

/**
 * A picture or video on the device that belongs to a feedback: its path, the cached copy, its
 * content Uri, its MIME type, and the attach id the server gave it when it was uploaded.
 */
public class MediaEntity {
    public String path;

    public String cache;

    public String strUri;

    public String type;

    public String attach;

    public long updateTime;
}
