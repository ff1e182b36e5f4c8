/*
 * Holder for the third-party tip card. bind does nothing, so the layout shows only what its
 * binding defines, with no item data.
 */
package com.huawei.maps.dynamic.card.viewholder;

import androidx.annotation.NonNull;

import com.huawei.maps.dynamiccard.databinding.DynamicCardThirdPartiesTipLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

public class DynamicCardThirdPartiesTipHolder extends DynamicDataBoundViewHolder<DynamicCardThirdPartiesTipLayoutBinding> {
    public DynamicCardThirdPartiesTipHolder(@NonNull DynamicCardThirdPartiesTipLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardThirdPartiesTipLayoutBinding binding, MapCardItemBean item) {

    }
}
