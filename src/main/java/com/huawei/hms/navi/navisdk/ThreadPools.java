/*
 * Two process-wide executors created together when PoolHolder is first used: a fixed pool of 32
 * threads and a cached pool that grows as needed and reuses idle threads. Each pool names its
 * threads with its own counter starting at 0, so thread names show which pool a task runs on.
 */
package com.huawei.hms.navi.navisdk;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadPools {
    public static final class PoolHolder {
        /**
         * At most 32 tasks run at once; further tasks wait in the executor's queue.
         */
        private static final ExecutorService fixedPool = Executors.newFixedThreadPool(32, new ThreadFactory() {
            private AtomicLong counter = new AtomicLong();

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = Executors.defaultThreadFactory().newThread(r);
                thread.setName(String.format(Locale.ROOT, "Navi-Thread-Pool-%d", counter.getAndIncrement()));
                return thread;
            }
        });

        /**
         * TimerThread.stopLater and other callers submit short tasks here, and a new thread is
         * made whenever none is idle.
         */
        private static final ExecutorService cachedPool = Executors.newCachedThreadPool(new ThreadFactory() {
            private AtomicLong counter = new AtomicLong();

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = Executors.defaultThreadFactory().newThread(r);
                thread.setName(String.format(Locale.ROOT, "NaviInfoProcess-Pool-%d", counter.getAndIncrement()));
                return thread;
            }
        });

        public static ExecutorService getCachedPool() {
            return cachedPool;
        }

        public static ExecutorService getFixedPool() {
            return fixedPool;
        }
    }
}
