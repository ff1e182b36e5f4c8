// Stand-in for the HMS Network Kit (com.huawei.hms.network.exception): a call that ran out of time.
package com.huawei.hms.network.exception;

import java.io.InterruptedIOException;

public class NetworkTimeoutException extends InterruptedIOException {
    public NetworkTimeoutException(String message) {
        super(message);
    }
}
