/*
 * Feeds a RecyclerView with comment rows followed by one trailing footer whose look depends on
 * dataScene. The row count is the number of items plus one. The last position gets view type 0 and
 * the load-more footer layout, and every other position gets type 1 and the comment item layout.
 * Each comment row shows the avatar, text, star rating, photos and time. The row's more button and
 * photo taps go to the list fragment's click proxy, which opens the pop menu or the image detail
 * page. setComments and setDataScene2 replace the state and redraw the whole list.
 */
package com.huawei.maps.poi.comment.list;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo;
import com.huawei.maps.businessbase.comments.bean.MediaComment;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentListItemBinding;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.PoiLoadMoreFootBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.CollectionUtils;
import unnamed.CommentSelectionItem;
import unnamed.ImageDataParseUtil;
import unnamed.MapLogger;
import unnamed.ReportTracker;
import unnamed.RequestThrottle;

/**
 * Adapter of {@code PoiCommentListFragment} recycle view.
 */

public class PoiCommentListAdapter extends DataBoundMultipleListAdapter<CommentDataInfo> {

    /**
     * Owned by the adapter. setComments copies the given entries into this list instead of keeping
     * the caller's list.
     */
    public List<CommentSelectionItem> items = new ArrayList<>();

    /**
     * Passed only to the footer binding, which decides how the footer looks for each scene.
     */
    public int dataScene = 0;

    public PoiCommentListFragment.ListClickProxy clickProxy;

    public PoiCommentListAdapter(PoiCommentListFragment.ListClickProxy proxy) {
        clickProxy = proxy;
    }

    @Override
    public void bind(ViewDataBinding binding, int itemViewType) {
        // The binding's class decides whether this position is the footer or a comment row.
        if (binding instanceof PoiLoadMoreFootBinding) {
            PoiLoadMoreFootBinding footBinding = (PoiLoadMoreFootBinding) binding;
            footBinding.setDataScene(dataScene);
        } else if (binding instanceof DynamicCardPoiCommentListItemBinding) {
            DynamicCardPoiCommentListItemBinding itemBinding = (DynamicCardPoiCommentListItemBinding) binding;
            bindItem(itemBinding, items.get(itemViewType), itemViewType);
        }
    }

    public void bindItem(DynamicCardPoiCommentListItemBinding itemBinding, CommentSelectionItem item, int position) {
        // The operation button shows only for a logged-in account. The following child-account
        // check hides it again even when logged in.
        final boolean hasLogin = AccountManager.getInstance().hasLogin();
        itemBinding.commentOperation.setVisibility(hasLogin ? View.VISIBLE : View.GONE);
        if (AccountManager.getInstance().isChildren()) {
            itemBinding.commentOperation.setVisibility(View.GONE);
        }
        // Rows are recycled, so the listener is set again on every bind to capture this row's item
        // and position. Taps arriving within the throttle window are dropped.
        itemBinding.commentOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                if (item == null) {
                    return;
                }
                // The item reacts to the click before the proxy opens the pop menu and records the
                // position for a later delete.
                item.onItemClick(view);
                if (clickProxy != null) {
                    clickProxy.onItemMoreClick(view, item, position);
                }
            }
        });
        // Returns after wiring the operation button, so the remaining views are not touched in
        // this bind.
        if (item.getCommentData() == null) {
            MapLogger.logInfo("PoiCommentListAdapter", "CommentDataInfo is null");
            return;
        }
        itemBinding.setData(item.getCommentData());
        RatingBar rationBar = itemBinding.ratingBarIndicator;
        GlideUtil.loadCircleAvatar(itemBinding.avatar.getContext(), itemBinding.avatar,
                item.getCommentData().getAvatar());
        itemBinding.getRoot().setOnClickListener(new DebouncedClickListener());
        itemBinding.commentText.setText(item.getCommentData().getComment());

        String ratio = item.getCommentData().getStarRating();
        // A null or empty rating becomes "0.0", which is zero stars, and "4.5" shows four and a
        // half stars. Any other non-numeric string makes Float.parseFloat throw
        // NumberFormatException.
        rationBar.setRating(Float.parseFloat(CollectionUtils.isNullOrEmpty(ratio) ? "0.0" : ratio));

        MediaComment mediaComment = item.getCommentData().getMediaComment();
        // A comment without media hides the photo strip. With media, the strip shows the image
        // list and uses the selection flag and comment status when binding.
        if (mediaComment != null) {
            List<ImageItemInfo> imageItemInfos = mediaComment.getImageList();
            itemBinding.commentPhoto.bindImages(imageItemInfos, item.getSelected(),
                    item.getCommentData().getCommentStatus());
            // The whole media comment is passed on, so the detail page builds its list from it and
            // not from the strip's list.
            itemBinding.commentPhoto.setOnClickListener(view -> onImageClick(imageItemInfos, mediaComment, view));
            itemBinding.commentPhoto.setVisibility(View.VISIBLE);
        } else {
            itemBinding.commentPhoto.setVisibility(View.GONE);
        }
        itemBinding.timeDesc.setTimeByUTCTime(item.getCommentData().getCreateTime());
    }

    private void onImageClick(List<ImageItemInfo> imageItemInfos, MediaComment mediaComment, View view) {
        // Throttled per view id, so a double tap opens the detail page once.
        if (RequestThrottle.isIntThrottled(view.getId())) {
            return;
        }

        // A null or empty image list opens nothing and reports nothing.
        if (imageItemInfos == null || imageItemInfos.size() <= 0) {
            return;
        }
        //image click
        ReportTracker.trackImagesClick();
        AbstractMapUIController.getInstance().dynamicCardJump(null,
                "PoiCommentItemImagesClick", mediaComment);

        // The list is rebuilt from the media comment and handed to the fragment, which navigates
        // to the image detail page.
        ArrayList<ImageItemInfo> allImages = ImageDataParseUtil.getImages(mediaComment);
        clickProxy.navigateToImageDetail(allImages);
    }

    /**
     * Set comments. It will change related view states.
     *
     * @param comments The comments to show.
     */
    public void setComments(List<CommentSelectionItem> comments) {
        // Clear, then copy. A null or empty argument leaves only the footer row.
        this.items.clear();
        if (comments != null && comments.size() > 0) {
            this.items.addAll(comments);
        }
        notifyDataSetChanged();
    }

    /**
     * Set dataScene, it will affect different view state and {@code PoiLoadMoreFootBinding} finally.
     *
     * @param scene Data scenes.
     */
    public void setDataScene2(int scene) {
        // A full redraw is needed because the footer, the only view that reads dataScene, may sit
        // anywhere after the last comment.
        this.dataScene = scene;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, 3 comments give 4 rows, with positions 0 to 2 for comments and 3 for the
        // footer.
        return items == null ? 0 : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position equal to the item count, which is the footer, gets type 0.
        return items != null && position == items.size()
                ? 0 : 1;
    }

    @Override
    public int getLayoutResId(int itemViewType) {
        // Type 0 is the load-more footer, and every other type is a comment row.
        if (itemViewType == 0) {
            return R.layout.poi_load_more_foot;
        } else {
            return R.layout.dynamic_card_poi_comment_list_item;
        }
    }

    /**
     * Set on each row's root view. Its click only records a tap in RequestThrottle under the key
     * "PoiCommentListAdapter", ignores the returned flag and does nothing else.
     */
    public static class DebouncedClickListener implements View.OnClickListener {
        public DebouncedClickListener() {
        }

        @Override
        public void onClick(View view) {
            RequestThrottle.isStringThrottled("PoiCommentListAdapter");
        }
    }
}
