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

    private int originalWidth;

    private int originalHeight;

    private boolean collapsed;

    public DynamicCardSubwayBusLineCardHolder(@NonNull DynamicCardBusLineBinding binding) {
        super(binding);
    }

    /**
     * Collapses the root to zero size and GONE so it takes no space in the parent list.
     */
    private void hideView() {
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        if (!collapsed) {
            originalWidth = layoutParams.width;
            originalHeight = layoutParams.height;
            collapsed = true;
        }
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

        // An empty list collapses the root. The non-empty branch shows the root, makes the stops list
        // visible and submits the lines to the adapter.
        if (subwayBusLineCardBean.getBusTransportLines().size() == 0) {
            hideView();
        } else {
            // The saved size comes back while the root is still GONE; showing it lays it out anew.
            if (collapsed) {
                binding.getRoot().getLayoutParams().width = originalWidth;
                binding.getRoot().getLayoutParams().height = originalHeight;
                collapsed = false;
            }
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.stopsFilterRecyclerView.setVisibility(View.VISIBLE);
            binding.stopsFilterRecyclerView.setAdapter(subwayBusChildAdapter);
            subwayBusChildAdapter.submitList(subwayBusLineCardBean.getBusTransportLines());
        }
    }
}
