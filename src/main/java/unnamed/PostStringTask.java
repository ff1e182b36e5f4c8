/*
 * Sends one POST request whose JSON body comes from the session Bundle. doExecute reads the body,
 * address, access token and event name from the Bundle, wraps the body as a single part named
 * metadata, and builds the request with the event's URL, headers and tag from HttpConfig. The
 * request gets a 5-second connect timeout and is handed to doHttpRequest. It returns true in every
 * path; failures are reported through logs or callback.onError.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpConfig;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqManager;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpRspCallback;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.requesttask.AbsHttpRequestTask;
import com.huawei.hms.network.base.common.RequestBodyProviders;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * post string task
 */
public class PostStringTask extends AbsHttpRequestTask {
    private static final String TAG = "RequestTask_PostString";

    @Override
    public boolean doExecute(Bundle sessionBundle, HttpReqManager httpManager, HttpRspCallback callback) {
        // A null Bundle is only logged; the callback is not called.
        if (sessionBundle == null) {
            KitLog.error(TAG, "doExecute bundle is null");
            return true;
        }
        String sessionId = getMessageId(sessionBundle);
        KitLog.info(TAG, "doPostEventStringAsync " + KitLog.getSecurityString(sessionId));

        String finalString = sessionBundle.getString("requestBody");
        KitLog.debug(TAG, "doPostEventStringAsync " + finalString);
        Map callbackMap = new LinkedHashMap<>();
        callbackMap.put("metadata", RequestBodyProviders.create(HttpConfig.MediaTypes.jsonMediaType, finalString));

        HttpConfig httpConfig = new HttpConfig();
        // Address and token are set before getEventsUrl and getRequestHeaders read the config.
        httpConfig.setConnectAddress(sessionBundle.getString("recognizeUrl"));
        httpConfig.setAccessToken(sessionBundle.getString("accessToken"));

        String requestEvent = sessionBundle.getString("requestEvent");
        try {
            OkHttpSubmitBuilder okHttpSubmitBuilder =
                    HttpReqManager.newPostBuilder().url(httpConfig.getEventsUrl(requestEvent))
                    .headers(httpConfig.getRequestHeaders(requestEvent, sessionId, sessionBundle)).setParts(callbackMap)
                    .tag(HttpConfig.getEventsTag(requestEvent)).event(requestEvent)
                    .build();

            // Timeout is in milliseconds, and prepareSubmit runs before the builder is handed on.
            okHttpSubmitBuilder.setConnectTimeout(5000).prepareSubmit();

            doHttpRequest(okHttpSubmitBuilder, httpManager, callback, sessionBundle, null);
        } catch (IllegalArgumentException e) {
            KitLog.error(TAG, "IllegalArgumentException when doPostEventStringAsync HttpManager post");
            callback.onError(null, e, 0, requestEvent, sessionBundle);
        }
        return true;
    }
}
