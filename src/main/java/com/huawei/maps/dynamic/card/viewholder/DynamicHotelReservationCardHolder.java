package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.dynamic.card.adapter.DynamicHotelReservationAdapter;
import com.huawei.maps.dynamic.card.bean.HotelReservationCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardShelfLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardGroupBean;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.UiModeUtil;

/**
 * Card holder of the hotel reservation shelf: the date picker and the room offers in the mrShelf
 * list, a loading page while the offers are requested, and the no-price note when none came back.
 */
public class DynamicHotelReservationCardHolder extends DynamicDataBoundViewHolder<DynamicCardShelfLayoutBinding> {
    public DynamicHotelReservationCardHolder(@NonNull DynamicCardShelfLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardShelfLayoutBinding binding, MapCardItemBean bean) {
        if (binding == null || bean == null || bean.getMapCardGroup() == null) {
            return;
        }
        MapCardGroupBean cardGroupBean = bean.getMapCardGroup();
        if (!(cardGroupBean.getData() instanceof HotelReservationCardBean)) {
            return;
        }
        HotelReservationCardBean shelfBean = (HotelReservationCardBean) cardGroupBean.getData();
        binding.setShelfBean(shelfBean);
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());

        binding.loadingPage.setVisibility(shelfBean.isLoading() ? View.VISIBLE : View.GONE);
        List<HotelDetails> hotelDetails = shelfBean.getHotelDetails();
        boolean hasOffers = !CollectionUtils.isEmpty(hotelDetails);
        binding.noPriceIncluder.getRoot().setVisibility(!hasOffers && !shelfBean.isLoading() ? View.VISIBLE : View.GONE);
        binding.mrShelf.setVisibility(hasOffers ? View.VISIBLE : View.GONE);
        if (!hasOffers) {
            return;
        }
        // A new adapter is built on every bind, as the restaurant reservation card does.
        DynamicHotelReservationAdapter adapter = new DynamicHotelReservationAdapter(item -> {
        });
        adapter.submitList(hotelDetails);
        binding.mrShelf.setAdapter(adapter);
    }
}
