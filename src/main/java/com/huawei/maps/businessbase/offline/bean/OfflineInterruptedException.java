package com.huawei.maps.businessbase.offline.bean;

/**
 * Stops an offline download or unzip; the code tells why (1 invalid unzip path, 2 not enough
 * space, 3 unzip failed).
 */
public class OfflineInterruptedException extends Exception {
    private final int code;

    public OfflineInterruptedException(String message) {
        super(message);
        this.code = 0;
    }

    public OfflineInterruptedException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
