/*
 * A view holder for a COVID tips card that sets a formatted title, binds the tips bean and makes
 * the whole card clickable. A click calls dynamicCardJump with the bean's website URL.
 */
package com.huawei.maps.dynamic.card.viewholder;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.dynamic.card.bean.COVIDTipsBean;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicCardCovidTipsInDetailBinding;
import com.huawei.maps.dynamicframework.bean.MapCardBean;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import unnamed.ResourceUtils;

public class DynamicCardCovidTipsInDetailHolder extends DynamicDataBoundViewHolder<DynamicCardCovidTipsInDetailBinding> {

    /**
     * constructor
     * @param binding view binding
     */
    public DynamicCardCovidTipsInDetailHolder(@NonNull DynamicCardCovidTipsInDetailBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardCovidTipsInDetailBinding binding, MapCardItemBean mapCardBean) {
        // mapCardBean must be non-null; with no map card, nothing is changed.
        if (mapCardBean.getMapCard() != null) {
            MapCardBean mapCardData = mapCardBean.getMapCard();
            if (mapCardData == null) {
                return;
            }
            // The title comes from formatting the COVID_VACCINE string resource with the integer
            // 19, so it does not depend on the card's data.
            String countryName = String.format(ResourceUtils.getString2(R.string.COVID_VACCINE),
                    Integer.valueOf(19));
            binding.tipsTitle.setText(countryName);

            // The data must be a COVIDTipsBean; the listener reads its website URL at click time,
            // not at bind time.
            COVIDTipsBean data = (COVIDTipsBean) mapCardData.getData();
            binding.setData(data);
            binding.getRoot().setOnClickListener(v -> {
                AbstractMapUIController.getInstance()
                        .dynamicCardJump(null, "COVIDTipsClick", data.getWebsiteUrl());
            });
        }
    }
}
