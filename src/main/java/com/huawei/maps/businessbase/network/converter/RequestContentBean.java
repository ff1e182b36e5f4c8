package com.huawei.maps.businessbase.network.converter;

/**
 * The content of a request body and its media type, as the interceptor reads them to add the
 * common parameters.
 */
public class RequestContentBean {
    private String contentType;

    private byte[] content;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }
}
