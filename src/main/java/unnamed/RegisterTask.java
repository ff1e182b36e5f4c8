/*
 * Sends a registration POST built from the session Bundle: the JSON body becomes a single part
 * named json, the URL and headers come from HttpConfig for the request event, and the request
 * carries the event's login tag. The built request gets a 5-second connect timeout and 10-second
 * read and write timeouts before doHttpRequest sends it. doExecute returns true in every path and
 * reports failures through logs or callback.onError.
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
 * register task
 */
public class RegisterTask extends AbsHttpRequestTask {
    private static final String TAG = "RequestTask_Register";

    @Override
    public boolean doExecute(Bundle sessionBundle, HttpReqManager httpManager, HttpRspCallback callback) {
        // A null Bundle ends the call after logging, without notifying the callback.
        if (sessionBundle == null) {
            KitLog.error(TAG, "doExecute bundle is null");
            return true;
        }
        String sessionId = getMessageId(sessionBundle);
        KitLog.info(TAG, "doRegAsync " + KitLog.getSecurityString(sessionId));

        String finalString = sessionBundle.getString("requestBody");
        KitLog.debug(TAG, "doRegAsync " + finalString);
        // Capacity 1 fits the single part added below.
        Map callbackMap = new LinkedHashMap<>(1);
        callbackMap.put("json", RequestBodyProviders.create(HttpConfig.MediaTypes.jsonMediaType, finalString));

        HttpConfig httpConfig = new HttpConfig();
        httpConfig.setConnectAddress(sessionBundle.getString("recognizeUrl"));
        httpConfig.setAccessToken(sessionBundle.getString("accessToken"));

        // The event name selects the URL, headers and tag, and is also passed to onError on
        // failure.
        String requestEvent = sessionBundle.getString("requestEvent");
        try {
            OkHttpSubmitBuilder okHttpSubmitBuilder =
                    HttpReqManager.newPostBuilder().url(httpConfig.getEventsUrl(requestEvent))
                    .headers(httpConfig.getRequestHeaders(requestEvent, sessionId, sessionBundle)).setParts(callbackMap)
                    .tag(HttpConfig.getLoginTag(requestEvent)).event(requestEvent).build();

            // Values are in milliseconds: 5 s to connect, 10 s each to read and write.
            okHttpSubmitBuilder.setConnectTimeout(5000).setReadTimeout(10000)
                .setWriteTimeout(10000).prepareSubmit();

            doHttpRequest(okHttpSubmitBuilder, httpManager, callback, sessionBundle, null);
        } catch (IllegalArgumentException e) {
            KitLog.error(TAG, "IllegalArgumentException when doRegAsync HttpManager post");
            callback.onError(null, e, 0, requestEvent, sessionBundle);
        }
        return true;
    }
}
