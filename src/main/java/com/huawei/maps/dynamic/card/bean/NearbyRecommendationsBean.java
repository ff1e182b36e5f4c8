/*
 * Holds the recommended nearby places of the nearby recommendations card.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;
import java.util.List;
import unnamed.CollectionUtils;

/**
 * Nearby recommendations card data.
 */
public class NearbyRecommendationsBean extends BaseCardBean {
    private List<Site> recommend;

    public List<Site> getRecommend() {
        return recommend;
    }

    /**
     * Emptiness follows the recommend list alone, as judged by CollectionUtils.isEmpty.
     */
    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(recommend);
    }
}
