package com.huawei.hvi.framework.request.api.invokestat;

/**
 * The limit of an interface's calls: at most getRetryCount calls within getInterval milliseconds.
 */
public interface InvokeStatListener {
    long getInterval();

    int getRetryCount();
}
