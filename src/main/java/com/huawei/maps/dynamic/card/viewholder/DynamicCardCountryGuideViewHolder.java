/*
 * A view holder that wires a country guide card's immigration and visa entries. Each entry calls
 * AbstractMapUIController.dynamicCardJump with its own event name and the card's guide item.
 */
package com.huawei.maps.dynamic.card.viewholder;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.dynamic.card.bean.CountryGuideCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardCountryGuideLayoutBinding;
import com.huawei.maps.dynamicframework.bean.CardConfigBean;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import unnamed.CardRegistry;
import unnamed.CountryGuideDataItem;

public class DynamicCardCountryGuideViewHolder
        extends DynamicDataBoundViewHolder<DynamicCardCountryGuideLayoutBinding> {

    public DynamicCardCountryGuideViewHolder(@NonNull DynamicCardCountryGuideLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardCountryGuideLayoutBinding binding, MapCardItemBean mapCardBean) {
        // getMapCard() is read before any check, so it must be non-null; the data is fetched here
        // but tested only below.
        Object data = mapCardBean.getMapCard().getData();

        // A card name with no registered config, or a config without a class bean, stops the bind
        // before the data cast.
        CardConfigBean cardConfigBean = CardRegistry.getCardConfig(mapCardBean.getCardName());
        if (cardConfigBean == null || cardConfigBean.getClassBean() == null || data == null) {
            return;
        }

        CountryGuideDataItem countryGuideDataItem = ((CountryGuideCardBean) data).getCountryGuideDataItem();
        // Each lambda captures the item from this bind; when the item is null, no listener is set.
        if (countryGuideDataItem != null) {
            binding.immigrationLayout.setOnClickListener((view) -> AbstractMapUIController.getInstance()
                .dynamicCardJump(null, "click_immigration_policy", countryGuideDataItem));
            binding.visaProcessLayout.setOnClickListener((view) -> AbstractMapUIController.getInstance()
                    .dynamicCardJump(null, "click_visa_process", countryGuideDataItem));
        }
    }

}
