package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import unnamed.CommentSelectionItem;

/**
 * A like or unlike of a comment, with the listener that shows the new count.
 */
public class PoiLikeAction {
    private CommentSelectionItem commentData;
    private CommentDataInfo commentDataInfo;
    private OnLikeUpdateListener listener;

    public CommentSelectionItem getCommentData() {
        return commentData;
    }

    public void setCommentData(CommentSelectionItem commentData) {
        this.commentData = commentData;
    }

    public CommentDataInfo getCommentDataInfo() {
        return commentDataInfo;
    }

    public void setCommentDataInfo(CommentDataInfo commentDataInfo) {
        this.commentDataInfo = commentDataInfo;
    }

    public OnLikeUpdateListener getListener() {
        return listener;
    }

    public void setListener(OnLikeUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Told the new like count and like state once the server answered.
     */
    public interface OnLikeUpdateListener {
        void onUpdate(Long likeCount, Boolean liked);
    }
}
