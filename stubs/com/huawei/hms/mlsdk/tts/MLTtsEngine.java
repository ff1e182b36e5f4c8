// Stand-in for the HMS ML Kit text-to-speech (com.huawei.hms.mlsdk.tts): a plain speech engine, as the ML Kit cloud
// service that synthesizes speech is not here and no audio is made. Every speak gets a task id and is reported, on a
// worker thread, through the events that the client waits for: a text to be said (a mode with the PLAY bit, as the
// client's player asks) as played (play start, then play stop), one only to be synthesized ahead (the client's
// cache) as synthesized, with no audio. The texts said are kept, in order, for a test to read.
package com.huawei.hms.mlsdk.tts;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MLTtsEngine {
    /** The mode bit of a text to be said (the client's player speaks with 7, its cache synthesizes with 6). */
    public static final int PLAY = 1;

    /** The events of a task, as the client reads them. */
    public static final int EVENT_PLAY_START = 1;

    public static final int EVENT_PLAY_STOP = 4;

    public static final int EVENT_SYNTHESIS_COMPLETE = 7;

    private static final ExecutorService CALLBACKS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MLTtsEngine-callback");
        thread.setDaemon(true);
        return thread;
    });

    private static final List<String> SAID = new CopyOnWriteArrayList<>();

    private volatile MLTtsCallback callback;
    private volatile boolean shutdown;

    public MLTtsEngine(MLTtsConfig config) {
    }

    /** The texts said so far by every engine of the process, in order. */
    public static List<String> said() {
        return new ArrayList<>(SAID);
    }

    public void setTtsCallback(MLTtsCallback callback) {
        this.callback = callback;
    }

    public void updateConfig(MLTtsConfig config) {
    }

    public String speak(String text, int mode) {
        final String taskId = UUID.randomUUID().toString();
        final MLTtsCallback current = callback;
        if (current == null || shutdown) {
            return taskId;
        }
        if ((mode & PLAY) != 0) {
            SAID.add(text);
            CALLBACKS.execute(() -> {
                current.onEvent(taskId, EVENT_PLAY_START, new Bundle());
                current.onEvent(taskId, EVENT_PLAY_STOP, new Bundle());
            });
        } else {
            CALLBACKS.execute(() -> current.onEvent(taskId, EVENT_SYNTHESIS_COMPLETE, new Bundle()));
        }
        return taskId;
    }

    public void stop() {
    }

    public void shutdown() {
        shutdown = true;
    }
}
