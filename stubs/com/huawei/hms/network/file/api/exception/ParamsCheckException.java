// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.api.exception): a request with missing or bad parameters.
package com.huawei.hms.network.file.api.exception;

public class ParamsCheckException extends NetworkException {
    public ParamsCheckException(String message) {
        super(message, null);
    }
}
