package com.huawei.hvi.framework.request.api.invokestat;

/**
 * Told when an interface is called more often than its limits allow: the interface name and a record of the
 * limit, the blocked seconds and the caller's stack trace.
 */
public interface InvokeStatListener {
    void reportInvokeStackTrace(String interfaceName, String record);
}
