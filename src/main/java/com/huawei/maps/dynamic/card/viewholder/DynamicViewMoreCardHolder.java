/*
 * Binds the view-more card. The SearchCommonConfig list from the card group is sorted in place
 * with SearchConfigPriorityComparator and shown in viewMoreList. A tap on viewMoreTip asks
 * AbstractMapUIController to perform the "clickViewMoreTip" jump. A missing group, a null bean or
 * an empty list leaves the views untouched.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.retrievalservice.bean.SearchCommonConfig;
import com.huawei.maps.dynamic.card.adapter.DynamicViewMoreAdapter;
import com.huawei.maps.dynamic.card.bean.ViewMoreCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardViewMoreLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.RequestThrottle;

public class DynamicViewMoreCardHolder extends DynamicDataBoundViewHolder<DynamicCardViewMoreLayoutBinding> {
    public DynamicViewMoreCardHolder(@NonNull DynamicCardViewMoreLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardViewMoreLayoutBinding binding, MapCardItemBean bean) {
        if (bean.getMapCardGroup() == null) {
            return;
        }
        ViewMoreCardBean viewMoreCardBean = (ViewMoreCardBean) bean.getMapCardGroup().getData();
        if (viewMoreCardBean == null) {
            return;
        }
        List<SearchCommonConfig> searchCommonConfigList = viewMoreCardBean.getSearchDetailViewMoreConfig();
        if (CollectionUtils.isEmpty(searchCommonConfigList)) {
            return;
        }
        // sort reorders the bean's own list, so the stored order changes too and later binds sort
        // an already sorted list. The list must be modifiable; an unmodifiable list makes sort
        // throw UnsupportedOperationException.
        searchCommonConfigList.sort(new DynamicViewMoreAdapter.SearchConfigPriorityComparator());
        DynamicViewMoreAdapter adapter = new DynamicViewMoreAdapter(searchCommonConfigList);
        binding.viewMoreList.setAdapter(adapter);
        binding.viewMoreTip.setOnClickListener(view -> {
            // The throttle key is the class name, so every instance of this holder shares one
            // throttle.
            if (RequestThrottle.isStringThrottled(getClass().getName())) {
                return;
            }
            // The tapped view is both the source of the nav controller and the argument passed to
            // the jump.
            AbstractMapUIController.getInstance()
                    .dynamicCardJump(Navigation.findNavController(view), "clickViewMoreTip", view);
        });
    }
}
