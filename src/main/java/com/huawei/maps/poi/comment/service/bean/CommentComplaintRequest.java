/*
 * Holds the place and the report details sent when a comment is reported, on top of the base
 * request. Both fields stay null until their setters are called.
 */
package com.huawei.maps.poi.comment.service.bean;

import com.huawei.maps.ugc.data.models.comments.CommentBaseRequest;
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentReport;
import com.huawei.maps.ugc.data.models.comments.commentdelete.PoiInfo;

/**
 * Request to report a comment.
 */
public class CommentComplaintRequest extends CommentBaseRequest {
    private PoiInfo poiInfo;
    private CommentReport commentReport;

    /**
     * The id is handed unchanged to the base request constructor.
     */
    public CommentComplaintRequest(String hwId) {
        super(hwId);
    }

    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    public void setPoiInfo(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }

    public CommentReport getCommentReport() {
        return commentReport;
    }

    public void setCommentReport(CommentReport commentReport) {
        this.commentReport = commentReport;
    }
}
