/*
 * Runs HTTPS connection preparation on a dedicated background thread. init starts a HandlerThread,
 * attaches a MessageHandler to its looper, and replaces the placeholder PseudoPrepareConnect with
 * a PrepareConnect built by reflection. sendPrepareConnect posts the intent as a message, and the
 * handler passes it to the current prepareConnect on the worker thread. Calls made before init or
 * after onSdkDestroy drop the request because handler is null.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.huawei.hiassistant.platform.base.module.commander.networkcheck.PrepareConnectInterface;
import com.huawei.hiassistant.platform.base.module.commander.networkcheck.PseudoPrepareConnect;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.assistantcommander.networkcheck.PrepareConnect;

/**
 * PrepareConnectManager
 *
 */
public class PrepareConnectManager {
    private static final String TAG = "PrepareConnectManager";

    private static final int PREPARE_CONNECT = 1;

    public HandlerThread handlerThread;

    public Handler handler;

    /**
     * A placeholder used until init replaces it; it is kept if reflective creation fails.
     */
    public PrepareConnectInterface prepareConnect = new PseudoPrepareConnect();

    /**
     * Handles prepare-connect messages on the worker thread.
     */
    public class MessageHandler extends Handler {
        public MessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg == null) {
                return;
            }
            // Messages with any other what code are ignored.
            if (msg.what == PREPARE_CONNECT) {
                // When getTargetInstance yields no Intent from msg.obj, an empty Intent is used,
                // so prepareHttpsConnect still runs.
                Intent intent = BaseUtils
                        .getTargetInstance(msg.obj, Intent.class)
                        .orElse(new Intent());
                getPrepareConnect(PrepareConnectManager.this).prepareHttpsConnect(intent);
            }
        }
    }

    /**
     * 初始化
     */
    public void init() {
        KitLog.debug(TAG, "init PrepareConnectManager.");
        handlerThread = new HandlerThread("PrepareConnectManager");
        handlerThread.start();
        // Because the handler is bound to the worker looper, prepareHttpsConnect runs off the
        // caller's thread.
        handler = new MessageHandler(handlerThread.getLooper());
        try {
            Object instance = PrepareConnect.class.newInstance();
            // The instanceof check guards the cast and leaves the placeholder in place if the
            // created object does not implement the interface.
            if (instance instanceof PrepareConnectInterface) {
                prepareConnect = (PrepareConnectInterface) instance;
            }
        } catch (InstantiationException | IllegalAccessException exception) {
            KitLog.error(TAG, "init exception " + exception.getMessage());
        }
    }

    public void sendPrepareConnect(Intent intent) {
        KitLog.info(TAG, "prepareHttpsConnect");
        if (handler != null) {
            handler.obtainMessage(PREPARE_CONNECT, intent).sendToTarget();
        }
    }

    /**
     * onSdkDestroy
     */
    public void onSdkDestroy() {
        KitLog.debug(TAG, "processSdkDestroy");
        if (handlerThread != null) {
            // quitSafely still handles messages already due before stopping the looper.
            handlerThread.quitSafely();
        }
        // Clearing handler makes later sendPrepareConnect calls no-ops until init runs again.
        handler = null;
    }

    /**
     * A static accessor that the inner MessageHandler uses to read the manager's current
     * implementation.
     */
    public static PrepareConnectInterface getPrepareConnect(PrepareConnectManager prepareConnectManager) {
        return prepareConnectManager.prepareConnect;
    }
}
