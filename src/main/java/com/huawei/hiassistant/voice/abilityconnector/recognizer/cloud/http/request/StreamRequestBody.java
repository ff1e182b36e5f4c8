/*
 * Buffers byte chunks that producers queue with addChunk, and drains them in order either into the
 * HTTP output stream in writeTo or to a WssManager in writeToWebSocket. Both drains hold lock and
 * wait on it for new chunks or for close. After close they send what remains and put a token in
 * finishedQueue. close sets the flag, wakes the drain and waits briefly for that token. writeTo
 * blocks until close, so it cannot run on the main thread.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request;

import android.os.SystemClock;

import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpConfig;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.websocket.WssManager;
import com.huawei.hms.network.httpclient.RequestBody;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

/**
 * http stream request body
 */
public class StreamRequestBody extends RequestBody {
    private static final String TAG = "StreamRequestBody";
    // object for thread sync
    public final Object lock = new Object();
    /**
     * Unbounded, so addChunk never blocks; producers add without holding lock and take it only to
     * notify.
     */
    public final LinkedBlockingDeque<byte[]> chunks = new LinkedBlockingDeque<>();
    /**
     * Capacity 1 holds the single completion token a drain puts after close; a second add without
     * a poll throws IllegalStateException, which is caught and logged.
     */
    public final ArrayBlockingQueue<Object> finishedQueue = new ArrayBlockingQueue<>(1);
    public boolean closed = false;
    /**
     * Throttles the flush log to at most once per 100 ms of thread time.
     */
    public long lastFlushTime = 0;
    public boolean responded = false;
    /**
     * Created only by waitForTvStop; onResponseSuccess counts it down to release that wait.
     */
    public CountDownLatch responseLatch;
    public int sentChunks;

    /**
     * write to wss
     *
     * @param wssManager wssManager
     */
    public void writeToWebSocket(WssManager wssManager) {
        if (null == wssManager) {
            return;
        }
        synchronized (lock) {
            // Each pass sends every queued chunk before waiting; the 3000 ms timeout rechecks
            // closed even when no notify arrives.
            while (!closed) {
                byte[] chunk = chunks.pollFirst();
                if (chunk != null) {
                    wssManager.sendBytes(chunk);
                    sentChunks++;
                    continue;
                }
                if (SystemClock.currentThreadTimeMillis() - lastFlushTime >= 100L) {
                    KitLog.info(TAG, "writeToWss flush data sentChunks=" + sentChunks);
                    lastFlushTime = SystemClock.currentThreadTimeMillis();
                }
                try {
                    lock.wait(3000L);
                } catch (InterruptedException ex) {
                    KitLog.error(TAG, "writeToWss InterruptedException");
                }

            }
            // Sends every chunk that is still queued after close was seen.
            byte[] lastChunk;
            while ((lastChunk = chunks.pollFirst()) != null) {
                wssManager.sendBytes(lastChunk);
                sentChunks++;
            }
            KitLog.info(TAG, "writeToWss finish, sentChunks=" + sentChunks);
            wssManager.destroy();

            try {
                finishedQueue.add(new Object());
            } catch (IllegalStateException e) {
                KitLog.error(TAG, "writeToWss transFinishedBlockingQueue add IllegalStateException");
            }
        }
    }

    public void addChunk(byte[] chunk) {
        // The chunk is queued before notifying, so the woken drain finds it on its next poll.
        chunks.add(chunk);
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public boolean hasChunks() {
        return chunks.peekFirst() != null;
    }

    @Override
    public String contentType() {
        return HttpConfig.MediaTypes.octetStreamMediaType.toString();
    }

    public void close() {
        synchronized (lock) {
            KitLog.info(TAG, "close in " + closed);
            // Repeated calls return early, so only the first one waits for the drain.
            if (closed) {
                return;
            }
            closed = true;
            lock.notifyAll();
        }
        try {
            // Waits at most 100 ms for the drain's token and ignores the result, so close returns
            // either way.
            finishedQueue.poll(100L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            KitLog.error(TAG, "transFinishedBlockingQueue InterruptedException");
        }
        sentChunks = 0;
        KitLog.debug(TAG, "close out");
    }

    public boolean isClosed() {
        return closed;
    }

    public void onResponseSuccess() {
        KitLog.info(TAG, "reponse Success");
        responded = true;

        // The latch exists only while waitForTvStop is blocking; responded is set first, so a
        // later stop skips the wait entirely.
        if (responseLatch != null && responseLatch.getCount() != 0) {
            responseLatch.countDown();
        }
    }

    public final void waitForTvStop() {
        // on TV, wait for the response before returning when the stream was stopped early
        if (DeviceUtil.isTv() && !responded) {
            KitLog.info(TAG, "stop too fast need block");
            responseLatch = new CountDownLatch(1);
            try {
                // Waits up to 1000 ms for a response and, only if one arrives in time, sleeps a
                // further 380 ms before returning.
                if (responseLatch.await(1000L, TimeUnit.MILLISECONDS)) {
                    Thread.sleep(380L);
                }
            } catch (InterruptedException e) {
                KitLog.warn(TAG, "block error");
            }
        }
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        if (null == outputStream) {
            return;
        }

        long startTime = System.currentTimeMillis();
        KitLog.info(TAG, "writeTo begin");
        // can't calling from main thread
        synchronized (lock) {
            while (!closed) {
                byte[] chunk = chunks.pollFirst();
                if (chunk != null) {
                    outputStream.write(chunk);
                    sentChunks++;
                    continue;
                }
                // 防止此处log过多
                if (SystemClock.currentThreadTimeMillis() - lastFlushTime >=
                        100L) {
                    KitLog.info(TAG, "flush data sentChunks=" + sentChunks);
                    lastFlushTime = SystemClock.currentThreadTimeMillis();
                }
                // Flushes whenever the queue is empty, so the written chunks leave before the
                // thread waits.
                outputStream.flush();
                try {
                    lock.wait(3000L);
                } catch (InterruptedException e) {
                    KitLog.error(TAG, "InterruptedException");
                }
            }
            // After close, the remaining chunks are written by iterating the deque, and each one
            // is flushed at once.
            for (byte[] item : chunks) {
                if (item != null) {
                    outputStream.write(item);
                    sentChunks++;
                    outputStream.flush();
                }
            }
            KitLog.info(TAG, "writeTo finish, sentChunks=" + sentChunks);
            try {
                finishedQueue.add(new Object());
            } catch (IllegalStateException e) {
                KitLog.error(TAG, "transFinishedBlockingQueue add IllegalStateException");
            }
            KitLog.info(TAG, "write to cost " + (System.currentTimeMillis() - startTime));
        }

        // Runs after lock is released and can delay writeTo's return on TV devices.
        waitForTvStop();
    }

    @Override
    public boolean isDuplex() {
        return false;
    }
}
