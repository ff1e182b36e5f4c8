package unnamed;

import android.os.Bundle;

import com.huawei.hicarsdk.event.callback.EventCallBack;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Callbacks of events sent to HiCar, kept under the id sent with the event until HiCar answers.
 * Each callback gets the answer once and is then dropped.
 */
public final class ResultCallbackManager {
    private static final ResultCallbackManager INSTANCE = new ResultCallbackManager();

    private final Map<String, EventCallBack> callbacks = new ConcurrentHashMap<>();

    private ResultCallbackManager() {
    }

    public static ResultCallbackManager getInstance() {
        return INSTANCE;
    }

    public void addCallback(String callbackId, EventCallBack callBack) {
        if (callbackId != null && callBack != null) {
            callbacks.put(callbackId, callBack);
        }
    }

    /**
     * Hands the answer to the callback registered under the id, if any.
     */
    public void notifyResult(String callbackId, Bundle result) {
        if (callbackId == null) {
            return;
        }
        EventCallBack callBack = callbacks.remove(callbackId);
        if (callBack == null) {
            HiCarKitLog.warn("ResultCallbackManager ", "no callback for " + callbackId);
            return;
        }
        callBack.onResult(result);
    }
}
