package unnamed;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.msg.MessageListenerInterface;

/**
 * The controller's listener on the bus: logs each message type that has been handed to its
 * handler.
 */
public class ControllerMessageListener implements MessageListenerInterface {
    private static final String TAG = "ControllerMessageListener";

    @Override
    public void onReceive(int msg) {
        KitLog.debug(TAG, "bus msg: {}", msg);
    }
}
