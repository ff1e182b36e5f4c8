/*
 * Mutable aggregate of everything used to create a comment on a place. It holds the session fields
 * (token, request id, conversation id, language, city), the place both as a full Site and as a
 * reduced PoiInfo, the CommentInfo being written, an optional ParentCommentInfo for the comment
 * being answered, and the chosen photos. CommentCreateRequest wraps one instance as its body. Each
 * setter stores the reference it is given, so nested objects are shared with the caller rather
 * than copied.
 */
package com.huawei.maps.ugc.data.models.comments.commentcreate;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.ugc.data.models.comments.commentdelete.PoiInfo;
import java.util.List;

/**
 * Everything a comment on a place is created with: the account, the place, the comment and its photos.
 */
public class PoiCommentInfo {
    private String accessToken;
    private String requestId;
    private String conversationId;
    private String sysLanguageCode;
    private String cityId;
    /**
     * site and poiInfo are set independently. PoiInfo(Site, McPoiCommentType) can derive the
     * second from the first, but setting one here never updates the other.
     */
    private Site site;
    private PoiInfo poiInfo;
    private CommentInfo commentInfo;
    /**
     * Stays null unless set. Nothing ties it to the parent id fields inside CommentInfo, so a
     * caller has to keep the two consistent.
     */
    private ParentCommentInfo parentCommentInfo;
    /**
     * The list reference is kept as given, so a caller that clears or changes its list afterwards
     * also changes what this object holds.
     */
    private List<MediaItem> photosItem;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getSysLanguageCode() {
        return sysLanguageCode;
    }

    public void setSysLanguageCode(String sysLanguageCode) {
        this.sysLanguageCode = sysLanguageCode;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    public void setPoiInfo(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }

    public CommentInfo getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(CommentInfo commentInfo) {
        this.commentInfo = commentInfo;
    }

    public ParentCommentInfo getParentCommentInfo() {
        return parentCommentInfo;
    }

    public void setParentCommentInfo(ParentCommentInfo parentCommentInfo) {
        this.parentCommentInfo = parentCommentInfo;
    }

    public List<MediaItem> getPhotosItem() {
        return photosItem;
    }

    public void setPhotosItem(List<MediaItem> photosItem) {
        this.photosItem = photosItem;
    }
}
