package com.huawei.maps.businessbase.model.discount;

/**
 * The partner that offers a deal, with the link to its page.
 */
public class PartnerInfo {
    private String webLink;

    public String getWebLink() {
        return webLink;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }
}
