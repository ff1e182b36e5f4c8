/*
 * Network interceptor that calls a registered listener while a flag says the At value is empty,
 * throttled by the retry interval. The flag, the listener and the interval are static, so every
 * instance shares them through the static setters.
 */
package com.huawei.maps.businessbase.network;

import com.huawei.hms.framework.network.restclient.hwhttp.url.HttpUrl;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Response;

import java.io.IOException;

import unnamed.MapLogger;
import unnamed.RequestThrottle;

public class ApplicationAtInterceptor extends Interceptor {
    private static final String TAG = "ApiKeyInterceptor";

    private static AtEmptyListener mAtEmptyListener;

    private static long mRetryTimeInterval = 500L;

    private static boolean isAtEmpty;

    /**
     * The check is a substring match on the full URL, so the queryAppApplicationAt call itself
     * never triggers the listener.
     */
    private boolean isApplicationAtRequest(Chain chain) {
        HttpUrl httpUrl = new HttpUrl(chain.request().getUrl());
        StringBuffer buffer = new StringBuffer(httpUrl.getUrl());
        return buffer.toString().contains("/mapApp/v1/appService/queryAppApplicationAt");
    }

    public interface AtEmptyListener {
        void onAtEmpty();
    }

    public static void setAtEmptyListener(AtEmptyListener l, long retryInterval) {
        mAtEmptyListener = l;
        mRetryTimeInterval = retryInterval;
    }

    /**
     * Set flag for atEmpty status.
     *
     * @param isAtEmpty at Empty status
     */
    public static void setIsAtEmpty(boolean isAtEmpty) {
        ApplicationAtInterceptor.isAtEmpty = isAtEmpty;
    }

    /**
     * The listener fires only when the request is not that query, a listener is set, the flag is
     * true and RequestThrottle allows it. The request is forwarded unchanged either way.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        // request application AT is not to do at empty check
        if (!isApplicationAtRequest(chain) && mAtEmptyListener != null && isAtEmpty &&
                !RequestThrottle.isStringThrottledWithin(TAG, mRetryTimeInterval)) {
            MapLogger.logInfo(TAG, "onAtEmpty");
            mAtEmptyListener.onAtEmpty();
        }
        return chain.proceed(chain.request());
    }
}
