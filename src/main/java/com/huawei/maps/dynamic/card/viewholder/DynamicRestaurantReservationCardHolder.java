/*
 * Binds the restaurant reservation card. bind takes the RestaurantReservationCardBean from the
 * card group and stops early when the group, the data or the first detail is missing. Otherwise it
 * gives the non-null details to a new DynamicRestaurantReservationAdapter on the mrShelf list.
 * getDetailList does the filtering, and as a side effect it shows or hides viewShelfHolder. It
 * works through the class's own binding field, not through the bind parameter of the same name.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.huawei.maps.businessbase.siteservice.bean.RestaurantDetails;
import com.huawei.maps.commonui.databind.DataBoundViewHolder;
import com.huawei.maps.dynamic.card.adapter.DynamicRestaurantReservationAdapter;
import com.huawei.maps.dynamic.card.bean.RestaurantReservationCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardRestaurantReservationLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.ItemDynamicRestaurantCpBinding;
import com.huawei.maps.dynamicframework.bean.MapCardGroupBean;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;

public class DynamicRestaurantReservationCardHolder extends
        DynamicDataBoundViewHolder<DynamicCardRestaurantReservationLayoutBinding> {
    public DynamicRestaurantReservationCardHolder(
            @NonNull DynamicCardRestaurantReservationLayoutBinding binding) {
        super(binding);
    }

    /**
     * Copies the input and drops null entries. Example: [a, null, b] gives [a, b] and makes
     * viewShelfHolder visible, while [null] gives [] and hides it. When CollectionUtils.isEmpty
     * treats the input as empty, it returns an empty list at once and leaves visibility unchanged.
     */
    private List<RestaurantDetails> getDetailList(List<RestaurantDetails> restaurantDetails) {
        List<RestaurantDetails> list = new ArrayList<>();
        if (CollectionUtils.isEmpty(restaurantDetails)) {
            return list;
        }
        for (RestaurantDetails details : restaurantDetails) {
            if (details == null) {
                continue;
            }
            list.add(details);
        }
        if (CollectionUtils.isEmpty(list)) {
            binding.viewShelfHolder.setVisibility(View.GONE);
        } else {
            binding.viewShelfHolder.setVisibility(View.VISIBLE);
        }
        return list;
    }

    @Override
    public void bind(DynamicCardRestaurantReservationLayoutBinding binding, MapCardItemBean bean) {
        if (binding == null || bean.getMapCardGroup() == null) {
            return;
        }
        MapCardGroupBean cardGroupBean = bean.getMapCardGroup();
        RestaurantReservationCardBean restaurantReservationCardBean = (RestaurantReservationCardBean)
                cardGroupBean.getData();

        if(restaurantReservationCardBean == null || cardGroupBean.getData() == null) {
            return;
        }
        List<RestaurantDetails> restaurantDetailsList = restaurantReservationCardBean.getRestaurantReservationDetails();
        // Only the first entry is checked for null here; null entries further down are removed
        // later by getDetailList.
        if (CollectionUtils.isEmpty(restaurantDetailsList) || restaurantDetailsList.get(0) == null) {
            return;
        }

        // Each bind builds a new adapter and replaces whatever adapter mrShelf had before.
        ListAdapter<RestaurantDetails, DataBoundViewHolder<ItemDynamicRestaurantCpBinding>>
                mAdapter = new DynamicRestaurantReservationAdapter(v -> {

        });
        // The list is submitted before the adapter is attached, and the shelf's visibility is
        // decided inside getDetailList during this call.
        mAdapter.submitList(getDetailList(restaurantDetailsList));
        binding.mrShelf.setAdapter(mAdapter);
    }
}
