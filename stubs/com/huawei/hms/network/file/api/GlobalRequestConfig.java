// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.api): settings of a download or upload manager.
package com.huawei.hms.network.file.api;

public final class GlobalRequestConfig {
    private final int threadPoolSize;

    GlobalRequestConfig(int threadPoolSize) {
        this.threadPoolSize = threadPoolSize;
    }

    /** How many transfers run at once. */
    public int getThreadPoolSize() {
        return threadPoolSize;
    }

    public static final class Builder {
        private int threadPoolSize = 2;

        public Builder threadPoolSize(int size) {
            this.threadPoolSize = Math.max(1, size);
            return this;
        }

        public GlobalRequestConfig build() {
            return new GlobalRequestConfig(threadPoolSize);
        }
    }
}
