// Stand-in for the HMS ML Kit text-to-speech (com.huawei.hms.mlsdk.tts): speech is synthesized by the ML Kit cloud
// service, which is not here. Every speak gets a task id and then, on a worker thread, an onError saying the
// service is not available.
package com.huawei.hms.mlsdk.tts;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MLTtsEngine {
    /** The error of every task: the synthesis service cannot be reached. */
    public static final int ERR_SERVICE_UNAVAILABLE = 11301;

    private static final ExecutorService CALLBACKS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MLTtsEngine-callback");
        thread.setDaemon(true);
        return thread;
    });

    private volatile MLTtsCallback callback;
    private volatile boolean shutdown;

    public MLTtsEngine(MLTtsConfig config) {
    }

    public void setTtsCallback(MLTtsCallback callback) {
        this.callback = callback;
    }

    public void updateConfig(MLTtsConfig config) {
    }

    public String speak(String text, int mode) {
        final String taskId = UUID.randomUUID().toString();
        final MLTtsCallback current = callback;
        if (current != null && !shutdown) {
            CALLBACKS.execute(() -> current.onError(taskId,
                    new MLTtsError(ERR_SERVICE_UNAVAILABLE, "text-to-speech service not available")));
        }
        return taskId;
    }

    public void stop() {
    }

    public void shutdown() {
        shutdown = true;
    }
}
