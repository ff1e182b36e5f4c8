package com.huawei.maps.poi.bean;

import com.huawei.maps.businessbase.model.Site;

/**
 * The site a dynamic card page is shown for.
 */
public class DynamicSiteBean {
    private Site site;

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }
}
