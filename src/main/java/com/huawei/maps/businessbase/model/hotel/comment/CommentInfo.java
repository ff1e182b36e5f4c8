package com.huawei.maps.businessbase.model.hotel.comment;

import com.huawei.maps.businessbase.comments.bean.MediaComment;

/**
 * A comment being written: its text and media.
 */
public class CommentInfo {
    private MediaComment mediaComment;

    public MediaComment getMediaComment() {
        return mediaComment;
    }

    public void setMediaComment(MediaComment mediaComment) {
        this.mediaComment = mediaComment;
    }
}
