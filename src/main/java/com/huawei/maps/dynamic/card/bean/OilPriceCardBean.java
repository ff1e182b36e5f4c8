/*
 * Holds the fuel sale entries shown by the fuel price card.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.siteservice.bean.GasSaleInfo;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;
import java.util.List;
import unnamed.CollectionUtils;

/**
 * Fuel price card data.
 */
public class OilPriceCardBean extends BaseCardBean {
    private List<GasSaleInfo> gasSaleInfos;

    public List<GasSaleInfo> getGasSaleInfos() {
        return gasSaleInfos;
    }

    /**
     * The card is empty exactly when CollectionUtils.isEmpty reports the sale list empty. No other
     * field exists to keep it.
     */
    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(gasSaleInfos);
    }
}
