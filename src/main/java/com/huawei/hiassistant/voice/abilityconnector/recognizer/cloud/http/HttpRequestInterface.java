package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.callback.HiVoiceCallback;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request.StreamRequestBody;

/**
 * Http interface
 *
 */
public interface HttpRequestInterface {
    /**
     * get method
     *
     * @param context Context
     * @param event http event
     * @param callback HiVoiceCallback
     * @param bundle Bundle
     */
    void doGetCmdAsync(Context context, String event, HiVoiceCallback callback, Bundle bundle);

    /**
     * post method
     *
     * @param context Context
     * @param event event
     * @param metaData metaData
     * @param stream stream
     * @param callback HiVoiceCallback
     * @param bundle Bundle
     */
    void doPostEventMultipartAsync(
            Context context,
            String event,
            String metaData,
            StreamRequestBody stream,
            HiVoiceCallback callback,
            Bundle bundle);

    /**
     * post method
     *
     * @param context Context
     * @param event event
     * @param metaData metaData
     * @param callback HiVoiceCallback
     * @param bundle Bundle
     */
    void doPostEventStringAsync(
            Context context, String event, String metaData, HiVoiceCallback callback, Bundle bundle);

    /**
     * post method
     *
     * @param context Context
     * @param event event context
     * @param metaData metaData
     * @param callback HiVoiceCallback
     * @param bundle Bundle
     */
    void doRegAsync(Context context, String event, String metaData, HiVoiceCallback callback, Bundle bundle);

    /**
     * cancel Http request
     *
     * @param context Context
     * @param tag tag for request
     */
    void cancelRequest(Context context, Object tag);
}
