/*
 * Binds a payment card, showing the card's payment methods in a RecyclerView with fixed item
 * spacing. bind reads the PaymentCardBean from the card group and builds a DynamicPaymentAdapter
 * over its payment methods. It sorts the registry's matching payment cards with the adapter's
 * comparator, adds the spacing decoration and submits the payment methods.
 */
package com.huawei.maps.dynamic.card.viewholder;

import androidx.annotation.NonNull;

import com.huawei.maps.dynamic.card.adapter.DynamicPaymentAdapter;
import com.huawei.maps.dynamic.card.bean.PaymentCardBean;
import com.huawei.maps.dynamic.card.view.DynamicHorizontalSpaceDecoration;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPaymentLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardGroupBean;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import unnamed.HwMapDisplayUtils;
import unnamed.PaymentCardRegistry;
import unnamed.RecyclerViewUtils;
import unnamed.ResourceUtils;

public class DynamicCardPaymentHolder extends DynamicDataBoundViewHolder<DynamicCardPaymentLayoutBinding> {
    public DynamicCardPaymentHolder(@NonNull DynamicCardPaymentLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardPaymentLayoutBinding binding, MapCardItemBean itemBean) {
        if (itemBean.getMapCardGroup() == null) {
            return;
        }
        MapCardGroupBean mapCardGroupBean = itemBean.getMapCardGroup();
        if (mapCardGroupBean == null || mapCardGroupBean.getData() == null) {
            return;
        }
        // The group data is cast to PaymentCardBean, so any other type throws ClassCastException.
        PaymentCardBean data = (PaymentCardBean)mapCardGroupBean.getData();
        DynamicPaymentAdapter adapter = new DynamicPaymentAdapter(data.getPaymentMethod());
        PaymentCardRegistry paymentCardRegistry = PaymentCardRegistry.getInstance();
        paymentCardRegistry.filterByPaymentCards(data.getPaymentMethod(), paymentCardRegistry).sort(new DynamicPaymentAdapter.HotelPriceComparator());
        DynamicHorizontalSpaceDecoration itemDecoration = new DynamicHorizontalSpaceDecoration();
        //Add itemview left spacing
        itemDecoration.setPadding(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8f), 0, 0, 0);
        // The first and last items get their own 16 dp spacing, each converted to pixels through
        // the app context.
        itemDecoration.setFirstItemSpacing(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16f));
        itemDecoration.setLastItemSpacing(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16f));
        // bind creates a fresh decoration object each time it runs, so it is added through
        // addItemDecorationIfAbsent rather than added directly.
        RecyclerViewUtils.addItemDecorationIfAbsent(binding.mrPayment, itemDecoration);
        binding.mrPayment.setAdapter(adapter);
        adapter.submitList(data.getPaymentMethod());
    }
}
