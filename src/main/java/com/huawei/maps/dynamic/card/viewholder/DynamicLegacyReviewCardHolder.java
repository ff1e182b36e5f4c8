/*
 * Binds the legacy review card. It wires the star bar and the comment bar to jump actions, then
 * merges the user's own comments and public comments into one ordered map. From that map it
 * decides whether the comment entry bar shows and builds the prompt text, which ends in an icon.
 * The merged list goes to a new DynamicPoiCommentAdapter. mergeCommentData must run before the bar
 * check and the adapter are built, because it sets mHaveSelfComment and toBeReviewedcommentNum,
 * which bind reads afterwards. update later sends loading flags, new lists or a hide signal to the
 * adapter that bind created.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.comments.bean.CommentStatus;
import com.huawei.maps.businessbase.comments.bean.PoiCommentInfo;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.dynamic.card.adapter.DynamicPoiCommentAdapter;
import com.huawei.maps.dynamic.card.bean.LegacyReviewBean;
import com.huawei.maps.dynamic.card.view.DynamicMapRecyclerView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicCardLegacyReviewLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicViewMoreTipPopWindowBinding;
import com.huawei.maps.dynamicframework.bean.MapCardBean;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CenteredImageSpan;
import unnamed.CollectionUtils;
import unnamed.CommentSelectionItem;
import unnamed.DrawableTintUtil;
import unnamed.MapLogger;
import unnamed.NoOpClickableSpan;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.UgcBiReport;
import unnamed.UiModeUtil;

public class DynamicLegacyReviewCardHolder extends DynamicDataBoundViewHolder<DynamicCardLegacyReviewLayoutBinding> {
    private static final String TAG = DynamicLegacyReviewCardHolder.class.getSimpleName();

    private DynamicViewMoreTipPopWindowBinding moreTipPopWindowBinding;
    private CustomPopWindow mCustomPopWindow;
    /**
     * Set by mergeCommentData when at least one non-null self comment exists; while true, bind
     * hides the comment entry bar.
     */
    private boolean mHaveSelfComment;

    /**
     * Value of the delete_comment_card_key preference that hides the comment entry bar on the next
     * bind.
     */
    public static final String COMMENT_GONE = "comment_gone";

    /**
     * 待审核评论数量
     */
    private int toBeReviewedcommentNum;

    /**
     * Rebuilt on every bind that reaches the adapter step; update does nothing until it is
     * non-null.
     */
    private DynamicPoiCommentAdapter mDynamicPoiCommentAdapter;
    public DynamicLegacyReviewCardHolder(@NonNull DynamicCardLegacyReviewLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardLegacyReviewLayoutBinding binding, MapCardItemBean data) {
        DynamicMapRecyclerView mrComment = binding.mrComment;
        // The list starts hidden and is shown only at the end of bind, so any early return below
        // leaves it hidden.
        mrComment.setVisibility(View.GONE);
        // Both listeners are set before the null checks, so the rating and comment entry points
        // still work when the card data is missing.
        binding.starRatingbar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            UgcBiReport.reportCommentsEntranceClick("poi_comment_entrance_entry");
            AbstractMapUIController.getInstance().dynamicCardJump(null, "PoiCreateCommentWithStarClick", rating);
        });

        binding.layoutCommentBar.setOnClickListener(v -> {
            UgcBiReport.reportCommentsEntranceClick("poi_comment_entrance_picture");
            AbstractMapUIController.getInstance().dynamicCardJump(null, "PoiCreateCommentWithImageClick", null);
        });
        if (data.getMapCard() == null) {
            return;
        }

        MapCardBean<LegacyReviewBean> card = data.getMapCard();
        if (card == null) {
            return;
        }

        LegacyReviewBean legacyReviewBean = card.getData();
        if (legacyReviewBean == null) {
            return;
        }

        PoiCommentInfo poiCommentInfo = legacyReviewBean.getCommentInfo();
        if (poiCommentInfo == null) {
            return;
        }

        Map<String, CommentSelectionItem> commentSelectionItemMap = mergeCommentData(poiCommentInfo);

        // The flag is read and then removed at once, so a deletion marker hides the bar for a
        // single bind only.
        String commentCardDeleteFlag = PreferenceUtils.getString("delete_comment_card_key", "",
            ResourceUtils.getAppContext());
        PreferenceUtils.remove("delete_comment_card_key", ResourceUtils.getAppContext());
        // The bar shows only when the user has no own comment, no deletion marker is pending and
        // commits are enabled; any one of these hides it.
        if (mHaveSelfComment || COMMENT_GONE.equals(commentCardDeleteFlag) || !legacyReviewBean.isCommentCommitEnable()) {
            binding.layoutCommentBar.setVisibility(View.GONE);
        } else {
            binding.layoutCommentBar.setVisibility(View.VISIBLE);
        }

        // 无评论
        if (CollectionUtils.isMapEmpty(commentSelectionItemMap)) {
            MapLogger.w(TAG, "no valid comment data.");
        }
        // The empty-comments text is used when the merged map has no entries, otherwise the
        // leave-review text.
        String leaveReviewText = CollectionUtils.isMapEmpty(commentSelectionItemMap) ?
            ResourceUtils.getString2(R.string.comment_entry_empty_comments) : ResourceUtils.getString2(R.string.comment_entry_leave_review);
        // Two trailing spaces are added: the icon span replaces the last one and the other stays
        // as a gap, e.g. a 12-character text becomes 14 characters and the icon covers index 13 to
        // 14.
        leaveReviewText += "  ";
        SpannableString spannableString = new SpannableString(leaveReviewText);

        // Dark mode picks the dark icon resource; the context passed is the app context either
        // way.
        Drawable drawable = ContextCompat.getDrawable(UiModeUtil.isDarkModeByNightSetting() ? ResourceUtils.getAppContext() : ResourceUtils.getAppContext(),
            UiModeUtil.isDarkModeByNightSetting() ? R.drawable.ic_comment_tip_dark : R.drawable.ic_comment_tip);
        // In right-to-left layouts the icon is passed through DrawableTintUtil.tintDrawable before
        // use.
        if (SiteUtils.isRtlLayout()) {
            drawable = DrawableTintUtil.tintDrawable(ResourceUtils.getAppContext(), drawable);
        }
        // An image span draws nothing sensible without bounds, so the intrinsic size is set here.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable, 0);
        int length = leaveReviewText.length();
        spannableString.setSpan(imageSpan, leaveReviewText.length() - 1, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // A clickable span over the same character works with the LinkMovementMethod set below;
        // clickable spans get no touches without that movement method.
        spannableString.setSpan(new NoOpClickableSpan(), leaveReviewText.length() - 1, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.commentEntryLeaveCommentText.setText(spannableString);
        binding.commentEntryLeaveCommentText.setMovementMethod(LinkMovementMethod.getInstance());
        // The more-comments flag compares published comments with the server total: 5 merged items
        // with 2 pending gives 3, and 3 < 10 means more exist.
        mDynamicPoiCommentAdapter = new DynamicPoiCommentAdapter(new ArrayList<>(commentSelectionItemMap.values()), ((commentSelectionItemMap.size() - toBeReviewedcommentNum) < poiCommentInfo.getTotal()), poiCommentInfo.getTotal());
        mrComment.setAdapter(mDynamicPoiCommentAdapter);

        // The list is shown only when there is at least one self or public comment and querying is
        // enabled.
        if ((!CollectionUtils.isEmpty(poiCommentInfo.getSelfComments()) || !CollectionUtils.isEmpty(poiCommentInfo.getData())) &&
            legacyReviewBean.isCommentQueryEnable()) {
            mrComment.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void update(Object payload) {
        // The payload type selects the action: Boolean toggles the loading item at the position
        // just after the comments, List replaces the comments, String hides the comment entry bar.
        if (mDynamicPoiCommentAdapter != null) {
            if (payload instanceof Boolean) {
                mDynamicPoiCommentAdapter.setShowLoading((Boolean) payload);
                mDynamicPoiCommentAdapter.notifyItemChanged(mDynamicPoiCommentAdapter.getCommentCount());
            }

            if (payload instanceof List) {
                mDynamicPoiCommentAdapter.setComments((List<CommentSelectionItem>) payload);
            }

            if (payload instanceof String && binding != null) {
                binding.layoutCommentBar.setVisibility(View.GONE);
            }
        }
        super.update(payload);
    }

    /**
     * Self comments go in first, keyed by comment ID, and public comments follow. LinkedHashMap
     * keeps the order in which keys were first added, so a public comment with the same ID
     * replaces the self item but keeps its earlier slot. Null entries are skipped.
     */
    private Map<String, CommentSelectionItem> mergeCommentData(PoiCommentInfo commentInfo) {
        mHaveSelfComment = false;
        Map<String, CommentSelectionItem> commentSelectionItemMap = new LinkedHashMap<>();
        List<CommentDataInfo> selfCommentList = commentInfo.getSelfComments();
        // Reset on every merge so that the pending count reflects only the current data.
        toBeReviewedcommentNum = 0;
        if (!CollectionUtils.isEmpty(selfCommentList)) {
            selfCommentList.forEach(dataInfo -> {
                if (dataInfo != null) {
                    mHaveSelfComment = true;
                    CommentSelectionItem item = new CommentSelectionItem(dataInfo, true);
                    commentSelectionItemMap.put(dataInfo.getCommentID(), item);
                    //所有未上线的评论都算作待审核的评论
                    if (!CommentStatus.isCommitOnLine(dataInfo.getCommentStatus())) {
                        toBeReviewedcommentNum++;
                    }
                }
            });
        }
        List<CommentDataInfo> commentDataInfoList = commentInfo.getData();
        if (!CollectionUtils.isEmpty(commentDataInfoList)) {
            commentDataInfoList.forEach(dataInfo -> {
                if (dataInfo != null) {
                    CommentSelectionItem item = new CommentSelectionItem(dataInfo, false);
                    commentSelectionItemMap.put(dataInfo.getCommentID(), item);
                }
            });
        }
        return commentSelectionItemMap;
    }
}
