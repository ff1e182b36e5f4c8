/*
 * Response data holding one text guide's content and id, both plain strings that stay null until
 * set.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import com.huawei.maps.businessbase.network.ResponseData;

public class TextGuideResponse extends ResponseData {
    private String textGuideContent;
    private String textGuideId;

    public String getTextGuideContent() {
        return textGuideContent;
    }

    public String getTextGuideId() {
        return textGuideId;
    }

    public void setTextGuideContent(String textGuideContent) {
        this.textGuideContent = textGuideContent;
    }

    public void setTextGuideId(String textGuideId) {
        this.textGuideId = textGuideId;
    }
}
