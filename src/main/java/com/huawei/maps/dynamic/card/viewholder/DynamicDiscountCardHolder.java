/*
 * Binds a discount card by taking the deal details from the bean's recommend info and handing them
 * to a new DynamicDiscountAdapter, along with the current dark-mode flag for the layout.
 */
package com.huawei.maps.dynamic.card.viewholder;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.model.discount.DealsDetail;
import com.huawei.maps.businessbase.model.discount.DealsInfo;
import com.huawei.maps.dynamic.card.adapter.DynamicDiscountAdapter;
import com.huawei.maps.dynamic.card.bean.DiscountCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardDiscountLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.MapLogger;
import unnamed.UiModeUtil;

public class DynamicDiscountCardHolder extends DynamicDataBoundViewHolder<DynamicCardDiscountLayoutBinding> {
    private static final String TAG = "DynamicDiscountCardHolder";
    public DynamicDiscountCardHolder(@NonNull DynamicCardDiscountLayoutBinding binding) {
        super(binding);
    }


    @Override
    public void bind(DynamicCardDiscountLayoutBinding binding, MapCardItemBean item) {
        // Unlike the other holders, this one also returns early on a null binding or item.
        if (binding == null || item == null || item.getMapCardGroup() == null) {
            return;
        }
        DiscountCardBean discountCardBean = (DiscountCardBean) item.getMapCardGroup().getData();
        if (discountCardBean == null) {
            return;
        }
        // Starts empty and is replaced only when the chain from info to recommend info to deal
        // details is fully present and non-empty.
        List<DealsDetail> detailList  = new ArrayList<>();
        DealsInfo dealsInfo = discountCardBean.getInfo();
        if (dealsInfo != null && dealsInfo.getRecommendInfo() != null
                && !CollectionUtils.isEmpty(dealsInfo.getRecommendInfo().getDealsDetail())) {
            detailList = dealsInfo.getRecommendInfo().getDealsDetail();
        }
        // With no details, an error is logged and the view keeps what it showed before; the root
        // is not collapsed.
        if (CollectionUtils.isEmpty(detailList)) {
            MapLogger.reportError(TAG, "detailList is empty!");
            return;
        }
        DynamicDiscountAdapter discountAdapter = new DynamicDiscountAdapter(detailList);
        // Dark mode is read at bind time, so the item reflects a mode change only when it is bound
        // again.
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        binding.discountRecyclerView.setAdapter(discountAdapter);
    }
}
