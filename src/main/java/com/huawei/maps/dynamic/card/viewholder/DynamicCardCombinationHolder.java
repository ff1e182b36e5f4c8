/*
 * A view holder that lists a combination card's child cards in a RecyclerView with a divider
 * decoration between them. Each bind builds a new DynamicCombinationAdapter from the child list
 * and replaces the one decoration the holder remembers. It then sets whether the section is shown
 * from whether the list is empty.
 */
package com.huawei.maps.dynamic.card.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.huawei.maps.commonui.view.CustomRvDecoration;
import com.huawei.maps.dynamic.card.adapter.DynamicCombinationAdapter;
import com.huawei.maps.dynamic.card.view.DynamicCustomRvDecoration;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicCardCardviewLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardCombinationBean;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import unnamed.HwMapDisplayUtils;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

public class DynamicCardCombinationHolder extends DynamicDataBoundViewHolder<DynamicCardCardviewLayoutBinding> {
    /**
     * Kept so the next bind can remove it; without that, each rebind of a recycled holder would
     * add another divider decoration to the same list.
     */
    private CustomRvDecoration mDecoration;

    /**
     * constructor
     * @param binding view binding
     */
    public DynamicCardCombinationHolder(@NonNull DynamicCardCardviewLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardCardviewLayoutBinding binding, MapCardItemBean mapCardBean) {
        // mapCardBean itself is dereferenced without a check, so it must be non-null.
        if (mapCardBean.getMapCardCombination() == null) {
            return;
        }
        MapCardCombinationBean mapCardCombinationData = mapCardBean.getMapCardCombination();
        if (mapCardCombinationData != null && mapCardCombinationData.getMapCards() != null) {
            DynamicCombinationAdapter dynamicCombinationAdapter = new DynamicCombinationAdapter(
                    mapCardCombinationData.getMapCards());
            binding.cardViewMr.setAdapter(dynamicCombinationAdapter);
            if (mDecoration != null) {
                binding.cardViewMr.removeItemDecoration(mDecoration);
            }
            // The divider drawable follows the night-mode setting at bind time, so a mode change
            // shows only after the next bind. The dpToPx result for 36f is passed as the last
            // argument.
            mDecoration = new DynamicCustomRvDecoration(ResourceUtils.getAppContext(), DividerItemDecoration.VERTICAL,
                    UiModeUtil.isDarkModeByNightSetting() ? R.drawable.dynamic_card_records_rv_divider_fill_dark
                        : R.drawable.dynamic_card_records_rv_divider_fill,
                    HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 36f));
            mDecoration.setSkipCount(0);
            binding.cardViewMr.addItemDecoration(mDecoration);
            binding.setIsShow(!mapCardCombinationData.getMapCards().isEmpty());
        }
    }
}
