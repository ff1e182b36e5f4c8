/*
 * Builds a request for an object upload URL: content type, length, optional hashes, the https
 * scheme, client info and a generated object id. The four-argument constructor creates the id and
 * a fresh McClientInfo from the access token. contentMd5 and contentSha256 are set only through
 * their setters.
 */
package com.huawei.maps.poi.ugc.service.bean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.RandomSource;

public class McObjectUrlRequest {

    private McClientInfo clientInfo;
    private String contentMd5;
    private String contentSha256;
    private String contentType;
    /**
     * Boxed, so it stays null after the no-argument constructor, while the setter takes a
     * primitive long.
     */
    private Long contentLength;
    private String objectId;
    private String scheme;

    public McObjectUrlRequest() {
    }


    public McObjectUrlRequest(String contentType, final long fileSize, String imageId, String accessToken) {
        this.objectId = genObjectId(imageId);
        this.contentType = contentType;
        this.contentLength = fileSize;
        this.scheme = "https";
        this.clientInfo = new McClientInfo(accessToken);
    }

    // object id: timestamp, eight random digits, then the image id
    private static String genObjectId(String imageId) {
        // The timestamp is 17 characters to the millisecond, and the random number from 0 to
        // 99999999 is zero-padded to 8 digits (42 becomes 00000042), so the image id always starts
        // after the first 25 characters. Locale.ENGLISH keeps the digits ASCII on any device
        // locale, and a null imageId is appended as "null".
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH).format(new Date())
            + String.format(Locale.ENGLISH, "%08d", RandomSource.getInstance().getRandom().nextInt(100000000)) + imageId;
    }

    public McClientInfo getClientInfo() {
        return clientInfo;
    }

    public Long getContentLength() {
        return contentLength;
    }

    public String getContentMd5() {
        return contentMd5;
    }

    public String getContentSha256() {
        return contentSha256;
    }

    public String getContentType() {
        return contentType;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getScheme() {
        return scheme;
    }

    public void setClientInfo(McClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public void setContentSha256(String contentSha256) {
        this.contentSha256 = contentSha256;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }
}
