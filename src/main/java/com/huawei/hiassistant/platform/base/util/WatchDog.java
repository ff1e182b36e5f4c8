/*
 * Acts as a watchdog for a Handler's message loop by working as the Looper's message-logging
 * Printer. On each dispatch-start line, println schedules a kill runnable 20 seconds ahead on a
 * separate "watch dog" thread and stores it under a key taken from the line. The matching finish
 * line removes and cancels that runnable. If a message is still running when the delay ends, the
 * runnable logs the stuck thread's stack and kills the process.
 */
package com.huawei.hiassistant.platform.base.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Printer;

import java.util.HashMap;

/**
 * 此类用于监控<code>Handler</code>的Msg处理
 * 通过在<code>Handler</code>中设置<code>MessageLogging</code>为当前类来实现
 */

public class WatchDog implements Printer {
    private static final String TAG = "WatchDog";
    private static final String EVENT_START = ">>>>> Dispatching";
    private static final String EVENT_END = "<<<<< Finished";

    /**
     * Longest time a single message may run before the process is killed, in milliseconds (20 s).
     */
    private static final long TIME_OUT = 20 * 1000;

    private static final Object LOCK = new Object();
    private static final int INDEX_INVALID = -1;

    /**
     * Pending kill runnables keyed by callBackKey, so the finish line can find and cancel the
     * runnable its start line posted.
     */
    private HashMap<String, Runnable> watchMap = new HashMap<>();

    private static WatchDog sInstance;

    private Handler handler;

    /**
     * Strips the dispatch or finish prefix and keeps the text before the first colon. For example,
     * ">>>>> Dispatching to Handler (h) {1} null: 0" and "<<<<< Finished to Handler (h) {1} null"
     * both give "Handler (h) {1} null".
     */
    private String callBackKey(String raw) {
        String key = raw.replaceAll(">>>>> Dispatching to |<<<<< Finished to ","");
        int target = key.indexOf(":");
        if (target != INDEX_INVALID) {
            key = key.substring(0, target);
        }
        return key;
    }

    /**
     * 获取单例
     *
     * @return 实例
     */
    public static WatchDog getInstance() {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new WatchDog();
                }
            }
        }
        return sInstance;
    }

    private WatchDog() {
        HandlerThread thread = new HandlerThread("watch dog");
        thread.start();

        // getLooper 可能为空，为空时使用主线程的 looper
        Looper looper = thread.getLooper() == null ? Looper.getMainLooper() : thread.getLooper();
        handler = new Handler(looper);
    }

    private Runnable obtainRunnable(Thread thread) {
        return new Runnable() {
            @Override
            public void run() {
                KitLog.error(TAG, "Kill self; time out in " + TIME_OUT + "ms in thread ->" + thread.getName());
                KitLog.error(TAG, "watch dog size = " + watchMap.size());
                for (StackTraceElement traceElement : thread.getStackTrace()) {
                    KitLog.error(TAG, traceElement.toString());
                }
                // Ends the whole process, not just the stuck thread.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        };
    }

    @Override
    public void println(String messageInfo) {
        // Captures the dispatching thread now, so a later timeout can log that thread's stack.
        if (messageInfo.startsWith(EVENT_START)) {
            Runnable run = obtainRunnable(Thread.currentThread());
            watchMap.put(callBackKey(messageInfo), run);
            handler.postDelayed(run, TIME_OUT);
        } else if (messageInfo.startsWith(EVENT_END)) {
            // Cancels the timer for the finished message; lines that are neither start nor finish
            // are only logged at debug level.
            Runnable run = watchMap.remove(callBackKey(messageInfo));
            handler.removeCallbacks(run);
        } else {
            KitLog.debug(TAG, "other event");
        }
    }
}
