/*
 * Shows ranking images in a data-bound list. setAdapterDatas feeds it by replacing the backing
 * list and redrawing every row. bind loads each image with a placeholder and center crop. A tap
 * reaches the OnRankingClick callback with three arguments: the entry's jump link, the activity
 * found by GuideAdapter.findActivity, and the entry itself.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.huawei.maps.businessbase.explore.entrance.RecommendDataBean;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicCardTopRankingItemBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.UiModeUtil;

/**
 * Ranking pictures of the top-ranking card. A tap hands the item's link, the hosting activity and
 * the item to the click callback.
 */
public class TopRankingAdapter extends DataBoundMultipleListAdapter<RecommendDataBean> {
    /**
     * Click on a ranking item.
     */
    public interface OnRankingClick {
        /**
         * activity is null when the tapped view's context wraps no activity. data is the same
         * entry the row was bound with.
         */
        void onClick(String link, Activity activity, RecommendDataBean data);
    }

    /**
     * Backing list, replaced only through setAdapterDatas and handed out live by getAdapterDatas.
     */
    private final List<RecommendDataBean> rankings = new ArrayList<>();

    private final OnRankingClick onRankingClick;

    public TopRankingAdapter(OnRankingClick onRankingClick) {
        this.onRankingClick = onRankingClick;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {
        DynamicCardTopRankingItemBinding binding = (DynamicCardTopRankingItemBinding) viewDataBinding;
        RecommendDataBean ranking = rankings.get(position);
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        Glide.with(binding.recommendImage.getContext()).load(ranking.getIconUrl())
                .placeholder(R.drawable.ic_img_load).centerCrop().into(binding.recommendImage);
        // The captured entry and the tap-time activity lookup make each rebind report its own
        // entry, even on a recycled view.
        binding.getRoot().setOnClickListener(v ->
                onRankingClick.onClick(ranking.getJumpUrl(), GuideAdapter.findActivity(v), ranking));
    }

    @Override
    public int getItemCount() {
        return rankings.size();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.dynamic_card_top_ranking_item;
    }

    /**
     * The live list, not a copy. Edits through it are not followed by a redraw.
     */
    public List<RecommendDataBean> getAdapterDatas() {
        return rankings;
    }

    @Override
    public void setAdapterDatas(List<RecommendDataBean> list) {
        // Clearing before copying makes a null argument empty the card rather than keep stale
        // rankings.
        rankings.clear();
        if (list != null) {
            rankings.addAll(list);
        }
        // Redraws every row, since the whole list was replaced.
        notifyDataSetChanged();
    }
}
