/*
 * Binds a products card. The bean goes to the layout binding, and the see-more button shows only
 * when there are more than SHOW_ITEM_COUNT products. A new DynamicProductsAdapter built with that
 * count then receives the full product list.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.maps.dynamic.card.adapter.industry.DynamicProductsAdapter;
import com.huawei.maps.dynamic.card.bean.industry.product.ProductsCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardProductsBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

public class DynamicCardProductsViewHolder extends DynamicDataBoundViewHolder<DynamicCardProductsBinding> {
    /**
     * Passed to the adapter as its item count and compared with the product count to decide the
     * see-more button, e.g. 5 products show it.
     */
    private static final int SHOW_ITEM_COUNT = 4;

    public DynamicCardProductsViewHolder(@NonNull DynamicCardProductsBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardProductsBinding binding, MapCardItemBean item) {
        if (item.getMapCardGroup() == null) {
            return;
        }

        ProductsCardBean productsCardBean = (ProductsCardBean) item.getMapCardGroup().getData();
        if (productsCardBean == null || productsCardBean.getProducts() == null) {
            return;
        }

        binding.setData(productsCardBean);
        // With four or fewer products the button is hidden. Otherwise it is shown.
        if (SHOW_ITEM_COUNT >= productsCardBean.getProducts().size()) {
            binding.btnProductsSeeMore.setVisibility(View.GONE);
        } else {
            binding.btnProductsSeeMore.setVisibility(View.VISIBLE);
        }

        // A new adapter is created on each bind, replacing any set for an earlier item. Item
        // clicks go to a callback that does nothing.
        DynamicProductsAdapter productsAdapter = new DynamicProductsAdapter(SHOW_ITEM_COUNT, product -> {});
        binding.mrProducts.setAdapter(productsAdapter);
        productsAdapter.submitList(productsCardBean.getProducts());
    }
}
