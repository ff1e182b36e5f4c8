/*
 * Binds the measure-distance card. It pushes the dark-mode flag and the card's data into the
 * layout binding, and it turns the whole layout into a click target that asks the shared map UI
 * controller to open the measuring tool.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.dynamic.card.bean.MeasureDistanceCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardMeasureDistanceLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import unnamed.UiModeUtil;

public class DynamicCardMeasureDistanceHolder extends DynamicDataBoundViewHolder<DynamicCardMeasureDistanceLayoutBinding> {
    /**
     * Constructor with params.
     *
     * @param viewDataBinding The binding for the item view.
     */
    public DynamicCardMeasureDistanceHolder(@NonNull DynamicCardMeasureDistanceLayoutBinding viewDataBinding) {
        super(viewDataBinding);
    }

    @Override
    public void bind(DynamicCardMeasureDistanceLayoutBinding binding, MapCardItemBean item) {
        // Any missing link in the item, card and data chain leaves the view unbound instead of
        // reaching the cast below.
        if (item == null || item.getMapCard() == null || item.getMapCard().getData() == null) {
            return;
        }
        MeasureDistanceCardBean data = (MeasureDistanceCardBean) item.getMapCard().getData();

        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        binding.setData(data);
        binding.measureDistanceLayout.setOnClickListener(view -> AbstractMapUIController.getInstance().dynamicCardJump(null, "clickMeasureDistanceTool", null));
    }
}
