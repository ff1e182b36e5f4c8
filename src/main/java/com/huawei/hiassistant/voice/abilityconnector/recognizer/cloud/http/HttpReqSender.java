/*
 * Submits cloud voice requests. Each method builds an AbsRequestTask with RequestTaskBuilder from
 * the tasks it lists, then passes it to HttpReqManager.execute along with the callback, the
 * request bundle and a tag. Tags are fixed strings or come from HttpConfig.getEventsTag and
 * getLoginTag applied to the bundle's requestEvent. cancelRequest cancels by the same tag.
 */
package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http;

import android.os.Bundle;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.requesttask.AbsRequestTask;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.websocket.WssRspCallBack;

import java.util.Optional;

import unnamed.GetEventRequestTask;
import unnamed.PostMultipartRequestTask;
import unnamed.PostStringTask;
import unnamed.RegisterTask;
import unnamed.RequestTaskBuilder;
import unnamed.TaskScheduler;
import unnamed.TokenCheckTask;
import unnamed.WssAudioRequestTask;
import unnamed.WssConnectTask;
import unnamed.WssEventRequestTask;

public class HttpReqSender {
    private static final String TAG = "HttpReqSender";
    /**
     * This instance is taken from HttpReqManager.getInstance() when the sender is created, and
     * every submission and cancel goes through it.
     */
    private HttpReqManager httpReqManager = HttpReqManager.getInstance();

    /**
     * The tag must equal the one used at submission, for example "downchannel" for doGetCmdAsync
     * or "startVoiceRecognize" for both audio methods.
     */
    public <T> void cancelRequest(T tag) {
        this.httpReqManager.cancelByTag(tag);
    }

    public void doGetCmdAsync(HttpRspCallback callBack, Bundle data) {
        AbsRequestTask task = new RequestTaskBuilder().add(new TokenCheckTask())
        .add(new GetEventRequestTask()).build();
        this.httpReqManager.execute(task, callBack, data, "downchannel");
    }

    public void doGetPreparedAsync(HttpRspCallback callBack, Bundle data) {
        // TaskScheduler.init() runs on every prepare request, before the TaskScheduler task is
        // created.
        TaskScheduler.init();
        AbsRequestTask task = new RequestTaskBuilder()
        .add(new TaskScheduler()).build();
        this.httpReqManager.execute(task, callBack, data, "prepare");
    }

    public void doPostEventMultipartAsync(StreamRequestBodyProvider requestBody,
                                           HttpRspCallback callBack, Bundle data) {
        AbsRequestTask task = new RequestTaskBuilder().add(new TaskScheduler())
        .add(new TokenCheckTask()).add(new PostMultipartRequestTask(requestBody)).build();
        this.httpReqManager.execute(task, callBack, data, "startVoiceRecognize");
    }

    public void doPostEventStringAsync(HttpRspCallback callBack, Bundle data) {
        AbsRequestTask task = new RequestTaskBuilder()
        .add(new TokenCheckTask()).add(new PostStringTask()).build();
        // data is dereferenced here, so a null bundle throws. A missing requestEvent yields the
        // text tag, and "updateVoiceContext" yields "updateVoiceContextTag".
        this.httpReqManager.execute(task, callBack, data, HttpConfig.getEventsTag(data.getString("requestEvent")));
    }

    public void doRegAsync(HttpRspCallback callBack, Bundle data) {
        AbsRequestTask task = new RequestTaskBuilder()
        .add(new RegisterTask()).build();
        // Only eventAccessToken gets its own tag; every other requestEvent is submitted under
        // "generateToken".
        this.httpReqManager.execute(task, callBack, data, HttpConfig.getLoginTag(data.getString("requestEvent")));
    }

    public void doWssAudioAsync(StreamRequestBodyProvider requestBody, HttpRspCallback callBack, Bundle data) {
        AbsRequestTask task = new RequestTaskBuilder()
        .add(new WssAudioRequestTask(requestBody)).build();
        // The multipart post uses the same tag, so one cancelRequest("startVoiceRecognize")
        // reaches both kinds of audio request.
        this.httpReqManager.execute(task, callBack, data, "startVoiceRecognize");
    }

    public void doWssConnectEventAsync(WssRspCallBack callBack, Bundle data, boolean isMicAlwaysOpen) {
        // The tag is computed once and given to both WssConnectTask and execute, so both use the
        // same key.
        String tag = HttpConfig.getEventsTag(data.getString("requestEvent"));
        AbsRequestTask task = new RequestTaskBuilder()
        .add(new TokenCheckTask()).add(new WssConnectTask(tag, callBack, isMicAlwaysOpen)).add(new WssEventRequestTask()).build();
        // A null callBack is passed on as a null HttpRspCallback rather than failing here.
        this.httpReqManager.execute(task, Optional.ofNullable(callBack).map(WssRspCallBack::getHttpRspCallback).orElse(null), data, tag);
    }

    public void doWssEventAsync(HttpRspCallback callBack, Bundle data) {
        AbsRequestTask task = new RequestTaskBuilder()
        .add(new WssEventRequestTask()).build();
        this.httpReqManager.execute(task, callBack, data, HttpConfig.getEventsTag(data.getString("requestEvent")));
    }
}
