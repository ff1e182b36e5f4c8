/*
 * Sends the cloud recognizer's HTTP requests: a GET on a down channel, multipart POSTs of event
 * metadata with or without an audio stream, and a registration POST, plus cancellation by tag.
 * Each send method takes the same path. It reads the current message id, prepares the bundle, and
 * builds the request through HttpManager with the URL and headers that HttpConfig derives from the
 * event name. It then sets a connect timeout of 5000 and hands the built request and the callback
 * to HttpManager.execute. An IllegalArgumentException while building is turned into
 * callback.onError with a null call and code 0, while a missing config or manager makes a method
 * log and return without calling back.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.callback.HiVoiceCallback;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request.StreamRequestBody;
import com.huawei.hms.network.base.common.RequestBodyProviders;
import com.huawei.hms.network.httpclient.RequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.HttpManager;
import unnamed.OkHttpSubmitBuilder;
import unnamed.RequestBundleUtil;

/**
 * HTTP request processor
 *
 */
public class HttpRequestImpl implements HttpRequestInterface {

    private static final String TAG = "HttpRequestImpl";
    /**
     * Source of the per-event URL and request headers; its static helpers also give the tags used
     * for cancellation. If it is null, every send method logs and returns without invoking the
     * callback.
     */
    private HttpConfig httpConfig;
    /**
     * Created in the constructor and used both to build and execute requests and to cancel them by
     * tag.
     */
    private HttpManager httpManager;

    /**
     * Constructor method.
     *
     * @param context Context.
     * @param httpConfig http config.
     */
    public HttpRequestImpl(Context context, HttpConfig httpConfig) {
        this.httpConfig = httpConfig;
        this.httpManager = new HttpManager();
    }

    /**
     * Issues a GET tagged "downchannel" for the given event, so a cancelRequest with that tag is
     * aimed at it; results and errors go to rspCallback.
     */
    @Override
    public void doGetCmdAsync(Context context, String requestEvent, HiVoiceCallback rspCallback, Bundle bundle) {
        // Read before the try so the same id is logged and passed into the headers built for this
        // request.
        String messageId = BusinessFlowId.getInstance().getMessageId();
        KitLog.debug(TAG, "doGetCmdAsync {}", messageId);
        try {
            if (this.httpConfig == null || this.httpManager == null) {
                KitLog.error(TAG, "doGetCmdAsync ignore");
                return;
            }
            // Runs before getRequestHeaders reads the bundle, so the headers are built from the
            // prepared bundle.
            RequestBundleUtil.prepare(bundle);
            OkHttpSubmitBuilder builder = this.httpManager.newRequest()
                    .url(this.httpConfig.getEventsUrl(requestEvent))
                    .headers(this.httpConfig.getRequestHeaders(requestEvent, messageId, bundle))
                    .tag("downchannel")
                    .event(requestEvent)
                    .build();
            // The timeout of 5000 is set on the built request before prepareSubmit, and only then
            // is it handed to execute.
            builder.setConnectTimeout(5000).prepareSubmit();
            this.httpManager.execute(builder, rspCallback);
        } catch (IllegalArgumentException e) {
            KitLog.error(TAG, "IllegalArgumentException when doGetCmdAsync HttpManager");
            // Reports the build failure through the same callback that receives normal results,
            // with no call object, HTTP code 0 and the event name.
            rspCallback.onError(null, e, 0, requestEvent);
        }
    }

    /**
     * Sends the event metadata together with an audio stream as one multipart POST tagged
     * "startVoiceRecognize".
     */
    @Override
    public void doPostEventMultipartAsync(Context context, String requestEvent, String metaData, StreamRequestBody stream, HiVoiceCallback callback, Bundle bundle) {
        String messageId = BusinessFlowId.getInstance().getMessageId();
        KitLog.info(TAG, "doPostEventMultipartAsync " + KitLog.getSecurityString(messageId));
        KitLog.debug(TAG, "doPostEventMultipartAsync {}", metaData);
        // LinkedHashMap keeps insertion order, so the metadata part is placed before the audio
        // part.
        Map<String, RequestBody> mParts = new LinkedHashMap<>();
        mParts.put("metadata", RequestBodyProviders.create(HttpConfig.MediaTypes.jsonMediaType, metaData));
        mParts.put("audio", stream);
        try {
            if (this.httpConfig == null || this.httpManager == null) {
                KitLog.error(TAG, "doPostEventMultipartAsync ignore");
                return;
            }
            RequestBundleUtil.prepare(bundle);
            OkHttpSubmitBuilder builder = this.httpManager.newCommandBuilder()
                    .url(this.httpConfig.getEventsUrl(requestEvent))
                    .headers(this.httpConfig.getRequestHeaders(requestEvent, messageId, bundle))
                    .setParts(mParts)
                    .setFlag("speechRecognize".equals(requestEvent))
                    .tag("startVoiceRecognize")
                    .event(requestEvent)
                    .build();
            builder.setConnectTimeout(5000).prepareSubmit();
            this.httpManager.execute(builder, callback);
        } catch (IllegalArgumentException e) {
            KitLog.error(TAG, "IllegalArgumentException when doPostEventMultipartAsync ");
            callback.onError(null, e, 0, requestEvent);
        }
    }

    /** POST a request event json string with no attachement.
     *
     * @param context Context for application.
     * @param requestEvent Request event to post.
     * @param metaData metaData as Json string.
     * @param callback Callback to receive http response.
     * @param bundle Bundle of the request.
     */
    @Override
    public void doPostEventStringAsync(Context context, String requestEvent, String metaData, HiVoiceCallback callback, Bundle bundle) {
        // Unlike the other send methods, a null context or callback makes this one return at once,
        // with nothing logged and no callback invoked.
        if (context == null || callback == null) {
            return;
        }
        String messageId = BusinessFlowId.getInstance().getMessageId();
        KitLog.info(TAG, "doPostEventStringAsync " + KitLog.getSecurityString(messageId));
        KitLog.debug(TAG, "doPostEventStringAsync {}", metaData);
        Map<String, RequestBody> mParts = new LinkedHashMap<>();
        // send request with no more parameters.
        mParts.put("metadata", RequestBodyProviders.create(HttpConfig.MediaTypes.jsonMediaType, metaData));
        try {
            if (this.httpConfig == null || this.httpManager == null) {
                KitLog.error(TAG, "doPostEventStringAsync ignore");
                return;
            }
            RequestBundleUtil.prepare(bundle);
            // The tag comes from HttpConfig.getEventsTag for this event, so cancelling needs that
            // derived tag rather than a fixed string.
            OkHttpSubmitBuilder builder = this.httpManager.newCommandBuilder()
                    .url(this.httpConfig.getEventsUrl(requestEvent))
                    .headers(this.httpConfig.getRequestHeaders(requestEvent, messageId, bundle))
                    .setParts(mParts)
                    .tag(HttpConfig.getEventsTag(requestEvent))
                    .event(requestEvent)
                    .build();
            builder.setConnectTimeout(5000).prepareSubmit();
            this.httpManager.execute(builder, callback);
        } catch (IllegalArgumentException e) {
            KitLog.error(TAG, "IllegalArgumentException when doPostEventStringAsync HttpManager post");
            callback.onError(null, e, 0, requestEvent);

        }
    }

    /** POST a registration request event json string.
     *
     * @param context Context for application.
     * @param requestEvent Request event to post.
     * @param metaData metaData as Json string.
     * @param callback Callback to receive http response.
     * @param bundle Bundle of the request.
     */
    @Override
    public void doRegAsync(Context context, String requestEvent, String metaData,
                           HiVoiceCallback callback, Bundle bundle) {
        String messageId = BusinessFlowId.getInstance().getMessageId();
        KitLog.info(TAG, "doRegAsync " + KitLog.getSecurityString(messageId));
        KitLog.debug(TAG, "doRegAsync {}", metaData);
        // Sized for its single part, which is named "json" rather than "metadata" as in the other
        // POSTs.
        Map<String, RequestBody> mParts = new LinkedHashMap<>(1);
        mParts.put("json", RequestBodyProviders.create(HttpConfig.MediaTypes.jsonMediaType, metaData));
        try {
            if (this.httpConfig == null || this.httpManager == null) {
                KitLog.error(TAG, "doRegAsync ignore");
                return;
            }
            RequestBundleUtil.prepare(bundle);
            // Tagged through HttpConfig.getLoginTag rather than getEventsTag, so registration
            // requests carry their own tag.
            OkHttpSubmitBuilder builder = this.httpManager.newCommandBuilder()
                    .url(this.httpConfig.getEventsUrl(requestEvent))
                    .headers(this.httpConfig.getRequestHeaders(requestEvent, messageId, bundle))
                    .setParts(mParts)
                    .tag(HttpConfig.getLoginTag(requestEvent))
                    .event(requestEvent)
                    .build();
            builder.setConnectTimeout(5000).prepareSubmit();
            this.httpManager.execute(builder, callback);
        } catch (IllegalArgumentException e) {
            KitLog.error(TAG, "IllegalArgumentException when doRegAsync HttpManager post");
            callback.onError(null, e, 0, requestEvent);
        }
    }

    /**
     * Passes the tag straight to HttpManager.cancelByTag; only the manager is checked here, and a
     * null tag is passed on as is.
     */
    @Override
    public void cancelRequest(Context context, Object tag) {
        if (this.httpManager == null) {
            KitLog.warn(TAG, "cancelRequest ignore");
            return;
        }
        this.httpManager.cancelByTag(tag);
    }
}
