package com.huawei.maps.ugc.ui.viewmodels.comments;

import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete;

/**
 * Activity-wide state of the user's comments, shared by the detail page and the comment pages:
 * a comment was submitted, a comment was deleted, and the own comments need a reload.
 */
public class CommentStateViewModel extends ViewModel {
    private final MapMutableLiveData<Boolean> submitState = new MapMutableLiveData<>();

    private final MapMutableLiveData<CommentDelete> commentDelete = new MapMutableLiveData<>();

    private final MapMutableLiveData<Boolean> needRefresh = new MapMutableLiveData<>();

    /**
     * True once a comment was submitted; the detail page reloads its comments and sets it back.
     */
    public MapMutableLiveData<Boolean> getSubmitState() {
        return submitState;
    }

    /**
     * The comment that was just deleted.
     */
    public MapMutableLiveData<CommentDelete> getCommentDelete() {
        return commentDelete;
    }

    /**
     * True when the user's own comments changed and the pages showing them should reload.
     */
    public MapMutableLiveData<Boolean> getNeedRefresh() {
        return needRefresh;
    }
}
