// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedbackcommon.entity;

/**
 * A picture or video attached to a feedback or its answer: where to download it, its attach id
 * and its size in bytes (as text).
 */
public class FeedMedia {
    private String downloadURL;

    private String attachId;

    private String size;

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getAttachId() {
        return attachId;
    }

    public String getSize() {
        return size;
    }
}
