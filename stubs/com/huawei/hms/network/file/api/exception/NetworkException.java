// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.api.exception): a transfer that failed.
package com.huawei.hms.network.file.api.exception;

public class NetworkException extends Exception {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
