/*
 * Subscribes the app's package to network QoE reports from the system proxy and forwards each
 * report to a shared dispatcher. register starts a dedicated handler thread whose
 * QoeMessageHandler receives the reports; unregister cancels the subscription and stops that
 * thread. The registered flag turns repeated register or unregister calls into no-ops, and both
 * calls need the booster-service permission and a non-null application context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.huawei.hiassistant.platform.base.adapter.emuiadapter.SystemProxyFactory;
import com.huawei.hiassistant.platform.base.module.commander.networkcheck.NetworkQoeInfoBean;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PermissionUtils;

public class NetworkQoeCommander {
    private static final String TAG = "NetworkQoeCommander";
    public com.huawei.hiassistant.platform.framework.commander.networkcheck.NetworkQoeDispatcher qoeService =
            com.huawei.hiassistant.platform.framework.commander.networkcheck.NetworkQoeDispatcher.getInstance();
    public Context context = IAssistantConfig.getInstance().getAppContext();
    public Handler handler;
    public HandlerThread handlerThread;
    /**
     * Volatile so a value written by register or unregister is seen by calls made on other
     * threads.
     */
    public volatile boolean registered = false;
    public String packageName;

    /**
     * register
     * <p>
     * register qoe callback
     */
    public void register() {
        KitLog.debug(TAG, "registerNetworkQoe");
        if (registered) {
            return;
        }
        if (!checkPermission()) {
            KitLog.warn(TAG, "registerNetworkQoe failed, check permission failed");
            return;
        }
        if (context == null) {
            return;
        }
        // Each registration gets a new thread, so QoE callbacks are handled off the caller's
        // thread; unregister quits it.
        handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        handler = new QoeMessageHandler(handlerThread.getLooper());
        // Kept so unregister cancels the same subscription that was registered.
        packageName = context.getPackageName();
        // type is set as all
        SystemProxyFactory.getProxy().registerNetworkQoe(packageName, "all", handler);
        // Set only after every check passes, so an early return leaves the commander unregistered
        // and a later call can try again.
        registered = true;
    }

    /**
     * unregister
     * <p>
     * unregister qoe callback
     */
    public void unregister() {
        KitLog.debug(TAG, "unRegisterNetworkQoe");
        if (!registered) {
            return;
        }
        if (!checkPermission()) {
            KitLog.warn(TAG, "registerNetworkQoe failed, check permission failed");
            return;
        }
        SystemProxyFactory.getProxy().unRegisterNetworkQoe(packageName);
        if (handlerThread != null) {
            handlerThread.quitSafely();
        }
        registered = false;
    }

    /**
     * A missing context counts as a failed check, so register and unregister both stop before
     * touching the proxy.
     */
    public final boolean checkPermission() {
        if (context == null) {
            KitLog.warn(TAG, "appContext is null");
            return false;
        }
        return PermissionUtils.checkPermissions(context, "com.huawei.android.permission.ACCESS_HWBOOSTER_SERVICE");
    }

    public class QoeMessageHandler extends Handler {

        public QoeMessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg == null) {
                return;
            }
            // Only message code 12001 carrying a Bundle is treated as a QoE report; other codes
            // are ignored.
            if (msg.what == 12001) {
                if (!(msg.obj instanceof Bundle)) {
                    KitLog.warn(TAG, "msg.obj is invalid");
                    return;
                }
                Bundle bundle = (Bundle) msg.obj;
                // Bundle.deepCopy exists only from API 26, so reports are not dispatched on older
                // devices; the copy keeps the dispatched bean apart from the received bundle.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NetworkQoeInfoBean intent = new NetworkQoeInfoBean(bundle.deepCopy());
                    qoeService.dispatch(intent);
                }
            }
        }
    }
}
