/*
 * Holds the place, the powered-by data sources and the view-more links for the "powered by" card.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.retrievalservice.bean.SearchCommonConfig;
import com.huawei.maps.businessbase.retrievalservice.bean.SearchDetailPoweredByConfig;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;
import java.util.List;
import unnamed.CollectionUtils;

/**
 * "Powered by" card data: the data sources and the view-more links.
 */
public class PowerByCardBean extends BaseCardBean {
    private Site site;
    /**
     * The only list that decides whether the card is empty.
     */
    private List<SearchDetailPoweredByConfig> searchDetailPoweredByConfig;
    private List<SearchCommonConfig> searchDetailViewMoreConfig;

    public Site getSite() {
        return site;
    }

    public List<SearchDetailPoweredByConfig> getSearchDetailPoweredByConfig() {
        return searchDetailPoweredByConfig;
    }

    public List<SearchCommonConfig> getSearchDetailViewMoreConfig() {
        return searchDetailViewMoreConfig;
    }

    /**
     * View-more links alone do not keep the card. Without powered-by entries it counts as empty.
     */
    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(searchDetailPoweredByConfig);
    }
}
