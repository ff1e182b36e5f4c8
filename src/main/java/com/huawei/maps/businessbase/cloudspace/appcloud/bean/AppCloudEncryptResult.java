/*
 * Pairs a key byte array with a result string, and copies arrays on the way in and out so callers
 * never share the stored array.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.bean;

public class AppCloudEncryptResult {
    private byte[] key;
    private String result;

    /**
     * Never returns null: a null key is first replaced by an empty array, and every return is a
     * fresh copy.
     */
    public byte[] getKey() {
        if (key != null) {
            return key.clone();
        } else {
            key = new byte[0];
        }
        return key.clone();
    }

    public String getResult() {
        return result != null ? result : "";
    }

    public void setKey(byte[] key) {
        if (key == null) {
            this.key = null;
        } else {
            this.key = key.clone();
        }
    }

    public void setResult(String result) {
        this.result = result;
    }
}
