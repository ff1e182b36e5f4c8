// Stand-in for the UCS security SDK (wisesecurity ucs), which no registry serves.
package com.huawei.wisesecurity.ucs.common.exception;

/**
 * A failure to sign, encrypt or decrypt.
 */
public class UcsCryptoException extends UcsException {
    private static final long serialVersionUID = 1L;

    public UcsCryptoException(long errorCode, String message) {
        super(errorCode, message);
    }
}
