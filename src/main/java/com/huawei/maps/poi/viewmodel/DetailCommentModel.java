package com.huawei.maps.poi.viewmodel;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;

import java.util.List;

import unnamed.CommentHelper;

/**
 * The comments shown on the detail page. An edited comment replaces the one with its id, and the
 * list is posted again so the comment card redraws.
 */
public class DetailCommentModel {
    private final MapMutableLiveData<List<CommentDataInfo>> commentLiveData;

    public DetailCommentModel(MapMutableLiveData<List<CommentDataInfo>> commentLiveData) {
        this.commentLiveData = commentLiveData;
    }

    public MapMutableLiveData<List<CommentDataInfo>> getCommentLiveData() {
        return commentLiveData;
    }

    public void updateComment(CommentDataInfo comment) {
        List<CommentDataInfo> comments = commentLiveData.getValue();
        if (comments == null || comment == null) {
            return;
        }
        CommentHelper.updateComment(comments, comment);
        commentLiveData.setValue(comments);
    }
}
