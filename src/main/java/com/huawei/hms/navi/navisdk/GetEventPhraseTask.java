/*
 * Posts a prepared JSON string to the event-phrase URL and returns the body parsed as EventPhrase.
 * Exceptions from the request propagate to whoever runs the Callable, for example through a
 * Future.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.navi.navibase.model.tts.EventPhrase;

import java.util.concurrent.Callable;

/**
 * GetEventPhraseTask
 *
 */
public final class GetEventPhraseTask implements Callable<EventPhrase> {
    private String requestJson;

    /**
     * 构造
     *
     * @param requestJson json请求参数
     */
    public GetEventPhraseTask(String requestJson) {
        this.requestJson = requestJson;
    }

    @Override
    public EventPhrase call() throws Exception {
        Response<EventPhrase> response = NaviNetworkManager.requestJson(requestJson, NaviUrls.getEventPhraseUrl(),
                "application/json; charset=UTF-8", EventPhrase.class, false);
        return response.getBody();
    }
}
