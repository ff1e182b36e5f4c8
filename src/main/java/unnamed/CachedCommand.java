package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqManager;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpRspCallback;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.requesttask.AbsRequestTask;

/**
 * A task chain queued on the request manager, with the tag that cancelByTag matches.
 */
public class CachedCommand implements Runnable {
    private final AbsRequestTask requestTask;

    private final Object tag;

    private final Bundle bundle;

    private final HttpRspCallback callback;

    private final HttpReqManager httpReqManager;

    public CachedCommand(AbsRequestTask requestTask, Object tag, Bundle bundle, HttpRspCallback callback,
            HttpReqManager httpReqManager) {
        this.requestTask = requestTask;
        this.tag = tag;
        this.bundle = bundle;
        this.callback = callback;
        this.httpReqManager = httpReqManager;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * Cancels every task of the chain, so a running task stops and the rest never start.
     */
    public void cancel() {
        for (AbsRequestTask task = requestTask; task != null; task = task.next()) {
            task.cancel();
        }
    }

    @Override
    public void run() {
        requestTask.execute(bundle, httpReqManager, callback);
    }
}
