/*
 * Network interceptor that re-sends a request while the response is null or not successful,
 * sleeping a fixed interval before each retry. The settings come from a Builder, which defaults to
 * 3 retries and 1000 ms, and they stay fixed for the interceptor's life.
 */
package com.huawei.maps.businessbase.network;

import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;

import java.io.IOException;
import java.io.InterruptedIOException;

import unnamed.MapLogger;

public class HttpRetryInterceptor extends Interceptor {
    private static final String TAG = "HttpRetryInterceptor";

    private int executionCount;

    private long retryInterval;

    public HttpRetryInterceptor(Builder builder) {
        this.executionCount = Builder.getExecutionCount(builder);
        this.retryInterval = Builder.getRetryInterval2(builder);
    }

    private Response doRequest(Chain chain, Request request) throws IOException {
        return chain.proceed(request);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = doRequest(chain, request);
        // executionCount counts retries, not attempts. With the default of 3, the request is sent
        // at most 4 times with about 3 seconds of sleep in between. A zero or negative count means
        // a single attempt.
        int retryNum = 1;
        while ((response == null || !response.isSuccessful()) && retryNum <= executionCount) {
            long interval = getRetryInterval();

            try {
                Thread.sleep(interval);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and turns the interruption into an IOException
                // subtype, the only checked exception intercept may throw.
                Thread.currentThread().interrupt();
                MapLogger.reportError(TAG, "InterruptedException" + e.toString());
                throw new InterruptedIOException();
            }
            retryNum++;

            // Retry the request
            if (response != null) {
                // Closes the discarded response before replacing it so that its resources are
                // released.
                response.close();
            }
            response = doRequest(chain, request);
        }
        // When retries run out, the last response is returned as it is, even if it is unsuccessful
        // or null.
        return response;
    }

    public long getRetryInterval() {
        return this.retryInterval;
    }

    public static final class Builder {
        private int executionCount = 3;

        private long retryInterval = 1000L;

        public HttpRetryInterceptor build() {
            return new HttpRetryInterceptor(this);
        }

        public Builder executionCount(int executionCount) {
            this.executionCount = executionCount;
            return this;
        }

        public Builder retryInterval(long retryInterval) {
            this.retryInterval = retryInterval;
            return this;
        }

        public static int getExecutionCount(Builder builder) {
            return builder.executionCount;
        }

        public static long getRetryInterval2(Builder builder) {
            return builder.retryInterval;
        }
    }
}
