package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.maps.dynamic.card.adapter.SubwayBusChildAdapter;
import com.huawei.maps.dynamic.card.bean.SubwayBusLineCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardBusLineBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

/**
 * Shows a card's bus transport lines through one adapter that this holder keeps and reuses on
 * every bind.
 */
public class DynamicCardSubwayBusLineCardHolder extends DynamicDataBoundViewHolder<DynamicCardBusLineBinding> {
    private SubwayBusChildAdapter subwayBusChildAdapter = new SubwayBusChildAdapter();
    public DynamicCardSubwayBusLineCardHolder(@NonNull DynamicCardBusLineBinding binding) {
        super(binding);
    }

    /**
     * Collapses the root to zero size and GONE so it takes no space in the parent list.
     */
    private void hideView() {
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.height = 0;
        layoutParams.width = 0;
        binding.getRoot().setVisibility(View.GONE);
        binding.getRoot().setLayoutParams(layoutParams);
    }

    @Override
    public void bind(DynamicCardBusLineBinding binding, MapCardItemBean item) {
        if (item.getMapCardGroup() == null) {
            return;
        }

        SubwayBusLineCardBean subwayBusLineCardBean = (SubwayBusLineCardBean) item.getMapCardGroup().getData();
        // A null line list returns without touching visibility.
        if (subwayBusLineCardBean == null || subwayBusLineCardBean.getBusTransportLines() == null) {
            return;
        }

        // Both branches collapse the root. The non-empty branch also makes the stops list visible
        // and submits the lines to the adapter.
        if (subwayBusLineCardBean.getBusTransportLines().size() == 0) {
            hideView();
        } else {
            hideView();
            binding.stopsFilterRecyclerView.setVisibility(View.VISIBLE);
            binding.stopsFilterRecyclerView.setAdapter(subwayBusChildAdapter);
            subwayBusChildAdapter.submitList(subwayBusLineCardBean.getBusTransportLines());
        }
    }
}
