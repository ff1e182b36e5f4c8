// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.download.api): downloads files
// with OkHttp on a pool of worker threads. A paused download keeps its partial file and resumes with an HTTP range
// request; a cancelled one deletes it.
package com.huawei.hms.network.file.download.api;

import android.content.Context;

import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.file.api.Progress;
import com.huawei.hms.network.file.api.RequestManager;
import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.api.Result;
import com.huawei.hms.network.file.api.exception.InterruptedException;
import com.huawei.hms.network.file.api.exception.NetworkException;
import com.huawei.hms.network.file.api.exception.ParamsCheckException;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

/**
 * Downloads each GetRequest on a fixed pool of daemon threads, keyed by request id in a concurrent
 * map, so a second start with an id already present is refused. A Task asks onStart for the
 * request to run, then tries the main URL and the backup URLs in turn, repeating the whole list
 * retryTimes more times: a retryTimes of 2 with one backup URL gives up to six tries. Each try
 * writes to the file path plus ".download", sends a Range header when that file already has bytes
 * and appends only on a 206 answer. It reports progress whenever Progress.getProgress changes,
 * checks the SHA-256 when one is given, and then replaces the target file with the finished
 * download. Pause and cancel set stopCode and cancel the live OkHttp call; the worker sees the
 * mark before its next try, and a cancel also drops the task and deletes the partial file.
 */
public class DownloadManager {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private final ExecutorService executor;
    private final Map<Long, Task> tasks = new ConcurrentHashMap<>();

    DownloadManager(Builder builder) {
        int threads = builder.config == null ? 2 : builder.config.getThreadPoolSize();
        final String name = builder.name;
        executor = Executors.newFixedThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, "download-" + name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public static GetRequest.Builder newGetRequestBuilder() {
        return new GetRequest.Builder();
    }

    public Result start(GetRequest request, FileRequestCallback callback) {
        if (request == null || callback == null || request.getUrl() == null || request.getFilePath() == null) {
            if (callback != null && request != null) {
                callback.onException(request, new ParamsCheckException("url or file path missing"),
                        new Response<>(request, null, 0, "bad request"));
            }
            return new Result(Result.FAIL, "url or file path missing");
        }
        Task task = new Task(request, callback);
        if (tasks.putIfAbsent(request.getId(), task) != null) {
            return new Result(Result.FAIL, "request " + request.getId() + " is running");
        }
        executor.execute(task);
        return new Result(Result.SUCCESS, "started");
    }

    /** Starts a paused request again, going on from the part already downloaded. */
    public Result resumeRequest(GetRequest request, FileRequestCallback callback) {
        return start(request, callback);
    }

    public Result pauseRequest(long requestId) {
        return stop(requestId, Result.PAUSE);
    }

    public Result cancelRequest(long requestId) {
        return stop(requestId, Result.CANCEL);
    }

    /** The request with this id while it runs or is paused, else null. */
    public GetRequest getRequest(long requestId) {
        Task task = tasks.get(requestId);
        return task == null ? null : task.request;
    }

    private Result stop(long requestId, int how) {
        Task task = tasks.get(requestId);
        if (task == null) {
            return new Result(Result.FAIL, "no request " + requestId);
        }
        task.stopCode = how;
        Call call = task.call;
        if (call != null) {
            call.cancel();
        }
        if (how == Result.CANCEL) {
            tasks.remove(requestId);
        }
        return new Result(Result.SUCCESS, how == Result.PAUSE ? "paused" : "cancelled");
    }

    private static File tempOf(GetRequest request) {
        return new File(request.getFilePath() + ".download");
    }

    private final class Task implements Runnable {
        private volatile GetRequest request;
        private final FileRequestCallback callback;
        private volatile int stopCode = -1;
        private volatile Call call;

        Task(GetRequest request, FileRequestCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        @Override
        public void run() {
            GetRequest started = callback.onStart(request);
            if (started != null) {
                request = started;
            }
            List<String> urls = new ArrayList<>();
            urls.add(request.getUrl());
            urls.addAll(request.getBackupUrls());
            IOException failure = null;
            for (int attempt = 0; attempt <= request.getConfig().getRetryTimes(); attempt++) {
                for (String url : urls) {
                    if (stopCode >= 0) {
                        finishStopped(failure);
                        return;
                    }
                    try {
                        File file = download(url);
                        if (stopCode >= 0) {
                            finishStopped(null);
                            return;
                        }
                        tasks.remove(request.getId());
                        callback.onSuccess(new Response<GetRequest, File, Closeable>(request, file, 200, "OK"));
                        return;
                    } catch (IOException e) {
                        failure = e;
                    }
                }
            }
            if (stopCode >= 0) {
                finishStopped(failure);
                return;
            }
            tasks.remove(request.getId());
            String message = failure == null ? "download failed" : failure.getMessage();
            callback.onException(request, new NetworkException(message, failure),
                    new Response<GetRequest, File, Closeable>(request, null, 0, message));
        }

        private void finishStopped(Throwable cause) {
            if (stopCode == Result.CANCEL) {
                tempOf(request).delete();
            }
            String message = stopCode == Result.PAUSE ? "paused" : "cancelled";
            callback.onException(request, new InterruptedException(stopCode, message, cause),
                    new Response<GetRequest, File, Closeable>(request, null, 0, message));
        }

        private File download(String url) throws IOException {
            File temp = tempOf(request);
            File parent = temp.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            long have = temp.exists() ? temp.length() : 0L;
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
            if (have > 0) {
                builder.header("Range", "bytes=" + have + "-");
            }
            call = CLIENT.newCall(builder.build());
            try (okhttp3.Response response = call.execute()) {
                ResponseBody body = response.body();
                if (response.code() == 416 && have > 0) {
                    have = 0;
                    temp.delete();
                    throw new IOException("range not satisfiable, starting over");
                }
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                boolean append = have > 0 && response.code() == 206;
                long done = append ? have : 0L;
                long total = body.contentLength() < 0 ? -1L : done + body.contentLength();
                int lastPercent = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp, append)) {
                    byte[] buffer = new byte[16 * 1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        Progress progress = new Progress(request, done, total);
                        if (progress.getProgress() != lastPercent) {
                            lastPercent = progress.getProgress();
                            callback.onProgress(request, progress);
                        }
                    }
                }
            }
            String expected = request.getSha256();
            if (expected != null && !expected.isEmpty() && !expected.equalsIgnoreCase(sha256Of(temp))) {
                temp.delete();
                throw new IOException("sha256 check failed");
            }
            File target = new File(request.getFilePath());
            if (target.exists() && !target.delete()) {
                throw new IOException("cannot replace " + target);
            }
            if (!temp.renameTo(target)) {
                throw new IOException("cannot move the download to " + target);
            }
            return target;
        }
    }

    private static String sha256Of(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[16 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    public static class Builder {
        private final String name;
        private GlobalRequestConfig config;

        public Builder(String name) {
            this.name = name;
        }

        public Builder commonConfig(GlobalRequestConfig config) {
            this.config = config;
            return this;
        }

        public DownloadManager build(Context context) {
            RequestManager.init(context);
            return new DownloadManager(this);
        }
    }
}
