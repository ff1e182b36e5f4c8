/*
 * Mutable holder of a comment being created: content id, type, text, star rating, device nickname,
 * media, and the source and id of the comment it replies to. Each reference field starts null and
 * starRating starts at 0.0 until its setter runs. None of the setters check ranges or emptiness,
 * so a caller must validate values before storing them.
 */
package com.huawei.maps.ugc.data.models.comments.commentcreate;

import com.huawei.maps.businessbase.comments.bean.MediaComment;

/**
 * The text, rating and media of a comment being created, and the comment it replies to.
 */
public class CommentInfo {
    private String contentID;
    private String commentType;
    private String comment;
    /**
     * Kept as a float, so fractional ratings survive here. ParentCommentInfo stores its rating as
     * an int instead.
     */
    private float starRating;
    private String deviceNickName;
    private MediaComment mediaComment;
    /**
     * parentCommentSrc and parentCommentId together name the comment being answered. Each is set
     * separately, and nothing keeps the pair consistent.
     */
    private String parentCommentSrc;
    private String parentCommentId;

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public float getStarRating() {
        return starRating;
    }

    public void setStarRating(float starRating) {
        this.starRating = starRating;
    }

    public String getDeviceNickName() {
        return deviceNickName;
    }

    public void setDeviceNickName(String deviceNickName) {
        this.deviceNickName = deviceNickName;
    }

    public MediaComment getMediaComment() {
        return mediaComment;
    }

    public void setMediaComment(MediaComment mediaComment) {
        // Stores the given MediaComment reference as is, so later changes made through the
        // caller's reference show through getMediaComment.
        this.mediaComment = mediaComment;
    }

    public String getParentCommentSrc() {
        return parentCommentSrc;
    }

    public void setParentCommentSrc(String parentCommentSrc) {
        this.parentCommentSrc = parentCommentSrc;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }
}
