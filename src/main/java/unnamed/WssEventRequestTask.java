/*
 * Sends the bundle's requestBody string as text through the WebSocket manager from
 * HttpReqManager.getWebSocketManager. The httpReqManager argument and the callback go unused. It
 * always returns true: a null bundle or a cancelled task is only logged, and nothing is sent.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqManager;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpRspCallback;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.requesttask.AbsRequestTask;

public class WssEventRequestTask extends AbsRequestTask {

    @Override
    public boolean doExecute(Bundle bundle,
        HttpReqManager httpReqManager, HttpRspCallback httpRspCallback) {
        if (bundle == null) {
            KitLog.error("WssEventTask", "doExecute bundle is null");
            return true;
        }

        if (isCancel) {
            KitLog.info("WssEventTask", "doExecute task is canceled");
            return true;
        }

        KitLog.info("WssEventTask", "doExecute");
        HttpReqManager.getWebSocketManager().sendText(bundle.getString("requestBody"));
        return true;
    }
}
