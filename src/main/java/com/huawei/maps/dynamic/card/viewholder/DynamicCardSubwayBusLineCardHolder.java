/*
 * Binds a subway and bus line card by feeding the bean's bus transport lines to a single
 * SubwayBusChildAdapter. The adapter is created with the holder and reused on every bind. An empty
 * line list collapses the item, and a non-empty one restores it.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.maps.dynamic.card.adapter.SubwayBusChildAdapter;
import com.huawei.maps.dynamic.card.bean.SubwayBusLineCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardBusLineBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

public class DynamicCardSubwayBusLineCardHolder extends DynamicDataBoundViewHolder<DynamicCardBusLineBinding> {
    /**
     * One adapter per holder, so each rebind resubmits a list to the same adapter instead of
     * building a new one.
     */
    private SubwayBusChildAdapter subwayBusChildAdapter = new SubwayBusChildAdapter();
    public DynamicCardSubwayBusLineCardHolder(@NonNull DynamicCardBusLineBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardBusLineBinding binding, MapCardItemBean item) {
        if (item.getMapCardGroup() == null) {
            return;
        }

        SubwayBusLineCardBean subwayBusLineCardBean = (SubwayBusLineCardBean) item.getMapCardGroup().getData();
        // A null line list returns before any visibility change. This differs from an empty list,
        // which collapses the root.
        if (subwayBusLineCardBean == null || subwayBusLineCardBean.getBusTransportLines() == null) {
            return;
        }

        // An empty list collapses the root. The non-empty branch shows the root, makes the stops list
        // visible and submits the lines to the adapter.
        if (subwayBusLineCardBean.getBusTransportLines().size() == 0) {
            collapseRoot();
        } else {
            restoreRoot();
            binding.stopsFilterRecyclerView.setVisibility(View.VISIBLE);
            binding.stopsFilterRecyclerView.setAdapter(subwayBusChildAdapter);
            subwayBusChildAdapter.submitList(subwayBusLineCardBean.getBusTransportLines());
        }
    }
}
