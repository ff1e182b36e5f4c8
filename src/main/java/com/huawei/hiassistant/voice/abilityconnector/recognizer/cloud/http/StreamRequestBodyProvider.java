package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http;

import android.os.Bundle;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request.StreamRequestBody;

import java.util.Optional;

/**
 * stream request body provider
 *
 */
public abstract class StreamRequestBodyProvider {

    /**
     * request data
     *
     * @param extras extras
     * @return StreamRequestBody
     */
    public abstract Optional<StreamRequestBody> provide(Bundle extras);
}
