/*
 * Shows a ranked list of top cities, each row with a name, a coloured ranking badge, a photo and a
 * ranking label. Row clicks are forwarded to the map UI controller. The adapter keeps its own
 * list, which setAdapterDatas replaces wholesale and which bind and getItemCount read by position.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicTopCityRowBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceUtils;
import unnamed.TopCitiesItem;

public class DynamicTopCitiesAdapter extends DataBoundMultipleListAdapter<TopCitiesItem> {

    public final List<TopCitiesItem> cities = new ArrayList<>();

    @Override
    public void bind(ViewDataBinding viewDataBinding, final int position) {
        ItemDynamicTopCityRowBinding binding = (ItemDynamicTopCityRowBinding) viewDataBinding;
        binding.nameTextView.setText(cities.get(position).getName());

        // The top colour must be a string that Color.parseColor accepts, such as "#FF8800";
        // anything else throws IllegalArgumentException.
        binding.rankingFrameLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(cities.get(position).getTopColor())));

        Glide.with(ResourceUtils.getAppContext()).load(cities.get(position).getImgUrl())
                .placeholder(R.drawable.ic_img_load).centerCrop().into(binding.photoImageView);
        binding.rankingTextView.setText(ResourceUtils.getAppContext().getString(R.string.ranking_top,cities.get(position).getRanking().toString()));

        // The listener captures the position at bind time and passes that city to the controller
        // under the "click_top_city" action.
        binding.getRoot().setOnClickListener(v ->
                onCityClick(position, v)
        );
    }

    private void onCityClick(int position, View v) {
        AbstractMapUIController.getInstance().dynamicCardJump(null, "click_top_city", cities.get(position));
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_dynamic_top_city_row;
    }

    @Override
    public void setAdapterDatas(List<TopCitiesItem> topCitiesItems) {
        // Clearing before adding replaces the list instead of appending to it; an empty input
        // leaves no rows.
        cities.clear();
        cities.addAll(topCitiesItems);
    }
}
