/*
 * Keeps at most one WakeupClient, built on the app context from IAssistantConfig: init replaces
 * it, recycle leaves it in place, and destroy releases and clears it. All three methods lock the
 * instance, so an init cannot interleave with a destroy.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.huawei.hiassistant.platform.base.northinterface.wakeup.BaseWakeupListener;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;

/**
 * The wakeup engine of the ability proxy: a WakeupClient bound to the device's wakeup service.
 * A new init releases the client of the earlier one.
 */
public class WakeupAbilityEngine {
    private static final String TAG = "WakeupAbilityEngine";

    private WakeupClient wakeupClient;

    public synchronized void initWakeupEngine(Intent intent, BaseWakeupListener listener) {
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (context == null || listener == null) {
            KitLog.error(TAG, "initWakeupEngine context or listener is null");
            return;
        }
        // The earlier client is released before it is replaced, since this field is the only
        // reference to it here.
        if (wakeupClient != null) {
            wakeupClient.release();
        }
        wakeupClient = new WakeupClient(context);
        // A failed start is only logged; the client stays in the field, so destroy still releases
        // it.
        if (!wakeupClient.startWakeup(intent, listener)) {
            KitLog.warn(TAG, "startWakeup failed");
        }
    }

    public synchronized void recycleWakeupEngine() {
        if (wakeupClient != null) {
            wakeupClient.recycleInterface();
        }
    }

    public synchronized void destroy() {
        if (wakeupClient != null) {
            wakeupClient.release();
            wakeupClient = null;
        }
    }
}
