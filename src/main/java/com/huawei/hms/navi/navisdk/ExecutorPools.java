/*
 * Supplies process-wide executors, one for each purpose: a single-thread executor for logging and
 * four ThreadPoolExecutors for voice loading, voice phrases, voice caching and TTS access. Each
 * getter creates its pool on the first call while holding the class monitor and returns that same
 * instance on every later call. Threads get readable names from NamedThreadFactory, in the form
 * prefix-number.
 */
package com.huawei.hms.navi.navisdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorPools {
    /**
     * Each field stays null until its getter is first called and is never reset or shut down here.
     */
    private static ExecutorService logExecutor;
    private static ExecutorService voiceLoadExecutor;
    private static ExecutorService voicePhraseExecutor;
    private static ExecutorService voiceCacheExecutor;
    private static ExecutorService ttsAccessExecutor;

    /**
     * The synchronized method and the inner synchronized block lock the same class monitor, which
     * Java allows to be entered again by the same thread.
     */
    public static synchronized ExecutorService getLogExecutor() {
        ExecutorService executorService;
        synchronized (ExecutorPools.class) {
            if (logExecutor == null) {
                // A single thread runs queued log tasks one after another in submission order,
                // which AsyncNodeWrapper depends on.
                logExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Navi2-Log"));
            }
            executorService = logExecutor;
        }
        return executorService;
    }

    public static synchronized ExecutorService getVoiceLoadExecutor() {
        ExecutorService executorService;
        synchronized (ExecutorPools.class) {
            if (voiceLoadExecutor == null) {
                // With an unbounded LinkedBlockingQueue, ThreadPoolExecutor queues tasks once the
                // 5 core threads are busy instead of starting more. The 2000 ms keep-alive applies
                // only to threads above the core count.
                voiceLoadExecutor = new ThreadPoolExecutor(5, 10, 2000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("Navi_voice_load"), new ThreadPoolExecutor.AbortPolicy());
            }
            executorService = voiceLoadExecutor;
        }
        return executorService;
    }

    public static synchronized ExecutorService getVoicePhraseExecutor() {
        ExecutorService executorService;
        synchronized (ExecutorPools.class) {
            if (voicePhraseExecutor == null) {
                // Same arrangement as the voice-load pool but with 10 core threads.
                voicePhraseExecutor = new ThreadPoolExecutor(10, 20, 2000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("Navi_voice_phrase"), new ThreadPoolExecutor.AbortPolicy());
            }
            executorService = voicePhraseExecutor;
        }
        return executorService;
    }

    public static synchronized ExecutorService getVoiceCacheExecutor() {
        ExecutorService executorService;
        synchronized (ExecutorPools.class) {
            if (voiceCacheExecutor == null) {
                voiceCacheExecutor = new ThreadPoolExecutor(5, 10, 2000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("Navi_voice_cache"), new ThreadPoolExecutor.AbortPolicy());
            }
            executorService = voiceCacheExecutor;
        }
        return executorService;
    }

    public static synchronized ExecutorService getTtsAccessExecutor() {
        ExecutorService executorService;
        synchronized (ExecutorPools.class) {
            if (ttsAccessExecutor == null) {
                ttsAccessExecutor = new ThreadPoolExecutor(5, 10, 2000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("Navi_tts_access"), new ThreadPoolExecutor.AbortPolicy());
            }
            executorService = ttsAccessExecutor;
        }
        return executorService;
    }

    public static final class NamedThreadFactory implements ThreadFactory {
        /**
         * Starts at 1, so the first log thread is named "Navi2-Log-1". getAndIncrement keeps
         * numbers unique when threads are created concurrently.
         */
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;

        public NamedThreadFactory(String namePrefix) {
            this.namePrefix = namePrefix;
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            return new Thread(runnable, this.namePrefix + "-" + this.threadNumber.getAndIncrement());
        }
    }
}
