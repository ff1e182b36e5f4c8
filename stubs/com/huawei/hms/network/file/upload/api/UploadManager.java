// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.upload.api): uploads files with
// OkHttp on a pool of worker threads, reading content URIs through the context's content resolver.
package com.huawei.hms.network.file.upload.api;

import android.content.Context;
import android.net.Uri;

import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.file.api.Progress;
import com.huawei.hms.network.file.api.RequestManager;
import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.api.Result;
import com.huawei.hms.network.file.api.exception.InterruptedException;
import com.huawei.hms.network.file.api.exception.NetworkException;
import com.huawei.hms.network.file.api.exception.ParamsCheckException;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * Runs each upload on a fixed pool of daemon threads. A run asks onStart for the request to use
 * and reads all its files into one byte array: file paths are read directly and other URIs through
 * the content resolver. It sends them as one body with the request's headers and Content-Type, and
 * after a failure tries retryTimes more times, so a retryTimes of 1 gives two tries. On success it
 * reports one progress event at the full size and hands the server's text to onSuccess.
 * cancelRequest marks the id and cancels the live call, and the final failure becomes an
 * InterruptedException with Result.CANCEL while that mark is present.
 */
public class UploadManager {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private final Context context;
    private final ExecutorService executor;
    private final Map<Long, Call> calls = new ConcurrentHashMap<>();
    private final Map<Long, Boolean> cancelled = new ConcurrentHashMap<>();

    UploadManager(Builder builder, Context context) {
        this.context = context;
        int threads = builder.config == null ? 2 : builder.config.getThreadPoolSize();
        final String name = builder.name;
        executor = Executors.newFixedThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, "upload-" + name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public static PutRequest.Builder newPutRequestBuilder() {
        return new PutRequest.Builder();
    }

    public Result start(final BodyRequest request, final FileUploadCallback callback) {
        if (request == null || callback == null || request.getUrl() == null || request.getFileParams().isEmpty()) {
            if (request != null && callback != null) {
                callback.onException(request, new ParamsCheckException("url or files missing"),
                        new Response<BodyRequest, String, Closeable>(request, null, 0, "bad request"));
            }
            return new Result(Result.FAIL, "url or files missing");
        }
        executor.execute(() -> run(request, callback));
        return new Result(Result.SUCCESS, "started");
    }

    public Result cancelRequest(long requestId) {
        cancelled.put(requestId, Boolean.TRUE);
        Call call = calls.remove(requestId);
        if (call != null) {
            call.cancel();
        }
        return new Result(Result.SUCCESS, "cancelled");
    }

    private void run(BodyRequest request, FileUploadCallback callback) {
        BodyRequest started = callback.onStart(request);
        final BodyRequest current = started == null ? request : started;
        IOException failure = null;
        int code = 0;
        for (int attempt = 0; attempt <= current.getConfig().getRetryTimes(); attempt++) {
            if (cancelled.containsKey(current.getId())) {
                break;
            }
            try {
                final byte[] content = readAll(current);
                okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(current.getUrl());
                for (Map.Entry<String, String> header : current.getHeaders().entrySet()) {
                    builder.addHeader(header.getKey(), header.getValue());
                }
                String type = current.getHeaders().get("Content-Type");
                RequestBody body = RequestBody.create(type == null ? null : MediaType.parse(type), content);
                Call call = CLIENT.newCall(builder.method(current.getMethod(), body).build());
                calls.put(current.getId(), call);
                try (okhttp3.Response response = call.execute()) {
                    code = response.code();
                    String answer = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        calls.remove(current.getId());
                        callback.onProgress(current, new Progress(current, content.length, content.length));
                        callback.onSuccess(new Response<BodyRequest, String, Closeable>(current, answer, code,
                                response.message()));
                        return;
                    }
                    failure = new IOException("HTTP " + code + " " + response.message());
                }
            } catch (IOException e) {
                failure = e;
            }
        }
        calls.remove(current.getId());
        NetworkException exception = cancelled.remove(current.getId()) != null
                ? new InterruptedException(Result.CANCEL, "cancelled", failure)
                : new NetworkException(failure == null ? "upload failed" : failure.getMessage(), failure);
        callback.onException(current, exception,
                new Response<BodyRequest, String, Closeable>(current, null, code, exception.getMessage()));
    }

    private byte[] readAll(BodyRequest request) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (FileEntity entity : request.getFileParams()) {
            try (InputStream in = open(entity.getUri())) {
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
        return out.toByteArray();
    }

    private InputStream open(Uri uri) throws IOException {
        if (uri == null) {
            throw new IOException("file uri is null");
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = context == null ? null : context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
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

        public UploadManager build(Context context) {
            RequestManager.init(context);
            return new UploadManager(this, RequestManager.getContext());
        }
    }
}
