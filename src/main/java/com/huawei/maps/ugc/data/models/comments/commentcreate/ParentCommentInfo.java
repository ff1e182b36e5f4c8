/*
 * Mutable snapshot of the comment a reply answers, as it appears next to the reply: type, text,
 * author nickname, creation time, star rating, photo URLs, and the nickname and avatar URL of a
 * liking user. Each field is null or 0 until set, and the setters store values unchanged.
 */
package com.huawei.maps.ugc.data.models.comments.commentcreate;

import java.util.List;

/**
 * The comment that a reply answers, as shown with the reply.
 */
public class ParentCommentInfo {
    private String commentType;
    private String commentData;
    private String commentCreatorNickName;
    /**
     * Kept as a String, not a date type, so no parsing or time zone handling happens here. The
     * text is passed through exactly as given.
     */
    private String commentCreateTime;
    /**
     * An int, unlike the float rating in CommentInfo. A plain cast from that float drops the
     * fraction: 4.5f becomes 4.
     */
    private int commentStarRating;
    /**
     * setCommentPhotoUrls stores the list reference itself. Later additions or removals by the
     * caller appear through getCommentPhotoUrls, and a null list stays null.
     */
    private List<String> commentPhotoUrls;
    private String likeUserNickName;
    private String likeUserAvatarUrl;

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
}
