/*
 * Wraps another LogPrinter so that every createPrinter and print call is queued on the shared log
 * executor and runs later on that executor's thread, while the caller returns at once. Because
 * that executor has a single thread, the delegate sees the calls one at a time in the order they
 * were submitted.
 */
package com.huawei.hms.navi.navisdk;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class AsyncNodeWrapper extends LogPrinter {
    /**
     * Receives every queued call; it may be null, which toString tolerates.
     */
    public final LogPrinter delegate;
    private final Executor executor = ExecutorPools.getLogExecutor();

    public AsyncNodeWrapper(LogPrinter logPrinter) {
        this.delegate = logPrinter;
    }

    @Override
    public final LogPrinter createPrinter(final Context context, final String tag) {
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                AsyncNodeWrapper.this.delegate.createPrinter(context, tag);
            }
        });
        // Returns the wrapper rather than anything from the delegate, so callers keep sending
        // later calls through the queue.
        return this;
    }

    @Override
    public final void print(final String message, final int priority, final String tag, final String extra) {
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                AsyncNodeWrapper.this.delegate.print(message, priority, tag, extra);
            }
        });
    }

    @Override
    @NonNull
    public final String toString() {
        LogPrinter logPrinter = this.delegate;
        if (logPrinter == null) {
            return super.toString();
        }
        // Adds the delegate's class name and hex identity hash, for example
        // "...,com.x.FileLogNode@1a2b3c".
        return super.toString() + "," + logPrinter.getClass().getName() + "@" + Integer.toHexString(logPrinter.hashCode());
    }
}
