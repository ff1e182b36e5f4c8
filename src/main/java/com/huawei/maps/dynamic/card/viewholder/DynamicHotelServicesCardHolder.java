/*
 * Binds the hotel services card. It reads the card bean from the item's card group and hides the
 * whole card when there are no services. Otherwise it shows the card and passes the dark mode flag
 * and the bean to the data-bound layout.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.maps.dynamic.card.bean.hotel.HotelServicesCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardHotelServicesLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import unnamed.UiModeUtil;

/**
 * Hotel services card: the binding shows the services and opens their secondary page.
 */
public class DynamicHotelServicesCardHolder extends DynamicDataBoundViewHolder<DynamicCardHotelServicesLayoutBinding> {
    public DynamicHotelServicesCardHolder(@NonNull DynamicCardHotelServicesLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardHotelServicesLayoutBinding binding, MapCardItemBean item) {
        // With no card group the view is left as an earlier bind set it, visibility included.
        if (item.getMapCardGroup() == null) {
            return;
        }
        // The cast requires this holder to get only hotel services data. Any other data type
        // throws ClassCastException.
        HotelServicesCardBean bean = (HotelServicesCardBean) item.getMapCardGroup().getData();
        // A card without services takes no space.
        if (bean == null || bean.isEmpty()) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        // Set back to visible explicitly, because a recycled view may have been hidden by an
        // earlier empty card.
        binding.getRoot().setVisibility(View.VISIBLE);
        // Dark mode is read on each bind, so a rebind after a theme change follows the current
        // mode.
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        binding.setData(bean);
    }
}
