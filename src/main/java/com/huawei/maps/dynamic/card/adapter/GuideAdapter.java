/*
 * Shows guide images in a data-bound list. setAdapterDatas replaces the whole list: it clears the
 * backing list, copies in the new entries and redraws everything. bind loads each entry's icon and
 * sets a tap handler that passes the entry's jump link and the hosting activity to the callback.
 * findActivity is static and is also used by TopRankingAdapter.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.huawei.maps.businessbase.explore.entrance.RecommendDataBean;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicCardGuideItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import unnamed.UiModeUtil;

/**
 * Guide pictures of the guide card. A tap hands the guide's link and the hosting activity to the
 * click callback.
 */
public class GuideAdapter extends DataBoundMultipleListAdapter<RecommendDataBean> {
    /**
     * Backing list, replaced only through setAdapterDatas. It is also handed out live by
     * getAdapterDatas.
     */
    private final List<RecommendDataBean> guides = new ArrayList<>();

    private final BiConsumer<String, Activity> onGuideClick;

    public GuideAdapter(BiConsumer<String, Activity> onGuideClick) {
        this.onGuideClick = onGuideClick;
    }

    /**
     * The activity a view is shown in, or null when its context wraps none.
     */
    public static Activity findActivity(View view) {
        Context context = view.getContext();
        // Walks down the chain of wrapped contexts until an Activity turns up. For example, a view
        // inflated with a themed wrapper around an activity resolves in two steps. A base context
        // that is not a ContextWrapper, including null, ends the loop.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {
        DynamicCardGuideItemBinding binding = (DynamicCardGuideItemBinding) viewDataBinding;
        RecommendDataBean guide = guides.get(position);
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        // The placeholder shows while the image loads, and centerCrop fills the image view,
        // cropping whatever overflows.
        Glide.with(binding.guideImage.getContext()).load(guide.getIconUrl())
                .placeholder(R.drawable.ic_img_load).centerCrop().into(binding.guideImage);
        // The activity is looked up from the tapped view at tap time. It may be null when the
        // view's context wraps no activity.
        binding.getRoot().setOnClickListener(v -> onGuideClick.accept(guide.getJumpUrl(), findActivity(v)));
    }

    @Override
    public int getItemCount() {
        return guides.size();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.dynamic_card_guide_item;
    }

    /**
     * Returns the backing list itself, not a copy. Changes made through it are not followed by
     * notifyDataSetChanged.
     */
    public List<RecommendDataBean> getAdapterDatas() {
        return guides;
    }

    @Override
    public void setAdapterDatas(List<RecommendDataBean> list) {
        // Clearing first means a null argument empties the card instead of keeping the old guides.
        guides.clear();
        if (list != null) {
            guides.addAll(list);
        }
        // A full refresh, because any or all entries may have changed.
        notifyDataSetChanged();
    }
}
