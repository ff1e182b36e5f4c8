/*
 * Binds a summary card by putting the SummaryCardBean's description into the layout, both as
 * binding data and directly as the summary text.
 */
package com.huawei.maps.dynamic.card.viewholder;

import androidx.annotation.NonNull;

import com.huawei.maps.dynamic.card.bean.SummaryCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardSummaryLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardBean;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import unnamed.ObservableCardBean;

public class DynamicCardSummaryCardHolder extends DynamicDataBoundViewHolder<DynamicCardSummaryLayoutBinding> {
    public DynamicCardSummaryCardHolder(@NonNull DynamicCardSummaryLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardSummaryLayoutBinding binding, MapCardItemBean item) {
        if (item.getMapCard() == null) {
            return;
        }
        MapCardBean mapCardBean = item.getMapCard();
        if (mapCardBean == null) {
            return;
        }
        // Unlike the other holders, the data is read from item.getMapCard() rather than from the
        // card group.
        SummaryCardBean summaryCardBean = (SummaryCardBean) mapCardBean.getData();

        binding.setData(summaryCardBean.getDescription());
        binding.summaryText.setText(summaryCardBean.getDescription());
        // A fresh ObservableCardBean and an empty website URL are set on every bind, so values
        // from a previously bound item do not carry over.
        binding.setSwitchBean(new ObservableCardBean());
        binding.setWebsiteUrl("");
    }
}
