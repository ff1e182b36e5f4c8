/*
 * Holds two mutable settings in an eagerly created singleton. The volatile fields make a value set
 * on one thread visible to reads on other threads.
 */
package com.huawei.hvi.framework.request.api.config;

/**
 * Process-wide settings of the HTTP protocol layer.
 */
public final class HttpProtocolConfig {
    private static final HttpProtocolConfig INSTANCE = new HttpProtocolConfig();

    /** 10 MB. */
    private static final long DEFAULT_MAX_BODY_SIZE = 10L * 1024 * 1024;

    /**
     * The check starts switched on, with the 10 MB limit.
     */
    private volatile boolean bodySizeCheckEnabled = true;

    private volatile long maxBodySize = DEFAULT_MAX_BODY_SIZE;

    private HttpProtocolConfig() {
    }

    public static HttpProtocolConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Whether responses with a body larger than getMaxBodySize are refused.
     */
    public boolean isBodySizeCheckEnabled() {
        return bodySizeCheckEnabled;
    }

    public void setBodySizeCheckEnabled(boolean enabled) {
        this.bodySizeCheckEnabled = enabled;
    }

    public long getMaxBodySize() {
        return maxBodySize;
    }

    /**
     * Stores any value as given, with no range check in this method.
     */
    public void setMaxBodySize(long maxBodySize) {
        this.maxBodySize = maxBodySize;
    }
}
