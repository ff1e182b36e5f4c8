package com.huawei.maps.businessbase.comments;

import com.huawei.maps.businessbase.comments.bean.PoiCommentInfo;

import java.util.List;

/**
 * The comments of a place: the latest ones, a page of the user's own comments and the cursor of
 * the next page.
 */
public class PoiComment {
    private PoiCommentInfo latestCommentInfos;

    private List<PoiSelfCommentInfo> data;

    private String cursor;

    public PoiCommentInfo getLatestCommentInfos() {
        return latestCommentInfos;
    }

    public void setLatestCommentInfos(PoiCommentInfo latestCommentInfos) {
        this.latestCommentInfos = latestCommentInfos;
    }

    public List<PoiSelfCommentInfo> getData() {
        return data;
    }

    public void setData(List<PoiSelfCommentInfo> data) {
        this.data = data;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }
}
