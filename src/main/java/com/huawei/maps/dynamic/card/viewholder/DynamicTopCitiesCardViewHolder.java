/*
 * Binds the top cities card. When the card's TopCitiesBean has a non-empty item list, the header
 * is formatted with a fixed count of 3, and a new DynamicTopCitiesAdapter is attached and then
 * given the list.
 */
package com.huawei.maps.dynamic.card.viewholder;

import androidx.annotation.NonNull;

import com.huawei.maps.dynamic.card.adapter.DynamicTopCitiesAdapter;
import com.huawei.maps.dynamic.card.bean.TopCitiesBean;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicCardTopCityBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import unnamed.CollectionUtils;
import unnamed.ResourceUtils;

public class DynamicTopCitiesCardViewHolder extends DynamicDataBoundViewHolder<DynamicCardTopCityBinding> {

    public DynamicTopCitiesCardViewHolder(@NonNull DynamicCardTopCityBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardTopCityBinding binding, MapCardItemBean bean) {
        TopCitiesBean topCitiesBean = (TopCitiesBean) bean.getMapCard().getData();

        if (topCitiesBean != null && !CollectionUtils.isEmpty(topCitiesBean.getTopCitiesItemList())) {
            // The title always says 3, whatever the size of the list; the number of rows shown is
            // up to the adapter.
            int displayedCitiesNumber = 3;
            String title = String.format(ResourceUtils.getString(R.string.top_three_cities), displayedCitiesNumber);
            binding.topThreeCitiesTextView.setText(title);
            DynamicTopCitiesAdapter adapter = new DynamicTopCitiesAdapter();
            // The adapter is attached first, and setAdapterDatas supplies the list afterwards.
            binding.topCitiesRecyclerView.setAdapter(adapter);
            adapter.setAdapterDatas(topCitiesBean.getTopCitiesItemList());
        }
    }
}
