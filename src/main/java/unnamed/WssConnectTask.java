/*
 * Request task that opens a WebSocket connection through the shared WebSocket manager of
 * HttpReqManager, using the URL, callback and reconnect flag given at construction. It ignores the
 * manager and HTTP callback passed to doExecute.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpRspCallback;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.requesttask.AbsRequestTask;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.websocket.WssRspCallBack;

public class WssConnectTask extends AbsRequestTask {

    public String url;
    public WssRspCallBack wssCallback;
    public boolean needReconnect;

    public WssConnectTask(String wssUrl, WssRspCallBack wssRspCallBack, boolean needReconnect) {
        this.url = wssUrl;
        this.wssCallback = wssRspCallBack;
        this.needReconnect = needReconnect;
    }

    /**
     * Returns true on every path, including a missing bundle and a task canceled before it starts.
     */
    @Override
    public boolean doExecute(Bundle bundle,
            com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqManager httpReqManager,
            HttpRspCallback httpRspCallback) {
        if (bundle == null) {
            KitLog.error("WssConnectTask", "doExecute bundle is null");
            return true;
        }
        if (isCancel) {
            KitLog.info("WssConnectTask", "doExecute task is canceled");
            return true;
        }
        KitLog.info("WssConnectTask", "doExecute ");
        com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqManager.getWebSocketManager()
                .registerAndConnect(bundle, url, wssCallback, needReconnect);
        // Cancellation is checked again after connecting, so a cancel that arrived while
        // registerAndConnect ran still destroys the connection.
        if (isCancel) {
            KitLog.warn("WssConnectTask", "task is canceled, destroy connection.");
            com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqManager.getWebSocketManager().destroy();
        }
        return true;
    }
}
