package com.huawei.hvi.framework.request.api.analyze;

/**
 * Keeps timed samples of requests, grouped by key.
 */
public interface IAnalyzer {
    /**
     * The time of the samples under the key.
     */
    long getSampleTime(String key);

    /**
     * How many requests are sampled.
     */
    int getRequestCount();

    void removeSamples(String key);
}
