// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.faq.base.network;

/**
 * A request the customer service servers answered with an error code (such as 401 for an access
 * token they no longer take).
 */
public class FaqWebServiceException extends Exception {
    private static final long serialVersionUID = 1L;

    /** The HTTP status or the server's error code. */
    public final int errorCode;

    public FaqWebServiceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
