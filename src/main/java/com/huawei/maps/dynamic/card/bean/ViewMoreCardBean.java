/*
 * Holds the view-more links of the view-more card.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.retrievalservice.bean.SearchCommonConfig;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;
import java.util.List;
import unnamed.CollectionUtils;

/**
 * View-more card data.
 */
public class ViewMoreCardBean extends BaseCardBean {
    private List<SearchCommonConfig> searchDetailViewMoreConfig;

    public List<SearchCommonConfig> getSearchDetailViewMoreConfig() {
        return searchDetailViewMoreConfig;
    }

    /**
     * The card is empty when CollectionUtils.isEmpty reports no view-more links. That list is its
     * only data, so there is nothing else to show.
     */
    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(searchDetailViewMoreConfig);
    }
}
