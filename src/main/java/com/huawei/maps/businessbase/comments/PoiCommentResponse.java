/*
 * Response bean that adds a page id and a PoiComment payload to the fields inherited from
 * ResponseData.
 */
package com.huawei.maps.businessbase.comments;

import androidx.annotation.Keep;

import com.huawei.maps.businessbase.network.ResponseData;

@Keep
public class PoiCommentResponse extends ResponseData {
    public String pageId;
    public PoiComment data;

    public PoiComment getData() {
        return data;
    }

    public String getPageId() {
        return pageId;
    }

    public void setData(PoiComment data) {
        this.data = data;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }
}
