/*
 * Sends a GET request for one event, using settings carried in a Bundle. The connect address,
 * access token and event name come from the "recognizeUrl", "accessToken" and "requestEvent"
 * entries, and HttpConfig turns them into the URL and headers. The request is tagged
 * "downchannel", given a connect timeout of 5000 and passed to doHttpRequest with the caller's
 * callback. doExecute returns true on every path, including a null bundle.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpConfig;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpRspCallback;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.requesttask.AbsHttpRequestTask;

public class GetEventRequestTask extends AbsHttpRequestTask {
    @Override
    public boolean doExecute(Bundle bundle, com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqManager reqManager, HttpRspCallback callback) {
        // A null bundle is only logged; the callback is never called, so the caller gets no error
        // report.
        if (bundle == null) {
            KitLog.error("RequestTask_Get", "doExecute bundle is null");
            return true;
        }
        String messageId = getMessageId(bundle);
        // The message id is logged through getSecurityString rather than as raw text.
        KitLog.info("RequestTask_Get", "doGetCmdAsync " + KitLog.getSecurityString(messageId));
        HttpConfig httpConfig = new HttpConfig();
        httpConfig.setConnectAddress(bundle.getString("recognizeUrl"));
        httpConfig.setAccessToken(bundle.getString("accessToken"));
        String event = bundle.getString("requestEvent");
        try {
            OkHttpSubmitBuilder submitBuilder = com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqManager.newGetBuilder().url(httpConfig.getEventsUrl(event, bundle))
                    .headers(httpConfig.getRequestHeaders(event, messageId, bundle))
                    .tag("downchannel")
                    .event(event)
                    .build();
            submitBuilder.setConnectTimeout(5000).prepareSubmit();
            doHttpRequest(submitBuilder, reqManager, callback, bundle, null);
        } catch (IllegalArgumentException illegalArgumentException) {
            KitLog.error("RequestTask_Get", "IllegalArgumentException when doGetCmdAsync HttpManager");
            callback.onError(null, illegalArgumentException, 0, event, bundle);
        }
        return true;
    }
}
