/*
 * Delete call body. It inherits hwId, requestId and clientInfo from CommentBaseRequest and adds
 * the place and the comment to remove, both of which stay null until their setters run.
 */
package com.huawei.maps.ugc.data.models.comments.commentdelete;

import com.huawei.maps.ugc.data.models.comments.CommentBaseRequest;

/**
 * Request to delete one comment of a place.
 */
public class CommentDeleteRequest extends CommentBaseRequest {
    private PoiInfo poiInfo;
    private CommentDelete deleteComment;

    /**
     * Only hwId is fixed here. requestId and clientInfo must still be filled through the inherited
     * setters.
     */
    public CommentDeleteRequest(String hwId) {
        super(hwId);
    }

    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    public void setPoiInfo(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }

    public CommentDelete getDeleteComment() {
        return deleteComment;
    }

    public void setDeleteComment(CommentDelete deleteComment) {
        this.deleteComment = deleteComment;
    }
}
