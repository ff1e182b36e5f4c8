/*
 * Binds a status card by tinting the tvStatus background with the bean's color and handing the
 * bean to the layout. Nothing changes when the card, its data or the background drawable is null.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

import com.huawei.maps.dynamic.card.bean.StatusCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardStatusLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

public class DynamicStatusCardHolder extends DynamicDataBoundViewHolder<DynamicCardStatusLayoutBinding> {
    public DynamicStatusCardHolder(@NonNull DynamicCardStatusLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardStatusLayoutBinding binding, MapCardItemBean bean) {
        if (bean.getMapCard() == null) {
            return;
        }
        StatusCardBean cardBean = (StatusCardBean) bean.getMapCard().getData();
        GradientDrawable gradientDrawable = (GradientDrawable) binding.tvStatus.getBackground();
        // mutate() gives this view its own copy of the drawable state, so setColor does not tint
        // other views that share the same background resource.
        if (cardBean != null && gradientDrawable != null) {
            ((GradientDrawable) gradientDrawable.mutate()).setColor(cardBean.getColor());
            binding.setData(cardBean);
        }
    }

}
