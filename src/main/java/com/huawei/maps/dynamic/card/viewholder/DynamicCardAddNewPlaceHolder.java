/*
 * A view holder that binds an add-new-place card's data and the current dark-mode flag to its
 * layout.
 */
package com.huawei.maps.dynamic.card.viewholder;

import androidx.annotation.NonNull;

import com.huawei.maps.dynamic.card.bean.AddNewPlaceCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardAddNewPlaceLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import unnamed.UiModeUtil;

public class DynamicCardAddNewPlaceHolder extends DynamicDataBoundViewHolder<DynamicCardAddNewPlaceLayoutBinding> {

    public DynamicCardAddNewPlaceHolder(@NonNull DynamicCardAddNewPlaceLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardAddNewPlaceLayoutBinding binding, MapCardItemBean mapCardBean) {

        // Any missing level of the bean returns early without touching the binding, so a recycled
        // holder keeps its previous data. The data object must be an AddNewPlaceCardBean or the
        // cast throws.
        if (mapCardBean == null || mapCardBean.getMapCard() == null || mapCardBean.getMapCard().getData() == null) {
            return;
        }
        AddNewPlaceCardBean addNewPlaceCardBean = (AddNewPlaceCardBean) mapCardBean.getMapCard().getData();
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        binding.setData(addNewPlaceCardBean);
    }
}
