/*
 * Holds one like or unlike as a mutable bean: the place id, the liked comment's id, type, text,
 * source, author nickname, creation time, star rating and photos, the liker's nickname and avatar,
 * and the like status. Every field starts unset and is filled through its setter. A filled
 * instance can then be placed in CommentLikeMessageRequest.commentLikeInfo.
 */
package com.huawei.maps.ugc.data.models.comments.commentlike;

import java.util.List;

/**
 * A like or unlike of a comment, with what the liked comment shows.
 */
public class CommentLikeInfo {
    private String poiId;
    private String commentId;
    private String commentType;
    private String commentData;
    private String commentSource;
    private String commentCreatorNickName;
    /**
     * Kept as plain text; no date format is parsed or checked here.
     */
    private String commentCreateTime;
    /**
     * Primitive int, so a rating that was never set reads as 0 rather than null; no range is
     * checked.
     */
    private int commentStarRating;
    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * the getter; the field is null until set.
     */
    private List<String> commentPhotoUrls;
    private String likeUserNickName;
    private String likeUserAvatarUrl;
    /**
     * Null until setLikeStatus is called; the enum below offers only LIKE and UNLIKE.
     */
    private LikeStatus likeStatus;

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public String getCommentData() {
        return commentData;
    }

    public void setCommentData(String commentData) {
        this.commentData = commentData;
    }

    public String getCommentSource() {
        return commentSource;
    }

    public void setCommentSource(String commentSource) {
        this.commentSource = commentSource;
    }

    public String getCommentCreatorNickName() {
        return commentCreatorNickName;
    }

    public void setCommentCreatorNickName(String commentCreatorNickName) {
        this.commentCreatorNickName = commentCreatorNickName;
    }

    public String getCommentCreateTime() {
        return commentCreateTime;
    }

    public void setCommentCreateTime(String commentCreateTime) {
        this.commentCreateTime = commentCreateTime;
    }

    public int getCommentStarRating() {
        return commentStarRating;
    }

    public void setCommentStarRating(int commentStarRating) {
        this.commentStarRating = commentStarRating;
    }

    public List<String> getCommentPhotoUrls() {
        return commentPhotoUrls;
    }

    public void setCommentPhotoUrls(List<String> commentPhotoUrls) {
        this.commentPhotoUrls = commentPhotoUrls;
    }

    public String getLikeUserNickName() {
        return likeUserNickName;
    }

    public void setLikeUserNickName(String likeUserNickName) {
        this.likeUserNickName = likeUserNickName;
    }

    public String getLikeUserAvatarUrl() {
        return likeUserAvatarUrl;
    }

    public void setLikeUserAvatarUrl(String likeUserAvatarUrl) {
        this.likeUserAvatarUrl = likeUserAvatarUrl;
    }

    public LikeStatus getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(LikeStatus likeStatus) {
        this.likeStatus = likeStatus;
    }

    /**
     * Whether the request likes or unlikes the comment.
     */
    public enum LikeStatus {
        LIKE,
        UNLIKE
    }
}
