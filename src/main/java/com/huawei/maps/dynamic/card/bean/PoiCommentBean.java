package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

/**
 * Comment card data of a place.
 */
public class PoiCommentBean extends BaseCardBean {
    private Site site;

    public Site getSite() {
        return site;
    }
}
