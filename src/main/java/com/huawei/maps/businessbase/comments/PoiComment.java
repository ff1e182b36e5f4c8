package com.huawei.maps.businessbase.comments;

import com.huawei.maps.businessbase.comments.bean.PoiCommentInfo;

/**
 * The comments of a place: the latest ones.
 */
public class PoiComment {
    private PoiCommentInfo latestCommentInfos;

    public PoiCommentInfo getLatestCommentInfos() {
        return latestCommentInfos;
    }

    public void setLatestCommentInfos(PoiCommentInfo latestCommentInfos) {
        this.latestCommentInfos = latestCommentInfos;
    }
}
