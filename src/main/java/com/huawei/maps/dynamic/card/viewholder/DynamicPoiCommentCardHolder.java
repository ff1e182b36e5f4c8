/*
 * Holder for the POI comment card: bind sets nothing on the binding, and update only defers to the
 * base class.
 */
package com.huawei.maps.dynamic.card.viewholder;

import androidx.annotation.NonNull;

import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

public class DynamicPoiCommentCardHolder extends DynamicDataBoundViewHolder<DynamicCardPoiCommentLayoutBinding> {
    public DynamicPoiCommentCardHolder(@NonNull DynamicCardPoiCommentLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardPoiCommentLayoutBinding binding, MapCardItemBean data) {
    }

    @Override
    public void update(Object payload) {
        super.update(payload);
    }
}
