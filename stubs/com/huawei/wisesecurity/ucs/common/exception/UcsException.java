// Stand-in for the UCS security SDK (wisesecurity ucs), which no registry serves.
package com.huawei.wisesecurity.ucs.common.exception;

/**
 * A failure of the security SDK, with its error code.
 */
public class UcsException extends Exception {
    private static final long serialVersionUID = 1L;

    private final long errorCode;

    public UcsException(long errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public long getErrorCode() {
        return errorCode;
    }
}
