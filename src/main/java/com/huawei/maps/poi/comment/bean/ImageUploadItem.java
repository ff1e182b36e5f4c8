/*
 * Holds the parameters of one image upload: target URL and HTTP method, headers and access token,
 * file ID and name, an access-right code and an expiry. Each field has a plain getter and setter
 * and starts as null or zero.
 */
package com.huawei.maps.poi.comment.bean;

import java.util.Map;

public class ImageUploadItem {
    private int fileAccessRight;

    private long expiredDay;

    private String uploadURL;

    private String fileID;

    /**
     * The caller's map is stored by reference, so later changes to that map show through
     * getHeaders.
     */
    private Map<String, String> headers;

    private String accessToken;

    private String method;

    private String fileName;

    public void setFileAccessRight(int fileAccessRight) {
        this.fileAccessRight = fileAccessRight;
    }

    public int getFileAccessRight() {
        return fileAccessRight;
    }

    public void setExpiredDay(long expiredDay) {
        this.expiredDay = expiredDay;
    }

    public long getExpiredDay() {
        return expiredDay;
    }

    public void setUploadURL(String uploadURL) {
        this.uploadURL = uploadURL;
    }

    public String getUploadURL() {
        return uploadURL;
    }

    public void setFileId(String fileID) {
        this.fileID = fileID;
    }

    public String getFileId() {
        return fileID;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getMethod() {
        return method;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
