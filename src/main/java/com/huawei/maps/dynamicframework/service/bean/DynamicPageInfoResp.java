package com.huawei.maps.dynamicframework.service.bean;

import com.huawei.maps.businessbase.network.ResponseData;

/**
 * Answer with the card page content and its version; empty when the app has the newest.
 */
public class DynamicPageInfoResp extends ResponseData {
    private String pageContent;
    private String pageVersion;

    public String getPageContent() {
        return pageContent;
    }

    public String getPageVersion() {
        return pageVersion;
    }
}
