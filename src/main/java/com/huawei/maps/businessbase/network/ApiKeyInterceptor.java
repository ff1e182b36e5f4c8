package com.huawei.maps.businessbase.network;

import com.huawei.hms.framework.network.restclient.hwhttp.url.HttpUrl;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Response;

import java.io.IOException;

import unnamed.MapLogger;
import unnamed.RequestThrottle;

/**
 * This interceptor notifies the key empty listener when requests are made while the API key is empty
 */
public class ApiKeyInterceptor extends Interceptor {
    private static final String TAG = "ApiKeyInterceptor";

    /**
     * These fields are static, so every instance shares one listener, one retry interval and one
     * empty flag.
     */
    private static KeyEmptyListener mKeyEmptyListener;

    private static long mRetryTimeInterval = 500L;

    private static boolean isKeyEmpty;

    private boolean isRequestApiKey(Chain chain) {
        HttpUrl httpUrl = new HttpUrl(chain.request().getUrl());
        StringBuffer buffer = new StringBuffer(httpUrl.getUrl());
        return buffer.toString().contains("/mapApp/v1/appService/queryApiKeys");
    }

    /**
     * Set flag for keyEmpty status.
     *
     * @param isKeyEmpty key Empty status
     */
    public static void setIsKeyEmpty(boolean isKeyEmpty) {
        ApiKeyInterceptor.isKeyEmpty = isKeyEmpty;
    }

    public interface KeyEmptyListener {
        void onKeyEmpty();
    }

    /**
     * Replaces the listener and interval for all instances; a null listener turns the notification
     * off.
     */
    public static void setKeyEmptyListener(KeyEmptyListener l, long retryInterval) {
        mKeyEmptyListener = l;
        mRetryTimeInterval = retryInterval;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // request API key is not to do key empty check
        if (!isRequestApiKey(chain) && mKeyEmptyListener != null && isKeyEmpty &&
                !RequestThrottle.isStringThrottledWithin(TAG, mRetryTimeInterval)) {
            // The notification is skipped while RequestThrottle reports TAG as throttled within
            // mRetryTimeInterval, so a burst of requests triggers it once.
            MapLogger.logInfo(TAG, "onKeyEmpty");
            mKeyEmptyListener.onKeyEmpty();
        }
        // The request is always forwarded unchanged; the check above only notifies and never
        // blocks.
        return chain.proceed(chain.request());
    }
}
