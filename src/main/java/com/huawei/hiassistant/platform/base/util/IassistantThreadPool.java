/*
 * Runs background tasks on a pool of four named threads fed by an unbounded queue. postDelayed
 * waits on the main looper and then hands the task to the same pool. Null tasks are dropped, and
 * rejected ones are logged rather than thrown.
 */
package com.huawei.hiassistant.platform.base.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The kit's pool for background work.
 */
public final class IassistantThreadPool {
    private static final String TAG = "IassistantThreadPool";

    private static final int CORE_SIZE = 4;

    private static final long KEEP_ALIVE_SECONDS = 30L;

    private static final IassistantThreadPool INSTANCE = new IassistantThreadPool();

    private final ExecutorService executor;

    private final Handler delayHandler = new Handler(Looper.getMainLooper());

    private IassistantThreadPool() {
        AtomicInteger count = new AtomicInteger();
        // Core and maximum sizes are equal, so with the unbounded queue extra tasks wait instead
        // of adding threads. Threads are named IassistantPool-1, IassistantPool-2 and so on.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(CORE_SIZE, CORE_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), runnable -> new Thread(runnable, "IassistantPool-" + count.incrementAndGet()));
        // Lets even core threads end after 30 idle seconds, so an idle pool holds no threads.
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public static IassistantThreadPool getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            KitLog.error(TAG, "execute rejected");
        }
    }

    /**
     * Runs the task on the pool after the delay.
     */
    public void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        // The main-looper Handler only waits out the delay. The task itself goes through execute
        // and runs on a pool thread, not on the main thread.
        delayHandler.postDelayed(() -> execute(runnable), delayMillis);
    }
}
