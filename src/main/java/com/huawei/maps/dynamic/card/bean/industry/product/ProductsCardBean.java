/*
 * Holds the products shown by the products card.
 */
package com.huawei.maps.dynamic.card.bean.industry.product;

import com.huawei.maps.businessbase.model.industry.Product;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;
import java.util.List;
import unnamed.CollectionUtils;

/**
 * Products card data.
 */
public class ProductsCardBean extends BaseCardBean {
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }

    /**
     * The card is empty when CollectionUtils.isEmpty reports the product list empty. That list is
     * its only data.
     */
    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(products);
    }
}
