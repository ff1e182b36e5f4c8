package com.huawei.maps.businessbase.cloudspace.dropbox.bean;

/**
 * The content of a cloud file: the encrypted records and the key they were encrypted with.
 */
public class UploadFileInfo {
    private byte[] key;

    private String result;

    public byte[] getKey() {
        return key;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
