/*
 * Gets a stream body for the request's bundle from the provider and writes it to the web socket
 * manager held by HttpReqManager. The body is kept in a field so that cancel can close it later.
 * doExecute returns true on every path, including when nothing is sent.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqManager;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpRspCallback;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.StreamRequestBodyProvider;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.request.StreamRequestBody;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.requesttask.AbsRequestTask;

/**
 * Streams the recorded audio over the open web socket until the stream is closed.
 */
public class WssAudioRequestTask extends AbsRequestTask {
    private static final String TAG = "RequestTask_WssAudio";

    private final StreamRequestBodyProvider bodyProvider;

    private StreamRequestBody streamRequestBody;

    public WssAudioRequestTask(StreamRequestBodyProvider bodyProvider) {
        this.bodyProvider = bodyProvider;
    }

    @Override
    public boolean doExecute(Bundle bundle, HttpReqManager httpReqManager, HttpRspCallback callback) {
        if (bundle == null || bodyProvider == null) {
            KitLog.error(TAG, "doExecute bundle or provider is null");
            return true;
        }
        // An empty Optional from the provider is stored as null, which also leaves cancel with
        // nothing to close.
        streamRequestBody = bodyProvider.provide(bundle).orElse(null);
        if (streamRequestBody == null) {
            KitLog.error(TAG, "doExecute streamRequestBody is null");
            return true;
        }
        KitLog.info(TAG, "doExecute");
        streamRequestBody.writeToWebSocket(HttpReqManager.getWebSocketManager());
        return true;
    }

    /**
     * Closes the stream, so the writer stops sending.
     */
    @Override
    public void cancel() {
        // A cancel before doExecute, or after the provider gave no body, finds the field null and
        // only runs the base cancel.
        super.cancel();
        if (streamRequestBody != null) {
            streamRequestBody.close();
        }
    }
}
