// Stand-in for the HMS Network Kit (com.huawei.hms.network.httpclient): the client's own submit of a raw request.
package com.huawei.hms.network.httpclient;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class RealSubmit extends Submit<ResponseBody> {
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "HttpClient-submit");
        thread.setDaemon(true);
        return thread;
    });

    private final HttpClient client;
    private final Request request;
    private final RequestFinishedInfo finishedInfo = new RequestFinishedInfo();
    private volatile boolean canceled;
    private volatile boolean executed;
    volatile okhttp3.Call currentCall;

    RealSubmit(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    HttpClient client() {
        return client;
    }

    @Override
    public Response<ResponseBody> execute() throws IOException {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed");
            }
            executed = true;
        }
        finishedInfo.getMetricsTime().callStartTime = System.currentTimeMillis();
        try {
            return client.proceed(this, 0, request);
        } finally {
            finishedInfo.getMetricsTime().callEndTime = System.currentTimeMillis();
        }
    }

    @Override
    public void enqueue(final Callback<ResponseBody> callback) {
        EXECUTOR.execute(() -> {
            Response<ResponseBody> response;
            try {
                response = execute();
            } catch (IOException | RuntimeException e) {
                callback.onFailure(this, e);
                return;
            }
            try {
                callback.onResponse(this, response);
            } catch (IOException e) {
                callback.onFailure(this, e);
            }
        });
    }

    @Override
    public void cancel() {
        canceled = true;
        okhttp3.Call call = currentCall;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public Submit<ResponseBody> clone() {
        return new RealSubmit(client, request);
    }

    @Override
    public RequestFinishedInfo getRequestFinishedInfo() {
        return finishedInfo;
    }
}
