// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.api): settings of one request.
package com.huawei.hms.network.file.api;

public final class RequestConfig {
    private final int retryTimes;

    RequestConfig(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    /** How often a failed transfer is tried again. */
    public int getRetryTimes() {
        return retryTimes;
    }

    public static final class Builder {
        private int retryTimes;

        public Builder retryTimes(int retryTimes) {
            this.retryTimes = Math.max(0, retryTimes);
            return this;
        }

        public RequestConfig build() {
            return new RequestConfig(retryTimes);
        }
    }
}
