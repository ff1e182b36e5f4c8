package com.huawei.maps.businessbase.cloudspace;

import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;

import unnamed.RandomTokenUtil;

/**
 * Takes the place of CommonInterceptor for the cloud sync requests: their bodies already carry the
 * request id and conversation id and are encrypted, so they are sent unchanged; only a fresh
 * conversation id header and the JSON content type are added.
 */
public class CloudSpaceInterceptor extends Interceptor {
    private static final String CONVERSATION_ID = "conversationId";

    @Override
    public Response<ResponseBody> intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader(CONVERSATION_ID, RandomTokenUtil.getRandomToken());
        if ("POST".equals(chain.request().getMethod())) {
            builder.addHeader("Content-Type", "application/json");
        }
        return chain.proceed(builder.build());
    }
}
