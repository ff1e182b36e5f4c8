/*
 * Carries the single place of the measure-distance card. isEmpty is not overridden here.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

/**
 * Measure-distance card data.
 */
public class MeasureDistanceCardBean extends BaseCardBean {
    private Site site;

    public Site getSite() {
        return site;
    }
}
