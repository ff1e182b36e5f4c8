/*
 * Holds the services shown by the services card.
 */
package com.huawei.maps.dynamic.card.bean.industry.service;

import com.huawei.maps.businessbase.model.industry.Service;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;
import java.util.List;
import unnamed.CollectionUtils;

/**
 * Services card data.
 */
public class ServicesCardBean extends BaseCardBean {
    private List<Service> services;

    public List<Service> getServices() {
        return services;
    }

    /**
     * The card is empty when CollectionUtils.isEmpty reports the service list empty. That list is
     * its only data.
     */
    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(services);
    }
}
