/*
 * Sends a voice request as a multipart POST with a JSON metadata part from the bundle and an audio
 * part streamed from the body provider. doExecute checks its inputs, builds the parts, sets URL,
 * headers and token from bundle values, then passes the request to doHttpRequest along with an
 * action that closes the audio body. Every path returns true, including failures, so the return
 * value does not mean success.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpConfig;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqManager;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpRspCallback;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.StreamRequestBodyProvider;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request.StreamRequestBody;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.requesttask.AbsHttpRequestTask;
import com.huawei.hms.network.base.common.RequestBodyProviders;

import java.util.LinkedHashMap;
import java.util.Map;

public class PostMultipartRequestTask extends AbsHttpRequestTask {
    private static final String TAG = "RequestTask_PostMultipart";

    public StreamRequestBodyProvider bodyProvider;

    public PostMultipartRequestTask(StreamRequestBodyProvider streamRequestBodyProvider) {
        bodyProvider = streamRequestBodyProvider;
    }

    @Override
    public boolean doExecute(Bundle bundle, HttpReqManager httpReqManager, HttpRspCallback callback) {
        // These early returns only log; the callback is not notified on these paths.
        if (bundle == null) {
            KitLog.error(TAG, "doExecute bundle is null");
            return true;
        }
        if (bodyProvider == null) {
            KitLog.error(TAG, "doExecute streamRequestBodyProvider is null");
            return true;
        }

        String tId = getMessageId(bundle);
        KitLog.info(TAG, "doPostEventMultipartAsync " + KitLog.getSecurityString(tId));
        String requestBody = bundle.getString("requestBody");
        KitLog.debug(TAG, "doPostEventMultipartAsync " + requestBody);
        // LinkedHashMap keeps insertion order, so metadata is the first part and audio the second.
        Map bodies = new LinkedHashMap<>();
        bodies.put("metadata", RequestBodyProviders.create(HttpConfig.MediaTypes.jsonMediaType, requestBody));
        // If provide gives an empty result, it becomes null here and ends the task before any
        // request is built.
        StreamRequestBody streamRequestBody = bodyProvider.provide(bundle).orElse(null);
        if (streamRequestBody == null) {
            KitLog.error(TAG, "doExecute streamRequestBody is null");
            return true;
        }
        bodies.put("audio", streamRequestBody);
        HttpConfig httpConfig = new HttpConfig();

        // Bundle.getString returns null for a missing recognizeUrl or accessToken key.
        httpConfig.setConnectAddress(bundle.getString("recognizeUrl"));
        httpConfig.setAccessToken(bundle.getString("accessToken"));
        String event = bundle.getString("requestEvent");
        try {
            // setFlag is true only for the "speechRecognize" event.
            OkHttpSubmitBuilder builder = HttpReqManager
                    .newPostBuilder().url(httpConfig.getEventsUrl(event, bundle)).headers(httpConfig.
                    getRequestHeaders(event, tId, bundle)).setParts(bodies)
                    .setFlag("speechRecognize".equals(event))
                    .tag("startVoiceRecognize").event(event).build();
            builder.setConnectTimeout(5000).prepareSubmit();
            // The last argument closes the audio body through closeRequestBody, and doHttpRequest
            // decides when that runs.
            doHttpRequest(builder, httpReqManager, callback, bundle, () -> closeRequestBody(streamRequestBody));
        } catch (IllegalArgumentException e) {
            KitLog.error(TAG, "IllegalArgumentException when doPostEventMultipartAsync ");
            callback.onError(null, e, 0, event, bundle);
        }
        return true;
    }

    /**
     * Closes the body by signalling response success to it; streamRequestBody must not be null.
     */
    public static void closeRequestBody(StreamRequestBody streamRequestBody) {
        streamRequestBody.onResponseSuccess();
    }
}
