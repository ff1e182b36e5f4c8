package com.huawei.hms.framework.network.download;

/**
 * A download could not go on.
 */
public class DownloadException extends Exception {
    private static final long serialVersionUID = 1L;

    public DownloadException(String message) {
        super(message);
    }
}
