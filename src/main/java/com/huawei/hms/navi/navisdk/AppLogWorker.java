/*
 * Runs a single-consumer log writer. Callers queue LogEntry lines through addLog on the shared
 * singleton, and one daemon thread takes them in order and appends each to the current file. Once
 * that file grows past the size limit, the thread rotates it aside and prunes the oldest rotated
 * files. The public settings are read on the worker thread at each write, so a change applies from
 * the next line.
 */
package com.huawei.hms.navi.navisdk;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.zip.GZIPOutputStream;

/**
 * Writes the log lines that AppLog2 queues to files in the log folder, on its own thread. The
 * current file is "navi.log"; when it passes maxFileSize KB it is moved aside (gzip-compressed when
 * compressEnabled), and only the newest maxFileCount old files are kept.
 */
public final class AppLogWorker {
    public static final Object LOCK = new Object();

    private static final String TAG = "AppLogWorker";

    private static final String FILE_NAME = "navi.log";

    private static final AppLogWorker INSTANCE = new AppLogWorker();

    public volatile boolean initialized;

    public volatile boolean workerStarted;

    public String logPath = "";

    public int maxFileSize = 5120;

    public int maxFileCount = 10;

    public boolean compressEnabled;

    /**
     * Made a daemon in the constructor, so the thread does not keep the process alive while lines
     * are still queued.
     */
    public final Thread workerThread = new Thread(this::writeLoop, "NaviAppLog");

    /**
     * Bounded to 10000 entries, so a stalled writer holds at most that many lines in memory.
     */
    private final BlockingQueue<LogEntry> queue = new LinkedBlockingQueue<>(10000);

    private AppLogWorker() {
        workerThread.setDaemon(true);
    }

    public static AppLogWorker getInstance() {
        return INSTANCE;
    }

    /**
     * Queues a line; when the queue is full the line is dropped.
     */
    public void addLog(LogEntry entry) {
        if (entry != null) {
            queue.offer(entry);
        }
    }

    private void writeLoop() {
        while (true) {
            try {
                LogEntry entry = queue.take();
                write(entry);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and ends the thread. Lines still in the queue are
                // not written.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void write(LogEntry entry) {
        File dir = new File(logPath);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, FILE_NAME);
        // Opens the file in append mode and closes it after every line, so each line reaches the
        // file before the size check below.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            writer.write(entry.toString());
            writer.write('\n');
        } catch (IOException e) {
            Log.e(TAG, "write log failed");
            return;
        }
        // The 1024L keeps the product in long arithmetic. With the default 5120 the limit is
        // 5242880 bytes, and a maxFileSize of 0 or below turns rotation off.
        if (maxFileSize > 0 && file.length() > maxFileSize * 1024L) {
            rotate(dir, file);
        }
    }

    private void rotate(File dir, File file) {
        // The millisecond stamp gives names of equal length for current times, so the name sort
        // below orders the rotated files oldest first.
        String name = "navi_" + System.currentTimeMillis() + (compressEnabled ? ".log.gz" : ".log");
        File target = new File(dir, name);
        if (compressEnabled) {
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = new GZIPOutputStream(new FileOutputStream(target))) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            } catch (IOException e) {
                Log.e(TAG, "compress log failed");
                // On failure the current file is kept and keeps growing. The next write over the
                // limit tries the rotation again.
                return;
            }
            if (!file.delete()) {
                Log.w(TAG, "delete log failed");
            }
        } else if (!file.renameTo(target)) {
            Log.w(TAG, "rename log failed");
            return;
        }
        File[] old = dir.listFiles((d, n) -> n.startsWith("navi_"));
        if (old == null || maxFileCount <= 0 || old.length <= maxFileCount) {
            return;
        }
        Arrays.sort(old, (a, b) -> a.getName().compareTo(b.getName()));
        // With 12 rotated files and maxFileCount 10, indices 0 and 1 are deleted, which are the
        // two oldest files.
        for (int i = 0; i < old.length - maxFileCount; i++) {
            if (!old[i].delete()) {
                Log.w(TAG, "delete old log failed");
            }
        }
    }
}
