// Stand-in for the Huawei video foundation library (hvi foundation), which no registry serves.
package com.huawei.hvi.foundation.concurrent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One shared thread pool per named group.
 */
public final class ExecutorFactory {
    private static final int DEFAULT_CORE = 2;
    private static final int DEFAULT_MAX = 4;
    private static final Map<String, ExecutorService> GROUPS = new ConcurrentHashMap<>();

    private ExecutorFactory() {
    }

    /**
     * The pool of the group, created on first use; a size below 1 takes the default.
     */
    public static ExecutorService getGroupExecutor(String group, int coreSize, int maxSize) {
        return GROUPS.computeIfAbsent(group, name -> {
            int core = coreSize > 0 ? coreSize : DEFAULT_CORE;
            int max = Math.max(core, maxSize > 0 ? maxSize : DEFAULT_MAX);
            ThreadPoolExecutor executor = new ThreadPoolExecutor(core, max, 60L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(), task -> new Thread(task, "group-" + name));
            executor.allowCoreThreadTimeOut(true);
            return executor;
        });
    }
}
