package com.huawei.maps.businessbase.network;

/**
 * This class is for provide http request result to activity.
 */
public interface RecentCollectGetImage {
    /**
     * The request result of sending http.
     *
     * @param siteId site id of the item.
     * @param fileInfo json string of the image.
     */
    void responseImageUrl(String siteId, String fileInfo);
}
