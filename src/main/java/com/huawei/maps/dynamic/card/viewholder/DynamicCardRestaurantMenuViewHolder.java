/*
 * Binds a restaurant menu card by handing the MenuCardBean to the layout binding, but only when
 * the card group, its data and a non-empty menu are all present.
 */
package com.huawei.maps.dynamic.card.viewholder;

import androidx.annotation.NonNull;

import com.huawei.maps.dynamic.card.bean.restaurant.MenuCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardRestaurantMenuBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

public class DynamicCardRestaurantMenuViewHolder extends DynamicDataBoundViewHolder<DynamicCardRestaurantMenuBinding> {
    public DynamicCardRestaurantMenuViewHolder(@NonNull DynamicCardRestaurantMenuBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardRestaurantMenuBinding binding, MapCardItemBean item) {
        if (item.getMapCardGroup() == null) {
            return;
        }

        MenuCardBean menuCardBean = (MenuCardBean) item.getMapCardGroup().getData();
        // On a null or empty menu the binding keeps whatever data it had before, and no collapse
        // is done.
        if (menuCardBean == null || menuCardBean.getMenu() == null || menuCardBean.getMenu().size() == 0) {
            return;
        }

        binding.setData(menuCardBean);
    }
}
