/*
 * Response bean for a short-URL request: it adds an integer status and the short URL string to the
 * common ResponseData fields, with a plain getter and setter for each.
 */
package com.huawei.maps.poi.service.bean;

import com.huawei.maps.businessbase.network.ResponseData;

/**
 * Class for short url response.
 */
public class ShortUrlResponse extends ResponseData {


    private int status;
    private String shortUrl;


    public String getShortUrl() {
        return shortUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
