/*
 * Binds a services card. A DynamicServicesAdapter built with SHOW_ITEM_COUNT receives the service
 * list. The see-more button is shown only past that count and its text is lowercased, and a
 * horizontal spacing decoration is handed to the services list.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.model.industry.Service;
import com.huawei.maps.dynamic.card.adapter.industry.DynamicServicesAdapter;
import com.huawei.maps.dynamic.card.bean.industry.service.ServicesCardBean;
import com.huawei.maps.dynamic.card.view.DynamicHorizontalSpaceDecoration;
import com.huawei.maps.dynamiccard.databinding.DynamicCardServicesBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.Locale;

import unnamed.HwMapDisplayUtils;
import unnamed.RecyclerViewUtils;
import unnamed.ResourceUtils;

public class DynamicCardServicesViewHolder extends DynamicDataBoundViewHolder<DynamicCardServicesBinding> {
    /**
     * Passed to the adapter as its item count and compared with the service count to decide the
     * see-more button, e.g. 5 services show it.
     */
    private static final int SHOW_ITEM_COUNT = 4;

    public DynamicCardServicesViewHolder(@NonNull DynamicCardServicesBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardServicesBinding binding, MapCardItemBean item) {
        if (item.getMapCardGroup() == null) {
            return;
        }

        ServicesCardBean servicesCardBean = (ServicesCardBean) item.getMapCardGroup().getData();
        if (servicesCardBean == null || servicesCardBean.getServices() == null) {
            return;
        }

        DynamicServicesAdapter serviceAdapter = new DynamicServicesAdapter(SHOW_ITEM_COUNT,
            new MapItemClickCallback());
        // With four or fewer services the button is hidden. Otherwise it is shown.
        if (SHOW_ITEM_COUNT >= servicesCardBean.getServices().size()) {
            binding.btnServicesSeeMore.setVisibility(View.GONE);
        } else {
            binding.btnServicesSeeMore.setVisibility(View.VISIBLE);
        }
        // Lowercases the button's current text with the English locale, so the result does not
        // depend on the device locale. Rebinding lowercases text that is already lower, leaving it
        // unchanged.
        binding.btnServicesSeeMore.setText(binding.btnServicesSeeMore.getText().toString().toLowerCase(Locale.ENGLISH));

        binding.setData(servicesCardBean);

        // Sizes are given in dp and converted to pixels for the current display: 8 dp of left
        // padding per item, and 16 dp of spacing for the first and last items.
        DynamicHorizontalSpaceDecoration spaceDecoration = new DynamicHorizontalSpaceDecoration();
        spaceDecoration.setPadding(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8.0F), 0, 0, 0);
        spaceDecoration.setFirstItemSpacing(
            HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16.0F));
        spaceDecoration.setLastItemSpacing(
            HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16.0F));

        // A new decoration object is built on every bind, so it goes through
        // addItemDecorationIfAbsent instead of being added to the list directly.
        RecyclerViewUtils.addItemDecorationIfAbsent(binding.mrServices, spaceDecoration);
        binding.mrServices.setAdapter(serviceAdapter);
        serviceAdapter.submitList(servicesCardBean.getServices());
    }

    /**
     * Click callback given to the adapter. Its onClick does nothing, and the private constructor
     * limits creation to this holder.
     */
    public static class MapItemClickCallback implements DynamicServicesAdapter.ItemClickCallback {
        private MapItemClickCallback() {}

        @Override
        public void onClick(Service service) {}
    }
}
