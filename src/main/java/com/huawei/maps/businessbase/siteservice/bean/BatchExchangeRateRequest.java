/*
 * Carries a batch exchange-rate query: a locale, a list of PriceInfo items and an sregion value,
 * held in public fields that have setters but no getters.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import java.util.List;

/**
 * batch exchange rate query request
 */
public class BatchExchangeRateRequest {
    public String locale;

    public List<PriceInfo> queryList;

    public String sregion;

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setQueryList(List<PriceInfo> queryList) {
        this.queryList = queryList;
    }

    public void setSregion(String sregion) {
        this.sregion = sregion;
    }
}
