/*
 * Holds state for place comment rows: a static tag, a static click listener shared by every
 * instance, and a comment count that starts at 0. The adapter reports no rows and view type 0, so
 * RecyclerView never calls bind for it.
 */
package com.huawei.maps.dynamic.card.adapter;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;

import java.util.List;

import unnamed.CommentSelectionItem;

public class DynamicPoiCommentAdapter extends DataBoundMultipleListAdapter<CommentSelectionItem> {

    /**
     * Static, so one value is shared by every instance and outlives any single adapter.
     */
    public static String commentTag;

    /**
     * Click callback of the comment rows, shared like commentTag; the place page clears it when
     * its view goes.
     */
    public static ItemClickCallback commentListener;

    public int commentCount = 0;

    public DynamicPoiCommentAdapter(List<CommentSelectionItem> poiCommentData, boolean showLoadingFlag, int defaultHeight) {

    }

    public void setComments(List<CommentSelectionItem> poiCommentData) {

    }

    /**
     * Receives the comment data of a tapped row.
     */
    public interface ItemClickCallback {
        void onClick(CommentDataInfo poiCommentData);
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {

    }

    public void setShowLoading(boolean showLoadingFlag) {

    }

    /**
     * Returns the field, which starts at 0.
     */
    public int getCommentCount() {
        return commentCount;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getLayoutResId(int position) {
        return position;
    }
}
