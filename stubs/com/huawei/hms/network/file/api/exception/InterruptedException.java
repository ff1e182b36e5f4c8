// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.api.exception): a transfer stopped by pause or cancel; the status is Result.PAUSE or
// Result.CANCEL.
package com.huawei.hms.network.file.api.exception;

public class InterruptedException extends NetworkException {
    private final int statusCode;

    public InterruptedException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
