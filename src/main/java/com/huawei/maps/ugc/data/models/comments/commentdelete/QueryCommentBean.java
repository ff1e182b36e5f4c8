/*
 * One comment from a listing together with its place: id, name, address, categories and view
 * status, plus the comment data itself. childComment has the same type, so a comment and its
 * nested reply form a linked chain. Every field is null until set, and the setters store
 * references unchanged.
 */
package com.huawei.maps.ugc.data.models.comments.commentdelete;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import java.util.List;

/**
 * A comment of the user as the comment service lists it, with the place it is about.
 */
public class QueryCommentBean {
    private String poiId;
    private String poiName;
    private String poiAddress;
    /**
     * The list is stored by reference and may be null, so a reader should check for null before
     * iterating.
     */
    private List<McPoiCategory> categories;
    private McViewStatus viewStatus;
    /**
     * Recursive reference: each child may hold its own child. Code that walks the chain must stop
     * at the first null, and nothing here prevents a comment from pointing back to itself.
     */
    private QueryCommentBean childComment;
    private CommentDataInfo commentData;

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getPoiAddress() {
        return poiAddress;
    }

    public void setPoiAddress(String poiAddress) {
        this.poiAddress = poiAddress;
    }

    public List<McPoiCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<McPoiCategory> categories) {
        this.categories = categories;
    }

    public McViewStatus getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(McViewStatus viewStatus) {
        this.viewStatus = viewStatus;
    }

    public QueryCommentBean getChildComment() {
        return childComment;
    }

    public void setChildComment(QueryCommentBean childComment) {
        this.childComment = childComment;
    }

    public CommentDataInfo getCommentData() {
        return commentData;
    }

    public void setCommentData(CommentDataInfo commentData) {
        this.commentData = commentData;
    }
}
