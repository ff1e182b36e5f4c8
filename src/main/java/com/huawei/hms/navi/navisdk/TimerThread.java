/*
 * Base for a repeating background timer driven by an int state. start launches a loop on a new
 * executor. The loop sleeps intervalMillis and then calls onTick only while the state is running
 * (4), marking the tick with 12. Paused (16) keeps the loop alive without ticks, and cancelled (2)
 * ends the loop, which then sets the state back to idle (1) so start can launch it again.
 * Subclasses supply onTick; stopAndWait, stopLater and cancel change the state from other threads.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TimerThread {
    // 1 = idle, 2 = cancelled, 4 = running, 12 = running a tick, 16 = paused
    public int state = 1;
    public String threadName = "";
    public int intervalMillis = 0;

    private Executor executor = null;

    public TimerThread(String name, int interval) {
        this.threadName = name;
        this.intervalMillis = interval;
    }

    /**
     * An interrupt or runtime error is logged and the method returns early without rethrowing.
     */
    public static void sleepMillis(int wait) {
        try {
            TimeUnit.MILLISECONDS.sleep(wait);
        } catch (InterruptedException ex) {
            NaviLog.e("TimerThread", "Interrupted exception ", ex, true);
        } catch (RuntimeException ex) {
            NaviLog.e("TimerThread", "RuntimeException exception ", ex, true);
        }
    }

    /**
     * Bit 4 is set in running (4) and ticking (12, which is 8 plus 4), but not in idle, cancelled
     * or paused. For example, 12 & 4 = 4 gives true and 16 & 4 = 0 gives false.
     */
    private boolean isActive() {
        return (state & 0x0004) != 0;
    }

    public abstract void onTick();

    /**
     * Does nothing unless running or ticking. With sync true it waits for the current tick to
     * finish, checking every delay ms, before pausing. Without sync the pause is set at once; the
     * tick's finally block then sees 16 and keeps it.
     */
    public final void stopAndWait(boolean sync, int delay) {
        if (!isActive()) {
            return;
        }

        if (sync) {
            while (state == 12) {
                sleepMillis(delay);
            }
        }
        state = 0x0010;
    }

    /**
     * From idle this launches a new loop. From any other state it logs an error and sets running,
     * which resumes a paused loop or stops a pending cancel, but launches no new loop.
     */
    public final void start() {
        if (state != 1) {
            NaviLog.e("TimerThread", "thread can not start when current state is " + state);
            state = 0x0004;
            return;
        }

        state = 0x0004;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                while (state != 1 && state != 2) {
                    sleepMillis(intervalMillis);
                    if (state == 0x0004) {
                        // State 12 marks a tick in progress so stopAndWait can wait for it. The
                        // finally block restores running unless the state changed during the tick.
                        state = 12;
                        try {
                            onTick();
                        } catch (RuntimeException ex) {
                            NaviLog.e("TimerThread", "RuntimeException exception ", ex, true);
                        } finally {
                            if (state == 12) {
                                state = 0x0004;
                            }
                        }
                    }
                }

                state = 1;
            }
        };

        // Each start from idle creates a new executor whose threads are named after threadName
        // plus a counter.
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            private AtomicLong counter = new AtomicLong();

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = Executors.defaultThreadFactory().newThread(r);
                thread.setName(threadName + "-" + counter.getAndIncrement());
                return thread;
            }
        });
        executor.execute(runnable);
    }

    /**
     * With sync true, a task on the shared cached pool waits delay ms and then sets running unless
     * the timer is idle or cancelled. In either case the state is set to running at once as well,
     * under the same condition.
     */
    public final void stopLater(boolean sync, int delay) {
        if (sync) {
            Runnable stopTask = new Runnable() {
                public int delayMillis;

                {
                    delayMillis = delay;
                }

                @Override
                public void run() {
                    sleepMillis(delayMillis);
                    if (state != 1 && state != 2) {
                        state = 0x0004;
                    }
                }
            };
            ThreadPools.PoolHolder.getCachedPool().execute(stopTask);
        }

        if (state == 1 || state == 2) {
            return;
        }

        state = 0x0004;
    }

    /**
     * From any state but idle, this sets cancelled. The loop exits after its current sleep or tick
     * and then resets the state to idle. A tick in progress is not interrupted, and its finally
     * block keeps the cancelled state.
     */
    public final void cancel() {
        if (state == 1) {
            return;
        }

        state = 2;

        executor = null;
    }
}
