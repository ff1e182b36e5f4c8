/*
 * Models one comment as a bean that Gson fills from JSON and that travels between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel walk the same fields in the
 * same order, with matching read and write types, so a new field must be added to both at the same
 * position. getComment turns placeholder or empty text into an empty string, and a missing avatar
 * resource id crosses the Parcel as 0.
 */
package com.huawei.maps.businessbase.comments.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import unnamed.CollectionUtils;

public class CommentDataInfo implements Parcelable {

    private String commentType;

    private String contentID;

    private String commentID;

    private String comment;

    private MediaComment mediaComment;

    private String contentThumb;

    /**
     * Gson fills this from the JSON key nickName; the accessors are getNickName and setNickName.
     */
    @SerializedName("nickName")
    private String name;

    private String avatar;

    private int operlikesCount;

    /**
     * The only count held as a long, so the Parcel code uses readLong and writeLong here; using
     * readInt would misread every field after it.
     */
    private long likesCount;

    private int disLikesCount;

    private int sharesCount;

    private int reportsCount;

    private String deviceType;

    private String deviceNickName;

    private String extensions;

    private String createTime;

    private String clientVersion;

    private String starRating;

    @SerializedName("appid")
    private String commentAppId;

    private String hc;

    private String projectid;

    private String scenes;

    private String status;

    private String rejectType;

    private int likeStatus;

    private String commentStatus;

    /**
     * Also a long and parcelled with writeLong; it is set through either setCommentCreateTime
     * overload.
     */
    private long commentCreateTime;

    private String src;

    private int isCommentLiked;

    private String translatedText;
    private boolean translateShowing;
    private boolean isTranslatedClick;
    /**
     * Neither written by writeToParcel nor read by the Parcel constructor, so an instance rebuilt
     * from a Parcel has isSelf false whatever the sender held.
     */
    private boolean isSelf;
    private int commentLabel;
    private ChildComments childComments;
    private String parentCommentSrc;
    private String parentCommentId;
    /**
     * Boxed so that it can be null; the Parcel code stores null as 0.
     */
    private Integer avatarResourceId;
    private boolean isTranslateLoading;

    /**
     * Reads the fields in the order writeToParcel writes them; any mismatch in order or type
     * shifts every later value.
     */
    public CommentDataInfo(Parcel parcel) {
        commentType = parcel.readString();
        contentID = parcel.readString();
        commentID = parcel.readString();
        comment = parcel.readString();
        // Nested Parcelables are read with their own class loader so the matching CREATOR is
        // found; a null written with writeParcelable reads back as null.
        mediaComment = parcel.readParcelable(MediaComment.class.getClassLoader());
        contentThumb = parcel.readString();
        name = parcel.readString();
        avatar = parcel.readString();
        operlikesCount = parcel.readInt();
        likesCount = parcel.readLong();
        disLikesCount = parcel.readInt();
        sharesCount = parcel.readInt();
        reportsCount = parcel.readInt();
        deviceType = parcel.readString();
        deviceNickName = parcel.readString();
        extensions = parcel.readString();
        createTime = parcel.readString();
        clientVersion = parcel.readString();
        starRating = parcel.readString();
        commentAppId = parcel.readString();
        hc = parcel.readString();
        projectid = parcel.readString();
        scenes = parcel.readString();
        status = parcel.readString();
        rejectType = parcel.readString();
        likeStatus = parcel.readInt();
        commentStatus = parcel.readString();
        commentCreateTime = parcel.readLong();
        src = parcel.readString();
        isCommentLiked = parcel.readInt();
        translatedText = parcel.readString();
        // These booleans, like isTranslateLoading at the end, pair readBoolean with writeBoolean
        // on the writing side.
        translateShowing = parcel.readBoolean();
        isTranslatedClick = parcel.readBoolean();
        commentLabel = parcel.readInt();
        childComments = parcel.readParcelable(ChildComments.class.getClassLoader());
        parentCommentSrc = parcel.readString();
        parentCommentId = parcel.readString();
        // writeToParcel writes a missing avatar resource id as 0, which no resource has, so 0 reads
        // back as null.
        int avatarId = parcel.readInt();
        avatarResourceId = avatarId == 0 ? null : avatarId;
        isTranslateLoading = parcel.readBoolean();
    }

    /**
     * Leaves every field at its Java default: null strings and objects, zero numbers, false flags
     * and a null avatar resource id.
     */
    public CommentDataInfo() {
    }

    public static final Creator<CommentDataInfo> CREATOR = new Creator<CommentDataInfo>() {
        @Override
        public CommentDataInfo createFromParcel(Parcel in) {
            return new CommentDataInfo(in);
        }

        @Override
        public CommentDataInfo[] newArray(int size) {
            return new CommentDataInfo[size];
        }
    };

    /**
     * Returns the same static CREATOR, for callers that read it through a getter.
     */
    public static Parcelable.Creator<CommentDataInfo> getCREATOR() {
        return CREATOR;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getAvatarResourceId() {
        return avatarResourceId;
    }

    public ChildComments getChildComments() {
        return childComments;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    /**
     * Returns an empty string when the text is the placeholder "--" or CollectionUtils.isEmpty
     * reports it empty, and otherwise returns the text as stored. For example, "--" gives "" and
     * "Good" gives "Good". Because the literal is on the left of equals, a null comment does not
     * throw in that check.
     */
    public String getComment() {
        return "--".equals(comment) || CollectionUtils.isEmpty(comment)?"":comment;

    }

    public String getCommentAppId() {
        return commentAppId;
    }

    public long getCommentCreateTime() {
        return commentCreateTime;
    }

    public String getCommentID() {
        return commentID;
    }

    public int getCommentLabel() {
        return commentLabel;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public String getCommentType() {
        return commentType;
    }

    public String getContentID() {
        return contentID;
    }

    public String getContentThumb() {
        return contentThumb;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeviceNickName() {
        return deviceNickName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getDisLikesCount() {
        return disLikesCount;
    }

    public String getExtensions() {
        return extensions;
    }

    public String getHc() {
        return hc;
    }

    public int getIsCommentLiked() {
        return isCommentLiked;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean getIsTranslateLoading() {
        return isTranslateLoading;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public long getLikesCount() {
        return likesCount;
    }

    public MediaComment getMediaComment() {
        return mediaComment;
    }

    public String getNickName() {
        return name;
    }

    public int getOperlikesCount() {
        return operlikesCount;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    public String getParentCommentSrc() {
        return parentCommentSrc;
    }

    public String getProjectid() {
        return projectid;
    }

    public String getRejectType() {
        return rejectType;
    }

    public int getReportsCount() {
        return reportsCount;
    }

    public String getScenes() {
        return scenes;
    }

    public int getSharesCount() {
        return sharesCount;
    }

    public String getSrc() {
        return src;
    }

    public String getStarRating() {
        return starRating;
    }

    public String getStatus() {
        return status;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public boolean isTranslateShowing() {
        return translateShowing;
    }

    public boolean isTranslatedClick() {
        return isTranslatedClick;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Null and 0 both parcel as 0 and read back as null, so a value of 0 does not survive a Parcel
     * round trip.
     */
    public void setAvatarResourceId(Integer avatarResourceId) {
        this.avatarResourceId = avatarResourceId;
    }

    public void setChildComments(ChildComments childComments) {
        this.childComments = childComments;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentAppId(String commentAppId) {
        this.commentAppId = commentAppId;
    }

    public void setCommentCreateTime(long commentCreateTime) {
        this.commentCreateTime = commentCreateTime;
    }

    /**
     * An int argument selects this overload and is widened to long, so setCommentCreateTime(5) and
     * setCommentCreateTime(5L) store the same value.
     */
    public void setCommentCreateTime(int commentCreateTime) {
        this.commentCreateTime = commentCreateTime;
    }

    public void setCommentID(String commentID) {
        this.commentID = commentID;
    }

    public void setCommentLabel(int commentLabel) {
        this.commentLabel = commentLabel;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public void setContentThumb(String contentThumb) {
        this.contentThumb = contentThumb;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceNickName(String deviceNickName) {
        this.deviceNickName = deviceNickName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDisLikesCount(int disLikesCount) {
        this.disLikesCount = disLikesCount;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }

    public void setHc(String hc) {
        this.hc = hc;
    }

    public void setIsCommentLiked(int isCommentLiked) {
        this.isCommentLiked = isCommentLiked;
    }

    public void setIsTranslateLoading(boolean isTranslateLoading) {
        this.isTranslateLoading = isTranslateLoading;
    }

    public void setIsTranslatedClick(boolean isTranslatedClick) {
        this.isTranslatedClick = isTranslatedClick;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setLikesCount(long likesCount) {
        this.likesCount = likesCount;
    }

    public void setMediaComment(MediaComment mediaComment) {
        this.mediaComment = mediaComment;
    }

    public void setNickName(String name) {
        this.name = name;
    }

    public void setOperlikesCount(int operlikesCount) {
        this.operlikesCount = operlikesCount;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public void setParentCommentSrc(String parentCommentSrc) {
        this.parentCommentSrc = parentCommentSrc;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public void setRejectType(String rejectType) {
        this.rejectType = rejectType;
    }

    public void setReportsCount(int reportsCount) {
        this.reportsCount = reportsCount;
    }

    public void setScenes(String scenes) {
        this.scenes = scenes;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public void setSharesCount(int sharesCount) {
        this.sharesCount = sharesCount;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setStarRating(String starRating) {
        this.starRating = starRating;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTranslateShowing(boolean translateShowing) {
        this.translateShowing = translateShowing;
    }

    public void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentType);
        dest.writeString(contentID);
        dest.writeString(commentID);
        dest.writeString(comment);
        dest.writeParcelable(mediaComment, flags);
        dest.writeString(contentThumb);
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeInt(operlikesCount);
        dest.writeLong(likesCount);
        dest.writeInt(disLikesCount);
        dest.writeInt(sharesCount);
        dest.writeInt(reportsCount);
        dest.writeString(deviceType);
        dest.writeString(deviceNickName);
        dest.writeString(extensions);
        dest.writeString(createTime);
        dest.writeString(clientVersion);
        dest.writeString(starRating);
        dest.writeString(commentAppId);
        dest.writeString(hc);
        dest.writeString(projectid);
        dest.writeString(scenes);
        dest.writeString(status);
        dest.writeString(rejectType);
        dest.writeInt(likeStatus);
        dest.writeString(commentStatus);
        dest.writeLong(commentCreateTime);
        dest.writeString(src);
        dest.writeInt(isCommentLiked);
        dest.writeString(translatedText);
        dest.writeBoolean(translateShowing);
        dest.writeBoolean(isTranslatedClick);
        dest.writeInt(commentLabel);
        dest.writeParcelable(childComments, flags);
        dest.writeString(parentCommentSrc);
        dest.writeString(parentCommentId);
        // Unboxes only when the id is non-null, so a null id is written as 0 instead of throwing
        // NullPointerException.
        dest.writeInt(avatarResourceId == null ? 0 : avatarResourceId);
        dest.writeBoolean(isTranslateLoading);
    }
}
