/*
 * Shows a fixed set of POI categories as capsules in a data-bound list. The constructor copies the
 * given categories once, and getItemCount reports the size of that copy. bind fills each row's
 * text, optional icon and tap handler from the entry at its position. Every row inflates the same
 * layout, so getLayoutResId ignores the view type.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicPoiCategoryItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import unnamed.DownloadTaskInfo;
import unnamed.UiModeUtil;

/**
 * Category capsules of the POI category card: the category name with its icon. A tap hands the
 * category to the click callback.
 */
public class DynamicPoiCategoryAdapter extends DataBoundMultipleListAdapter<DownloadTaskInfo> {
    /**
     * The adapter's own list, filled only in the constructor. Later changes to the caller's list
     * do not change what the adapter shows.
     */
    private final List<DownloadTaskInfo> categories = new ArrayList<>();

    private final Consumer<DownloadTaskInfo> onCategoryClick;

    public DynamicPoiCategoryAdapter(Consumer<DownloadTaskInfo> onCategoryClick, List<DownloadTaskInfo> categories) {
        this.onCategoryClick = onCategoryClick;
        // A null list leaves the adapter with no entries, so getItemCount returns 0.
        if (categories != null) {
            this.categories.addAll(categories);
        }
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {
        DynamicPoiCategoryItemBinding binding = (DynamicPoiCategoryItemBinding) viewDataBinding;
        DownloadTaskInfo category = categories.get(position);
        // Dark mode is read on every bind, so a row that is bound again after a theme change gets
        // the current mode.
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        binding.txtCapsule.setText(category.getTaskName());
        // the icon shows only when the category names one
        if (TextUtils.isEmpty(category.getFilePath())) {
            binding.imgCapsule.setVisibility(View.GONE);
        } else {
            binding.imgCapsule.setVisibility(View.VISIBLE);
            Glide.with(binding.imgCapsule.getContext()).load(category.getFilePath()).into(binding.imgCapsule);
        }
        // The lambda captures this row's category, and each bind sets a new listener. A recycled
        // view therefore never reports the category it showed before. A null callback only fails
        // when a capsule is tapped.
        binding.capsuleLayout.setOnClickListener(v -> onCategoryClick.accept(category));
    }

    /**
     * Counts the copied list, so the count is fixed from construction onward.
     */
    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.dynamic_poi_category_item;
    }
}
