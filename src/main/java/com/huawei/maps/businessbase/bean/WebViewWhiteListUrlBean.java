package com.huawei.maps.businessbase.bean;

import java.util.List;

/**
 * The addresses the in-app web view may open, from the cloud config.
 */
public class WebViewWhiteListUrlBean {
    private List<WhiteListUrlBean> urls;

    public List<WhiteListUrlBean> getUrls() {
        return urls;
    }

    public void setUrls(List<WhiteListUrlBean> urls) {
        this.urls = urls;
    }

    /**
     * One allowed address.
     */
    public static class WhiteListUrlBean {
        private String url;
    
        public String getUrl() {
            return url;
        }
    
        public void setUrl(String url) {
            this.url = url;
        }
    }
}
