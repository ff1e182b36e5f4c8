/*
 * HTTP interceptor that rebuilds each outgoing request. Only when the URL contains the trajectory
 * URL does it add an mcc header, whose value comes from CommonSettings.getCityName(). All other
 * requests go on unchanged with the same URL.
 */
package com.huawei.hms.navi.navisdk;

import android.text.TextUtils;

import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;

import java.io.IOException;

public final class MccHeaderInterceptor extends Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String url = chain.request().getUrl();
        Request.Builder builder = chain.request().newBuilder();
        // Uses contains rather than equals, so any URL that embeds the trajectory URL, for example
        // with a query appended, gets the header.
        if (!TextUtils.isEmpty(url) && url.contains(NaviUrls.getTrajectoryUrl())) {
            String mcc = CommonSettings.getCityName();
            builder.addHeader("mcc", mcc);
        }
        return chain.proceed(builder.url(url).build());
    }
}
