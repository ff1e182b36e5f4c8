/*
 * Binds the hotel policy card by passing the card's HotelPolicyCardBean directly to the
 * data-binding layout.
 */
package com.huawei.maps.dynamic.card.viewholder;

import androidx.annotation.NonNull;

import com.huawei.maps.dynamic.card.bean.hotel.HotelPolicyCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoliciesLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardBean;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

public class DynamicPolicyCardHolder extends DynamicDataBoundViewHolder<DynamicCardPoliciesLayoutBinding> {

    public DynamicPolicyCardHolder(@NonNull DynamicCardPoliciesLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardPoliciesLayoutBinding binding, MapCardItemBean data) {
        if (data.getMapCard() == null) {
            return;
        }
        MapCardBean<HotelPolicyCardBean> card = data.getMapCard();
        if (card == null) {
            return;
        }

        // The bean is not null-checked, so a card with no data sets null on the binding.
        HotelPolicyCardBean hotelPolicyCardBean = card.getData();
        binding.setData(hotelPolicyCardBean);
    }
}
