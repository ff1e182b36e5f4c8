package com.huawei.maps.businessbase.comments;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.comments.bean.PoiCommentInfo;

import java.util.List;

/**
 * The comments of a place: the latest ones, a page of comments and the cursor of the next page.
 */
public class PoiComment {
    private PoiCommentInfo latestCommentInfos;

    private List<CommentDataInfo> data;

    private String cursor;

    public PoiCommentInfo getLatestCommentInfos() {
        return latestCommentInfos;
    }

    public void setLatestCommentInfos(PoiCommentInfo latestCommentInfos) {
        this.latestCommentInfos = latestCommentInfos;
    }

    public List<CommentDataInfo> getData() {
        return data;
    }

    public void setData(List<CommentDataInfo> data) {
        this.data = data;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }
}
